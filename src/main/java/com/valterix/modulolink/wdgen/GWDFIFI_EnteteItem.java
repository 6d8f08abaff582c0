/*
 * Header panel shown at the top of a daily-log theme window: it takes a title, a picture value and
 * a daily-log page as up to three positional parameters and fills four controls from them.
 * declarerGlobale stores the parameters in three fields, and init later reads those fields.
 * initialiserObjet calls methods on the control fields that creerChamps assigns, so creerChamps
 * has to run first. init reads the child again by the id the page holds, so the name shown comes
 * from stored child data rather than from the page's embedded child. Errors raised while filling
 * go to the platform's generic handler, so the header can be left partly filled.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_EnteteItem extends WDFenetreInterne
{

	/**
	 * Each parameter field starts as the platform's unallocated-variable marker and is replaced in
	 * declarerGlobale.
	 */
	public WDObjet vWD_pTitre = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	public WDObjet vWD_pPicto = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	public WDObjet vWD_pBoCDL = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Binds the arguments by position as title, picture, page. A missing or null array sets the
	 * remaining fields to null before they are processed; an array of length 2 sets title and
	 * picture and leaves the page null.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParamLocaux)
	{
		super.declarerGlobale(p_tabParamLocaux, 3, 3);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		int ivWD_P_1 = 1;
		int ivWD_P_2 = 2;
		// The length test covers both a null array and a short one, so passing fewer than three
		// arguments never throws here.
		if ((p_tabParamLocaux != null ? p_tabParamLocaux.length : 0) > ivWD_P_0)
		{
			vWD_pTitre = p_tabParamLocaux[ivWD_P_0];
		}
		else
		{
			vWD_pTitre = null;
		}
		if ((p_tabParamLocaux != null ? p_tabParamLocaux.length : 0) > ivWD_P_1)
		{
			vWD_pPicto = p_tabParamLocaux[ivWD_P_1];
		}
		else
		{
			vWD_pPicto = null;
		}
		if ((p_tabParamLocaux != null ? p_tabParamLocaux.length : 0) > ivWD_P_2)
		{
			vWD_pBoCDL = p_tabParamLocaux[ivWD_P_2];
		}
		else
		{
			vWD_pBoCDL = null;
		}
		// Each processed value is written back into its field and also registered under its
		// parameter name, so the field and the registered variable hold the same result.
		super.ajouterVariableGlobale("pTitre", vWD_pTitre = WDParametre.traiterParametre(vWD_pTitre, 1, 16, 0));
		super.ajouterVariableGlobale("pPicto", vWD_pPicto = WDParametre.traiterParametre(vWD_pPicto, 2, 0, 0));
		// Unlike the first two, the page parameter is processed with the daily-log page class as
		// its expected type.
		super.ajouterVariableGlobale("pBoCDL", vWD_pBoCDL = WDParametre.traiterParametreClasse(vWD_pBoCDL, 3, GWDCsCDL.class, 36, 0));
	}

	/**
	 * Title and picture come straight from the parameters, the child label from a fresh lookup,
	 * and the date label from the page.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_enfant;

		try
		{
			// Début de WLangage.
			mWD_LB_Titre.setValeur(vWD_pTitre);
			mWD_IM_Picto.setValeur(vWD_pPicto);
			// Only the child's id is taken from the page, and the child itself is read through the
			// child BLL singleton. A page whose embedded child carries nothing but an id still
			// shows a full name.
			vWD_enfant = GWDCBLL_MODULO_ENFANT.pWD__Instance.checkType(GWDCBLL_MODULO_ENFANT.class)
					.fWD_get(vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant);
			// The label is the first name, one space, then the last name.
			mWD_LB_Enfant.setValeur(vWD_enfant.checkType(GWDCsEnfant.class).mWD_prenom.opPlus(" ")
					.opPlus(vWD_enfant.checkType(GWDCsEnfant.class).mWD_nom));
			// The page's date becomes display text through the platform's date formatting; the
			// hygiene test reads it back in day/month/year form.
			mWD_LB_Date.setValeur(WDAPIDate.dateVersChaine(vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date));
			// Fin de WLangage.
		}
		catch (	WDErreurNonFatale e)
		{
			// A failed lookup or type check ends up here, possibly after the title and picture
			// were already set.
			e.catch_GEN();
		}
		catch (	WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Instantiates the four controls; this must happen before initialiserObjet uses these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IM_Picto = new GWDIM_Picto();
		mWD_LB_Titre = new GWDLB_Titre();
		mWD_LB_Enfant = new GWDLB_Enfant();
		mWD_LB_Date = new GWDLB_Date();
	}

	/**
	 * Registers the panel, then each control under the name that host windows resolve, such as a
	 * path ending in .LB_Titre. Each control is initialised before it is added, and
	 * terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_EnteteItem");
		super.setType(1);
		activerEcoute();

		mWD_IM_Picto.initialiserObjet();
		super.ajouter("IM_Picto", mWD_IM_Picto);

		mWD_LB_Titre.initialiserObjet();
		super.ajouter("LB_Titre", mWD_LB_Titre);

		mWD_LB_Enfant.initialiserObjet();
		super.ajouter("LB_Enfant", mWD_LB_Enfant);

		mWD_LB_Date.initialiserObjet();
		super.ajouter("LB_Date", mWD_LB_Date);

		super.terminerInitialisation();
	}

	/**
	 * The project and the element set are both the same application singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	public GWDIM_Picto mWD_IM_Picto;

	public GWDLB_Titre mWD_LB_Titre;

	public GWDLB_Enfant mWD_LB_Enfant;

	public GWDLB_Date mWD_LB_Date;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Picture control; like the three labels below, it attaches itself to the enclosing window,
	 * takes its registered name and registers no event listeners.
	 */
	class GWDIM_Picto extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_EnteteItem.this.getWDFenetreThis());
			super.setNom("IM_Picto");
			super.setType(30001);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLB_Titre extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_EnteteItem.this.getWDFenetreThis());
			super.setNom("LB_Titre");
			super.setType(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLB_Enfant extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_EnteteItem.this.getWDFenetreThis());
			super.setNom("LB_Enfant");
			super.setType(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLB_Date extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIFI_EnteteItem.this.getWDFenetreThis());
			super.setNom("LB_Date");
			super.setType(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}

/*
 * Shows a header label for one GWDCsCDL record and four buttons, each of which opens a child
 * window with that same record. declarerGlobale reads the record from the window parameters into
 * vWD_pBoCDL. creerChamps builds the five controls, initialiserObjet names them and registers them
 * with the window, and init writes the child's name and the record date into the label. vWD_pBoCDL
 * is the only state the window shares with its buttons, and every click handler passes it
 * unchanged to WDAPIFenetre.ouvreFille. Both init and the handlers read vWD_pBoCDL, so they rely
 * on declarerGlobale having stored it first.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_DeveloppementAcquisition extends WDFenetre
{
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the processed parameter.
	 * Read by init and by all four click handlers.
	 */
	public WDObjet vWD_pBoCDL = WDVarNonAllouee.ref;

	public GWDLB_Enfant mWD_LB_Enfant;
	public GWDBT_DA_Developpement mWD_BT_DA_Developpement;
	public GWDBT_DA_Diversification mWD_BT_DA_Diversification;
	public GWDBT_DA_DeveloppementPsychomoteur mWD_BT_DA_DeveloppementPsychomoteur;
	public GWDBT_DA_AcquisitionLangage mWD_BT_DA_AcquisitionLangage;

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		// A null parameter array counts as length 0, so a call with no arguments stores null
		// instead of indexing the array. Any entries after index 0 are ignored.
		if ((parametre != null ? parametre.length : 0) > ivWD_P_0) {
			vWD_pBoCDL = parametre[ivWD_P_0];
		} else {
			vWD_pBoCDL = null;
		}
		// The field keeps the result of traiterParametreClasse checked against GWDCsCDL, not the
		// raw array entry. The same object is registered as the window variable pBoCDL.
		super.ajouterVariableGlobale("pBoCDL", vWD_pBoCDL = WDParametre.traiterParametreClasse(vWD_pBoCDL, 1, GWDCsCDL.class, 36, 0));
	}

	@Override
	public void init()
	{
		super.init();
		try {
			// The text is prenom, a space, nom, " - ", then the record date from dateVersChaine.
			// For example, prenom Léa and nom Martin give "Léa Martin - " followed by the
			// formatted date. A failing checkType raises an exception that the handlers below pass
			// to catch_GEN, and the label is then left unset.
			mWD_LB_Enfant.setValeur(vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_prenom.opPlus(" ").opPlus(vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_nom).opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date)));
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. initialiserObjet dereferences these fields, so it must run
		// after this method.
		mWD_LB_Enfant = new GWDLB_Enfant();
		mWD_BT_DA_Developpement = new GWDBT_DA_Developpement();
		mWD_BT_DA_Diversification = new GWDBT_DA_Diversification();
		mWD_BT_DA_DeveloppementPsychomoteur = new GWDBT_DA_DeveloppementPsychomoteur();
		mWD_BT_DA_AcquisitionLangage = new GWDBT_DA_AcquisitionLangage();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_DeveloppementAcquisition");
		super.setType(1);
		super.setTitre("Développement et acquisitions");
		activerEcoute();
		// Each control is configured before ajouter registers it under the same name it gave
		// itself. terminerInitialisation runs only after all five are added.
		mWD_LB_Enfant.initialiserObjet();
		ajouter("LB_Enfant", mWD_LB_Enfant);
		mWD_BT_DA_Developpement.initialiserObjet();
		ajouter("BT_DA_Developpement", mWD_BT_DA_Developpement);
		mWD_BT_DA_Diversification.initialiserObjet();
		ajouter("BT_DA_Diversification", mWD_BT_DA_Diversification);
		mWD_BT_DA_DeveloppementPsychomoteur.initialiserObjet();
		ajouter("BT_DA_DeveloppementPsychomoteur", mWD_BT_DA_DeveloppementPsychomoteur);
		mWD_BT_DA_AcquisitionLangage.initialiserObjet();
		ajouter("BT_DA_AcquisitionLangage", mWD_BT_DA_AcquisitionLangage);
		terminerInitialisation();
	}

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

	class GWDLB_Enfant extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DeveloppementAcquisition.this.getWDFenetreThis());
			super.setNom("LB_Enfant");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty, so the label registers no listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_DA_Developpement extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DeveloppementAcquisition.this.getWDFenetreThis());
			super.setNom("BT_DA_Developpement");
			super.setType(4);
			super.setLibelle("Développement physique et physiologique");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first. The target window is then taken from the GWDPModuloLink
			// singleton and opened with this window's vWD_pBoCDL, so the child window receives the
			// same record object.
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_DA_Developpement, GWDFFEN_DeveloppementAcquisition.this.vWD_pBoCDL);
			} catch (WDErreurNonFatale e) { e.catch_GEN();
			} catch (WDException e) { e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Unlike the label's empty override, this calls activerEcouteurClic for the button's
			// click listening.
			super.activerEcouteurClic();
		}
	}

	class GWDBT_DA_Diversification extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DeveloppementAcquisition.this.getWDFenetreThis());
			super.setNom("BT_DA_Diversification");
			super.setType(4);
			super.setLibelle("Diversification alimentaire");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Same pattern as the first button, but the target is mWD_FEN_DA_Diversification,
				// still with the shared vWD_pBoCDL.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_DA_Diversification, GWDFFEN_DeveloppementAcquisition.this.vWD_pBoCDL);
			} catch (WDErreurNonFatale e) { e.catch_GEN();
			} catch (WDException e) { e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_DA_DeveloppementPsychomoteur extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DeveloppementAcquisition.this.getWDFenetreThis());
			super.setNom("BT_DA_DeveloppementPsychomoteur");
			super.setType(4);
			super.setLibelle("Développement psychomoteur");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens mWD_FEN_DA_DeveloppementPsychomoteur with the same record. Exceptions are
				// handed to catch_GEN as in the other handlers.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_DA_DeveloppementPsychomoteur, GWDFFEN_DeveloppementAcquisition.this.vWD_pBoCDL);
			} catch (WDErreurNonFatale e) { e.catch_GEN();
			} catch (WDException e) { e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_DA_AcquisitionLangage extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DeveloppementAcquisition.this.getWDFenetreThis());
			super.setNom("BT_DA_AcquisitionLangage");
			super.setType(4);
			super.setLibelle("Acquisition du langage");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens mWD_FEN_DA_AcquisitionLangage with the same record.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_DA_AcquisitionLangage, GWDFFEN_DeveloppementAcquisition.this.vWD_pBoCDL);
			} catch (WDErreurNonFatale e) { e.catch_GEN();
			} catch (WDException e) { e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves this activity's window through the project singleton's
			// mWD_FEN_DeveloppementAcquisition field instead of holding its own reference.
			return GWDPModuloLink.getInstance().mWD_FEN_DeveloppementAcquisition;
		}
	}
}

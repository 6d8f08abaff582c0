/*
 * Edits one GWDCsCDL record's "Diversification alimentaire" checklist: fourteen checkboxes whose
 * state lives in the record's DA_diversification member. Loading, saving and deleting follow the
 * same path as GWDFFEN_DA_DeveloppementPsychomoteur. declarerGlobale binds the record and creates
 * gModif, and init fills the checkbox group through fWD_getDataDA. modification() raises gModif,
 * and fermetureFenetre calls fWD_enregData, which saves only when the flag is set. The Supprimer
 * option clears the member after a yes/no prompt and lowers gModif so closing does not write the
 * form back. Every persistence call targets the "da_diversification_json" item of the "cdl" file.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The platform reaches this window through
 * GWDPModuloLink.getInstance().mWD_FEN_DA_Diversification, returned by WDActiviteFenetre at the
 * end of the class.
 */
public class GWDFFEN_DA_Diversification extends WDFenetre
{
	/**
	 * Unallocated until declarerGlobale runs. init, fWD_enregData and the Supprimer option all
	 * read it through checkType(GWDCsCDL.class).
	 */
	public WDObjet vWD_pBoCDL = WDVarNonAllouee.ref;
	/**
	 * Dirty flag: set true by modification(), read by fWD_enregData, set false by the Supprimer
	 * option.
	 */
	public WDObjet vWD_gModif = WDVarNonAllouee.ref;

	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDEnteteItem mWD_EnteteItem;
	public GWDIM_Picto mWD_IM_Picto;
	/**
	 * The super-control whose checkbox group is serialised into, and restored from, the record's
	 * DA_diversification member.
	 */
	public GWDdata mWD_data;
	/**
	 * Fourteen image/label pairs follow, one per checkbox option, each named with "#" plus the
	 * option's name.
	 */
	public GWDgfda_checkbox_aliment_lait mWD_gfda_checkbox_aliment_lait;
	public GWDfda_checkbox_aliment_lait mWD_fda_checkbox_aliment_lait;
	public GWDgfda_checkbox_aliment_biberon mWD_gfda_checkbox_aliment_biberon;
	public GWDfda_checkbox_aliment_biberon mWD_fda_checkbox_aliment_biberon;
	public GWDgfda_checkbox_aliment_cereales mWD_gfda_checkbox_aliment_cereales;
	public GWDfda_checkbox_aliment_cereales mWD_fda_checkbox_aliment_cereales;
	public GWDgfda_checkbox_aliment_legumes mWD_gfda_checkbox_aliment_legumes;
	public GWDfda_checkbox_aliment_legumes mWD_fda_checkbox_aliment_legumes;
	public GWDgfda_checkbox_aliment_crudites mWD_gfda_checkbox_aliment_crudites;
	public GWDfda_checkbox_aliment_crudites mWD_fda_checkbox_aliment_crudites;
	public GWDgfda_checkbox_aliment_fruits mWD_gfda_checkbox_aliment_fruits;
	public GWDfda_checkbox_aliment_fruits mWD_fda_checkbox_aliment_fruits;
	public GWDgfda_checkbox_aliment_viande mWD_gfda_checkbox_aliment_viande;
	public GWDfda_checkbox_aliment_viande mWD_fda_checkbox_aliment_viande;
	public GWDgfda_checkbox_aliment_fromage mWD_gfda_checkbox_aliment_fromage;
	public GWDfda_checkbox_aliment_fromage mWD_fda_checkbox_aliment_fromage;
	public GWDgfda_checkbox_aliment_yaourt mWD_gfda_checkbox_aliment_yaourt;
	public GWDfda_checkbox_aliment_yaourt mWD_fda_checkbox_aliment_yaourt;
	public GWDgfda_checkbox_aliment_confiture mWD_gfda_checkbox_aliment_confiture;
	public GWDfda_checkbox_aliment_confiture mWD_fda_checkbox_aliment_confiture;
	public GWDgfda_checkbox_aliment_biscuit mWD_gfda_checkbox_aliment_biscuit;
	public GWDfda_checkbox_aliment_biscuit mWD_fda_checkbox_aliment_biscuit;
	public GWDgfda_checkbox_aliment_glace mWD_gfda_checkbox_aliment_glace;
	public GWDfda_checkbox_aliment_glace mWD_fda_checkbox_aliment_glace;
	public GWDgfda_checkbox_aliment_eau mWD_gfda_checkbox_aliment_eau;
	public GWDfda_checkbox_aliment_eau mWD_fda_checkbox_aliment_eau;
	/**
	 * The "autre" pair closes the list, matching Option_13.
	 */
	public GWDgfda_checkbox_aliment_autre mWD_gfda_checkbox_aliment_autre;
	public GWDfda_checkbox_aliment_autre mWD_fda_checkbox_aliment_autre;

	/**
	 * Returns without writing when gModif is false, for example when the window is opened and
	 * closed with no edits. Otherwise it serialises, stores, persists and shows a toast.
	 * finExecProcLocale sits in finally so it also runs on the early return.
	 */
	public void fWD_enregData()
	{
		initExecProcLocale("enregData");
		try {
			if (vWD_gModif.opEgal(false, 0)) {
				return;
			}
			// fWD_setDataDA's result replaces the record's DA_diversification value before the
			// record is handed to the save calls.
			vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_diversification.setValeur(GWDCPPG_Modulo.fWD_setDataDA(mWD_data));
			// The item name is taken from the "cdl" file description's "da_diversification_json"
			// item, matched without case or accents. The same lookup appears in init and in the
			// Supprimer option.
			GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_diversification_json").getProp(EWDPropriete.PROP_NOM));
			// Called after fWD_set, with the same record and item name.
			GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_setFirstDA(vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_diversification_json").getProp(EWDPropriete.PROP_NOM));
			// Reached only when both calls above returned normally; an error goes to catch_GEN
			// instead.
			GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Binds the one window parameter. A null or empty array gives length 0, so 0 > 0 is false and
	 * pBoCDL becomes null before traiterParametreClasse checks it against GWDCsCDL.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		if ((parametre != null ? parametre.length : 0) > ivWD_P_0) {
			vWD_pBoCDL = parametre[ivWD_P_0];
		} else {
			vWD_pBoCDL = null;
		}
		// The assignment inside the call updates the field and registers the same object under
		// "pBoCDL".
		super.ajouterVariableGlobale("pBoCDL", vWD_pBoCDL = WDParametre.traiterParametreClasse(vWD_pBoCDL, 1, GWDCsCDL.class, 36, 0));
		// A fresh flag each time globals are declared, so no dirty state survives from a previous
		// opening.
		super.ajouterVariableGlobale("gModif", vWD_gModif = new WDBooleen());
	}

	/**
	 * After super.init(), the header internal window receives FI_EnteteItem as its source, with
	 * the window title, the IM_Picto control and the record as parameters. fWD_getDataDA then
	 * fills the checkbox group from the stored member, the first DA returned by
	 * fWD_getFirstDA_ByCDLTheme for the same item, and the record's date. An error in the first
	 * call skips the second.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			WDAPIFenetreInterne.changeFenetreSource(mWD_EnteteItem, GWDPModuloLink.getInstance().mWD_FI_EnteteItem, new WDObjet[]{WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE), mWD_IM_Picto, vWD_pBoCDL});
			GWDCPPG_Modulo.fWD_getDataDA(mWD_data, vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_diversification, GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_getFirstDA_ByCDLTheme(vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_diversification_json").getProp(EWDPropriete.PROP_NOM)), vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date);
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	/**
	 * The parent close runs first, then fWD_enregData, which writes only if gModif was raised.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			fWD_enregData();
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	/**
	 * Raising gModif here is what makes the close save. The callback is active because
	 * activerEcoute registers the modification listener.
	 */
	@Override
	public void modification()
	{
		super.modification();
		try {
			vWD_gModif.setValeur(true);
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	/**
	 * Invoked from initialiserObjet before any child control is registered.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	/**
	 * Instantiation only. initialiserObjet later initialises and registers each of these fields,
	 * so all must be created here first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IM_Picto = new GWDIM_Picto();
		mWD_EnteteItem = new GWDEnteteItem();
		mWD_data = new GWDdata();
		mWD_gfda_checkbox_aliment_lait = new GWDgfda_checkbox_aliment_lait();
		mWD_fda_checkbox_aliment_lait = new GWDfda_checkbox_aliment_lait();
		mWD_gfda_checkbox_aliment_biberon = new GWDgfda_checkbox_aliment_biberon();
		mWD_fda_checkbox_aliment_biberon = new GWDfda_checkbox_aliment_biberon();
		mWD_gfda_checkbox_aliment_cereales = new GWDgfda_checkbox_aliment_cereales();
		mWD_fda_checkbox_aliment_cereales = new GWDfda_checkbox_aliment_cereales();
		mWD_gfda_checkbox_aliment_legumes = new GWDgfda_checkbox_aliment_legumes();
		mWD_fda_checkbox_aliment_legumes = new GWDfda_checkbox_aliment_legumes();
		mWD_gfda_checkbox_aliment_crudites = new GWDgfda_checkbox_aliment_crudites();
		mWD_fda_checkbox_aliment_crudites = new GWDfda_checkbox_aliment_crudites();
		mWD_gfda_checkbox_aliment_fruits = new GWDgfda_checkbox_aliment_fruits();
		mWD_fda_checkbox_aliment_fruits = new GWDfda_checkbox_aliment_fruits();
		mWD_gfda_checkbox_aliment_viande = new GWDgfda_checkbox_aliment_viande();
		mWD_fda_checkbox_aliment_viande = new GWDfda_checkbox_aliment_viande();
		mWD_gfda_checkbox_aliment_fromage = new GWDgfda_checkbox_aliment_fromage();
		mWD_fda_checkbox_aliment_fromage = new GWDfda_checkbox_aliment_fromage();
		mWD_gfda_checkbox_aliment_yaourt = new GWDgfda_checkbox_aliment_yaourt();
		mWD_fda_checkbox_aliment_yaourt = new GWDfda_checkbox_aliment_yaourt();
		mWD_gfda_checkbox_aliment_confiture = new GWDgfda_checkbox_aliment_confiture();
		mWD_fda_checkbox_aliment_confiture = new GWDfda_checkbox_aliment_confiture();
		mWD_gfda_checkbox_aliment_biscuit = new GWDgfda_checkbox_aliment_biscuit();
		mWD_fda_checkbox_aliment_biscuit = new GWDfda_checkbox_aliment_biscuit();
		mWD_gfda_checkbox_aliment_glace = new GWDgfda_checkbox_aliment_glace();
		mWD_fda_checkbox_aliment_glace = new GWDfda_checkbox_aliment_glace();
		mWD_gfda_checkbox_aliment_eau = new GWDgfda_checkbox_aliment_eau();
		mWD_fda_checkbox_aliment_eau = new GWDfda_checkbox_aliment_eau();
		mWD_gfda_checkbox_aliment_autre = new GWDgfda_checkbox_aliment_autre();
		mWD_fda_checkbox_aliment_autre = new GWDfda_checkbox_aliment_autre();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Each control is initialised before ajouter registers it, and terminerInitialisation runs
	 * last, after the action bar and menu are attached. Each gfda_/fda_ name ends with "#" plus an
	 * option name: "gfda_checkbox_aliment#biberon" ends in "biberon", the name of Option_1, even
	 * though that option's label reads "Lait infantile".
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_DA_Diversification");
		super.setType(1);
		super.setTitre("Diversification alimentaire");
		activerEcoute();
		mWD_IM_Picto.initialiserObjet();
		ajouter("IM_Picto", mWD_IM_Picto);
		mWD_EnteteItem.initialiserObjet();
		ajouter("EnteteItem", mWD_EnteteItem);
		mWD_data.initialiserObjet();
		ajouter("data", mWD_data);
		mWD_gfda_checkbox_aliment_lait.initialiserObjet();
		ajouter("gfda_checkbox_aliment#lait", mWD_gfda_checkbox_aliment_lait);
		mWD_fda_checkbox_aliment_lait.initialiserObjet();
		ajouter("fda_checkbox_aliment#lait", mWD_fda_checkbox_aliment_lait);
		mWD_gfda_checkbox_aliment_biberon.initialiserObjet();
		ajouter("gfda_checkbox_aliment#biberon", mWD_gfda_checkbox_aliment_biberon);
		mWD_fda_checkbox_aliment_biberon.initialiserObjet();
		ajouter("fda_checkbox_aliment#biberon", mWD_fda_checkbox_aliment_biberon);
		mWD_gfda_checkbox_aliment_cereales.initialiserObjet();
		ajouter("gfda_checkbox_aliment#cereales", mWD_gfda_checkbox_aliment_cereales);
		mWD_fda_checkbox_aliment_cereales.initialiserObjet();
		ajouter("fda_checkbox_aliment#cereales", mWD_fda_checkbox_aliment_cereales);
		mWD_gfda_checkbox_aliment_legumes.initialiserObjet();
		ajouter("gfda_checkbox_aliment#legumes", mWD_gfda_checkbox_aliment_legumes);
		mWD_fda_checkbox_aliment_legumes.initialiserObjet();
		ajouter("fda_checkbox_aliment#legumes", mWD_fda_checkbox_aliment_legumes);
		mWD_gfda_checkbox_aliment_crudites.initialiserObjet();
		ajouter("gfda_checkbox_aliment#crudites", mWD_gfda_checkbox_aliment_crudites);
		mWD_fda_checkbox_aliment_crudites.initialiserObjet();
		ajouter("fda_checkbox_aliment#crudites", mWD_fda_checkbox_aliment_crudites);
		mWD_gfda_checkbox_aliment_fruits.initialiserObjet();
		ajouter("gfda_checkbox_aliment#fruits", mWD_gfda_checkbox_aliment_fruits);
		mWD_fda_checkbox_aliment_fruits.initialiserObjet();
		ajouter("fda_checkbox_aliment#fruits", mWD_fda_checkbox_aliment_fruits);
		mWD_gfda_checkbox_aliment_viande.initialiserObjet();
		ajouter("gfda_checkbox_aliment#viande", mWD_gfda_checkbox_aliment_viande);
		mWD_fda_checkbox_aliment_viande.initialiserObjet();
		ajouter("fda_checkbox_aliment#viande", mWD_fda_checkbox_aliment_viande);
		mWD_gfda_checkbox_aliment_fromage.initialiserObjet();
		ajouter("gfda_checkbox_aliment#fromage", mWD_gfda_checkbox_aliment_fromage);
		mWD_fda_checkbox_aliment_fromage.initialiserObjet();
		ajouter("fda_checkbox_aliment#fromage", mWD_fda_checkbox_aliment_fromage);
		mWD_gfda_checkbox_aliment_yaourt.initialiserObjet();
		ajouter("gfda_checkbox_aliment#yaourt", mWD_gfda_checkbox_aliment_yaourt);
		mWD_fda_checkbox_aliment_yaourt.initialiserObjet();
		ajouter("fda_checkbox_aliment#yaourt", mWD_fda_checkbox_aliment_yaourt);
		mWD_gfda_checkbox_aliment_confiture.initialiserObjet();
		ajouter("gfda_checkbox_aliment#confiture", mWD_gfda_checkbox_aliment_confiture);
		mWD_fda_checkbox_aliment_confiture.initialiserObjet();
		ajouter("fda_checkbox_aliment#confiture", mWD_fda_checkbox_aliment_confiture);
		mWD_gfda_checkbox_aliment_biscuit.initialiserObjet();
		ajouter("gfda_checkbox_aliment#biscuit", mWD_gfda_checkbox_aliment_biscuit);
		mWD_fda_checkbox_aliment_biscuit.initialiserObjet();
		ajouter("fda_checkbox_aliment#biscuit", mWD_fda_checkbox_aliment_biscuit);
		mWD_gfda_checkbox_aliment_glace.initialiserObjet();
		ajouter("gfda_checkbox_aliment#glace", mWD_gfda_checkbox_aliment_glace);
		mWD_fda_checkbox_aliment_glace.initialiserObjet();
		ajouter("fda_checkbox_aliment#glace", mWD_fda_checkbox_aliment_glace);
		mWD_gfda_checkbox_aliment_eau.initialiserObjet();
		ajouter("gfda_checkbox_aliment#eau", mWD_gfda_checkbox_aliment_eau);
		mWD_fda_checkbox_aliment_eau.initialiserObjet();
		ajouter("fda_checkbox_aliment#eau", mWD_fda_checkbox_aliment_eau);
		mWD_gfda_checkbox_aliment_autre.initialiserObjet();
		ajouter("gfda_checkbox_aliment#autre", mWD_gfda_checkbox_aliment_autre);
		mWD_fda_checkbox_aliment_autre.initialiserObjet();
		ajouter("fda_checkbox_aliment#autre", mWD_fda_checkbox_aliment_autre);
		mWD_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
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

	/**
	 * Holds only the checkbox group and is the unit that fWD_getDataDA, fWD_setDataDA and
	 * fWD_delData read or write.
	 */
	class GWDdata extends WDSuperChamp
	{
		public GWDcheckbox_aliment mWD_checkbox_aliment;

		public GWDdata()
		{
			mWD_checkbox_aliment = new GWDcheckbox_aliment();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_checkbox_aliment.initialiserObjet();
			ajouter("checkbox_aliment", mWD_checkbox_aliment);
		}

		@Override
		public void declarerGlobale()
		{
		}

		/**
		 * The owning window is set before naming, and initialiserSousObjets adds the group before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("data");
			super.setType(40);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Checkbox group labelled "Aliments découverts" with fourteen options. Option names are
		 * the keys matching the "#"-suffixed controls; option labels are display text only.
		 */
		class GWDcheckbox_aliment extends WDInterrupteur
		{
			public GWDcheckbox_aliment_Option_0 mWD_checkbox_aliment_Option_0 = new GWDcheckbox_aliment_Option_0();
			public GWDcheckbox_aliment_Option_1 mWD_checkbox_aliment_Option_1 = new GWDcheckbox_aliment_Option_1();
			public GWDcheckbox_aliment_Option_2 mWD_checkbox_aliment_Option_2 = new GWDcheckbox_aliment_Option_2();
			public GWDcheckbox_aliment_Option_3 mWD_checkbox_aliment_Option_3 = new GWDcheckbox_aliment_Option_3();
			public GWDcheckbox_aliment_Option_4 mWD_checkbox_aliment_Option_4 = new GWDcheckbox_aliment_Option_4();
			public GWDcheckbox_aliment_Option_5 mWD_checkbox_aliment_Option_5 = new GWDcheckbox_aliment_Option_5();
			public GWDcheckbox_aliment_Option_6 mWD_checkbox_aliment_Option_6 = new GWDcheckbox_aliment_Option_6();
			public GWDcheckbox_aliment_Option_7 mWD_checkbox_aliment_Option_7 = new GWDcheckbox_aliment_Option_7();
			public GWDcheckbox_aliment_Option_8 mWD_checkbox_aliment_Option_8 = new GWDcheckbox_aliment_Option_8();
			public GWDcheckbox_aliment_Option_9 mWD_checkbox_aliment_Option_9 = new GWDcheckbox_aliment_Option_9();
			public GWDcheckbox_aliment_Option_10 mWD_checkbox_aliment_Option_10 = new GWDcheckbox_aliment_Option_10();
			public GWDcheckbox_aliment_Option_11 mWD_checkbox_aliment_Option_11 = new GWDcheckbox_aliment_Option_11();
			public GWDcheckbox_aliment_Option_12 mWD_checkbox_aliment_Option_12 = new GWDcheckbox_aliment_Option_12();
			public GWDcheckbox_aliment_Option_13 mWD_checkbox_aliment_Option_13 = new GWDcheckbox_aliment_Option_13();

			/**
			 * positionnerOptions runs once, after all fourteen ajouterOption calls, so the layout
			 * order is Option_0 through Option_13.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_checkbox_aliment_Option_0);
				ajouterOption(mWD_checkbox_aliment_Option_1);
				ajouterOption(mWD_checkbox_aliment_Option_2);
				ajouterOption(mWD_checkbox_aliment_Option_3);
				ajouterOption(mWD_checkbox_aliment_Option_4);
				ajouterOption(mWD_checkbox_aliment_Option_5);
				ajouterOption(mWD_checkbox_aliment_Option_6);
				ajouterOption(mWD_checkbox_aliment_Option_7);
				ajouterOption(mWD_checkbox_aliment_Option_8);
				ajouterOption(mWD_checkbox_aliment_Option_9);
				ajouterOption(mWD_checkbox_aliment_Option_10);
				ajouterOption(mWD_checkbox_aliment_Option_11);
				ajouterOption(mWD_checkbox_aliment_Option_12);
				ajouterOption(mWD_checkbox_aliment_Option_13);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
				super.setNom("checkbox_aliment");
				super.setType(5);
				super.setLibelle("Aliments découverts");
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Each option sets its label and then its name. The name, not the label, is what the
			 * gfda_/fda_ controls reference.
			 */
			class GWDcheckbox_aliment_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Lait");
					super.setNom("lait");
					terminerInitialisation();
				}
			}

			/**
			 * Label and name differ here: the label is "Lait infantile" but the name is "biberon",
			 * which is the suffix used by the biberon image and label controls.
			 */
			class GWDcheckbox_aliment_Option_1 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Lait infantile");
					super.setNom("biberon");
					terminerInitialisation();
				}
			}

			/**
			 * Name drops the accent of the label: "Céréales" becomes "cereales", matching
			 * "#cereales".
			 */
			class GWDcheckbox_aliment_Option_2 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Céréales");
					super.setNom("cereales");
					terminerInitialisation();
				}
			}

			/**
			 * "Légumes" is shown, and "legumes" is the unaccented key.
			 */
			class GWDcheckbox_aliment_Option_3 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Légumes");
					super.setNom("legumes");
					terminerInitialisation();
				}
			}

			/**
			 * "Crudités" is shown, and "crudites" is the unaccented key.
			 */
			class GWDcheckbox_aliment_Option_4 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Crudités");
					super.setNom("crudites");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_aliment_Option_5 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Fruits");
					super.setNom("fruits");
					terminerInitialisation();
				}
			}

			/**
			 * Option_6, key "viande".
			 */
			class GWDcheckbox_aliment_Option_6 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Viande");
					super.setNom("viande");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_aliment_Option_7 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Fromage");
					super.setNom("fromage");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_aliment_Option_8 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Yaourt");
					super.setNom("yaourt");
					terminerInitialisation();
				}
			}

			/**
			 * Option_9, key "confiture".
			 */
			class GWDcheckbox_aliment_Option_9 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Confiture");
					super.setNom("confiture");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_aliment_Option_10 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Biscuit");
					super.setNom("biscuit");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_aliment_Option_11 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Glace");
					super.setNom("glace");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_aliment_Option_12 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Eau");
					super.setNom("eau");
					terminerInitialisation();
				}
			}

			/**
			 * Last option; its name "autre" pairs with the final image/label controls.
			 */
			class GWDcheckbox_aliment_Option_13 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Autre");
					super.setNom("autre");
					terminerInitialisation();
				}
			}
		}
	}

	/**
	 * Image control for option "lait": hidden at start, with the check-circle picture as its
	 * initial value. The other thirteen gfda_ classes repeat this setup.
	 */
	class GWDgfda_checkbox_aliment_lait extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#lait");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for option "lait", linked only through the "#lait" suffix. No text is set at creation.
	 */
	class GWDfda_checkbox_aliment_lait extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#lait");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Image control keyed "biberon", paired with the option labelled "Lait infantile".
	 */
	class GWDgfda_checkbox_aliment_biberon extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#biberon");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label keyed "biberon"; the suffix follows the option's name, not its label.
	 */
	class GWDfda_checkbox_aliment_biberon extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#biberon");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "cereales".
	 */
	class GWDgfda_checkbox_aliment_cereales extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#cereales");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "cereales".
	 */
	class GWDfda_checkbox_aliment_cereales extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#cereales");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "legumes".
	 */
	class GWDgfda_checkbox_aliment_legumes extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#legumes");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "legumes".
	 */
	class GWDfda_checkbox_aliment_legumes extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#legumes");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "crudites".
	 */
	class GWDgfda_checkbox_aliment_crudites extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#crudites");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "crudites".
	 */
	class GWDfda_checkbox_aliment_crudites extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#crudites");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "fruits" (Option_5).
	 */
	class GWDgfda_checkbox_aliment_fruits extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#fruits");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "fruits".
	 */
	class GWDfda_checkbox_aliment_fruits extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#fruits");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "viande".
	 */
	class GWDgfda_checkbox_aliment_viande extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#viande");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "viande".
	 */
	class GWDfda_checkbox_aliment_viande extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#viande");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "fromage" (Option_7).
	 */
	class GWDgfda_checkbox_aliment_fromage extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#fromage");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "fromage".
	 */
	class GWDfda_checkbox_aliment_fromage extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#fromage");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "yaourt".
	 */
	class GWDgfda_checkbox_aliment_yaourt extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#yaourt");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "yaourt".
	 */
	class GWDfda_checkbox_aliment_yaourt extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#yaourt");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "confiture".
	 */
	class GWDgfda_checkbox_aliment_confiture extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#confiture");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "confiture".
	 */
	class GWDfda_checkbox_aliment_confiture extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#confiture");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "biscuit" (Option_10).
	 */
	class GWDgfda_checkbox_aliment_biscuit extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#biscuit");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "biscuit".
	 */
	class GWDfda_checkbox_aliment_biscuit extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#biscuit");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "glace".
	 */
	class GWDgfda_checkbox_aliment_glace extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#glace");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "glace".
	 */
	class GWDfda_checkbox_aliment_glace extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#glace");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden check image for option "eau" (Option_12).
	 */
	class GWDgfda_checkbox_aliment_eau extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#eau");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label for "eau".
	 */
	class GWDfda_checkbox_aliment_eau extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#eau");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Last image control, for option "autre" (Option_13).
	 */
	class GWDgfda_checkbox_aliment_autre extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_aliment#autre");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Last label control, for "autre".
	 */
	class GWDfda_checkbox_aliment_autre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("fda_checkbox_aliment#autre");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hosts the Supprimer option. isBarrePersonnalisee returns false, and initialiserObjet
	 * attaches the bar through ajouterActionBar.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("ActionBar");
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Container for the header internal window. init swaps in FI_EnteteItem with
	 * changeFenetreSource, replacing the source set here.
	 */
	class GWDEnteteItem extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("EnteteItem");
			super.setType(31);
			super.setFenetreInterne("");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The window's picture. Unlike the gfda_ images it is not hidden at start, and init passes the
	 * control itself to the header internal window.
	 */
	class GWDIM_Picto extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("IM_Picto");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\plate-wheat-solid.svg");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Main menu with one option. The option is built in the constructor and initialised and
	 * attached in initialiserSousObjets, which initialiserObjet calls after the owning window and
	 * name are set.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMSupprimer mWD_Supprimer;

		public GWDM_Menu()
		{
			super();
			mWD_Supprimer = new GWDMSupprimer(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_Supprimer.initialiserObjet();
			ajouterMenu(mWD_Supprimer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(0x9C41);
			initialiserSousObjets();
		}

		class GWDMSupprimer extends WDOptionMenu
		{
			public GWDMSupprimer(boolean optionPrincipale)
			{
				super(optionPrincipale, true);
			}

			/**
			 * setConteneurMenu links the option back to GWDM_Menu, and
			 * setAffichageDansActionBar(true) shows it in the action bar. The selection listener
			 * is registered last.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DA_Diversification.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				super.setNom("Supprimer");
				super.setType(0x9C41);
				super.setLibelle("Supprimer");
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0xE);
				activerEcoute();
			}

			/**
			 * The confirmation text is built by chaineConstruit: %1 becomes the record's date via
			 * dateVersChaine, %2 the child's prenom and %3 the child's nom. If ouiNon returns
			 * false the method returns before touching any data.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					if (!WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Voulez-vous supprimer les données du carnet de liaison du %1 pour %2 %3 ?"), new String[]{WDAPIDate.dateVersChaine(GWDFFEN_DA_Diversification.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date).getString(), GWDFFEN_DA_Diversification.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_prenom.getString(), GWDFFEN_DA_Diversification.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_nom.getString()}).getString()).getBoolean()) {
						return;
					}
					// Clears the stored member first, then empties the form, persists the record
					// with fWD_set and removes the first-DA entry with fWD_delFirstDA, all for
					// "da_diversification_json".
					GWDFFEN_DA_Diversification.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_diversification.setValeur("");
					GWDCPPG_Modulo.fWD_delData(GWDFFEN_DA_Diversification.this.mWD_data);
					GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(GWDFFEN_DA_Diversification.this.vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_diversification_json").getProp(EWDPropriete.PROP_NOM));
					GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_delFirstDA(GWDFFEN_DA_Diversification.this.vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_diversification_json").getProp(EWDPropriete.PROP_NOM));
					GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
					// Lowered after the deletion steps, so fWD_enregData returns early on close
					// and does not overwrite the cleared member. A later edit sets the flag true
					// again.
					GWDFFEN_DA_Diversification.this.vWD_gModif.setValeur(false);
				} catch (WDErreurNonFatale e) { e.catch_GEN();
				} catch (WDException e) { e.catch_GEN();
				}
			}

			/**
			 * Registers the menu-selection listener; called at the end of initialiserObjet.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Activity wrapper. getFenetre hands the platform the window instance held by the project
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPModuloLink.getInstance().mWD_FEN_DA_Diversification;
		}
	}
}

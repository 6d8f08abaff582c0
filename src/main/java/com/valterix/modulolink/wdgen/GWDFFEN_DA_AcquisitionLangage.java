/*
 * Edits the language acquisition part of a carnet record, received as the pBoCDL parameter and
 * shown as six checkbox options inside the data super control. init loads the header internal
 * window and fills the options from the record's JSON field, from the result of
 * fWD_getFirstDA_ByCDLTheme and from the record's date. Any change sets vWD_gModif, and closing
 * the window calls fWD_enregData, which writes back only while that flag is set. The Supprimer
 * menu option empties both the record's field and the controls, saves, calls fWD_delFirstDA and
 * clears the flag, so closing afterwards writes nothing more.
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

public class GWDFFEN_DA_AcquisitionLangage extends WDFenetre
{
	/**
	 * Carnet record being edited; declarerGlobale converts the first parameter to a GWDCsCDL
	 * instance.
	 */
	public WDObjet vWD_pBoCDL = WDVarNonAllouee.ref;
	/**
	 * Set to true by the window's modification handler and to false after a deletion;
	 * fWD_enregData returns at once while it is false.
	 */
	public WDObjet vWD_gModif = WDVarNonAllouee.ref;

	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDEnteteItem mWD_EnteteItem;
	public GWDIM_Picto mWD_IM_Picto;
	public GWDdata mWD_data;
	public GWDgfda_checkbox_langage_gazouille mWD_gfda_checkbox_langage_gazouille;
	public GWDfda_checkbox_langage_gazouille mWD_fda_checkbox_langage_gazouille;
	public GWDgfda_checkbox_langage_babille mWD_gfda_checkbox_langage_babille;
	public GWDfda_checkbox_langage_babille mWD_fda_checkbox_langage_babille;
	public GWDgfda_checkbox_langage_premiersMots mWD_gfda_checkbox_langage_premiersMots;
	public GWDfda_checkbox_langage_premiersMots mWD_fda_checkbox_langage_premiersMots;
	public GWDgfda_checkbox_langage_associeMots mWD_gfda_checkbox_langage_associeMots;
	public GWDfda_checkbox_langage_associeMots mWD_fda_checkbox_langage_associeMots;
	public GWDgfda_checkbox_langage_phrase mWD_gfda_checkbox_langage_phrase;
	public GWDfda_checkbox_langage_phrase mWD_fda_checkbox_langage_phrase;
	public GWDgfda_checkbox_langage_comprend mWD_gfda_checkbox_langage_comprend;
	public GWDfda_checkbox_langage_comprend mWD_fda_checkbox_langage_comprend;

	/**
	 * Saves the options into the record: fWD_setDataDA serializes data into the record's
	 * acquisition field, then fWD_set and fWD_setFirstDA each get the record and the name of the
	 * cdl item concerned.
	 */
	public void fWD_enregData()
	{
		initExecProcLocale("enregData");
		try {
			// Nothing changed since opening or since the last deletion, so the record is left
			// untouched and no toast is shown.
			if (vWD_gModif.opEgal(false, 0)) {
				return;
			}
			// The field must be filled before fWD_set, which receives the record carrying the new
			// value.
			vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_acquisitionLangage.setValeur(GWDCPPG_Modulo.fWD_setDataDA(mWD_data));
			// The item is looked up in the cdl data file ignoring case and accents, and its actual
			// name is passed on; init and Supprimer use the same expression, so all of them
			// address the same item.
			GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_acquisition_langage_json").getProp(EWDPropriete.PROP_NOM));
			GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_setFirstDA(vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_acquisition_langage_json").getProp(EWDPropriete.PROP_NOM));
			GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		if ((parametre != null ? parametre.length : 0) > ivWD_P_0) {
			vWD_pBoCDL = parametre[ivWD_P_0];
		} else {
			// A missing parameter becomes Java null, which traiterParametreClasse then receives
			// together with the expected class GWDCsCDL.
			vWD_pBoCDL = null;
		}
		super.ajouterVariableGlobale("pBoCDL", vWD_pBoCDL = WDParametre.traiterParametreClasse(vWD_pBoCDL, 1, GWDCsCDL.class, 36, 0));
		// gModif is registered as a window global under that name and is created anew each time
		// the window opens.
		super.ajouterVariableGlobale("gModif", vWD_gModif = new WDBooleen());
	}

	@Override
	public void init()
	{
		super.init();
		try {
			// Loads FI_EnteteItem into EnteteItem with three parameters: the current window's
			// title, the IM_Picto image control and the record.
			WDAPIFenetreInterne.changeFenetreSource(mWD_EnteteItem, GWDPModuloLink.getInstance().mWD_FI_EnteteItem, new WDObjet[]{WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE), mWD_IM_Picto, vWD_pBoCDL});
			// Fills the options in data from the record's stored JSON, with the result of
			// fWD_getFirstDA_ByCDLTheme for the same item and the record's date as further inputs.
			GWDCPPG_Modulo.fWD_getDataDA(mWD_data, vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_acquisitionLangage, GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_getFirstDA_ByCDLTheme(vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_acquisition_langage_json").getProp(EWDPropriete.PROP_NOM)), vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date);
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		// The base closing runs first, then the save; errors raised by the save are caught here
		// rather than passed out of the handler.
		super.fermetureFenetre();
		try {
			fWD_enregData();
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	public void modification()
	{
		super.modification();
		try {
			// activerEcoute below enables this listener; any modification reported to the window
			// marks the data as needing a save.
			vWD_gModif.setValeur(true);
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	@Override
	protected void creerChamps()
	{
		// IM_Picto is built before EnteteItem, and init hands it to the header window as a
		// parameter.
		mWD_IM_Picto = new GWDIM_Picto();
		mWD_EnteteItem = new GWDEnteteItem();
		mWD_data = new GWDdata();
		mWD_gfda_checkbox_langage_gazouille = new GWDgfda_checkbox_langage_gazouille();
		mWD_fda_checkbox_langage_gazouille = new GWDfda_checkbox_langage_gazouille();
		mWD_gfda_checkbox_langage_babille = new GWDgfda_checkbox_langage_babille();
		mWD_fda_checkbox_langage_babille = new GWDfda_checkbox_langage_babille();
		mWD_gfda_checkbox_langage_premiersMots = new GWDgfda_checkbox_langage_premiersMots();
		mWD_fda_checkbox_langage_premiersMots = new GWDfda_checkbox_langage_premiersMots();
		mWD_gfda_checkbox_langage_associeMots = new GWDgfda_checkbox_langage_associeMots();
		mWD_fda_checkbox_langage_associeMots = new GWDfda_checkbox_langage_associeMots();
		mWD_gfda_checkbox_langage_phrase = new GWDgfda_checkbox_langage_phrase();
		mWD_fda_checkbox_langage_phrase = new GWDfda_checkbox_langage_phrase();
		mWD_gfda_checkbox_langage_comprend = new GWDgfda_checkbox_langage_comprend();
		mWD_fda_checkbox_langage_comprend = new GWDfda_checkbox_langage_comprend();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_DA_AcquisitionLangage");
		super.setType(1);
		super.setTitre("Acquisition du langage");
		activerEcoute();
		mWD_IM_Picto.initialiserObjet();
		ajouter("IM_Picto", mWD_IM_Picto);
		mWD_EnteteItem.initialiserObjet();
		ajouter("EnteteItem", mWD_EnteteItem);
		mWD_data.initialiserObjet();
		ajouter("data", mWD_data);
		mWD_gfda_checkbox_langage_gazouille.initialiserObjet();
		// Each image and label pair is registered under a name made of the checkbox name and an
		// option name joined by '#', matching the options of checkbox_langage.
		ajouter("gfda_checkbox_langage#gazouille", mWD_gfda_checkbox_langage_gazouille);
		mWD_fda_checkbox_langage_gazouille.initialiserObjet();
		ajouter("fda_checkbox_langage#gazouille", mWD_fda_checkbox_langage_gazouille);
		mWD_gfda_checkbox_langage_babille.initialiserObjet();
		ajouter("gfda_checkbox_langage#babille", mWD_gfda_checkbox_langage_babille);
		mWD_fda_checkbox_langage_babille.initialiserObjet();
		ajouter("fda_checkbox_langage#babille", mWD_fda_checkbox_langage_babille);
		mWD_gfda_checkbox_langage_premiersMots.initialiserObjet();
		ajouter("gfda_checkbox_langage#premiersMots", mWD_gfda_checkbox_langage_premiersMots);
		mWD_fda_checkbox_langage_premiersMots.initialiserObjet();
		ajouter("fda_checkbox_langage#premiersMots", mWD_fda_checkbox_langage_premiersMots);
		mWD_gfda_checkbox_langage_associeMots.initialiserObjet();
		ajouter("gfda_checkbox_langage#associeMots", mWD_gfda_checkbox_langage_associeMots);
		mWD_fda_checkbox_langage_associeMots.initialiserObjet();
		ajouter("fda_checkbox_langage#associeMots", mWD_fda_checkbox_langage_associeMots);
		mWD_gfda_checkbox_langage_phrase.initialiserObjet();
		ajouter("gfda_checkbox_langage#phrase", mWD_gfda_checkbox_langage_phrase);
		mWD_fda_checkbox_langage_phrase.initialiserObjet();
		ajouter("fda_checkbox_langage#phrase", mWD_fda_checkbox_langage_phrase);
		mWD_gfda_checkbox_langage_comprend.initialiserObjet();
		ajouter("gfda_checkbox_langage#comprend", mWD_gfda_checkbox_langage_comprend);
		mWD_fda_checkbox_langage_comprend.initialiserObjet();
		ajouter("fda_checkbox_langage#comprend", mWD_fda_checkbox_langage_comprend);
		mWD_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own calls rather than
		// ajouter; the menu's Supprimer option is set to appear in that bar.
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
	 * Super control holding checkbox_langage; fWD_getDataDA, fWD_setDataDA and fWD_delData each
	 * receive this whole control.
	 */
	class GWDdata extends WDSuperChamp
	{
		public GWDcheckbox_langage mWD_checkbox_langage;

		public GWDdata()
		{
			// The child is created here in the constructor; initialiserSousObjets, called from
			// initialiserObjet, then initialises it and attaches it.
			mWD_checkbox_langage = new GWDcheckbox_langage();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_checkbox_langage.initialiserObjet();
			ajouter("checkbox_langage", mWD_checkbox_langage);
		}

		@Override
		public void declarerGlobale()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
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

		class GWDcheckbox_langage extends WDInterrupteur
		{
			public GWDcheckbox_langage_Option_0 mWD_checkbox_langage_Option_0 = new GWDcheckbox_langage_Option_0();
			public GWDcheckbox_langage_Option_1 mWD_checkbox_langage_Option_1 = new GWDcheckbox_langage_Option_1();
			public GWDcheckbox_langage_Option_2 mWD_checkbox_langage_Option_2 = new GWDcheckbox_langage_Option_2();
			public GWDcheckbox_langage_Option_3 mWD_checkbox_langage_Option_3 = new GWDcheckbox_langage_Option_3();
			public GWDcheckbox_langage_Option_4 mWD_checkbox_langage_Option_4 = new GWDcheckbox_langage_Option_4();
			public GWDcheckbox_langage_Option_5 mWD_checkbox_langage_Option_5 = new GWDcheckbox_langage_Option_5();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Options are added in order 0 to 5, and positionnerOptions runs once all six are
				// present.
				ajouterOption(mWD_checkbox_langage_Option_0);
				ajouterOption(mWD_checkbox_langage_Option_1);
				ajouterOption(mWD_checkbox_langage_Option_2);
				ajouterOption(mWD_checkbox_langage_Option_3);
				ajouterOption(mWD_checkbox_langage_Option_4);
				ajouterOption(mWD_checkbox_langage_Option_5);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
				super.setNom("checkbox_langage");
				super.setType(5);
				// Caption of the six-option checkbox that holds the acquisitions saved by
				// fWD_enregData.
				super.setLibelle("Acquisitions");
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			class GWDcheckbox_langage_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Gazouille");
					// Each option's name (gazouille, babille, premiersMots, associeMots, phrase,
					// comprend) is the part after '#' in its gfda image and fda label, so renaming
					// an option breaks that match.
					super.setNom("gazouille");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_langage_Option_1 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Babille");
					super.setNom("babille");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_langage_Option_2 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Dit ses premiers mots");
					super.setNom("premiersMots");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_langage_Option_3 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Associe deux mots");
					super.setNom("associeMots");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_langage_Option_4 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Fait des phrases");
					super.setNom("phrase");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_langage_Option_5 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Comprend les consignes simples");
					super.setNom("comprend");
					terminerInitialisation();
				}
			}
		}
	}

	/**
	 * Hidden check image paired with option gazouille; this window never refers to it after
	 * creation, and the same holds for the five other gfda images below.
	 */
	class GWDgfda_checkbox_langage_gazouille extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_langage#gazouille");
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
	 * Label paired with option gazouille, created without text; like the other fda labels, nothing
	 * in this window sets it.
	 */
	class GWDfda_checkbox_langage_gazouille extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("fda_checkbox_langage#gazouille");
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
	 * Same hidden check image pattern, for option babille.
	 */
	class GWDgfda_checkbox_langage_babille extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_langage#babille");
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

	class GWDfda_checkbox_langage_babille extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("fda_checkbox_langage#babille");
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
	 * Same hidden check image pattern, for option premiersMots.
	 */
	class GWDgfda_checkbox_langage_premiersMots extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_langage#premiersMots");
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

	class GWDfda_checkbox_langage_premiersMots extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("fda_checkbox_langage#premiersMots");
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
	 * Same hidden check image pattern, for option associeMots.
	 */
	class GWDgfda_checkbox_langage_associeMots extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_langage#associeMots");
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

	class GWDfda_checkbox_langage_associeMots extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("fda_checkbox_langage#associeMots");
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
	 * Same hidden check image pattern, for option phrase.
	 */
	class GWDgfda_checkbox_langage_phrase extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_langage#phrase");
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

	class GWDfda_checkbox_langage_phrase extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("fda_checkbox_langage#phrase");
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
	 * Same hidden check image pattern, for option comprend.
	 */
	class GWDgfda_checkbox_langage_comprend extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_langage#comprend");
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
	 * Label paired with option comprend, the last of the six pairs.
	 */
	class GWDfda_checkbox_langage_comprend extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("fda_checkbox_langage#comprend");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("ActionBar");
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the standard action bar rather than a custom one.
			return false;
		}
	}

	/**
	 * Internal window slot whose source init sets to FI_EnteteItem.
	 */
	class GWDEnteteItem extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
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
	 * Pictogram image passed to the header window as its second parameter.
	 */
	class GWDIM_Picto extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom("IM_Picto");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\noun-sound-wave-1703642.svg");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMSupprimer mWD_Supprimer;

		public GWDM_Menu()
		{
			super();
			// The Supprimer option is built as a main option, the constructor argument being true.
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
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				super.setNom("Supprimer");
				super.setType(0x9C41);
				super.setLibelle("Supprimer");
				// Shown in the action bar as well as in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0xE);
				activerEcoute();
			}

			/**
			 * Runs when Supprimer is chosen, because activerEcoute enables the menu selection
			 * listener.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Builds the question by replacing %1 with the record's date as text, %2 with
					// the child's prénom and %3 with the nom, so date D, prénom P and nom N give
					// "... du D pour P N ?"; answering no returns with nothing changed.
					if (!WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Voulez-vous supprimer les données du carnet de liaison du %1 pour %2 %3 ?"), new String[]{WDAPIDate.dateVersChaine(GWDFFEN_DA_AcquisitionLangage.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date).getString(), GWDFFEN_DA_AcquisitionLangage.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_prenom.getString(), GWDFFEN_DA_AcquisitionLangage.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_nom.getString()}).getString()).getBoolean()) {
						return;
					}
					// The stored field is emptied first, so the fWD_set two lines below writes an
					// empty value for this item.
					GWDFFEN_DA_AcquisitionLangage.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_acquisitionLangage.setValeur("");
					// Clears the options shown in data so the screen matches the emptied field.
					GWDCPPG_Modulo.fWD_delData(GWDFFEN_DA_AcquisitionLangage.this.mWD_data);
					GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(GWDFFEN_DA_AcquisitionLangage.this.vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_acquisition_langage_json").getProp(EWDPropriete.PROP_NOM));
					// fWD_delFirstDA runs after fWD_set, for the same item name.
					GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_delFirstDA(GWDFFEN_DA_AcquisitionLangage.this.vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_acquisition_langage_json").getProp(EWDPropriete.PROP_NOM));
					GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
					// Clearing the flag makes fWD_enregData return early on close, so
					// fWD_setDataDA and fWD_setFirstDA are not called again after this deletion.
					GWDFFEN_DA_AcquisitionLangage.this.vWD_gModif.setValeur(false);
				} catch (WDErreurNonFatale e) { e.catch_GEN();
				} catch (WDException e) { e.catch_GEN();
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Activity that resolves to the FEN_DA_AcquisitionLangage instance held by the
			// project.
			return GWDPModuloLink.getInstance().mWD_FEN_DA_AcquisitionLangage;
		}
	}
}

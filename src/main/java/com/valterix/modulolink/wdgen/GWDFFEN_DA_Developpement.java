/*
 * Shows a window with seven labelled options inside one checkbox control in the data super
 * control. It loads their state from the pBoCDL record and writes it back when the window closes.
 * declarerGlobale must first store pBoCDL and create the gModif flag, because init() reads pBoCDL
 * to fill the header internal window and to load data through GWDCPPG_Modulo.fWD_getDataDA.
 * modification() sets gModif, and fermetureFenetre() calls fWD_enregData, which saves only while
 * gModif is true. The Supprimer menu option asks for confirmation, clears the stored field and the
 * controls, persists the cleared record and resets gModif, so the close that follows does not save
 * again.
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

public class GWDFFEN_DA_Developpement extends WDFenetre
{
	/**
	 * Window parameter holding the GWDCsCDL record being edited; it stays the unallocated
	 * placeholder until declarerGlobale replaces it, so init() and the menu handler depend on that
	 * call having run first.
	 */
	public WDObjet vWD_pBoCDL = WDVarNonAllouee.ref;
	/**
	 * Dirty flag shared by modification(), fWD_enregData and the Supprimer handler; a WDBooleen is
	 * created in declarerGlobale, and while it is false the close-time save does nothing.
	 */
	public WDObjet vWD_gModif = WDVarNonAllouee.ref;

	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDEnteteItem mWD_EnteteItem;
	public GWDIM_Picto mWD_IM_Picto;
	public GWDdata mWD_data;
	/**
	 * Each milestone has a pair of window-level controls, an image (gfda_) and a label (fda_),
	 * whose registered names end in '#' followed by the name of the matching option in
	 * checkbox_developpement.
	 */
	public GWDgfda_checkbox_developpement_tenueTete mWD_gfda_checkbox_developpement_tenueTete;
	public GWDfda_checkbox_developpement_tenueTete mWD_fda_checkbox_developpement_tenueTete;
	public GWDgfda_checkbox_developpement_retournement mWD_gfda_checkbox_developpement_retournement;
	public GWDfda_checkbox_developpement_retournement mWD_fda_checkbox_developpement_retournement;
	public GWDgfda_checkbox_developpement_assis mWD_gfda_checkbox_developpement_assis;
	public GWDfda_checkbox_developpement_assis mWD_fda_checkbox_developpement_assis;
	public GWDgfda_checkbox_developpement_quatrePattes mWD_gfda_checkbox_developpement_quatrePattes;
	public GWDfda_checkbox_developpement_quatrePattes mWD_fda_checkbox_developpement_quatrePattes;
	public GWDgfda_checkbox_developpement_debout mWD_gfda_checkbox_developpement_debout;
	public GWDfda_checkbox_developpement_debout mWD_fda_checkbox_developpement_debout;
	public GWDgfda_checkbox_developpement_marche mWD_gfda_checkbox_developpement_marche;
	public GWDfda_checkbox_developpement_marche mWD_fda_checkbox_developpement_marche;
	public GWDgfda_checkbox_developpement_premiereDent mWD_gfda_checkbox_developpement_premiereDent;
	public GWDfda_checkbox_developpement_premiereDent mWD_fda_checkbox_developpement_premiereDent;

	/**
	 * Writes the current state of the data controls back to pBoCDL and hands the record to
	 * GWDCBLL_MODULO_CDL; it is called from fermetureFenetre() and does nothing unless gModif has
	 * been set since the last delete.
	 */
	public void fWD_enregData()
	{
		// Opens the local-procedure execution context; the finally block closes it, including on
		// the early return, so the two calls stay paired.
		initExecProcLocale("enregData");
		try {
			// Early exit when nothing changed: gModif starts false, becomes true in modification()
			// and is reset to false only by the Supprimer handler, so closing an untouched window
			// or closing right after a delete writes nothing.
			if (vWD_gModif.opEgal(false, 0)) {
				return;
			}
			// Serializes the data super control with fWD_setDataDA and stores the result in the
			// record's mWD_DA_devPhysiquePhysiologique member before any persistence call reads
			// it.
			vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_devPhysiquePhysiologique.setValeur(GWDCPPG_Modulo.fWD_setDataDA(mWD_data));
			// Passes the record to the business layer together with the name of the
			// da_dev_physique_physiologique_json item of the cdl file, which tells fWD_set which
			// stored field this window owns.
			GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_dev_physique_physiologique_json").getProp(EWDPropriete.PROP_NOM));
			// Makes a second call with the same record and item name, this time to fWD_setFirstDA;
			// it runs after fWD_set, so both receive the already updated member.
			GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_setFirstDA(vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_dev_physique_physiologique_json").getProp(EWDPropriete.PROP_NOM));
			// The toast appears only after both business calls have returned without raising one
			// of the caught exceptions.
			GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Binds the window's parameters. The first element becomes pBoCDL and is checked against
	 * GWDCsCDL. gModif is then created fresh as a WDBooleen.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		// Guards against a null or empty array: with parametre == null the length is taken as 0, 0
		// > 0 is false and pBoCDL becomes null; with one element, index 0 is read.
		if ((parametre != null ? parametre.length : 0) > ivWD_P_0) {
			vWD_pBoCDL = parametre[ivWD_P_0];
		} else {
			vWD_pBoCDL = null;
		}
		// The raw parameter is replaced by what traiterParametreClasse returns for the GWDCsCDL
		// class and registered under the global name pBoCDL, so later code reads the processed
		// value.
		super.ajouterVariableGlobale("pBoCDL", vWD_pBoCDL = WDParametre.traiterParametreClasse(vWD_pBoCDL, 1, GWDCsCDL.class, 36, 0));
		super.ajouterVariableGlobale("gModif", vWD_gModif = new WDBooleen());
	}

	/**
	 * Runs once the controls exist. It first points the header internal window at its source, then
	 * fills the data controls from the record.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			// Switches EnteteItem to the project's FI_EnteteItem and passes it three values in
			// this order: this window's title, the IM_Picto control and the pBoCDL record.
			WDAPIFenetreInterne.changeFenetreSource(mWD_EnteteItem, GWDPModuloLink.getInstance().mWD_FI_EnteteItem, new WDObjet[]{WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE), mWD_IM_Picto, vWD_pBoCDL});
			// Loads the controls from the record's stored DA member, from the value that
			// fWD_getFirstDA_ByCDLTheme returns for the same cdl item name, and from the record's
			// date.
			GWDCPPG_Modulo.fWD_getDataDA(mWD_data, vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_devPhysiquePhysiologique, GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_getFirstDA_ByCDLTheme(vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_dev_physique_physiologique_json").getProp(EWDPropriete.PROP_NOM)), vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date);
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	/**
	 * The parent close handling runs first; after it, any pending changes are saved through
	 * fWD_enregData, whose own gModif check decides whether anything is written.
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
	 * Modification handler: it only raises gModif, and the actual save is deferred to window
	 * close.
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
	 * Turns on the window's modification listener, through which modification() flags gModif.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	/**
	 * Only instantiates the control objects; naming, typing and registration happen later in
	 * initialiserObjet, which needs every field to be non-null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IM_Picto = new GWDIM_Picto();
		mWD_EnteteItem = new GWDEnteteItem();
		mWD_data = new GWDdata();
		mWD_gfda_checkbox_developpement_tenueTete = new GWDgfda_checkbox_developpement_tenueTete();
		mWD_fda_checkbox_developpement_tenueTete = new GWDfda_checkbox_developpement_tenueTete();
		mWD_gfda_checkbox_developpement_retournement = new GWDgfda_checkbox_developpement_retournement();
		mWD_fda_checkbox_developpement_retournement = new GWDfda_checkbox_developpement_retournement();
		mWD_gfda_checkbox_developpement_assis = new GWDgfda_checkbox_developpement_assis();
		mWD_fda_checkbox_developpement_assis = new GWDfda_checkbox_developpement_assis();
		mWD_gfda_checkbox_developpement_quatrePattes = new GWDgfda_checkbox_developpement_quatrePattes();
		mWD_fda_checkbox_developpement_quatrePattes = new GWDfda_checkbox_developpement_quatrePattes();
		mWD_gfda_checkbox_developpement_debout = new GWDgfda_checkbox_developpement_debout();
		mWD_fda_checkbox_developpement_debout = new GWDfda_checkbox_developpement_debout();
		mWD_gfda_checkbox_developpement_marche = new GWDgfda_checkbox_developpement_marche();
		mWD_fda_checkbox_developpement_marche = new GWDfda_checkbox_developpement_marche();
		mWD_gfda_checkbox_developpement_premiereDent = new GWDgfda_checkbox_developpement_premiereDent();
		mWD_fda_checkbox_developpement_premiereDent = new GWDfda_checkbox_developpement_premiereDent();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's name, type and title, enables modification listening, then initializes and
	 * registers each control under its name, and calls terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_DA_Developpement");
		super.setType(1);
		super.setTitre("Développement physique et physiologique");
		activerEcoute();
		mWD_IM_Picto.initialiserObjet();
		ajouter("IM_Picto", mWD_IM_Picto);
		mWD_EnteteItem.initialiserObjet();
		ajouter("EnteteItem", mWD_EnteteItem);
		mWD_data.initialiserObjet();
		ajouter("data", mWD_data);
		mWD_gfda_checkbox_developpement_tenueTete.initialiserObjet();
		// Registered names contain '#'; the part after it repeats the option name set in
		// GWDcheckbox_developpement_Option_0, and the same pattern holds for the other six pairs.
		ajouter("gfda_checkbox_developpement#tenueTete", mWD_gfda_checkbox_developpement_tenueTete);
		mWD_fda_checkbox_developpement_tenueTete.initialiserObjet();
		ajouter("fda_checkbox_developpement#tenueTete", mWD_fda_checkbox_developpement_tenueTete);
		mWD_gfda_checkbox_developpement_retournement.initialiserObjet();
		ajouter("gfda_checkbox_developpement#retournement", mWD_gfda_checkbox_developpement_retournement);
		mWD_fda_checkbox_developpement_retournement.initialiserObjet();
		ajouter("fda_checkbox_developpement#retournement", mWD_fda_checkbox_developpement_retournement);
		mWD_gfda_checkbox_developpement_assis.initialiserObjet();
		ajouter("gfda_checkbox_developpement#assis", mWD_gfda_checkbox_developpement_assis);
		mWD_fda_checkbox_developpement_assis.initialiserObjet();
		ajouter("fda_checkbox_developpement#assis", mWD_fda_checkbox_developpement_assis);
		mWD_gfda_checkbox_developpement_quatrePattes.initialiserObjet();
		ajouter("gfda_checkbox_developpement#quatrePattes", mWD_gfda_checkbox_developpement_quatrePattes);
		mWD_fda_checkbox_developpement_quatrePattes.initialiserObjet();
		ajouter("fda_checkbox_developpement#quatrePattes", mWD_fda_checkbox_developpement_quatrePattes);
		mWD_gfda_checkbox_developpement_debout.initialiserObjet();
		ajouter("gfda_checkbox_developpement#debout", mWD_gfda_checkbox_developpement_debout);
		mWD_fda_checkbox_developpement_debout.initialiserObjet();
		ajouter("fda_checkbox_developpement#debout", mWD_fda_checkbox_developpement_debout);
		mWD_gfda_checkbox_developpement_marche.initialiserObjet();
		ajouter("gfda_checkbox_developpement#marche", mWD_gfda_checkbox_developpement_marche);
		mWD_fda_checkbox_developpement_marche.initialiserObjet();
		ajouter("fda_checkbox_developpement#marche", mWD_fda_checkbox_developpement_marche);
		mWD_gfda_checkbox_developpement_premiereDent.initialiserObjet();
		ajouter("gfda_checkbox_developpement#premiereDent", mWD_gfda_checkbox_developpement_premiereDent);
		mWD_fda_checkbox_developpement_premiereDent.initialiserObjet();
		ajouter("fda_checkbox_developpement#premiereDent", mWD_fda_checkbox_developpement_premiereDent);
		mWD_ActionBar.initialiserObjet();
		// The action bar and main menu are attached through their own calls rather than ajouter,
		// after all field-like controls are registered.
		ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called only after every control and the menu have been added, closing the window's
		// initialization sequence.
		terminerInitialisation();
	}

	/**
	 * Both the project and the element set resolve to the same GWDPModuloLink singleton.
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

	/**
	 * Super control that groups the checkbox control; fWD_getDataDA, fWD_setDataDA and fWD_delData
	 * all operate on this object as a whole.
	 */
	class GWDdata extends WDSuperChamp
	{
		public GWDcheckbox_developpement mWD_checkbox_developpement;

		public GWDdata()
		{
			mWD_checkbox_developpement = new GWDcheckbox_developpement();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_checkbox_developpement.initialiserObjet();
			ajouter("checkbox_developpement", mWD_checkbox_developpement);
		}

		@Override
		public void declarerGlobale()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the super control to the enclosing window instance before naming it or
			// initializing its children.
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("data");
			super.setType(40);
			activerEcoute();
			// Children are built inside initialiserSousObjets before terminerInitialisation, so
			// the checkbox control already exists when the super control finishes initializing.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Checkbox control labelled Acquisitions that holds seven check options; their names are
		 * the keys shared with the window-level image and label pairs.
		 */
		class GWDcheckbox_developpement extends WDInterrupteur
		{
			/**
			 * All seven options are created as field initializers, so they exist before
			 * initialiserSousObjets adds them.
			 */
			public GWDcheckbox_developpement_Option_0 mWD_checkbox_developpement_Option_0 = new GWDcheckbox_developpement_Option_0();
			public GWDcheckbox_developpement_Option_1 mWD_checkbox_developpement_Option_1 = new GWDcheckbox_developpement_Option_1();
			public GWDcheckbox_developpement_Option_2 mWD_checkbox_developpement_Option_2 = new GWDcheckbox_developpement_Option_2();
			public GWDcheckbox_developpement_Option_3 mWD_checkbox_developpement_Option_3 = new GWDcheckbox_developpement_Option_3();
			public GWDcheckbox_developpement_Option_4 mWD_checkbox_developpement_Option_4 = new GWDcheckbox_developpement_Option_4();
			public GWDcheckbox_developpement_Option_5 mWD_checkbox_developpement_Option_5 = new GWDcheckbox_developpement_Option_5();
			public GWDcheckbox_developpement_Option_6 mWD_checkbox_developpement_Option_6 = new GWDcheckbox_developpement_Option_6();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_checkbox_developpement_Option_0);
				ajouterOption(mWD_checkbox_developpement_Option_1);
				ajouterOption(mWD_checkbox_developpement_Option_2);
				ajouterOption(mWD_checkbox_developpement_Option_3);
				ajouterOption(mWD_checkbox_developpement_Option_4);
				ajouterOption(mWD_checkbox_developpement_Option_5);
				ajouterOption(mWD_checkbox_developpement_Option_6);
				// Layout is computed once, after all seven options have been added in the order 0
				// to 6.
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
				super.setNom("checkbox_developpement");
				super.setType(5);
				super.setLibelle("Acquisitions");
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Each Option_n class only sets a display label and a name; the name (here tenueTete)
			 * is what ties it to the gfda_/fda_ controls with the same suffix.
			 */
			class GWDcheckbox_developpement_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Tient sa tête");
					super.setNom("tenueTete");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_developpement_Option_1 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Option 1, named retournement; like the others it has no handler of its own,
					// and its state is read and written only through the data super control.
					super.setLibelle("Se retourne");
					super.setNom("retournement");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_developpement_Option_2 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Tient assis seul");
					super.setNom("assis");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_developpement_Option_3 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Marche à quatre pattes");
					super.setNom("quatrePattes");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_developpement_Option_4 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Tient debout");
					super.setNom("debout");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_developpement_Option_5 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Marche seul");
					super.setNom("marche");
					terminerInitialisation();
				}
			}

			class GWDcheckbox_developpement_Option_6 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Première dent");
					// Last of the seven options; adding an option would also need its own image
					// and label pair and an ajouterOption call.
					super.setNom("premiereDent");
					terminerInitialisation();
				}
			}
		}
	}

	/**
	 * Image control for the tenueTete option, registered at window level rather than inside the
	 * data super control.
	 */
	class GWDgfda_checkbox_developpement_tenueTete extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_developpement#tenueTete");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\check-circle-solid.svg");
			// Hidden when the window opens; no code shown here makes it visible.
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
	 * Label control paired with the tenueTete image; it is given no initial text here.
	 */
	class GWDfda_checkbox_developpement_tenueTete extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("fda_checkbox_developpement#tenueTete");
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
	 * Same image setup as the tenueTete one; only the name suffix differs, and that suffix must
	 * match the option name retournement.
	 */
	class GWDgfda_checkbox_developpement_retournement extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_developpement#retournement");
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

	class GWDfda_checkbox_developpement_retournement extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("fda_checkbox_developpement#retournement");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDgfda_checkbox_developpement_assis extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_developpement#assis");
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
	 * Label for the assis option; its name must stay in step with the option named assis.
	 */
	class GWDfda_checkbox_developpement_assis extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("fda_checkbox_developpement#assis");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDgfda_checkbox_developpement_quatrePattes extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_developpement#quatrePattes");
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

	class GWDfda_checkbox_developpement_quatrePattes extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("fda_checkbox_developpement#quatrePattes");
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
	 * Image for the debout option, hidden at start like the other six images.
	 */
	class GWDgfda_checkbox_developpement_debout extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_developpement#debout");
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

	class GWDfda_checkbox_developpement_debout extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("fda_checkbox_developpement#debout");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDgfda_checkbox_developpement_marche extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_developpement#marche");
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
	 * Label for the marche option, matched by the name suffix after '#'.
	 */
	class GWDfda_checkbox_developpement_marche extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("fda_checkbox_developpement#marche");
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
	 * Image for the premiereDent option, the last of the seven pairs.
	 */
	class GWDgfda_checkbox_developpement_premiereDent extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("gfda_checkbox_developpement#premiereDent");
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

	class GWDfda_checkbox_developpement_premiereDent extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("fda_checkbox_developpement#premiereDent");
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
	 * Action bar of the window, named ActionBar and attached to the enclosing window instance.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("ActionBar");
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false means the window uses the standard bar rather than a custom one; the
			// Supprimer option is shown in it.
			return false;
		}
	}

	/**
	 * Header area hosting an internal window; its source and parameters are set at runtime in
	 * init() through changeFenetreSource.
	 */
	class GWDEnteteItem extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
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
	 * Pictogram image, visible from the start, that init() passes as the second parameter of the
	 * header internal window.
	 */
	class GWDIM_Picto extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("IM_Picto");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\chart-line-solid.svg");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Main menu holding a single option, Supprimer.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMSupprimer mWD_Supprimer;

		public GWDM_Menu()
		{
			super();
			// Built with true, which the option's constructor forwards as optionPrincipale to
			// WDOptionMenu.
			mWD_Supprimer = new GWDMSupprimer(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialized before it is added to the menu.
			mWD_Supprimer.initialiserObjet();
			ajouterMenu(mWD_Supprimer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(0x9C41);
			initialiserSousObjets();
		}

		/**
		 * Menu option that erases this window's data for the current record after a yes/no
		 * confirmation.
		 */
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
				setFenetre(GWDFFEN_DA_Developpement.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				super.setNom("Supprimer");
				super.setType(0x9C41);
				super.setLibelle("Supprimer");
				// Also shown in the action bar, with a predefined icon.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0xE);
				activerEcoute();
			}

			/**
			 * Runs on selection. It asks for confirmation, and after a yes it clears the record
			 * member and the controls, persists the cleared record, calls fWD_delFirstDA, shows a
			 * toast and resets gModif.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					// Fills %1 with the record's date as text, %2 with the child's prenom and %3
					// with its nom; any answer other than yes returns with nothing changed.
					if (!WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Voulez-vous supprimer les données du carnet de liaison du %1 pour %2 %3 ?"), new String[]{WDAPIDate.dateVersChaine(GWDFFEN_DA_Developpement.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date).getString(), GWDFFEN_DA_Developpement.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_prenom.getString(), GWDFFEN_DA_Developpement.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_nom.getString()}).getString()).getBoolean()) {
						return;
					}
					// Empties the stored member first, so the fWD_set call below persists the
					// cleared value.
					GWDFFEN_DA_Developpement.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_devPhysiquePhysiologique.setValeur("");
					// Clears the data super control so that the screen matches the emptied record.
					GWDCPPG_Modulo.fWD_delData(GWDFFEN_DA_Developpement.this.mWD_data);
					// Persists the record through the same call and item name that fWD_enregData
					// uses.
					GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(GWDFFEN_DA_Developpement.this.vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_dev_physique_physiologique_json").getProp(EWDPropriete.PROP_NOM));
					// Counterpart of fWD_setFirstDA in the save path, called with the same record
					// and item name.
					GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_delFirstDA(GWDFFEN_DA_Developpement.this.vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_dev_physique_physiologique_json").getProp(EWDPropriete.PROP_NOM));
					GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
					// Resetting gModif makes a later close skip fWD_enregData's save; otherwise
					// closing would serialize the just-cleared controls back into the record.
					GWDFFEN_DA_Developpement.this.vWD_gModif.setValeur(false);
				} catch (WDErreurNonFatale e) { e.catch_GEN();
				} catch (WDException e) { e.catch_GEN();
				}
			}

			/**
			 * Enables the listener that routes menu selection to selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Activity bound to this window; it does not build a window itself and returns the instance
	 * held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the FEN_DA_Developpement window held in the GWDPModuloLink singleton.
			return GWDPModuloLink.getInstance().mWD_FEN_DA_Developpement;
		}
	}
}

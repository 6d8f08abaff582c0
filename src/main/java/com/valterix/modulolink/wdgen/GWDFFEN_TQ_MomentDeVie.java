/*
 * Screen for editing one day's "moments of life": each row of a repeating zone holds a time and a
 * comment, loaded from and saved to the TQ_momentDeVie member of a GWDCsCDL record passed as the
 * first window parameter. declarerGlobale stores the record in vWD_pBoCDL and creates the gModif
 * flag; init fills the header internal window and the zone, adding a blank row when none are
 * loaded. Edits raise gModif through modification(), and closing calls fWD_enregData, which
 * persists only while the flag is true. The Supprimer menu option clears the stored value after
 * confirmation and lowers the flag so closing skips the save.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_TQ_MomentDeVie extends WDFenetre
{
	/**
	 * Record edited here, set from the first window parameter and processed as a GWDCsCDL in
	 * declarerGlobale; init and fWD_enregData both read it.
	 */
	public WDObjet vWD_pBoCDL = WDVarNonAllouee.ref;
	/**
	 * Pending-change flag: true after modification(), false after a confirmed delete; while false
	 * fWD_enregData writes nothing. The row-delete helper also receives it.
	 */
	public WDObjet vWD_gModif = WDVarNonAllouee.ref;

	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDEnteteItem mWD_EnteteItem;
	public GWDIM_Picto mWD_IM_Picto;
	public GWDdata mWD_data;

	/**
	 * Converts mWD_data with GWDCPPG_Modulo.fWD_setData into the record's TQ_momentDeVie, asks the
	 * CDL business instance to persist one column of the record, then shows a toast. The local
	 * procedure context opened by initExecProcLocale is closed in finally, including on the early
	 * return.
	 */
	public void fWD_enregData()
	{
		initExecProcLocale("enregData");
		try {
			// Compares the flag with false; with nothing edited, neither the record nor the
			// database is touched.
			if (vWD_gModif.opEgal(false, 0)) {
				return;
			}
			vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_TQ_momentDeVie.setValeur(GWDCPPG_Modulo.fWD_setData(mWD_data));
			// The column name comes from the HF description of file "cdl", item
			// "tq_moment_vie_json", through PROP_NOM, and is passed as fWD_set's second argument.
			GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_moment_vie_json").getProp(EWDPropriete.PROP_NOM));
			GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Reads the open parameters; a null or empty array leaves pBoCDL null before
	 * WDParametre.traiterParametreClasse processes it as a GWDCsCDL parameter. pBoCDL and gModif
	 * are then registered by name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		// A null array is treated as length 0, so index 0 is read only if an argument exists.
		if ((parametre != null ? parametre.length : 0) > ivWD_P_0) {
			vWD_pBoCDL = parametre[ivWD_P_0];
		} else {
			vWD_pBoCDL = null;
		}
		super.ajouterVariableGlobale("pBoCDL", vWD_pBoCDL = WDParametre.traiterParametreClasse(vWD_pBoCDL, 1, GWDCsCDL.class, 36, 0));
		// A fresh WDBooleen per declaration, so no pending-change state is carried over from an
		// earlier opening.
		super.ajouterVariableGlobale("gModif", vWD_gModif = new WDBooleen());
	}

	/**
	 * Plugs FI_EnteteItem into the header with the window title, the picto control and the record
	 * as parameters, then loads the zone from TQ_momentDeVie. Either caught error type goes to
	 * catch_GEN.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			WDAPIFenetreInterne.changeFenetreSource(mWD_EnteteItem, GWDPModuloLink.getInstance().mWD_FI_EnteteItem, new WDObjet[]{WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE), mWD_IM_Picto, vWD_pBoCDL});
			GWDCPPG_Modulo.fWD_getData(mWD_data, vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_TQ_momentDeVie);
			// No row loaded (count 0): one row is appended and its input_heure set to "", leaving
			// one editable line; the return of zoneRepeteeAjouteLigne addresses that row.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_data.mWD_zr_momentDeVie).opEgal(0, 0)) {
				mWD_data.mWD_zr_momentDeVie.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_data.mWD_zr_momentDeVie)).get("input_heure").setValeur("");
			}
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	/**
	 * The save runs after the base close handling and is skipped by fWD_enregData when gModif is
	 * false.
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
	 * Triggered by edits once the modification listener is active; it only sets gModif, leaving
	 * the write to the close handler.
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
	 * Called from initialiserObjet; without it modification() would not fire and edits would be
	 * lost on close.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	/**
	 * Must run before initialiserObjet, which dereferences each of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IM_Picto = new GWDIM_Picto();
		mWD_EnteteItem = new GWDEnteteItem();
		mWD_data = new GWDdata();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's name, type and title (the title feeds the header in init), enables
	 * listening, then initialises and registers the controls, action bar and menu before
	 * terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_TQ_MomentDeVie");
		super.setType(1);
		super.setTitre("Moment de vie");
		activerEcoute();
		mWD_IM_Picto.initialiserObjet();
		ajouter("IM_Picto", mWD_IM_Picto);
		mWD_EnteteItem.initialiserObjet();
		ajouter("EnteteItem", mWD_EnteteItem);
		mWD_data.initialiserObjet();
		ajouter("data", mWD_data);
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
	 * Super-control around the zone; this whole object is what fWD_getData, fWD_setData and
	 * fWD_delData receive.
	 */
	class GWDdata extends WDSuperChamp
	{
		public GWDzr_momentDeVie mWD_zr_momentDeVie;

		public GWDdata()
		{
			mWD_zr_momentDeVie = new GWDzr_momentDeVie();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_zr_momentDeVie.initialiserObjet();
			ajouter("zr_momentDeVie", mWD_zr_momentDeVie);
		}

		@Override
		public void declarerGlobale()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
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
		 * Repeating zone whose rows carry input_heure and input_commentaire, each bound to the
		 * VALUE property of its "#" edit field; creerAttributAuto follows the registration of
		 * every attribute and control.
		 */
		class GWDzr_momentDeVie extends WDZoneRepetee
		{
			public GWDinput_heure mWD_input_heure = new GWDinput_heure();
			public GWDinput_commentaire mWD_input_commentaire = new GWDinput_commentaire();
			public GWD_input_heure mWD__input_heure = new GWD_input_heure();
			public GWD_input_commentaire mWD__input_commentaire = new GWD_input_commentaire();
			public GWDBT_Del mWD_BT_Del = new GWDBT_Del();
			public GWDBT_Add mWD_BT_Add = new GWDBT_Add();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_input_heure.initialiserObjet();
				ajouterAttributZR(mWD_input_heure);
				mWD_input_commentaire.initialiserObjet();
				ajouterAttributZR(mWD_input_commentaire);
				mWD__input_heure.initialiserObjet();
				ajouterChamp("#input_heure", mWD__input_heure);
				mWD__input_commentaire.initialiserObjet();
				ajouterChamp("#input_commentaire", mWD__input_commentaire);
				mWD_BT_Del.initialiserObjet();
				ajouterChamp("BT_Del", mWD_BT_Del);
				mWD_BT_Add.initialiserObjet();
				ajouterChamp("BT_Add", mWD_BT_Add);
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
				super.setNom("zr_momentDeVie");
				super.setType(30);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			class GWDinput_heure extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("input_heure");
					// Binds the row attribute to #input_heure so each row's time is read and
					// written through that field's value.
					super.setChampAssocie(GWDzr_momentDeVie.this.mWD__input_heure);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_momentDeVie.this.activerEcoute();
					terminerInitialisation();
				}
			}

			class GWDinput_commentaire extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("input_commentaire");
					super.setChampAssocie(GWDzr_momentDeVie.this.mWD__input_commentaire);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDzr_momentDeVie.this.activerEcoute();
					terminerInitialisation();
				}
			}

			class GWD_input_heure extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
					super.setNom("#input_heure");
					super.setType(20003);
					super.setLibelle("Heure");
					// Times are memorised as "HHMM", e.g. 14:05 is stored as 1405.
					super.setFormatMemorise("HHMM");
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			class GWD_input_commentaire extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
					super.setNom("#input_commentaire");
					super.setType(20001);
					super.setLibelle("Commentaire");
					activerEcoute();
					terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDBT_Del extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
					super.setNom("BT_Del");
					super.setType(4);
					activerEcoute();
					terminerInitialisation();
				}

				/**
				 * Gives the zone's name and the gModif flag to GWDCPPG_Tool.fWD_pG_ZR_Del, which
				 * handles the removal.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					try {
						GWDCPPG_Tool.fWD_pG_ZR_Del(GWDzr_momentDeVie.this.getProp(EWDPropriete.PROP_NOM), GWDFFEN_TQ_MomentDeVie.this.vWD_gModif);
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

			class GWDBT_Add extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
					super.setNom("BT_Add");
					super.setType(4);
					activerEcoute();
					terminerInitialisation();
				}

				/**
				 * Gives only the zone's name to GWDCPPG_Tool.fWD_pG_ZR_Add; the flag is not passed
				 * on add.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					try {
						GWDCPPG_Tool.fWD_pG_ZR_Add(GWDzr_momentDeVie.this.getProp(EWDPropriete.PROP_NOM));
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
		}
	}

	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
			super.setNom("ActionBar");
			terminerInitialisation();
		}

		/**
		 * false selects the standard action bar.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	class GWDEnteteItem extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
			super.setNom("EnteteItem");
			super.setType(31);
			// Empty source at first; init swaps in FI_EnteteItem.
			super.setFenetreInterne("");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIM_Picto extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
			super.setNom("IM_Picto");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\camera-solid.svg");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Main menu holding the Supprimer option, also displayed in the action bar.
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
			setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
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
				setFenetre(GWDFFEN_TQ_MomentDeVie.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				super.setNom("Supprimer");
				super.setType(0x9C41);
				super.setLibelle("Supprimer");
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0xE);
				activerEcoute();
			}

			/**
			 * Asks yes/no with %1 = the record's date, %2 and %3 = the child's first and last
			 * names; no returns without changes. On yes it empties TQ_momentDeVie, hands the zone
			 * to fWD_delData, persists the same column as fWD_enregData and shows the toast.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					if (!WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Voulez-vous supprimer les données du carnet de liaison du %1 pour %2 %3 ?"), new String[]{WDAPIDate.dateVersChaine(GWDFFEN_TQ_MomentDeVie.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date).getString(), GWDFFEN_TQ_MomentDeVie.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_prenom.getString(), GWDFFEN_TQ_MomentDeVie.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_nom.getString()}).getString()).getBoolean()) {
						return;
					}
					GWDFFEN_TQ_MomentDeVie.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_TQ_momentDeVie.setValeur("");
					GWDCPPG_Modulo.fWD_delData(GWDFFEN_TQ_MomentDeVie.this.mWD_data);
					GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(GWDFFEN_TQ_MomentDeVie.this.vWD_pBoCDL, WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_moment_vie_json").getProp(EWDPropriete.PROP_NOM));
					GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
					// Lowered after persisting so a pending true from earlier edits does not make
					// closing serialise the zone and save again.
					GWDFFEN_TQ_MomentDeVie.this.vWD_gModif.setValeur(false);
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

	/**
	 * Activity entry point returning the window instance kept by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPModuloLink.getInstance().mWD_FEN_TQ_MomentDeVie;
		}
	}
}

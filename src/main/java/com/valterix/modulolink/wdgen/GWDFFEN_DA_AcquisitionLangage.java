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
 * Window for the language acquisitions of one record, received as pBoCDL.
 * Same form as the FEN_TQ_* windows, through PG_Modulo getDataDA/setDataDA: an option of
 * checkbox_langage ticked on some day is a first acquisition, kept in cdl_first_da and shown on later
 * days by the gfda_ picture and the fda_ label of the option ("depuis le ...").
 */
public class GWDFFEN_DA_AcquisitionLangage extends WDFenetre
{
	/** Options of checkbox_langage: name, caption. */
	static final String[][] OPTIONS = {
		{"gazouille", "Gazouille"},
		{"babille", "Babille"},
		{"premiersMots", "Dit ses premiers mots"},
		{"associeMots", "Associe deux mots"},
		{"phrase", "Fait des phrases"},
		{"comprend", "Comprend les consignes simples"}
	};

	public WDObjet vWD_pBoCDL = WDVarNonAllouee.ref;
	public WDObjet vWD_gModif = WDVarNonAllouee.ref;

	public GWDActionBar mWD_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDEnteteItem mWD_EnteteItem;
	public GWDIM_Picto mWD_IM_Picto;
	public GWDdata mWD_data;
	/** Per option: the gfda_ picture, the fda_ label. */
	public GWDIM_Option[] mWD_gfda = new GWDIM_Option[OPTIONS.length];
	public GWDLB_Option[] mWD_fda = new GWDLB_Option[OPTIONS.length];

	/**
	 * Name of the companion control of an option, built as PG_Modulo.showFirstDA builds it from the
	 * option path "checkbox_langage.<option>".
	 */
	static String nomCompagnon(String prefixe, String option)
	{
		WDObjet chemin = new WDChaineU("checkbox_langage." + option);
		return prefixe + WDAPIChaine.extraitChaine(chemin, 2, new WDChaineU("."), 1).getString() + "#" + WDAPIChaine.extraitChaine(chemin, 1, new WDChaineU("."), 1).getString();
	}

	/** The cdl item (and first-acquisition theme) of this window. */
	static WDObjet theme()
	{
		return WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_acquisition_langage_json").getProp(EWDPropriete.PROP_NOM);
	}

	/**
	 * Writes the screen into pBoCDL.DA_acquisitionLangage and the cdl item da_acquisition_langage_json, then the first acquisitions
	 * (tabBoFirstDA), only when gModif is set.
	 */
	public void fWD_enregData()
	{
		initExecProcLocale("enregData");
		try {
			if (vWD_gModif.opEgal(false, 0)) {
				return;
			}
			vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_acquisitionLangage.setValeur(GWDCPPG_Modulo.fWD_setDataDA(mWD_data));
			GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(vWD_pBoCDL, theme());
			GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_setFirstDA(vWD_pBoCDL, theme());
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
		vWD_pBoCDL = (parametre != null && parametre.length > 0) ? parametre[0] : null;
		super.ajouterVariableGlobale("pBoCDL", vWD_pBoCDL = WDParametre.traiterParametreClasse(vWD_pBoCDL, 1, GWDCsCDL.class, 36, 0));
		super.ajouterVariableGlobale("gModif", vWD_gModif = new WDBooleen());
	}

	@Override
	public void init()
	{
		super.init();
		try {
			WDAPIFenetreInterne.changeFenetreSource(mWD_EnteteItem, GWDPModuloLink.getInstance().mWD_FI_EnteteItem, new WDObjet[]{WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE), mWD_IM_Picto, vWD_pBoCDL});
			GWDCPPG_Modulo.fWD_getDataDA(mWD_data, vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_DA_acquisitionLangage, GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_getFirstDA_ByCDLTheme(vWD_pBoCDL, theme()), vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date);
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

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

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	@Override
	protected void creerChamps()
	{
		mWD_IM_Picto = new GWDIM_Picto();
		mWD_EnteteItem = new GWDEnteteItem();
		mWD_data = new GWDdata();
		for (int i = 0; i < OPTIONS.length; i++) {
			mWD_gfda[i] = new GWDIM_Option(nomCompagnon("gfda_", OPTIONS[i][0]), "check-circle-solid.svg", false);
			mWD_fda[i] = new GWDLB_Option(nomCompagnon("fda_", OPTIONS[i][0]));
		}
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
		for (int i = 0; i < OPTIONS.length; i++) {
			mWD_gfda[i].initialiserObjet();
			ajouter(mWD_gfda[i].m_sNom, mWD_gfda[i]);
			mWD_fda[i].initialiserObjet();
			ajouter(mWD_fda[i].m_sNom, mWD_fda[i]);
		}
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

	class GWDdata extends WDSuperChamp
	{
		public GWDcheckbox_langage mWD_checkbox_langage;

		public GWDdata()
		{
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
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				for (String[] option : OPTIONS) {
					ajouterOption(new GWDOption(option[0], option[1]));
				}
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
				super.setNom("checkbox_langage");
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

			class GWDOption extends WDCaseACocher
			{
				private final String m_sNom, m_sLibelle;

				GWDOption(String nom, String libelle)
				{
					m_sNom = nom;
					m_sLibelle = libelle;
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(m_sLibelle);
					super.setNom(m_sNom);
					terminerInitialisation();
				}
			}
		}
	}

	class GWDIM_Option extends WDChampImage
	{
		final String m_sNom;
		private final String m_sImage;
		private final boolean m_bVisible;

		GWDIM_Option(String nom, String image, boolean visible)
		{
			m_sNom = nom;
			m_sImage = image;
			m_bVisible = visible;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\" + m_sImage);
			super.setVisibleInitial(m_bVisible);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLB_Option extends WDLibelle
	{
		final String m_sNom;

		GWDLB_Option(String nom)
		{
			m_sNom = nom;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DA_AcquisitionLangage.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(3);
			super.setLibelle("");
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
			return false;
		}
	}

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

	// Picture handed to the header; not shown in this window.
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
			super.setVisibleInitial(false);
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
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0xE);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try {
					GWDCsCDL cdl = GWDFFEN_DA_AcquisitionLangage.this.vWD_pBoCDL.checkType(GWDCsCDL.class);
					if (!WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Voulez-vous supprimer les données du carnet de liaison du %1 pour %2 %3 ?"), new String[]{WDAPIDate.dateVersChaine(cdl.mWD_date).getString(), cdl.mWD__Enfant.checkType(GWDCsEnfant.class).mWD_prenom.getString(), cdl.mWD__Enfant.checkType(GWDCsEnfant.class).mWD_nom.getString()}).getString()).getBoolean()) {
						return;
					}
					cdl.mWD_DA_acquisitionLangage.setValeur("");
					GWDCPPG_Modulo.fWD_delData(GWDFFEN_DA_AcquisitionLangage.this.mWD_data);
					GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(GWDFFEN_DA_AcquisitionLangage.this.vWD_pBoCDL, theme());
					GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_delFirstDA(GWDFFEN_DA_AcquisitionLangage.this.vWD_pBoCDL, theme());
					GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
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
			return GWDPModuloLink.getInstance().mWD_FEN_DA_AcquisitionLangage;
		}
	}
}

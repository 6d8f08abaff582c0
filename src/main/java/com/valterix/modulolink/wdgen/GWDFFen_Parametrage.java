/*
 * Edits the application's API connection, synchronisation, device, lock and update settings held
 * on the GWDPModuloLink singleton. init copies each value from vWD_paramApp into its input
 * control, except the password, which comes from vWD_paramAppSession. Only BT_Enregistrer reacts
 * to events. Its click copies every control back into the same fields, calls fWD_pG_SaveParamApp,
 * shows a toast and closes the window. Both passes use the same field-to-control mapping, so a
 * setting added to one must be added to the other.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFen_Parametrage extends WDFenetre
{

	@Override
	public void declarerGlobale(WDObjet[] p_tabParamLocaux)
	{
		// Declares no global variables of its own.
		super.declarerGlobale(p_tabParamLocaux, 0, 0);
	}

	@Override
	public void init()
	{
		super.init();
		// All reads run in one try block. If one path fails checkType, the controls after it stay
		// unfilled and the error goes to catch_GEN.
		try
		{
			// Début de WLangage.
			mWD_SAI_Url.setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_url);
			mWD_SAI_Domaine.setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_domaine);
			mWD_SAI_Login.setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_login);
			// The password is read from vWD_paramAppSession, not vWD_paramApp. BT_Enregistrer
			// writes it back to that same session object.
			mWD_SAI_MotDePasse.setValeur(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_apiModulo.checkType(GWDCsApiModuloSession.class).mWD_mdp);
			// get(1) to get(3) address the switch's boxes in the order initialiserSousObjets adds
			// them, which matches the option names personneAutorisee, autorisationEnfant and
			// dossierMedical. BT_Enregistrer uses the same indices in the opposite direction, so
			// reordering the ajouterOption calls changes which setting each box shows and saves.
			mWD_INT_SynchroDVM.get(1).setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_synchroDVM.checkType(GWDCsSynchroDVM.class).mWD_personneAutorisee);
			mWD_INT_SynchroDVM.get(2).setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_synchroDVM.checkType(GWDCsSynchroDVM.class).mWD_autorisationEnfant);
			mWD_INT_SynchroDVM.get(3).setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_synchroDVM.checkType(GWDCsSynchroDVM.class).mWD_dossierMedical);
			mWD_SAI_NomDevice.setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_nomDevice);
			// The security switch has two boxes: lockSleep at index 1 and lockBackground at index
			// 2.
			mWD_INT_Securite.get(1).setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_security.checkType(GWDCsSecurity.class).mWD_lockSleep);
			mWD_INT_Securite.get(2).setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_security.checkType(GWDCsSecurity.class).mWD_lockBackground);
			mWD_SAI_DepotMAJ.setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_depotMAJ);
			// Fin de WLangage.
		}
		catch (	WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (	WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the controls. initialiserObjet configures them and must come after, since
		// it calls into each field.
		mWD_SAI_Url = new GWDSAI_Url();
		mWD_SAI_Domaine = new GWDSAI_Domaine();
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_INT_SynchroDVM = new GWDINT_SynchroDVM();
		mWD_SAI_NomDevice = new GWDSAI_NomDevice();
		mWD_INT_Securite = new GWDINT_Securite();
		mWD_SAI_DepotMAJ = new GWDSAI_DepotMAJ();
		mWD_BT_Enregistrer = new GWDBT_Enregistrer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_Parametrage");
		super.setType(1);
		super.setTitre("Paramétrage");
		activerEcoute();

		// Each control is initialized, then registered under the name it gives itself.
		// terminerInitialisation is called once all nine are added.
		mWD_SAI_Url.initialiserObjet();
		super.ajouter("SAI_Url", mWD_SAI_Url);

		mWD_SAI_Domaine.initialiserObjet();
		super.ajouter("SAI_Domaine", mWD_SAI_Domaine);

		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", mWD_SAI_Login);

		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);

		mWD_INT_SynchroDVM.initialiserObjet();
		super.ajouter("INT_SynchroDVM", mWD_INT_SynchroDVM);

		mWD_SAI_NomDevice.initialiserObjet();
		super.ajouter("SAI_NomDevice", mWD_SAI_NomDevice);

		mWD_INT_Securite.initialiserObjet();
		super.ajouter("INT_Securite", mWD_INT_Securite);

		mWD_SAI_DepotMAJ.initialiserObjet();
		super.ajouter("SAI_DepotMAJ", mWD_SAI_DepotMAJ);

		mWD_BT_Enregistrer.initialiserObjet();
		super.ajouter("BT_Enregistrer", mWD_BT_Enregistrer);

		super.terminerInitialisation();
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

	public GWDSAI_Url mWD_SAI_Url;

	public GWDSAI_Domaine mWD_SAI_Domaine;

	public GWDSAI_Login mWD_SAI_Login;

	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;

	public GWDINT_SynchroDVM mWD_INT_SynchroDVM;

	public GWDSAI_NomDevice mWD_SAI_NomDevice;

	public GWDINT_Securite mWD_INT_Securite;

	public GWDSAI_DepotMAJ mWD_SAI_DepotMAJ;

	public GWDBT_Enregistrer mWD_BT_Enregistrer;

	/**
	 * No window-level listeners; the only listener in this window is the one BT_Enregistrer
	 * enables.
	 */
	@Override
	public void activerEcoute()
	{
	}

	class GWDSAI_Url extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametrage.this.getWDFenetreThis());
			super.setNom("SAI_Url");
			// The text fields here share this type code and register no listeners, so none reacts
			// to edits. Their values are read only when BT_Enregistrer is clicked.
			super.setType(20001);
			super.setLibelle("Adresse de l'API Modulo");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Domaine extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametrage.this.getWDFenetreThis());
			super.setNom("SAI_Domaine");
			super.setType(20001);
			super.setLibelle("Domaine");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Login extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametrage.this.getWDFenetreThis());
			super.setNom("SAI_Login");
			super.setType(20001);
			super.setLibelle("Utilisateur de l'API");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametrage.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setType(20001);
			super.setLibelle("Mot de passe de l'API");
			// Makes this field a masked password entry.
			super.setMotDePasse(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDINT_SynchroDVM extends WDInterrupteur
	{

		/**
		 * The options are built together with the switch, so they exist before
		 * initialiserSousObjets attaches them.
		 */
		public GWDINT_SynchroDVM_Option_0 mWD_INT_SynchroDVM_Option_0 = new GWDINT_SynchroDVM_Option_0();

		public GWDINT_SynchroDVM_Option_1 mWD_INT_SynchroDVM_Option_1 = new GWDINT_SynchroDVM_Option_1();

		public GWDINT_SynchroDVM_Option_2 mWD_INT_SynchroDVM_Option_2 = new GWDINT_SynchroDVM_Option_2();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_SynchroDVM_Option_0);
			ajouterOption(mWD_INT_SynchroDVM_Option_1);
			ajouterOption(mWD_INT_SynchroDVM_Option_2);
			// Runs once all three options are attached, so it positions the full set.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametrage.this.getWDFenetreThis());
			super.setNom("INT_SynchroDVM");
			super.setType(5);
			super.setLibelle("Synchroniser depuis Domino");
			activerEcoute();
			// Sub-options are set up after activerEcoute and before terminerInitialisation
			// completes the switch.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDINT_SynchroDVM_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Personnes autorisées");
				// Matches the GWDCsSynchroDVM field this box is loaded from and saved to at index
				// 1.
				super.setNom("personneAutorisee");
				terminerInitialisation();
			}
		}

		class GWDINT_SynchroDVM_Option_1 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Autorisations de l'enfant");
				// Matches the autorisationEnfant field, read and written at index 2.
				super.setNom("autorisationEnfant");
				terminerInitialisation();
			}
		}

		class GWDINT_SynchroDVM_Option_2 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Dossier médical");
				// Matches the dossierMedical field, read and written at index 3.
				super.setNom("dossierMedical");
				terminerInitialisation();
			}
		}
	}

	class GWDSAI_NomDevice extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametrage.this.getWDFenetreThis());
			super.setNom("SAI_NomDevice");
			super.setType(20001);
			super.setLibelle("Nom de l'appareil");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDINT_Securite extends WDInterrupteur
	{

		public GWDINT_Securite_Option_0 mWD_INT_Securite_Option_0 = new GWDINT_Securite_Option_0();

		public GWDINT_Securite_Option_1 mWD_INT_Securite_Option_1 = new GWDINT_Securite_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Securite_Option_0);
			ajouterOption(mWD_INT_Securite_Option_1);
			// Positions both options once both are attached.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametrage.this.getWDFenetreThis());
			super.setNom("INT_Securite");
			super.setType(5);
			super.setLibelle("Redemander la connexion");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDINT_Securite_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Après la mise en veille");
				// Index 1 in init and in the save handler; lockBackground below is index 2.
				super.setNom("lockSleep");
				terminerInitialisation();
			}
		}

		class GWDINT_Securite_Option_1 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Au retour de l'arrière-plan");
				super.setNom("lockBackground");
				terminerInitialisation();
			}
		}
	}

	class GWDSAI_DepotMAJ extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametrage.this.getWDFenetreThis());
			super.setNom("SAI_DepotMAJ");
			super.setType(20001);
			super.setLibelle("Dépôt des mises à jour");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Enregistrer extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Parametrage.this.getWDFenetreThis());
			super.setNom("BT_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// The only control in this window that enables a click listener.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// All assignments, the save and the close sit in one try block. If any assignment
			// throws, the later settings keep their previous values, nothing is saved and the
			// window stays open, with the error passed to catch_GEN.
			try
			{
				// Début de WLangage.
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_url.setValeur(mWD_SAI_Url);
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_domaine.setValeur(mWD_SAI_Domaine);
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_login.setValeur(mWD_SAI_Login);
				// The password goes to the session object, as in init, while the other values go
				// to vWD_paramApp. Each setValeur takes its value from the control passed in.
				GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_apiModulo.checkType(GWDCsApiModuloSession.class).mWD_mdp.setValeur(mWD_SAI_MotDePasse);
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_synchroDVM.checkType(GWDCsSynchroDVM.class).mWD_personneAutorisee.setValeur(mWD_INT_SynchroDVM.get(1));
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_synchroDVM.checkType(GWDCsSynchroDVM.class).mWD_autorisationEnfant.setValeur(mWD_INT_SynchroDVM.get(2));
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_synchroDVM.checkType(GWDCsSynchroDVM.class).mWD_dossierMedical.setValeur(mWD_INT_SynchroDVM.get(3));
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_nomDevice.setValeur(mWD_SAI_NomDevice);
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_security.checkType(GWDCsSecurity.class).mWD_lockSleep.setValeur(mWD_INT_Securite.get(1));
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_security.checkType(GWDCsSecurity.class).mWD_lockBackground.setValeur(mWD_INT_Securite.get(2));
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_depotMAJ.setValeur(mWD_SAI_DepotMAJ);
				// Called only after every field has been assigned, so the save sees all edits. The
				// toast follows the save call, and the window closes last.
				GWDCPPG_Tool.fWD_pG_SaveParamApp();
				GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
				WDAPIFenetre.ferme(GWDFFen_Parametrage.this);
				// Fin de WLangage.
			}
			catch (	WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (	WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// The static activity reaches the window through the singleton's mWD_Fen_Parametrage
			// field.
			return GWDPModuloLink.getInstance().mWD_Fen_Parametrage;
		}
	}
}

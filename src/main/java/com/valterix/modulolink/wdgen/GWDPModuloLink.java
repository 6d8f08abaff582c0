/*
 * Sets up the application project for the wdjava runtime through its WDProjet base class and holds
 * the state the whole process shares. The constructor registers the procedure collections, the
 * colour palette, one instance of each window, the internal window and the analysis, and publishes
 * the object through getInstance. Later, trtInitProjet replaces the unallocated static globals
 * with real objects and then runs the project's init procedure. The deactivation and activation
 * handlers share the gDeviceBackground flag so the user is asked to log in again after returning
 * from background. The other overrides answer fixed configuration queries, map design paths to
 * Android resource ids, and set the order in which classes and procedure collections are
 * initialised and terminated.
 */
package com.valterix.modulolink.wdgen;

import com.valterix.modulolink.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/**
 * The globals below are static, so they are shared by all code, whether or not it goes through the
 * instance. The window fields are per instance and are reached through the getters or through the
 * names registered in the constructor.
 */
public class GWDPModuloLink extends fr.pcsoft.wdjava.core.application.WDProjet
{
	/**
	 * Only the constructor assigns this field. getInstance returns null until a project has been
	 * built, and after that it returns the project built most recently.
	 */
	private static GWDPModuloLink ms_instance = null;
	public static GWDPModuloLink getInstance()
	{
		return ms_instance;
	}
	// Variables globales du projet
	public static WDObjet vWD_Env = WDVarNonAllouee.ref;
	/**
	 * Each global starts as the shared WDVarNonAllouee.ref object and gets a real object only in
	 * trtInitProjet. Code that reads one of these fields earlier sees that shared object, not a
	 * value of the declared kind.
	 */
	public static WDObjet vWD_fichierParamApp = WDVarNonAllouee.ref;
	public static WDObjet vWD_paramApp = WDVarNonAllouee.ref;
	public static WDObjet vWD_paramAppSession = WDVarNonAllouee.ref;
	public static WDObjet vWD_gRepPhoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gTabBoUser = WDVarNonAllouee.ref;
	public static WDObjet vWD_gDeviceSleep = WDVarNonAllouee.ref;
	/**
	 * trtDesactivationApplication sets this flag to true, and trtActivationApplication reads it
	 * and clears it. It is the only state those two handlers share in this class.
	 */
	public static WDObjet vWD_gDeviceBackground = WDVarNonAllouee.ref;
	public static WDObjet vWD_user = WDVarNonAllouee.ref;
	// Fenêtres du projet
	public GWDFFEN_CarnetLiaison mWD_FEN_CarnetLiaison = new GWDFFEN_CarnetLiaison();
	/**
	 * Each window field is built once, during field initialisation, before the constructor body
	 * runs. So by the time ajouterFenetre receives these fields they are never null, and the
	 * field, its getter and its named registration all refer to one object.
	 */
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_SelectionGroupe mWD_FEN_SelectionGroupe = new GWDFFEN_SelectionGroupe();
	public GWDFFEN_TQ_TransmissionParent mWD_FEN_TQ_TransmissionParent = new GWDFFEN_TQ_TransmissionParent();
	public GWDFFEN_DeveloppementAcquisition mWD_FEN_DeveloppementAcquisition = new GWDFFEN_DeveloppementAcquisition();
	public GWDFFEN_TransmissionQuotidienne mWD_FEN_TransmissionQuotidienne = new GWDFFEN_TransmissionQuotidienne();
	public GWDFFEN_TQ_Traitement mWD_FEN_TQ_Traitement = new GWDFFEN_TQ_Traitement();
	public GWDFFEN_TQ_TransmissionProfessionnel mWD_FEN_TQ_TransmissionProfessionnel = new GWDFFEN_TQ_TransmissionProfessionnel();
	public GWDFFEN_TQ_MomentDeVie mWD_FEN_TQ_MomentDeVie = new GWDFFEN_TQ_MomentDeVie();
	public GWDFFEN_TQ_ActiviteQuotidienne mWD_FEN_TQ_ActiviteQuotidienne = new GWDFFEN_TQ_ActiviteQuotidienne();
	public GWDFFEN_TQ_Sommeil mWD_FEN_TQ_Sommeil = new GWDFFEN_TQ_Sommeil();
	public GWDFFEN_DA_AcquisitionLangage mWD_FEN_DA_AcquisitionLangage = new GWDFFEN_DA_AcquisitionLangage();
	public GWDFFEN_DA_DeveloppementPsychomoteur mWD_FEN_DA_DeveloppementPsychomoteur = new GWDFFEN_DA_DeveloppementPsychomoteur();
	public GWDFFEN_TQ_Repas mWD_FEN_TQ_Repas = new GWDFFEN_TQ_Repas();
	public GWDFFEN_SelectionEtablissement mWD_FEN_SelectionEtablissement = new GWDFFEN_SelectionEtablissement();
	public GWDFFEN_DossierMedical mWD_FEN_DossierMedical = new GWDFFEN_DossierMedical();
	public GWDFFEN_Enfant mWD_FEN_Enfant = new GWDFFEN_Enfant();
	public GWDFFEN_Famille mWD_FEN_Famille = new GWDFFEN_Famille();
	public GWDFFEN_DA_Diversification mWD_FEN_DA_Diversification = new GWDFFEN_DA_Diversification();
	public GWDFFEN_TQ_HygieneChange mWD_FEN_TQ_HygieneChange = new GWDFFEN_TQ_HygieneChange();
	public GWDFFEN_DA_Developpement mWD_FEN_DA_Developpement = new GWDFFEN_DA_Developpement();
	public GWDFFen_Parametrage mWD_Fen_Parametrage = new GWDFFen_Parametrage();
	public GWDFFEN_Synchro_DominoVersModulolink mWD_FEN_Synchro_DominoVersModulolink = new GWDFFEN_Synchro_DominoVersModulolink();
	public GWDFFen_Jauge mWD_Fen_Jauge = new GWDFFen_Jauge();
	public GWDFFEN_Connexion mWD_FEN_Connexion = new GWDFFEN_Connexion();
	public GWDFFEN_Synchro_ModulolinkVersDomino mWD_FEN_Synchro_ModulolinkVersDomino = new GWDFFEN_Synchro_ModulolinkVersDomino();
	public GWDFFEN_Gestion_BDD mWD_FEN_Gestion_BDD = new GWDFFEN_Gestion_BDD();
	public GWDFFEN_MiseAJour mWD_FEN_MiseAJour = new GWDFFEN_MiseAJour();
	/**
	 * This field is only a fallback. getFI_EnteteItem first asks the context for an instance
	 * registered under the name, and returns this field only when that lookup finds nothing.
	 */
	public GWDFIFI_EnteteItem mWD_FI_EnteteItem = new GWDFIFI_EnteteItem();
	
	/**
	 * Every window getter below follows this shape. It calls checkOuverture on the stored window
	 * on each call, not only the first, then returns that same field, so callers never get a fresh
	 * window object.
	 */
	public GWDFFEN_CarnetLiaison getFEN_CarnetLiaison()
	{
		mWD_FEN_CarnetLiaison.checkOuverture();
		return mWD_FEN_CarnetLiaison;
	}
	public GWDFFEN_Accueil getFEN_Accueil()
	{
		mWD_FEN_Accueil.checkOuverture();
		return mWD_FEN_Accueil;
	}
	public GWDFFEN_SelectionGroupe getFEN_SelectionGroupe()
	{
		mWD_FEN_SelectionGroupe.checkOuverture();
		return mWD_FEN_SelectionGroupe;
	}
	public GWDFFEN_TQ_TransmissionParent getFEN_TQ_TransmissionParent()
	{
		mWD_FEN_TQ_TransmissionParent.checkOuverture();
		return mWD_FEN_TQ_TransmissionParent;
	}
	public GWDFFEN_DeveloppementAcquisition getFEN_DeveloppementAcquisition()
	{
		mWD_FEN_DeveloppementAcquisition.checkOuverture();
		return mWD_FEN_DeveloppementAcquisition;
	}
	public GWDFFEN_TransmissionQuotidienne getFEN_TransmissionQuotidienne()
	{
		mWD_FEN_TransmissionQuotidienne.checkOuverture();
		return mWD_FEN_TransmissionQuotidienne;
	}
	public GWDFFEN_TQ_Traitement getFEN_TQ_Traitement()
	{
		mWD_FEN_TQ_Traitement.checkOuverture();
		return mWD_FEN_TQ_Traitement;
	}
	public GWDFFEN_TQ_TransmissionProfessionnel getFEN_TQ_TransmissionProfessionnel()
	{
		mWD_FEN_TQ_TransmissionProfessionnel.checkOuverture();
		return mWD_FEN_TQ_TransmissionProfessionnel;
	}
	public GWDFFEN_TQ_MomentDeVie getFEN_TQ_MomentDeVie()
	{
		mWD_FEN_TQ_MomentDeVie.checkOuverture();
		return mWD_FEN_TQ_MomentDeVie;
	}
	public GWDFFEN_TQ_ActiviteQuotidienne getFEN_TQ_ActiviteQuotidienne()
	{
		mWD_FEN_TQ_ActiviteQuotidienne.checkOuverture();
		return mWD_FEN_TQ_ActiviteQuotidienne;
	}
	public GWDFFEN_TQ_Sommeil getFEN_TQ_Sommeil()
	{
		mWD_FEN_TQ_Sommeil.checkOuverture();
		return mWD_FEN_TQ_Sommeil;
	}
	public GWDFFEN_DA_AcquisitionLangage getFEN_DA_AcquisitionLangage()
	{
		mWD_FEN_DA_AcquisitionLangage.checkOuverture();
		return mWD_FEN_DA_AcquisitionLangage;
	}
	public GWDFFEN_DA_DeveloppementPsychomoteur getFEN_DA_DeveloppementPsychomoteur()
	{
		mWD_FEN_DA_DeveloppementPsychomoteur.checkOuverture();
		return mWD_FEN_DA_DeveloppementPsychomoteur;
	}
	public GWDFFEN_TQ_Repas getFEN_TQ_Repas()
	{
		mWD_FEN_TQ_Repas.checkOuverture();
		return mWD_FEN_TQ_Repas;
	}
	public GWDFFEN_SelectionEtablissement getFEN_SelectionEtablissement()
	{
		mWD_FEN_SelectionEtablissement.checkOuverture();
		return mWD_FEN_SelectionEtablissement;
	}
	public GWDFFEN_DossierMedical getFEN_DossierMedical()
	{
		mWD_FEN_DossierMedical.checkOuverture();
		return mWD_FEN_DossierMedical;
	}
	public GWDFFEN_Enfant getFEN_Enfant()
	{
		mWD_FEN_Enfant.checkOuverture();
		return mWD_FEN_Enfant;
	}
	public GWDFFEN_Famille getFEN_Famille()
	{
		mWD_FEN_Famille.checkOuverture();
		return mWD_FEN_Famille;
	}
	public GWDFFEN_DA_Diversification getFEN_DA_Diversification()
	{
		mWD_FEN_DA_Diversification.checkOuverture();
		return mWD_FEN_DA_Diversification;
	}
	public GWDFFEN_TQ_HygieneChange getFEN_TQ_HygieneChange()
	{
		mWD_FEN_TQ_HygieneChange.checkOuverture();
		return mWD_FEN_TQ_HygieneChange;
	}
	public GWDFFEN_DA_Developpement getFEN_DA_Developpement()
	{
		mWD_FEN_DA_Developpement.checkOuverture();
		return mWD_FEN_DA_Developpement;
	}
	public GWDFFen_Parametrage getFen_Parametrage()
	{
		mWD_Fen_Parametrage.checkOuverture();
		return mWD_Fen_Parametrage;
	}
	public GWDFFEN_Synchro_DominoVersModulolink getFEN_Synchro_DominoVersModulolink()
	{
		mWD_FEN_Synchro_DominoVersModulolink.checkOuverture();
		return mWD_FEN_Synchro_DominoVersModulolink;
	}
	public GWDFFen_Jauge getFen_Jauge()
	{
		mWD_Fen_Jauge.checkOuverture();
		return mWD_Fen_Jauge;
	}
	public GWDFFEN_Connexion getFEN_Connexion()
	{
		mWD_FEN_Connexion.checkOuverture();
		return mWD_FEN_Connexion;
	}
	public GWDFFEN_Synchro_ModulolinkVersDomino getFEN_Synchro_ModulolinkVersDomino()
	{
		mWD_FEN_Synchro_ModulolinkVersDomino.checkOuverture();
		return mWD_FEN_Synchro_ModulolinkVersDomino;
	}
	public GWDFFEN_Gestion_BDD getFEN_Gestion_BDD()
	{
		mWD_FEN_Gestion_BDD.checkOuverture();
		return mWD_FEN_Gestion_BDD;
	}
	public GWDFFEN_MiseAJour getFEN_MiseAJour()
	{
		mWD_FEN_MiseAJour.checkOuverture();
		return mWD_FEN_MiseAJour;
	}
	/**
	 * Unlike the window getters, this one does not return its field directly. It prefers the
	 * instance found by name in the current context.
	 */
	public GWDFIFI_EnteteItem getFI_EnteteItem()
	{
		WDAppelContexte.getContexte();
		// The name here must match the one passed to ajouterFenetreInterne in the constructor. If
		// the lookup returns a non-null object of another class, this cast throws
		// ClassCastException.
		GWDFIFI_EnteteItem fi = (GWDFIFI_EnteteItem) WDContexte.getFenetreInterne("FI_EnteteItem");
		// A null lookup result falls back to the project-owned field, so this getter never returns
		// null.
		return fi == null ? mWD_FI_EnteteItem : fi;
	}


	/**
	 * The steps run in this order: publish the instance, set the language, add the procedure
	 * collections and the palette, register the windows and the internal window, and finally add
	 * the analysis.
	 */
	public GWDPModuloLink()
	{
		// The instance is published before any registration below, so getInstance already returns
		// this object while the rest of the constructor runs.
		ms_instance = this;
		// Initialisation de la langue du projet
		setLangueProjet(new int[]{ 1 },new int[]{ 0 },1 ,false);
		// Initialisation des collections de procédures
		ajouterCollectionProcedures(GWDCPPG_Modulo.getInstance());
		// Tool is added after Modulo. initCollections uses the same order, and
		// terminaisonCollections uses the reverse.
		ajouterCollectionProcedures(GWDCPPG_Tool.getInstance());
		// Initialisation des couleurs du projet
		setPaletteCouleurGabarit(new int[]{ 3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829 });
		// Déclaration des fenêtres du projet
		ajouterFenetre("FEN_CarnetLiaison", mWD_FEN_CarnetLiaison);
		// Each window is registered under a string paired with its field. A window added to the
		// project needs three matching changes: a field, a getter and a line here.
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterFenetre("FEN_SelectionGroupe", mWD_FEN_SelectionGroupe);
		ajouterFenetre("FEN_TQ_TransmissionParent", mWD_FEN_TQ_TransmissionParent);
		ajouterFenetre("FEN_DeveloppementAcquisition", mWD_FEN_DeveloppementAcquisition);
		ajouterFenetre("FEN_TransmissionQuotidienne", mWD_FEN_TransmissionQuotidienne);
		ajouterFenetre("FEN_TQ_Traitement", mWD_FEN_TQ_Traitement);
		ajouterFenetre("FEN_TQ_TransmissionProfessionnel", mWD_FEN_TQ_TransmissionProfessionnel);
		ajouterFenetre("FEN_TQ_MomentDeVie", mWD_FEN_TQ_MomentDeVie);
		ajouterFenetre("FEN_TQ_ActiviteQuotidienne", mWD_FEN_TQ_ActiviteQuotidienne);
		ajouterFenetre("FEN_TQ_Sommeil", mWD_FEN_TQ_Sommeil);
		ajouterFenetre("FEN_DA_AcquisitionLangage", mWD_FEN_DA_AcquisitionLangage);
		ajouterFenetre("FEN_DA_DeveloppementPsychomoteur", mWD_FEN_DA_DeveloppementPsychomoteur);
		ajouterFenetre("FEN_TQ_Repas", mWD_FEN_TQ_Repas);
		ajouterFenetre("FEN_SelectionEtablissement", mWD_FEN_SelectionEtablissement);
		ajouterFenetre("FEN_DossierMedical", mWD_FEN_DossierMedical);
		ajouterFenetre("FEN_Enfant", mWD_FEN_Enfant);
		ajouterFenetre("FEN_Famille", mWD_FEN_Famille);
		ajouterFenetre("FEN_DA_Diversification", mWD_FEN_DA_Diversification);
		ajouterFenetre("FEN_TQ_HygieneChange", mWD_FEN_TQ_HygieneChange);
		ajouterFenetre("FEN_DA_Developpement", mWD_FEN_DA_Developpement);
		ajouterFenetre("Fen_Parametrage", mWD_Fen_Parametrage);
		ajouterFenetre("FEN_Synchro_DominoVersModulolink", mWD_FEN_Synchro_DominoVersModulolink);
		ajouterFenetre("Fen_Jauge", mWD_Fen_Jauge);
		ajouterFenetre("FEN_Connexion", mWD_FEN_Connexion);
		ajouterFenetre("FEN_Synchro_ModulolinkVersDomino", mWD_FEN_Synchro_ModulolinkVersDomino);
		ajouterFenetre("FEN_Gestion_BDD", mWD_FEN_Gestion_BDD);
		ajouterFenetre("FEN_MiseAJour", mWD_FEN_MiseAJour);
		// Only a name is registered for the internal window, not the field. getFI_EnteteItem looks
		// the window up again by this exact string.
		ajouterFenetreInterne("FI_EnteteItem");
		// Déclaration de l'analyse du projet
		ajouterAnalyse(new WDAnalyse("modulolink", ""));
	}


	/**
	 * Allocates each global and registers it under its name, and only then calls fWD_pG_InitApp,
	 * so that procedure runs with every global already allocated. Each assignment sits inside its
	 * registration call, so the static field and the registered object are always the same
	 * instance.
	 */
	@Override
	public void trtInitProjet()
	{
		try
		{
			// Création des variables globales
			ajouterVariableGlobale("Env", vWD_Env = new GWDCsEnvModulo());
			(vWD_fichierParamApp = new WDChaineU()).setValeur("paramApp.json");
			// The file name is stored on the string before registration, so the global already
			// holds it when it becomes visible under its name.
			ajouterVariableGlobale("fichierParamApp", vWD_fichierParamApp);
			ajouterVariableGlobale("paramApp", vWD_paramApp = new GWDCsParamApp());
			ajouterVariableGlobale("paramAppSession", vWD_paramAppSession = new GWDCsParamAppSession());
			ajouterVariableGlobale("gRepPhoto", vWD_gRepPhoto = new WDChaineU());
			// Builds an array whose elements are GWDCsUser objects. The anonymous allocator gives
			// the class and a factory for new elements, and isDynamique returns false. The numeric
			// arguments are passed as they stand.
			ajouterVariableGlobale("gTabBoUser", vWD_gTabBoUser = new WDTableauSimple(1, new int[] { 0}, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					// Returns a new GWDCsUser on each call, so no two elements created through
					// this allocator share an object.
					return new GWDCsUser();
				}
				public Class getClasseWD()
				{
					// Must name the same class that creerInstance builds, or the array's idea of
					// its element class and the objects it actually receives would differ.
					return GWDCsUser.class;
				}
				public int getTypeWL()
				{
					return 36;
				}
				public boolean isDynamique()
				{
					return false;
				}
			}
			, 0));
			ajouterVariableGlobale("gDeviceSleep", vWD_gDeviceSleep = new WDBooleen());
			// Both flags start as new WDBooleen objects. Only gDeviceBackground is read or written
			// elsewhere in this class.
			ajouterVariableGlobale("gDeviceBackground", vWD_gDeviceBackground = new WDBooleen());
			// user is the last global created. The init procedure call that follows depends on
			// coming after every registration above, so any new global belongs above this point.
			ajouterVariableGlobale("user", vWD_user = new GWDCsUtilisateur());
			// Appel de l'initialisation automatique du projet
			GWDCPPG_Tool.fWD_pG_InitApp();
		}
		catch(WDErreurNonFatale __WD_erreurNF)
		{
			// A non-fatal error at any step goes to catch_GEN and is not rethrown. Globals
			// registered before the failing step stay registered, while later static fields keep
			// WDVarNonAllouee.ref.
			__WD_erreurNF.catch_GEN();
		}
		catch(WDException __WD_exception)
		{
			// WDException errors take the same path. Neither of these two kinds escapes
			// trtInitProjet, so the runtime is not told through an exception that initialisation
			// stopped partway.
			__WD_exception.catch_GEN();
		}
		
	}//Fin de trtInitProjet()


	/**
	 * Marks the app as being in background and writes a trace line with the current date and time.
	 * The flag set here is what lets trtActivationApplication tell a return from background apart
	 * from other activations.
	 */
	@Override
	public void trtDesactivationApplication()
	{
		// The base handling runs first and sits outside the try. If it throws, the flag is not set
		// and no trace is written.
		super.trtDesactivationApplication();
		try
		{
			// L'application passe en arrière-plan
			vWD_gDeviceBackground.setValeur(true);
			// The trace text is the fixed label joined by opPlus to the value of dateHeureSys.
			// This line only writes a trace and changes no state.
			WDAPITrace.trace(new WDChaineU("Appli background : ").opPlus(WDAPIDate.dateHeureSys()));
		}
		catch(WDErreurNonFatale __WD_erreurNF)
		{
			__WD_erreurNF.catch_GEN();
		}
		catch(WDException __WD_exception)
		{
			__WD_exception.catch_GEN();
		}
		
	}//Fin de trtDesactivationApplication()


	/**
	 * Asks the user to log in again only when both conditions hold: the app is coming back from
	 * background, and the lockBackground security setting is on.
	 */
	@Override
	public void trtActivationApplication()
	{
		// As in deactivation, the base handling runs before the try, so it also runs when the flag
		// is false.
		super.trtActivationApplication();
		try
		{
			// Au retour de l'arrière-plan, redemande la connexion si le verrouillage est actif
			if (vWD_gDeviceBackground.getBoolean())
			{
				// The flag is cleared before the setting is read and before the login call. So a
				// later activation without a deactivation in between does not prompt again, and an
				// error in the login leaves the flag already false.
				vWD_gDeviceBackground.setValeur(false);
				// checkType views paramApp as GWDCsParamApp and its security member as
				// GWDCsSecurity. paramApp was allocated in trtInitProjet, so this runs after
				// initialisation. Example: if the flag is true and lockBackground is false, the
				// flag is cleared and no login happens; if both are true, fWD_pG_Login_User is
				// called.
				if (vWD_paramApp.checkType(GWDCsParamApp.class).mWD_security.checkType(GWDCsSecurity.class).mWD_lockBackground.getBoolean())
				{
					GWDCPPG_Modulo.fWD_pG_Login_User();
				}
				
			}
			
		}
		catch(WDErreurNonFatale __WD_erreurNF)
		{
			// Errors from the setting check or the login go to catch_GEN and are not rethrown. The
			// flag stays cleared either way.
			__WD_erreurNF.catch_GEN();
		}
		catch(WDException __WD_exception)
		{
			__WD_exception.catch_GEN();
		}
		
	}//Fin de trtActivationApplication()


	/**
	 * Gives fixed answers to platform queries: a screen of 800 by 1280 at 240 dpi, an action bar
	 * of 56, and title and system bars of 25 each. These numbers do not come from the device.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		// Switching on an enum throws NullPointerException when info is null, so callers must pass
		// a constant.
		switch(info)
		{
			case LARGEUR_ECRAN :
				return 800;
			case HAUTEUR_ECRAN :
				return 1280;
			case DPI_ECRAN :
				return 240;
			case HAUTEUR_ACTION_BAR :
				return 56;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
		}
		// Every EWDInfoPlateforme constant without a case above gets 0.
		return 0;
	}


	/**
	 * Pairs each design-time file path with the Android resource id its file was packaged under,
	 * through ajouterFichierAssocie. The third argument is always an empty string. In every entry
	 * here, SVG paths map to R.raw ids and PNG paths map to R.drawable ids.
	 */
	@Override
	protected void declarerRessources()
	{
		// The same file name under two folders, such as UTENSILS-SOLID.SVG under FENETRES and
		// under IMAGES, appears as two entries with two distinct ids. So entries are added per
		// path, not per file name.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\DATABASE-SOLID.PNG", R.drawable.database_solid_152, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\TABLET-SCREEN-BUTTON-SOLID.SVG", R.raw.tablet_screen_button_solid_151, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\KEY-SOLID.SVG", R.raw.key_solid_150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\SEARCH-SOLID_W.PNG", R.drawable.search_solid_w_149, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CLOUD-SOLID.SVG", R.raw.cloud_solid_148, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CLOUD-ARROW-DOWN-SOLID.PNG", R.drawable.cloud_arrow_down_solid_147, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\VIAL-VIRUS-SOLID.SVG", R.raw.vial_virus_solid_146, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\UTENSILS-SOLID.SVG", R.raw.utensils_solid_145, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\PUZZLE-PIECE-SOLID.SVG", R.raw.puzzle_piece_solid_144, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CUBES-STACKED-SOLID.SVG", R.raw.cubes_stacked_solid_143, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\NOUN-UP-ARROW-BUBBLE-591730.SVG", R.raw.noun_up_arrow_bubble_591730_142, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\NOUN-DOWN-ARROW-BUBBLE-591732.SVG", R.raw.noun_down_arrow_bubble_591732_141, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\THERMOMETER-SOLID.SVG", R.raw.thermometer_solid_140, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\BED-SOLID.SVG", R.raw.bed_solid_139, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\UTENSILS-SOLID.SVG", R.raw.utensils_solid_138, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\WHEAT-AWN-SOLID.SVG", R.raw.wheat_awn_solid_137, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\SEARCH-SOLID.SVG", R.raw.search_solid_136, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\PLATE-WHEAT-SOLID.SVG", R.raw.plate_wheat_solid_135, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\NOUN-YOGURT-4540212.SVG", R.raw.noun_yogurt_4540212_134, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\NOUN-SALAD-3561231.SVG", R.raw.noun_salad_3561231_133, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\NOUN-MILK-4773490.SVG", R.raw.noun_milk_4773490_132, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\NOUN-JAM-4138119.SVG", R.raw.noun_jam_4138119_131, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\NOUN-FEEDING-BOTTLE-4836523.SVG", R.raw.noun_feeding_bottle_4836523_130, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\ICE-CREAM-SOLID.SVG", R.raw.ice_cream_solid_129, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\DRUMSTICK-BITE-SOLID.SVG", R.raw.drumstick_bite_solid_128, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\COOKIE-SOLID.SVG", R.raw.cookie_solid_127, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CIRCLE-QUESTION-SOLID.SVG", R.raw.circle_question_solid_126, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CHEESE-SOLID.SVG", R.raw.cheese_solid_125, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CARROT-SOLID.SVG", R.raw.carrot_solid_124, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\BOTTLE-WATER-SOLID.SVG", R.raw.bottle_water_solid_123, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\APPLE-WHOLE-SOLID.SVG", R.raw.apple_whole_solid_122, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\PUZZLE-PIECE-SOLID.SVG", R.raw.puzzle_piece_solid_121, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\PUMP-SOAP-SOLID.SVG", R.raw.pump_soap_solid_120, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_PICT_ADD_16_5.PNG", R.drawable.material_design_green_pict_add_16_5_119, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CARET-RIGHT-SOLID-VERT.SVG", R.raw.caret_right_solid_vert_118, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\WIFI-SOLID.SVG", R.raw.wifi_solid_117, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\USER-SOLID.SVG", R.raw.user_solid_116, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\FILTER-SOLID.SVG", R.raw.filter_solid_115, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\TIMES-CIRCLE-SOLID.SVG", R.raw.times_circle_solid_114, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\THUMBS-UP-REGULAR.SVG", R.raw.thumbs_up_regular_113, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\QUESTION-CIRCLE-REGULAR.SVG", R.raw.question_circle_regular_112, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CHECK-CIRCLE-SOLID.SVG", R.raw.check_circle_solid_111, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CALENDAR-ALT-SOLID.SVG", R.raw.calendar_alt_solid_110, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\SAVE.PNG", R.drawable.save_109, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\REFRESH.PNG", R.drawable.refresh_108, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\DOWNLOAD.PNG", R.drawable.download_107, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\TRASH-CAN-SOLID.PNG", R.drawable.trash_can_solid_106, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\HOURGLASS-HALF-SOLID.SVG", R.raw.hourglass_half_solid_105, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\GEARS-SOLID.SVG", R.raw.gears_solid_104, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\DOWNLOAD-SOLID.PNG", R.drawable.download_solid_103, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\ZONE.PNG", R.drawable.zone_102, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\SECTEUR.PNG", R.drawable.secteur_101, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\PHONE.PNG", R.drawable.phone_100, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MAIL-SEND.PNG", R.drawable.mail_send_99, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\ETABLISSEMENT_B.PNG", R.drawable.etablissement_b_98, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\ACCUEIL_B.PNG", R.drawable.accueil_b_97, "");
		// Paths with a suffix starting with ?E map to ids ending in _selector, as here. The suffix
		// stays part of the path string passed in.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_EDT_READONLY.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_green_edt_readonly_96_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\PREVISIONNEL_W.PNG", R.drawable.previsionnel_w_95, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MIKADO-CIRCLE@2X.PNG", R.drawable.mikado_circle_2x_94, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MEDKIT-SOLID_W.PNG", R.drawable.medkit_solid_w_93, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\FAMILLE_W.PNG", R.drawable.famille_w_92, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CAMERA-SOLID.SVG", R.raw.camera_solid_91, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\VACCIN.PNG", R.drawable.vaccin_90, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\REGIME-ALIMENTAIRE.PNG", R.drawable.regime_alimentaire_89, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\PAI.PNG", R.drawable.pai_88, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MEDICAMENT.PNG", R.drawable.medicament_87, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MEDECIN.PNG", R.drawable.medecin_86, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MALADIE.PNG", R.drawable.maladie_85, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\ANTECEDENT-MEDICAL.PNG", R.drawable.antecedent_medical_84, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\ALLERGIE.PNG", R.drawable.allergie_83, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\SEARCH-PLUS-SOLID.SVG", R.raw.search_plus_solid_82, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_ROLLOVER.PNG", R.drawable.material_design_green_rollover_81, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_PICT_DETAIL_16_5.PNG", R.drawable.material_design_green_pict_detail_16_5_80, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_PICT_BRWFORWARD_H_24_5.PNG", R.drawable.material_design_green_pict_brwforward_h_24_5_79, "");
		// Another suffixed path, again paired with a _selector id. Its suffix has a different form
		// from the ones on the editing images, and it is kept exactly as shown.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_green_break_pict_78_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK.PNG", R.drawable.material_design_green_break_77, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\RUNNING-SOLID.SVG", R.raw.running_solid_76, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\QUESTION-SOLID.SVG", R.raw.question_solid_75, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\PERSON-BREASTFEEDING-SOLID.SVG", R.raw.person_breastfeeding_solid_74, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\LIGHTBULB-SOLID.SVG", R.raw.lightbulb_solid_73, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CHART-LINE-SOLID.SVG", R.raw.chart_line_solid_72, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MATERIAL DESIGN GREEN_CBOX@DPI160_EDIT.PNG?E12_8O", R.drawable.material_design_green_cbox_dpi160_edit_71_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\RUNNING-SOLID.SVG", R.raw.running_solid_70, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\SEARCH-SOLID_W.PNG", R.drawable.search_solid_w_69, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\CUBES-STACKED-SOLID.SVG", R.raw.cubes_stacked_solid_68, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MATERIAL DESIGN GREEN_TAB_TOP@DPI160_EDIT.PNG?E2_3O_1NP", R.drawable.material_design_green_tab_top_dpi160_edit_67_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MATERIAL DESIGN GREEN_RADIO@DPI320_EDIT.PNG?E12_8O", R.drawable.material_design_green_radio_dpi320_edit_66_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MATERIAL DESIGN GREEN_EDT@DPI160_EDIT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_green_edt_dpi160_edit_65_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CIRCLE-SOLID.SVG", R.raw.circle_solid_64, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CIRCLE-CHEVRON-RIGHT-SOLID.SVG", R.raw.circle_chevron_right_solid_63, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\CHEVRON-RIGHT-SOLID-VERT.SVG", R.raw.chevron_right_solid_vert_62, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\NOUN-SOUND-WAVE-1703642.SVG", R.raw.noun_sound_wave_1703642_61, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MATERIAL DESIGN GREEN_CBOX@DPI320_EDIT.PNG?E12_8O", R.drawable.material_design_green_cbox_dpi320_edit_60_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\INFO-CIRCLE-SOLID.SVG", R.raw.info_circle_solid_59, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\PLUG-CIRCLE-XMARK-SOLID.PNG", R.drawable.plug_circle_xmark_solid_58, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\GROUPE_W.PNG", R.drawable.groupe_w_57, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_PICT_SAVE_16_5.PNG", R.drawable.material_design_green_pict_save_16_5_56, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_PICT_CANCEL_16_5.PNG", R.drawable.material_design_green_pict_cancel_16_5_55, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_green_edt_54_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_green_btn_cancel_53_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MATERIAL DESIGN GREEN_COMBO@DPI160_EDIT.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_green_combo_dpi160_edit_52_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MATERIAL DESIGN GREEN_BTN_STD@DPI160_EDIT.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_green_btn_std_dpi160_edit_51_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\REGIME-ALIMENTAIRE.SVG", R.raw.regime_alimentaire_50, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\PAI.SVG", R.raw.pai_49, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\MEDICAMENT.SVG", R.raw.medicament_48, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\ALLERGIE.SVG", R.raw.allergie_47, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\LINK-SOLID.SVG", R.raw.link_solid_46, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\LINK-SOLID-GREEN.PNG", R.drawable.link_solid_green_45, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\SEARCH-PLUS-SOLID_W.PNG", R.drawable.search_plus_solid_w_44, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\RIGHT-FROM-BRACKET-SOLID.SVG", R.raw.right_from_bracket_solid_43, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\LINK-SOLID.SVG", R.raw.link_solid_42, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\LEFT-FROM-BRACKET-SOLID.SVG", R.raw.left_from_bracket_solid_41, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\GROUPE_W.PNG", R.drawable.groupe_w_40, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\ETABLISSEMENT_W.PNG", R.drawable.etablissement_w_39, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\ETABLISSEMENT_B.PNG", R.drawable.etablissement_b_38, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\ENFANT_W.PNG", R.drawable.enfant_w_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\COMMENTS-SOLID_W.PNG", R.drawable.comments_solid_w_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\BIRTHDAY-CAKE_B.PNG", R.drawable.birthday_cake_b_35, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\IMAGES\\ACCUEIL_B.PNG", R.drawable.accueil_b_34, "");
		// The GABARITS images under FENETRES repeat names already registered under the project's
		// top-level GABARITS folder. Each copy has its own id.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_ROLLOVER.PNG", R.drawable.material_design_green_rollover_33, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_PICT_DETAIL_16_5.PNG", R.drawable.material_design_green_pict_detail_16_5_32, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_PICT_BRWFORWARD_H_24_5.PNG", R.drawable.material_design_green_pict_brwforward_h_24_5_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_EDT_READONLY.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_green_edt_readonly_30_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_green_break_pict_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK.PNG", R.drawable.material_design_green_break_28, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\USER-SOLID.PNG", R.drawable.user_solid_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\UPLOAD-SOLID_W.PNG", R.drawable.upload_solid_w_26, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\TITREMODULOTAB.SVG", R.raw.titremodulotab_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\LINK-SOLID_W.PNG", R.drawable.link_solid_w_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\GEAR-SOLID_W.PNG", R.drawable.gear_solid_w_23, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\DOWNLOAD-SOLID_W.PNG", R.drawable.download_solid_w_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\CIRCLE-INFO-SOLID_W.PNG", R.drawable.circle_info_solid_w_21, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\ACCUEIL\\BANDEAU01.PNG", R.drawable.bandeau01_20, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_green_btn_std_19_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\WIFI-SOLID.SVG", R.raw.wifi_solid_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MATERIAL DESIGN GREEN_BTN_BRW@DPI160_EDIT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_green_btn_brw_dpi160_edit_17_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CARTE_SCOLAIRE_32.PNG", R.drawable.carte_scolaire_32_16, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\BANDEAU02.PNG", R.drawable.bandeau02_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\BANDEAU01.PNG", R.drawable.bandeau01_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\GARCON.SVG", R.raw.garcon_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\COMMENTS-SOLID.SVG", R.raw.comments_solid_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\IMAGES\\BIRTHDAY-CAKE_B.PNG", R.drawable.birthday_cake_b_11, "");
		// This suffix starts with ?_ instead of ?E, and unlike those paths it maps to a plain id
		// without _selector.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_green_bg_sheet_10_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\REGIME-ALIMENTAIRE.SVG", R.raw.regime_alimentaire_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\PAI.SVG", R.raw.pai_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\MEDICAMENT.SVG", R.raw.medicament_7, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\CALENDAR-DAYS-SOLID.SVG", R.raw.calendar_days_solid_6, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\V29\\MODULOLINK\\FENETRES\\ALLERGIE.SVG", R.raw.allergie_5, "");
		// The last entry uses a bare relative name instead of a full path, and maps to a raw
		// resource, not a drawable.
		super.ajouterFichierAssocie("C_MODULO.wdc", R.raw.c_modulo_4, "");
	}


	/**
	 * Calls the static init of each listed class in this fixed order. A class left out of this
	 * list is not initialised here, so a new class must be added to it.
	 */
	@Override
	public void initClasses()
	{
		GWDCC_API_MODULO.init();
		GWDCBLL_MODULO_ADULTE.init();
		GWDCBLL_MODULO_ENFANT.init();
		GWDCBLL_MODULO_INSCRIPTION.init();
		GWDCBLL_MODULO_PERSONNE_AUTORISEE.init();
		GWDCDAL_MODULO_PERSONNE_AUTORISEE.init();
		GWDCBLL_MODULO_DOSSIER_MEDICAL.init();
		GWDCDAL_MODULO_AUTORISATION.init();
		GWDCC_MODULO_STR.init();
		GWDCDAL_MODULO_ADULTE.init();
		GWDCDAL_MODULO_ENFANT.init();
		GWDCDAL_MODULO_INSCRIPTION.init();
		GWDCC_DAL_TOOLS.init();
		GWDCC_EXCEPTIONS.init();
		GWDCDAL_MODULO_ETABLISSEMENT.init();
		GWDCBLL_MODULO_AUTORISATION.init();
		GWDCBLL_MODULO_ETABLISSEMENT.init();
		GWDCDAL_DATA_FILE.init();
		GWDCDAL_MODULO_ACCUEIL.init();
		GWDCBLL_MODULO_ACCUEIL.init();
		GWDCDAL_MODULO_GROUPE_INSCRIPTION.init();
		GWDCBLL_MODULO_GROUPE_INSCRIPTION.init();
		GWDCBLL_DATA_FILE.init();
		GWDCDAL_MODULO_DOSSIER_MEDICAL.init();
		GWDCDAL_MODULO_CDL.init();
		GWDCBLL_MODULO_CDL.init();
		GWDCC_TOOL.init();
		GWDCC_MODULO.init();
		GWDCC_JAUGE.init();
		GWDCDAL_MODULO_USER.init();
		GWDCBLL_MODULO_USER.init();
		GWDCC_UTIL.init();
	}


	@Override
	public void initCollections()
	{
		// Initialised in the same order as the constructor registers them: Modulo first, then
		// Tool.
		GWDCPPG_Modulo.init();
		GWDCPPG_Tool.init();
	}


	/**
	 * Terminated in reverse order of initialisation: Tool before Modulo. Code in Modulo that uses
	 * Tool during its own termination still finds Tool alive until Tool's term returns, because
	 * Tool's term runs first.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPPG_Tool.term();
		GWDCPPG_Modulo.term();
	}


	/**
	 * Returns an empty string, not null.
	 */
	@Override
	public String getAdresseEmail()
	{
		return "";
	}


	/**
	 * Returns null, unlike the string getters around it, which return either an empty string or a
	 * fixed name.
	 */
	@Override
	public String getFichierWDM()
	{
		return null;
	}


	/**
	 * A drawable id from the imported R class, not a path, unlike the entries in
	 * declarerRessources.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.modulolink_2;
	}


	/**
	 * Returns a string resource id, so the displayed name comes from the resources, not from
	 * getNomProjet.
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}


	/**
	 * Same text as getNomProjet. The configuration name below differs from it by a space.
	 */
	@Override
	public String getNomAPK()
	{
		return "ModuloLink";
	}


	@Override
	public String getNomConfiguration()
	{
		return "Modulo Link";
	}


	/**
	 * Returns the properties file name only when fenetreDebug is exactly 1. For 0, 2 or any other
	 * value it returns an empty string.
	 */
	@Override
	public String getNomFichierProperties(int fenetreDebug)
	{
		if (fenetreDebug != 1)
		{
			return "";
		}
		return "options_compilation_2406565a2c2f4c14a5568f2a18bb2152.properties";
	}


	@Override
	public String getNomProjet()
	{
		return "ModuloLink";
	}


	@Override
	public String getNomSociete()
	{
		return "Societe Exemple";
	}


	/**
	 * Matches the package of the R class imported at the top of this class.
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.valterix.modulolink";
	}


	/**
	 * Returned as a fixed string and not read from the Android package.
	 */
	@Override
	public String getVersionApplication()
	{
		return "0.05";
	}


	/**
	 * Each boolean override from here down returns a constant, so the behaviour it selects in the
	 * base class cannot change at run time.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}


	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}


	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}


	/**
	 * Fixed to false.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}


	@Override
	public boolean isModeAnsi()
	{
		return false;
	}


	/**
	 * Fixed to true, like isAssistanceAutoHFActive and isCreationAutoFichierDonnees above.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}


	/**
	 * Fixed to false.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * A nested launcher with no state of its own. Its only override tells the WDAbstractLanceur
	 * base which WDProjet subclass belongs to this application.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Returns the Class object rather than an instance, so creating the project, and with
			// it filling ms_instance, is left to the code that uses the launcher.
			return GWDPModuloLink.class;
		}
	}


}

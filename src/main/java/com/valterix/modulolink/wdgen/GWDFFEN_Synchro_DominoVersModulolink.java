/*
 * Pulls reference data from the Modulo API into local business objects, step by step, while a
 * gauge reports progress and the window shows a summary. PIS_Synchro makes one PIS_Appel per API
 * action; each call overwrites gRetour with the response, and the loop after it reads gRetour's
 * "data" before the next call replaces it. The first failed step stops the run and leaves the
 * "interrompue" summary set by PIS_Appel. The button runs PIS_Synchro through the thread helper,
 * then shows either the summary or the last API response.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Synchro_DominoVersModulolink extends WDFenetre
{

	/**
	 * Last API response; every PIS_Appel replaces it, and the button shows it through
	 * fWD_messageRetour when the run did not succeed.
	 */
	public WDObjet vWD_gRetour = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Text shown in LB_Resultat and in the info dialog: a failure message naming the interrupted
	 * step, or the final counts.
	 */
	public WDObjet vWD_gResume = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p_tabParamLocaux)
	{
		super.declarerGlobale(p_tabParamLocaux, 0, 0);
		try
		{
			// Both globals are allocated and registered by name here. Until then they hold the
			// unallocated reference.
			super.ajouterVariableGlobale("gRetour", vWD_gRetour = new WDVariant());
			super.ajouterVariableGlobale("gResume", vWD_gResume = new WDChaineU());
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

	/**
	 * Runs one API step. It updates the gauge, prepares the failure summary, calls the action with
	 * an empty variant body, and returns the response's "succes" value. If an error is caught, it
	 * returns the error's return value instead.
	 */
	public WDObjet fWD_pIS_Appel(WDObjet p_sAction, WDObjet p_sMessage, WDObjet p_nValeur)
	{
		initExecProcLocale("PIS_Appel");
		try
		{
			WDObjet vWD_sAction = WDParametre.traiterParametre(p_sAction, 1, 16, 0);
			WDObjet vWD_sMessage = WDParametre.traiterParametre(p_sMessage, 2, 16, 0);
			WDObjet vWD_nValeur = WDParametre.traiterParametre(p_nValeur, 3, 8, 0);
			// Début de WLangage.
			GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).fWD__Set(vWD_sMessage, vWD_nValeur);
			// Set before the call so an early return from PIS_Synchro leaves a summary naming the
			// step that was running. For example, a failed groups call leaves "Synchronisation
			// interrompue : Groupes...".
			vWD_gResume.setValeur(new WDChaineU("Synchronisation interrompue : ").opPlus(vWD_sMessage));
			// The full response is kept, not just the flag, so the caller can read "data" and the
			// button can report errors from it.
			vWD_gRetour.setValeur(GWDCC_API_MODULO.fWD_synchroDominoModuloLink(vWD_sAction, new WDVariant()));
			return vWD_gRetour.get("succes");
			// Fin de WLangage.
		}
		catch (	WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (	WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fixed order: Login, then establishments, groups, users, authorisations, medical files, and
	 * children. The values passed to the gauge rise from 0 to 85. Only the four counters declared
	 * here feed the final summary.
	 */
	public void fWD_pIS_Synchro()
	{
		initExecProcLocale("PIS_Synchro");
		try
		{
			WDObjet vWD_nEtablissement = new WDEntier4();
			WDObjet vWD_nGroupe = new WDEntier4();
			WDObjet vWD_nUtilisateur = new WDEntier4();
			WDObjet vWD_nEnfant = new WDEntier4();
			WDObjet vWD_etablissement;
			WDObjet vWD_groupe;
			WDObjet vWD_utilisateur;
			WDObjet vWD_enfant;
			// Début de WLangage.
			if (!fWD_pIS_Appel(new WDChaineU("Login"), new WDChaineU("Connexion à l'API Modulo..."), new WDEntier4(0)).getBoolean())
			{
				return;
			}
			// Saves the login response's authentication before any data step runs.
			GWDCPPG_Tool.fWD_pG_SaveAuthentification(vWD_gRetour);

			if (!fWD_pIS_Appel(new WDChaineU("Get_Etablissement"), new WDChaineU("Établissements..."), new WDEntier4(10)).getBoolean())
			{
				return;
			}
			IWDParcours parcoursEtablissement = null;
			try
			{
				// Iterates the establishment "data" array. Each element is copied into a new
				// GWDCsEtablissement so its nested mWD__TabAccueil array can be read typed.
				parcoursEtablissement = WDParcoursFactory.pourTout(vWD_gRetour.get("data"), WDParcoursFactory.creerVariableParcours(vWD_gRetour.get("data")), null, null, null, 0, 2);
				while (parcoursEtablissement.testParcours())
				{
					vWD_etablissement = new GWDCsEtablissement();
					vWD_etablissement.setValeur(parcoursEtablissement.getVariableParcours());
					GWDCBLL_MODULO_ETABLISSEMENT.pWD__Instance.checkType(GWDCBLL_MODULO_ETABLISSEMENT.class).fWD_set(vWD_etablissement);
					IWDParcours parcoursAccueil = null;
					try
					{
						parcoursAccueil = WDParcoursFactory.pourTout(vWD_etablissement.checkType(GWDCsEtablissement.class).mWD__TabAccueil, WDParcoursFactory.creerVariableParcours(vWD_etablissement.checkType(GWDCsEtablissement.class).mWD__TabAccueil), null, null, null, 0, 2);
						while (parcoursAccueil.testParcours())
						{
							// Each nested entry is stamped with its parent's idEtablissement
							// before it is saved, so stored records keep the link to the
							// establishment they came under.
							parcoursAccueil.getVariableParcours().checkType(GWDCsAccueil.class).mWD_idEtablissement.setValeur(vWD_etablissement.checkType(GWDCsEtablissement.class).mWD_idEtablissement);
							GWDCBLL_MODULO_ACCUEIL.pWD__Instance.checkType(GWDCBLL_MODULO_ACCUEIL.class).fWD_set(parcoursAccueil.getVariableParcours());
						}
					}
					finally
					{
						if (parcoursAccueil != null)
						{
							parcoursAccueil.finParcours();
						}
					}
					vWD_nEtablissement.opInc();
				}
			}
			finally
			{
				if (parcoursEtablissement != null)
				{
					parcoursEtablissement.finParcours();
				}
			}

			if (!fWD_pIS_Appel(new WDChaineU("Get_Groupe"), new WDChaineU("Groupes..."), new WDEntier4(25)).getBoolean())
			{
				return;
			}
			IWDParcours parcoursGroupe = null;
			try
			{
				parcoursGroupe = WDParcoursFactory.pourTout(vWD_gRetour.get("data"), WDParcoursFactory.creerVariableParcours(vWD_gRetour.get("data")), null, null, null, 0, 2);
				while (parcoursGroupe.testParcours())
				{
					vWD_groupe = new GWDCsGroupeInscription();
					vWD_groupe.setValeur(parcoursGroupe.getVariableParcours());
					GWDCBLL_MODULO_GROUPE_INSCRIPTION.pWD__Instance.checkType(GWDCBLL_MODULO_GROUPE_INSCRIPTION.class).fWD_set(vWD_groupe);
					vWD_nGroupe.opInc();
				}
			}
			finally
			{
				if (parcoursGroupe != null)
				{
					parcoursGroupe.finParcours();
				}
			}

			if (!fWD_pIS_Appel(new WDChaineU("Get_User"), new WDChaineU("Utilisateurs..."), new WDEntier4(40)).getBoolean())
			{
				return;
			}
			// All users are disabled first, then each user in the response is saved and re-enabled
			// by id. So a user missing from the response stays disabled after a full run.
			GWDCBLL_MODULO_USER.pWD__Instance.checkType(GWDCBLL_MODULO_USER.class).fWD_disabledAllUser();
			IWDParcours parcoursUtilisateur = null;
			try
			{
				parcoursUtilisateur = WDParcoursFactory.pourTout(vWD_gRetour.get("data"), WDParcoursFactory.creerVariableParcours(vWD_gRetour.get("data")), null, null, null, 0, 2);
				while (parcoursUtilisateur.testParcours())
				{
					vWD_utilisateur = new GWDCsUser();
					vWD_utilisateur.setValeur(parcoursUtilisateur.getVariableParcours());
					GWDCBLL_MODULO_USER.pWD__Instance.checkType(GWDCBLL_MODULO_USER.class).fWD_set(vWD_utilisateur);
					GWDCBLL_MODULO_USER.pWD__Instance.checkType(GWDCBLL_MODULO_USER.class).fWD_enabledUserById(vWD_utilisateur.checkType(GWDCsUser.class).mWD_idUtilisateur);
					vWD_nUtilisateur.opInc();
				}
			}
			finally
			{
				if (parcoursUtilisateur != null)
				{
					parcoursUtilisateur.finParcours();
				}
			}

			if (!fWD_pIS_Appel(new WDChaineU("Get_Autorisation"), new WDChaineU("Autorisations..."), new WDEntier4(55)).getBoolean())
			{
				return;
			}
			IWDParcours parcoursAutorisation = null;
			try
			{
				parcoursAutorisation = WDParcoursFactory.pourTout(vWD_gRetour.get("data"), WDParcoursFactory.creerVariableParcours(vWD_gRetour.get("data")), null, null, null, 0, 2);
				while (parcoursAutorisation.testParcours())
				{
					// Authorisation rows are saved as received, without a typed copy, and are not
					// counted.
					GWDCBLL_DATA_FILE.pWD__Instance.checkType(GWDCBLL_DATA_FILE.class).fWD_set(parcoursAutorisation.getVariableParcours());
				}
			}
			finally
			{
				if (parcoursAutorisation != null)
				{
					parcoursAutorisation.finParcours();
				}
			}

			if (!fWD_pIS_Appel(new WDChaineU("Get_DossierMedical"), new WDChaineU("Dossiers médicaux..."), new WDEntier4(70)).getBoolean())
			{
				return;
			}
			IWDParcours parcoursDossierMedical = null;
			try
			{
				parcoursDossierMedical = WDParcoursFactory.pourTout(vWD_gRetour.get("data"), WDParcoursFactory.creerVariableParcours(vWD_gRetour.get("data")), null, null, null, 0, 2);
				while (parcoursDossierMedical.testParcours())
				{
					// Medical-file rows go through the same data-file object as authorisations and
					// are not counted either.
					GWDCBLL_DATA_FILE.pWD__Instance.checkType(GWDCBLL_DATA_FILE.class).fWD_set(parcoursDossierMedical.getVariableParcours());
				}
			}
			finally
			{
				if (parcoursDossierMedical != null)
				{
					parcoursDossierMedical.finParcours();
				}
			}

			if (!fWD_pIS_Appel(new WDChaineU("Get_Usager"), new WDChaineU("Enfants..."), new WDEntier4(85)).getBoolean())
			{
				return;
			}
			IWDParcours parcoursEnfant = null;
			try
			{
				parcoursEnfant = WDParcoursFactory.pourTout(vWD_gRetour.get("data"), WDParcoursFactory.creerVariableParcours(vWD_gRetour.get("data")), null, null, null, 0, 2);
				while (parcoursEnfant.testParcours())
				{
					vWD_enfant = new GWDCsEnfant();
					vWD_enfant.setValeur(parcoursEnfant.getVariableParcours());
					// Saves both adults, then the child, then each entry of the child's
					// inscription array, in that order for every child.
					GWDCBLL_MODULO_ADULTE.pWD__Instance.checkType(GWDCBLL_MODULO_ADULTE.class).fWD_set(vWD_enfant.checkType(GWDCsEnfant.class).mWD__Adulte1);
					GWDCBLL_MODULO_ADULTE.pWD__Instance.checkType(GWDCBLL_MODULO_ADULTE.class).fWD_set(vWD_enfant.checkType(GWDCsEnfant.class).mWD__Adulte2);
					GWDCBLL_MODULO_ENFANT.pWD__Instance.checkType(GWDCBLL_MODULO_ENFANT.class).fWD_set(vWD_enfant);
					IWDParcours parcoursInscription = null;
					try
					{
						parcoursInscription = WDParcoursFactory.pourTout(vWD_enfant.checkType(GWDCsEnfant.class).mWD__TabInscription, WDParcoursFactory.creerVariableParcours(vWD_enfant.checkType(GWDCsEnfant.class).mWD__TabInscription), null, null, null, 0, 2);
						while (parcoursInscription.testParcours())
						{
							GWDCBLL_MODULO_INSCRIPTION.pWD__Instance.checkType(GWDCBLL_MODULO_INSCRIPTION.class).fWD_set(parcoursInscription.getVariableParcours());
						}
					}
					finally
					{
						if (parcoursInscription != null)
						{
							parcoursInscription.finParcours();
						}
					}
					vWD_nEnfant.opInc();
				}
			}
			finally
			{
				if (parcoursEnfant != null)
				{
					parcoursEnfant.finParcours();
				}
			}

			// Built only after every step succeeded. For example, counts of 3, 5, 12 and 40 give
			// "Synchronisation terminée : 3 établissement(s), 5 groupe(s), 12 utilisateur(s), 40
			// enfant(s)."
			vWD_gResume.setValeur(WDAPIChaine.chaineConstruit(
					new WDChaineU("Synchronisation terminée : %1 établissement(s), %2 groupe(s), %3 utilisateur(s), %4 enfant(s)."),
					new String[] {vWD_nEtablissement.getString(), vWD_nGroupe.getString(), vWD_nUtilisateur.getString(), vWD_nEnfant.getString()}));
			// This is the only place this class sets the gauge's success flag to true, and the
			// button tests that flag.
			GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).mWD__Success.setValeur(true);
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
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Creates both controls before initialiserObjet configures and registers them.
		mWD_BT_Synchroniser = new GWDBT_Synchroniser();
		mWD_LB_Resultat = new GWDLB_Resultat();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Synchro_DominoVersModulolink");
		super.setType(1);
		super.setTitre("Synchronisation Domino vers ModuloLink");
		activerEcoute();

		mWD_BT_Synchroniser.initialiserObjet();
		super.ajouter("BT_Synchroniser", mWD_BT_Synchroniser);

		mWD_LB_Resultat.initialiserObjet();
		super.ajouter("LB_Resultat", mWD_LB_Resultat);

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

	public GWDBT_Synchroniser mWD_BT_Synchroniser;

	public GWDLB_Resultat mWD_LB_Resultat;

	/**
	 * The window itself registers no listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	class GWDBT_Synchroniser extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Synchro_DominoVersModulolink.this.getWDFenetreThis());
			super.setNom("BT_Synchroniser");
			super.setType(4);
			super.setLibelle("Lancer la synchronisation");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Début de WLangage.
				mWD_LB_Resultat.setValeur("");
				// PIS_Synchro is passed by its qualified window name, along with the thread name
				// "synchroDVM".
				GWDCPPG_Tool.fWD_pG_ExecuteProcThread(new WDChaineU("synchroDVM"), new WDProcedure(new WDChaineU("FEN_Synchro_DominoVersModulolink.PIS_Synchro")));
				mWD_LB_Resultat.setValeur(vWD_gResume);
				// The success flag decides which message appears. On failure, gRetour holds the
				// response from the last call PIS_Appel made.
				if (GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).mWD__Success.getBoolean())
				{
					WDAPIDialogue.info(vWD_gResume.getString());
				}
				else
				{
					GWDCC_API_MODULO.fWD_messageRetour(vWD_gRetour);
				}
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

	class GWDLB_Resultat extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Synchro_DominoVersModulolink.this.getWDFenetreThis());
			super.setNom("LB_Resultat");
			super.setType(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves this window through the project singleton's field for it.
			return GWDPModuloLink.getInstance().mWD_FEN_Synchro_DominoVersModulolink;
		}
	}
}

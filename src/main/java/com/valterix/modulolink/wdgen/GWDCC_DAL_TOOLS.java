/*
 * Groups static record helpers that each wrap one HF call (modify, search, delete, add, lock,
 * unlock) and turn a failed call into a raised exception whose message carries the HF error text.
 * Each helper processes its file parameter, makes the call, and raises with a numeric code: 100
 * for lock and unlock failures, 109 for a duplicate on create, and 101 for the others. DAL_Erase
 * combines several steps: it locks, deletes, and on failure unlocks before raising. Each helper
 * opens with initExecMethodeStatiqueClasse and closes with finExecMethodeClasse in finally, and
 * hands caught errors to catch_GEN before returning.
 */
package com.valterix.modulolink.wdgen;

public class GWDCC_DAL_TOOLS extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	/**
	 * Registers the class as C_DAL_TOOLS under the GWDPModuloLink project; every static helper
	 * passes this descriptor to initExecMethodeStatiqueClasse.
	 */
	public static final fr.pcsoft.wdjava.core.poo.WDDescriptionClasse DESC = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse()
	{
		@Override()
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return GWDPModuloLink.getInstance();
		}
		@Override()	
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPModuloLink.getInstance();
		}
		@Override()
		public String getNomClasse()
		{
			return "C_DAL_TOOLS";
		}
	};
	@Override()
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}
	@Override()
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}
	@Override()
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	@Override()
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String strNomMembre)
	{
		return super.getMembreByName(strNomMembre);
	}
	@Override()
	protected boolean getMembreByIndex(int nSlotMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p_objMembre)
	{
		// The class has no members of its own, so slot numbers pass to the superclass unchanged.
		return super.getMembreByIndex(nSlotMembre+0, p_objMembre);
	}

	//////////////////////////////////////////////////////////////////////////////
	// Initialisation des données membres static de la classe
	//////////////////////////////////////////////////////////////////////////////
	public static void init()
	{
		// Enregistrement de la classe auprès de WinDev
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	//////////////////////////////////////////////////////////////////////////////
	// Déclaration des constructeurs
	//////////////////////////////////////////////////////////////////////////////
	public GWDCC_DAL_TOOLS()
	{
		// Constructeur
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	//////////////////////////////////////////////////////////////////////////////
	// Déclaration des méthodes
	//////////////////////////////////////////////////////////////////////////////
	public static void fWD_dAL_Update(fr.pcsoft.wdjava.core.WDObjet p_vFichier, fr.pcsoft.wdjava.core.WDObjet p_bLocker)
	{
		initExecMethodeStatiqueClasse("DAL_Update",DESC);
		try {
			// Starts false and takes the boolean result of whichever hModifie form runs.
			fr.pcsoft.wdjava.core.types.WDBooleen local_okUpdate = new fr.pcsoft.wdjava.core.types.WDBooleen();

			// Definition des paramétres référencés
			p_vFichier = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_vFichier, 1, 16, 0);
			p_bLocker = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_bLocker, 2, 1, 0);
			try {
				// When p_bLocker is true, hModifie gets the extra arguments 0L and 16L; when it is
				// false, the plain form runs, which is what the one-argument overload selects.
				if (p_bLocker.getBoolean()) {
					local_okUpdate.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(p_vFichier,0L,16L));
				}
				else {
					local_okUpdate.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(p_vFichier));
				}
				if (!local_okUpdate.getBoolean()) {
					// A failed modify raises code 101, with the text of hErreurInfo(1089) appended
					// after a line break.
					fr.pcsoft.wdjava.api.WDAPIVM.exceptionDeclenche(101,new fr.pcsoft.wdjava.core.types.WDChaineU("DAL : Impossible de modifier l'enregistrement.\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)).getString());
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
				return ;
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				return ;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_dAL_Update(fr.pcsoft.wdjava.core.WDObjet p_vFichier)
	{
		// Callers that pass no lock flag get false, so the plain hModifie form runs.
		fWD_dAL_Update(p_vFichier,new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}


	public static void fWD_dAL_Position(fr.pcsoft.wdjava.core.WDObjet p_vFichier, fr.pcsoft.wdjava.core.WDObjet p_vRubrique, fr.pcsoft.wdjava.core.WDObjet p_vValeur)
	{
		initExecMethodeStatiqueClasse("DAL_Position",DESC);
		try {
			// Definition des paramétres référencés
			p_vFichier = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_vFichier, 1, 16, 0);
			// The search value skips parameter processing and goes to hLitRecherchePremier as
			// given.
			p_vRubrique = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_vRubrique, 2, 16, 0);
			try {
				if (!fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(p_vFichier,p_vRubrique,p_vValeur).getBoolean()) {
					// The message names the failed search; for example, the strings Users, id and
					// 5 give "DAL : Impossible de se positionner à Users.id='5'.".
					fr.pcsoft.wdjava.api.WDAPIVM.exceptionDeclenche(101,new fr.pcsoft.wdjava.core.types.WDChaineU("DAL : Impossible de se positionner à ").opPlus(p_vFichier).opPlus(".").opPlus(p_vRubrique).opPlus("='").opPlus(p_vValeur).opPlus("'.").getString());
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
				return ;
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				return ;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}


	public static void fWD_dAL_Erase(fr.pcsoft.wdjava.core.WDObjet p_vFichier)
	{
		initExecMethodeStatiqueClasse("DAL_Erase",DESC);
		try {
			fr.pcsoft.wdjava.core.types.WDChaineU local_msgErr = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDChaineU local_sMsgCodeErr = new fr.pcsoft.wdjava.core.types.WDChaineU();

			// Definition des paramétres référencés
			p_vFichier = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_vFichier, 1, 16, 0);
			try {
				// Locks the current record before hSupprime is tried.
				fWD_dAL_Lock(p_vFichier);
				if (!fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(p_vFichier).getBoolean()) {
					local_msgErr.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089));
					// Code HF isolé entre "Code erreur : " et la fin de ligne
					local_sMsgCodeErr.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(local_msgErr,2,new fr.pcsoft.wdjava.core.types.WDChaineU("Code erreur : ")),1,new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")));
					// Only this code replaces the HF text with a message that lists the related
					// files from GWDCC_EXCEPTIONS.fWD_msgErreurIntegrite(); any other code keeps
					// the HF text behind a generic prefix.
					if (local_sMsgCodeErr.opEgal("70015", 0)) {
						local_msgErr.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("La suppression est annulée, une relation entre les fichiers suivants est existante : ").opPlus(GWDCC_EXCEPTIONS.fWD_msgErreurIntegrite()).opPlus("\r\n").opPlus("\r\n"));
					}
					else {
						local_msgErr.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("DAL : Impossible de supprimer l'enregistrement : \r\n").opPlus(local_msgErr).opPlus("\r\n"));
					}
					// The unlock must come before the raise, because raising leaves the try block
					// and the lock taken above would otherwise stay on the record.
					fWD_dAL_Unlock(p_vFichier);
					fr.pcsoft.wdjava.api.WDAPIVM.exceptionDeclenche(101,local_msgErr.getString());
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
				return ;
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				return ;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}


	public static void fWD_dAL_Create(fr.pcsoft.wdjava.core.WDObjet p_vFichier, fr.pcsoft.wdjava.core.WDObjet p_iOptions)
	{
		initExecMethodeStatiqueClasse("DAL_Create",DESC);
		try {
			// Definition des paramétres référencés
			p_vFichier = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_vFichier, 1, 16, 0);
			try {
				// The options arrive without parameter processing; the one-argument overload
				// supplies WDEntier4(256).
				if (!fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(p_vFichier,p_iOptions).getBoolean()) {
					// A duplicate is kept apart from other failures so callers can catch code 109
					// on its own; its message puts hErreurInfo(1072) in parentheses and then
					// hErreurInfo(1070) on a new line.
					if (fr.pcsoft.wdjava.api.WDAPIHF.herreurDoublon().getBoolean()) {
						fr.pcsoft.wdjava.api.WDAPIVM.exceptionDeclenche(109,new fr.pcsoft.wdjava.core.types.WDChaineU("DAL : Impossible de créer l'enregistrement (erreur de doublon sur ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1072)).opPlus(").").opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1070)).getString());
					}
					else {
						fr.pcsoft.wdjava.api.WDAPIVM.exceptionDeclenche(101,new fr.pcsoft.wdjava.core.types.WDChaineU("DAL : Impossible de créer l'enregistrement.\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1070)).getString());
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
				return ;
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				return ;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_dAL_Create(fr.pcsoft.wdjava.core.WDObjet p_vFichier)
	{
		fWD_dAL_Create(p_vFichier,new fr.pcsoft.wdjava.core.types.WDEntier4(256));
	}


	public static void fWD_dAL_Lock(fr.pcsoft.wdjava.core.WDObjet p_vFichier)
	{
		initExecMethodeStatiqueClasse("DAL_Lock",DESC);
		try {
			// Definition des paramétres référencés
			p_vFichier = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_vFichier, 1, 16, 0);
			try {
				// Locks the record given by 0L with option 16; on failure, code 100 is raised,
				// with hErreurInfo(1071) placed where the message names the file between angle
				// brackets.
				if (!fr.pcsoft.wdjava.api.WDAPIHF.hBloqueNumEnr(p_vFichier,0L,16).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIVM.exceptionDeclenche(100,new fr.pcsoft.wdjava.core.types.WDChaineU("L'enregistrement actuel du fichier <").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1071)).opPlus("> est en cours de modification par un autre utilisateur.").getString());
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
				return ;
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				return ;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}


	public static void fWD_dAL_Unlock(fr.pcsoft.wdjava.core.WDObjet p_vFichier)
	{
		initExecMethodeStatiqueClasse("DAL_Unlock",DESC);
		try {
			// Definition des paramétres référencés
			p_vFichier = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_vFichier, 1, 16, 0);
			try {
				// Releases the lock taken by DAL_Lock; a failure also raises code 100, so lock and
				// unlock errors share one code.
				if (!fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr(p_vFichier,0L).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIVM.exceptionDeclenche(100,new fr.pcsoft.wdjava.core.types.WDChaineU("Impossible de débloquer l'enregistrement du fichier <").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1071)).opPlus(">.").getString());
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
				return ;
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				return ;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}


	@Override()
	protected void destructeur()
	{
	}
	//////////////////////////////////////////////////////////////////////////////
	// Gestion du contexte HF de la classe
	//////////////////////////////////////////////////////////////////////////////
	@Override()
	public int getModeContexteHF()
	{
		return 1;
	}

}

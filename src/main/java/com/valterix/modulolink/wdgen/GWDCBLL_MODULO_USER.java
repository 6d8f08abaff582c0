/*
 * Exposes a user-level class whose instance methods each forward one call to the static methods of
 * GWDCDAL_MODULO_USER, adding only parameter conversion and the runtime's enter and exit
 * bookkeeping. A single shared instance lives in the static member mWD__Instance: init() clears it
 * to NULL and the _Instance property getter fills it on the first read. The property and member
 * lookups put _Instance at slot 0 and pass every other slot, shifted down by one, to WDClasse.
 * Each method pairs initExecMethodeClasse with finExecMethodeClasse in a finally block, and hands
 * errors to catch_GEN instead of letting them propagate.
 */
package com.valterix.modulolink.wdgen;

public class GWDCBLL_MODULO_USER extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	/**
	 * Holds the shared instance; it starts as an empty dynamic instance typed to this class, is
	 * reset to NULL by init() and is filled on demand by pWD__Instance.
	 */
	private static fr.pcsoft.wdjava.core.WDObjet mWD__Instance = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCBLL_MODULO_USER.class);

	@Override()
	public fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String strNomPropMembre)
	{
		// Only the exact string "_instance" matches here; any other name, including other casings,
		// goes to the superclass lookup.
		if (strNomPropMembre.equals("_instance")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD__Instance;
		}
		return super.getProprieteByName(strNomPropMembre);
	}
	@Override()
	public fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nNumProp)
	{
		// Slot 0 is reserved for _Instance, so index n from the caller maps to n-1 in the
		// superclass; for example, index 3 reaches the superclass's index 2.
		if (nNumProp!=0) {
			return super.getProprieteByIndex(nNumProp-1);
		}
		else {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD__Instance;
		}
	}
	public static fr.pcsoft.wdjava.core.WDObjet pWD__Instance = new fr.pcsoft.wdjava.core.poo.WDPropriete("_Instance")
	{
		@Override()
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			initRecuperationValeurProprieteGlobale("_Instance",DESC);
			try {
				// Only a NULL value is replaced, so repeated reads return the same object until
				// init() clears it again.
				if (mWD__Instance.isNull()){
					mWD__Instance.setValeur(new GWDCBLL_MODULO_USER());
				}
				return (mWD__Instance);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override()
		public int getTypeRetour()
		{
			return 37;
		}
	};
	/**
	 * Ties the class to the GWDPModuloLink project and gives the runtime the name BLL_MODULO_USER.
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
			return "BLL_MODULO_USER";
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
		if (strNomMembre.equals("_instance")) {
			return mWD__Instance;
		}
		return super.getMembreByName(strNomMembre);
	}
	@Override()
	protected boolean getMembreByIndex(int nSlotMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p_objMembre)
	{
		// Same layout as getProprieteByIndex: slot 0 describes the static _Instance member, and
		// other slots shift down by one to the superclass.
		if (nSlotMembre!=0) {
			return super.getMembreByIndex(nSlotMembre-1, p_objMembre);
		}
		else {
			// The Java field name differs from the name the runtime sees (_Instance); the member
			// is flagged static and serialisable, with no custom serialisation name or mapping.
			p_objMembre.m_refMembre = mWD__Instance;
			p_objMembre.m_strNomMembre = "mWD__Instance";
			p_objMembre.m_bStatique = true;
			p_objMembre.m_strNomMembreWL = "_Instance";
			p_objMembre.m_bSerialisable = true;
			p_objMembre.m_strNomSerialisation = null;
			p_objMembre.m_strMapping = null;
			p_objMembre.m_nOptCopie = 0;
			p_objMembre.m_nOptCopieEltTableau = 0;
			p_objMembre.m_bAssocie = false;
			p_objMembre.m_bCleUnique = false;
			return true;
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// Initialisation des données membres static de la classe
	//////////////////////////////////////////////////////////////////////////////
	public static void init()
	{
		// Enregistrement de la classe auprès de WinDev
		initDeclarationClasse(DESC);
		// After this reset the next _Instance read builds a fresh object; the finally block makes
		// sure finDeclarationClasse runs even if the reset fails.
		try {
			mWD__Instance.setValeur(fr.pcsoft.wdjava.core.WDObjet.NULL);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
		finally {
			finDeclarationClasse();
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	// Déclaration des constructeurs
	//////////////////////////////////////////////////////////////////////////////
	public GWDCBLL_MODULO_USER()
	{
		// Constructeur
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	//////////////////////////////////////////////////////////////////////////////
	// Déclaration des méthodes
	//////////////////////////////////////////////////////////////////////////////
	public void fWD_set(fr.pcsoft.wdjava.core.WDObjet currentUser)
	{
		initExecMethodeClasse("Set");
		try {
			// Definition des paramétres référencés
			currentUser = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(currentUser, 1, GWDCsUser.class, 36, 0);
			try {
				GWDCDAL_MODULO_USER.fWD_set(currentUser);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// On a DAL failure, catch_GEN handles the error and the method returns with
				// nothing.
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


	public void fWD_disabledAllUser()
	{
		initExecMethodeClasse("DisabledAllUser");
		try {
			GWDCDAL_MODULO_USER.fWD_disabledAllUser();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
			return ;
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
			return ;
		}
		finally {
			finExecMethodeClasse();
		}
	}


	public fr.pcsoft.wdjava.core.WDObjet fWD_getAll(fr.pcsoft.wdjava.core.WDObjet id)
	{
		initExecMethodeClasse("GetAll");
		try {
			// Definition des paramétres référencés
			id = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(id, 1, new int[] {0}, 8, null, 0);
			try {
				return (GWDCDAL_MODULO_USER.fWD_getAll(id));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	public fr.pcsoft.wdjava.core.WDObjet fWD_getAll()
	{
		// Used by callers that pass no ids: it sends an empty series of zero elements as the id
		// argument.
		return (fWD_getAll(new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[0])));
	}


	public void fWD_enabledUserById(fr.pcsoft.wdjava.core.WDObjet id)
	{
		initExecMethodeClasse("EnabledUserById");
		try {
			// Definition des paramétres référencés
			id = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(id, 1, 8, 0);
			try {
				GWDCDAL_MODULO_USER.fWD_enabledUserById(id);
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


	public fr.pcsoft.wdjava.core.WDObjet fWD_getActif()
	{
		initExecMethodeClasse("GetActif");
		try {
			return (GWDCDAL_MODULO_USER.fWD_getActif());
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}


	public fr.pcsoft.wdjava.core.WDObjet fWD_connectUser(fr.pcsoft.wdjava.core.WDObjet email, fr.pcsoft.wdjava.core.WDObjet sPassword)
	{
		initExecMethodeClasse("ConnectUser");
		try {
			// Definition des paramétres référencés
			email = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(email, 1, 16, 1);
			sPassword = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(sPassword, 2, 16, 1);
			try {
				return (GWDCDAL_MODULO_USER.fWD_connectUser(email,sPassword));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}


	public void fWD_eraseAllUser()
	{
		initExecMethodeClasse("EraseAllUser");
		try {
			GWDCDAL_MODULO_USER.fWD_eraseAllUser();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
			return ;
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
			return ;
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

/*
 * Holds values for the running session as a WLangage structure. It contains session API settings,
 * four text members for folders and the current version, and a GWDCsVersion for a pending version.
 * The home window reads newVersion.num during init to decide whether its update button shows, so
 * whatever fills that member controls that button. The constructor allocates the two nested
 * structures. Members are exposed by lowercased name and by index in the same order.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Settings of the running session, never saved: password, folders and versions.
 */
public class GWDCsParamAppSession extends WDStructure {
	/**
	 * Typed as GWDCsApiModuloSession, not the GWDCsApiModulo used in GWDCsParamApp. The session
	 * and the saved settings therefore hold separate API objects.
	 */
	public WDObjet mWD_apiModulo = WDVarNonAllouee.ref;
	public WDObjet mWD_repModulo = new WDChaineU();
	public WDObjet mWD_repBackup = new WDChaineU();
	public WDObjet mWD_repUpdate = new WDChaineU();
	public WDObjet mWD_currentVersion = new WDChaineU();
	/**
	 * Starts as the unallocated placeholder and is replaced with a fresh GWDCsVersion in the
	 * constructor.
	 */
	public WDObjet mWD_newVersion = WDVarNonAllouee.ref;

	/**
	 * Both nested members must be allocated here. The home window dereferences newVersion through
	 * checkType as soon as it initialises, and would otherwise meet the placeholder.
	 */
	public GWDCsParamAppSession() {
		mWD_apiModulo = new GWDCsApiModuloSession();
		mWD_newVersion = new GWDCsVersion();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPModuloLink.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPModuloLink.getInstance();
	}
	@Override
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("apimodulo"))
			return mWD_apiModulo;
		if (nom.equals("repmodulo"))
			return mWD_repModulo;
		if (nom.equals("repbackup"))
			return mWD_repBackup;
		if (nom.equals("repupdate"))
			return mWD_repUpdate;
		if (nom.equals("currentversion"))
			return mWD_currentVersion;
		if (nom.equals("newversion"))
			return mWD_newVersion;
		return super.getMembreByName(nom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		// Six own members sit at indexes 0 to 5 in declaration order, from apiModulo to
		// newVersion. All of them are marked serialisable and non-static.
		switch(nIndex) {
			case 0:
				membre.m_refMembre = mWD_apiModulo;
				membre.m_strNomMembre = "mWD_apiModulo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "apiModulo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_repModulo;
				membre.m_strNomMembre = "mWD_repModulo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "repModulo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_repBackup;
				membre.m_strNomMembre = "mWD_repBackup";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "repBackup";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_repUpdate;
				membre.m_strNomMembre = "mWD_repUpdate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "repUpdate";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_currentVersion;
				membre.m_strNomMembre = "mWD_currentVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "currentVersion";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_newVersion;
				membre.m_strNomMembre = "mWD_newVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "newVersion";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Shifts past the six own members: index 6 becomes parent index 0, and index 8 becomes
		// parent index 2.
		return super.getMembreByIndex(nIndex-6,membre);
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

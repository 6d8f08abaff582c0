/*
 * Stores the result of an API login as a WLangage structure: an integer id, the auth and refresh
 * token texts, and a date-time for when each token expires. Each GWDCsApiModulo allocates one in
 * its constructor, so the token travels with the connection settings it belongs to. Members are
 * looked up by lowercased name or by index, in the same order. Unknown names and higher indexes
 * are passed to the parent structure.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The tokens of the last API login and their expiry date-times.
 */
public class GWDCsToken extends WDStructure {
	public WDObjet mWD_id = new WDEntier4();
	public WDObjet mWD_auth = new WDChaineU();
	/**
	 * Auth and refresh each have their own WDDateHeure expiry, so the two tokens can carry
	 * different expiry times.
	 */
	public WDObjet mWD_authExpiration = new WDDateHeure();
	public WDObjet mWD_refresh = new WDChaineU();
	public WDObjet mWD_refreshExpiration = new WDDateHeure();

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
		if (nom.equals("id"))
			return mWD_id;
		if (nom.equals("auth"))
			return mWD_auth;
		if (nom.equals("authexpiration"))
			return mWD_authExpiration;
		if (nom.equals("refresh"))
			return mWD_refresh;
		if (nom.equals("refreshexpiration"))
			return mWD_refreshExpiration;
		return super.getMembreByName(nom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		// Positions 0 to 4 follow declaration order, with each expiry directly after its token.
		// All five members are marked serialisable.
		switch(nIndex) {
			case 0:
				membre.m_refMembre = mWD_id;
				membre.m_strNomMembre = "mWD_id";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "id";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_auth;
				membre.m_strNomMembre = "mWD_auth";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "auth";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_authExpiration;
				membre.m_strNomMembre = "mWD_authExpiration";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "authExpiration";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_refresh;
				membre.m_strNomMembre = "mWD_refresh";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "refresh";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_refreshExpiration;
				membre.m_strNomMembre = "mWD_refreshExpiration";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "refreshExpiration";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// The five own members come first: index 5 becomes parent index 0, and index 7 becomes
		// parent index 2.
		return super.getMembreByIndex(nIndex-5,membre);
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

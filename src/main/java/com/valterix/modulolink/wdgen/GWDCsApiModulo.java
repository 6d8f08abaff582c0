/*
 * Holds the API connection settings as a WLangage structure: three text members (url, domaine and
 * login) and two nested structures (token and synchroDVM). The runtime reaches members in two
 * ways: by lowercased name through getMembreByName, or by position through getMembreByIndex. Both
 * lookups list the same five members in the same order. Project and set lookups resolve to the
 * shared GWDPModuloLink instance. Each GWDCsParamApp creates one of these in its constructor as
 * its apiModulo member.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Address, account and token of the Modulo API, with what the sync brings down.
 */
public class GWDCsApiModulo extends WDStructure {
	public WDObjet mWD_url = new WDChaineU();
	public WDObjet mWD_domaine = new WDChaineU();
	public WDObjet mWD_login = new WDChaineU();
	/**
	 * Starts as the shared unallocated placeholder. The constructor replaces it with a fresh
	 * GWDCsToken, so each settings object owns its own token.
	 */
	public WDObjet mWD_token = WDVarNonAllouee.ref;
	public WDObjet mWD_synchroDVM = WDVarNonAllouee.ref;

	/**
	 * Allocates the two nested structures. Without this step, reading token or synchroDVM would
	 * reach the WDVarNonAllouee placeholder rather than a structure.
	 */
	public GWDCsApiModulo() {
		mWD_token = new GWDCsToken();
		mWD_synchroDVM = new GWDCsSynchroDVM();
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
		if (nom.equals("url"))
			return mWD_url;
		if (nom.equals("domaine"))
			return mWD_domaine;
		if (nom.equals("login"))
			return mWD_login;
		if (nom.equals("token"))
			return mWD_token;
		if (nom.equals("synchrodvm"))
			return mWD_synchroDVM;
		return super.getMembreByName(nom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		// Indexes 0 to 4 describe this structure's own members in declaration order. Each is
		// marked non-static and serialisable, with no separate serialisation name or mapping set.
		switch(nIndex) {
			case 0:
				membre.m_refMembre = mWD_url;
				membre.m_strNomMembre = "mWD_url";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "url";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_domaine;
				membre.m_strNomMembre = "mWD_domaine";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "domaine";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_login;
				membre.m_strNomMembre = "mWD_login";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "login";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_token;
				membre.m_strNomMembre = "mWD_token";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "token";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_synchroDVM;
				membre.m_strNomMembre = "mWD_synchroDVM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "synchroDVM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Parent members are numbered after the five declared here, so the index is shifted down
		// by five: index 7 asks the parent for its index 2.
		return super.getMembreByIndex(nIndex-5,membre);
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

/*
 * Wraps a single login string: the key "login" or position 0 returns mWD_login. Any other name or
 * position goes to the base class, with positions shifted down by one. It shares the key "login"
 * with GWDCsUser but sets no mapping name for it.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCsUtilisateur extends WDStructure {
	public WDObjet mWD_login = new WDChaineU();


	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPModuloLink.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPModuloLink.getInstance();
	}
	/**
	 * Matching is case-sensitive, so "Login" is not found here and goes to the base class.
	 */
	@Override
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("login"))
			return mWD_login;
		return super.getMembreByName(nom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		switch(nIndex) {
			case 0:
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
		}
		// nIndex 1 reaches the base class as 0.
		return super.getMembreByIndex(nIndex-1,membre);
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

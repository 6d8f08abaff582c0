/*
 * Holds two boolean members, lockSleep and lockBackground. The base class can reach them by
 * lowercase name or by position 0 and 1, and anything else is passed on to it. Both are marked
 * serialisable and non-static, and neither has a mapping name.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCsSecurity extends WDStructure {
	public WDObjet mWD_lockSleep = new WDBooleen();
	public WDObjet mWD_lockBackground = new WDBooleen();


	/**
	 * Project and set lookups return the same GWDPModuloLink singleton.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPModuloLink.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPModuloLink.getInstance();
	}
	/**
	 * Keys are matched case-sensitively, so "locksleep" finds mWD_lockSleep but "lockSleep" goes
	 * to the base class.
	 */
	@Override
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("locksleep"))
			return mWD_lockSleep;
		if (nom.equals("lockbackground"))
			return mWD_lockBackground;
		return super.getMembreByName(nom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		switch(nIndex) {
			case 0:
				membre.m_refMembre = mWD_lockSleep;
				membre.m_strNomMembre = "mWD_lockSleep";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "lockSleep";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_lockBackground;
				membre.m_strNomMembre = "mWD_lockBackground";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "lockBackground";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Positions from 2 upward reach the base class shifted down by two, so nIndex 2 becomes 0
		// and nIndex 3 becomes 1.
		return super.getMembreByIndex(nIndex-2,membre);
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

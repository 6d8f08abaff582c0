/*
 * Carries an error record as a WLangage structure: an integer code plus three text members for
 * message, detail and stack text. Members are found either by lowercased name or by position, and
 * both lookups cover the same four members, code first. All four are plain value types created
 * with the object. Unlike the settings structures, no constructor is needed to allocate nested
 * structures.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * An exception as C_EXCEPTIONS builds and reads it: code, message, detail and stack.
 */
public class GWDCsException extends WDStructure {
	/**
	 * Held as a WDEntier4 integer, while msg, detail and pile are WDChaineU text values.
	 */
	public WDObjet mWD_code = new WDEntier4();
	public WDObjet mWD_msg = new WDChaineU();
	public WDObjet mWD_detail = new WDChaineU();
	public WDObjet mWD_pile = new WDChaineU();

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
		if (nom.equals("code"))
			return mWD_code;
		if (nom.equals("msg"))
			return mWD_msg;
		if (nom.equals("detail"))
			return mWD_detail;
		if (nom.equals("pile"))
			return mWD_pile;
		return super.getMembreByName(nom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		// Positions follow declaration order: code at 0, msg at 1, detail at 2 and pile at 3.
		// Every member is marked serialisable and non-static.
		switch(nIndex) {
			case 0:
				membre.m_refMembre = mWD_code;
				membre.m_strNomMembre = "mWD_code";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "code";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_msg;
				membre.m_strNomMembre = "mWD_msg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "msg";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_detail;
				membre.m_strNomMembre = "mWD_detail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "detail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_pile;
				membre.m_strNomMembre = "mWD_pile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "pile";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// The four own members come first, so any higher index is shifted: index 4 becomes parent
		// index 0, and index 6 becomes parent index 2.
		return super.getMembreByIndex(nIndex-4,membre);
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

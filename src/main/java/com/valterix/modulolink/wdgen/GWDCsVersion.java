/*
 * Describes one version as three text members: num, nom and url. GWDCsParamAppSession holds one as
 * newVersion, and the home window shows its update button only while that num is not empty.
 * Lookups by lowercased name and by index cover the same three members.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A version found on the update depot: number, file name and address.
 */
public class GWDCsVersion extends WDStructure {
	public WDObjet mWD_num = new WDChaineU();
	public WDObjet mWD_nom = new WDChaineU();
	public WDObjet mWD_url = new WDChaineU();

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
		if (nom.equals("num"))
			return mWD_num;
		if (nom.equals("nom"))
			return mWD_nom;
		if (nom.equals("url"))
			return mWD_url;
		return super.getMembreByName(nom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		// Indexes 0 to 2 are num, nom and url, in declaration order. Each is serialisable with no
		// mapping.
		switch(nIndex) {
			case 0:
				membre.m_refMembre = mWD_num;
				membre.m_strNomMembre = "mWD_num";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "num";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_nom;
				membre.m_strNomMembre = "mWD_nom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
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
		}
		// Three own members, so index 3 maps to parent index 0.
		return super.getMembreByIndex(nIndex-3,membre);
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

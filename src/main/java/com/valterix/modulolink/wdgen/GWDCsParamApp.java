/*
 * Groups the application's persistent settings: the API connection settings, a device name, a
 * security sub-structure and the depotMAJ text. The constructor builds the two nested structures,
 * so a new instance already holds a fresh GWDCsApiModulo and GWDCsSecurity for callers to fill in.
 * Members are resolved by lowercased name or by index, both in the same order. Project lookups go
 * to the GWDPModuloLink singleton.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The application settings, saved whole as paramApp.json.
 */
public class GWDCsParamApp extends WDStructure {
	/**
	 * Stays a placeholder until the constructor assigns a new GWDCsApiModulo. That object in turn
	 * allocates its token and synchroDVM, so creating one GWDCsParamApp builds the whole nested
	 * tree.
	 */
	public WDObjet mWD_apiModulo = WDVarNonAllouee.ref;
	public WDObjet mWD_nomDevice = new WDChaineU();
	public WDObjet mWD_security = WDVarNonAllouee.ref;
	public WDObjet mWD_depotMAJ = new WDChaineU();

	public GWDCsParamApp() {
		mWD_apiModulo = new GWDCsApiModulo();
		mWD_security = new GWDCsSecurity();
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
		if (nom.equals("nomdevice"))
			return mWD_nomDevice;
		if (nom.equals("security"))
			return mWD_security;
		if (nom.equals("depotmaj"))
			return mWD_depotMAJ;
		return super.getMembreByName(nom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		// Indexes 0 to 3 follow declaration order, with apiModulo first and depotMAJ last. Each
		// member is flagged serialisable with no mapping.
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
				membre.m_refMembre = mWD_nomDevice;
				membre.m_strNomMembre = "mWD_nomDevice";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nomDevice";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_security;
				membre.m_strNomMembre = "mWD_security";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "security";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_depotMAJ;
				membre.m_strNomMembre = "mWD_depotMAJ";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "depotMAJ";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Parent members start after these four: index 5 maps to parent index 1.
		return super.getMembreByIndex(nIndex-4,membre);
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

/*
 * Three boolean flags, personneAutorisee, autorisationEnfant and dossierMedical, grouped as a
 * WLangage structure. Each GWDCsApiModulo allocates one as its synchroDVM member. The structure
 * only stores the flags and exposes them by lowercased name or by position. Both lookups list the
 * same three members in the same order and hand any other name or index to the parent.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Which links of a child the download from the server also saves.
 */
public class GWDCsSynchroDVM extends WDStructure {
	/**
	 * The three flags are independent WDBooleen values, so any combination of them may be set.
	 */
	public WDObjet mWD_personneAutorisee = new WDBooleen();
	public WDObjet mWD_autorisationEnfant = new WDBooleen();
	public WDObjet mWD_dossierMedical = new WDBooleen();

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
		if (nom.equals("personneautorisee"))
			return mWD_personneAutorisee;
		if (nom.equals("autorisationenfant"))
			return mWD_autorisationEnfant;
		if (nom.equals("dossiermedical"))
			return mWD_dossierMedical;
		return super.getMembreByName(nom);
	}
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		// Indexes 0 to 2 follow declaration order. Each flag is serialisable, with no separate
		// serialisation name.
		switch(nIndex) {
			case 0:
				membre.m_refMembre = mWD_personneAutorisee;
				membre.m_strNomMembre = "mWD_personneAutorisee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "personneAutorisee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_autorisationEnfant;
				membre.m_strNomMembre = "mWD_autorisationEnfant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "autorisationEnfant";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_dossierMedical;
				membre.m_strNomMembre = "mWD_dossierMedical";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dossierMedical";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Only three own members, so index 3 becomes parent index 0 and index 5 becomes parent
		// index 2.
		return super.getMembreByIndex(nIndex-3,membre);
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

/*
 * Holds two date members and a string type, exposed to the WDStructure base by lowercase name and
 * by positions 0 to 2. Each position fills a Membre descriptor with the Java name and the
 * case-preserved script name. It also sets flags marking the member serialisable, non-static and
 * without a mapping name. Unknown names and higher positions are passed to the base class.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

public class GWDCsSynchroMVD extends WDStructure {
	public WDObjet mWD_dateDebut = new WDDate();
	public WDObjet mWD_dateFin = new WDDate();
	public WDObjet mWD_typeSynchro = new WDChaineU();


	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPModuloLink.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPModuloLink.getInstance();
	}
	/**
	 * A key matches only its exact lowercase spelling: "datedebut" returns mWD_dateDebut, while
	 * "dateDebut" is handed to the base class.
	 */
	@Override
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("datedebut"))
			return mWD_dateDebut;
		if (nom.equals("datefin"))
			return mWD_dateFin;
		if (nom.equals("typesynchro"))
			return mWD_typeSynchro;
		return super.getMembreByName(nom);
	}
	/**
	 * Case numbers follow field declaration order. A new member needs a new case here, a new key
	 * in getMembreByName and a larger offset in the final call.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		switch(nIndex) {
			case 0:
				membre.m_refMembre = mWD_dateDebut;
				membre.m_strNomMembre = "mWD_dateDebut";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dateDebut";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_dateFin;
				membre.m_strNomMembre = "mWD_dateFin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dateFin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_typeSynchro;
				membre.m_strNomMembre = "mWD_typeSynchro";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "typeSynchro";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// nIndex 3 reaches the base class as 0, so base positions start where these three end.
		return super.getMembreByIndex(nIndex-3,membre);
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

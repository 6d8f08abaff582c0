/*
 * Describes a record of seven members so that the WDStructure base class can reach each field by
 * lowercase name or by position. The two lookups must stay in step. getMembreByName returns the
 * field for a lowercase key. getMembreByIndex fills a Membre descriptor for positions 0 to 6 with
 * the Java name, the script name, a mapping name and fixed flags. Any name or position not handled
 * here goes to the base class, with positions shifted down by seven. Project and set lookups both
 * return the single GWDPModuloLink instance.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;

/**
 * Package-private, so only types in this package can name it; the empty constructor leaves each
 * member as the typed holder created in its field initialiser.
 */
class GWDCsRubriquePlanning extends WDStructure {
	public WDObjet mWD_idRubriquePlanning = new WDEntier4();
	public WDObjet mWD_code = new WDChaineA();
	public WDObjet mWD_codeAbrege = new WDChaineA();
	public WDObjet mWD_designation = new WDChaineA();
	public WDObjet mWD_couleur = new WDEntier4();
	public WDObjet mWD_typeStructure = new WDChaineU();
	/**
	 * The only member holding a dynamic array rather than a single value, and the only one given
	 * no mapping name in getMembreByIndex.
	 */
	public WDObjet mWD__TabIdAccueil = new WDTableauDynamique();

	public GWDCsRubriquePlanning() {}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPModuloLink.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPModuloLink.getInstance();
	}
	/**
	 * Matching uses String.equals, so it is case-sensitive: "codeabrege" returns mWD_codeAbrege,
	 * while "codeAbrege" matches no key and falls through to the base class.
	 */
	@Override
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("idrubriqueplanning"))
			return mWD_idRubriquePlanning;
		if (nom.equals("code"))
			return mWD_code;
		if (nom.equals("codeabrege"))
			return mWD_codeAbrege;
		if (nom.equals("designation"))
			return mWD_designation;
		if (nom.equals("couleur"))
			return mWD_couleur;
		if (nom.equals("typestructure"))
			return mWD_typeStructure;
		if (nom.equals("_tabidaccueil"))
			return mWD__TabIdAccueil;
		return super.getMembreByName(nom);
	}
	/**
	 * Case numbers follow field declaration order, and each script name is the case-preserved form
	 * of a key in getMembreByName. Adding a member means a new case here, a new key there, and a
	 * larger offset in the final call.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		switch(nIndex) {
			case 0:
				membre.m_refMembre = mWD_idRubriquePlanning;
				membre.m_strNomMembre = "mWD_idRubriquePlanning";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "idRubriquePlanning";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// Each case gives its member a distinct mapping name; apart from that, cases 0 to
				// 5 set the same flag values.
				membre.m_strMapping = "IDRUBRIQUE_PLANNING";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_code;
				membre.m_strNomMembre = "mWD_code";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "code";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CODE_RUBRIQUE_PLANNING_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_codeAbrege;
				membre.m_strNomMembre = "mWD_codeAbrege";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "codeAbrege";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CODE_ABREGE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_designation;
				membre.m_strNomMembre = "mWD_designation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "designation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "LIBELLE_RUBPLANNING_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_couleur;
				membre.m_strNomMembre = "mWD_couleur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "couleur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "COULEUR_EN";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_typeStructure;
				membre.m_strNomMembre = "mWD_typeStructure";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "typeStructure";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TYPE_STRUCTURE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6:
				membre.m_refMembre = mWD__TabIdAccueil;
				membre.m_strNomMembre = "mWD__TabIdAccueil";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_TabIdAccueil";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Positions past this class's own seven are renumbered before reaching the base class:
		// nIndex 9 arrives as 2, so base members count from zero after these.
		return super.getMembreByIndex(nIndex-7,membre);
	}
	/**
	 * Returns the same constant as each structure shown alongside it.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

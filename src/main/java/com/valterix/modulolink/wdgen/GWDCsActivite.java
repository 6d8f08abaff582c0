/*
 * Defines a structure type with nine scalar members and one array whose elements are
 * GWDCsActiviteJour records. The runtime's WDStructure machinery reaches these members in two
 * ways: by lowercase name through getMembreByName, or by position through getMembreByIndex. Both
 * lookups return the same field objects that the constructor creates. Names or positions not
 * matched here fall through to the superclass. The project and the element set both resolve to the
 * GWDPModuloLink singleton.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCsActivite extends WDStructure
{
	/**
	 * Every member is declared as WDObjet, and its concrete type is fixed only by the constructor.
	 * Both lookups publish whatever object a field holds when they run, so reassigning a field
	 * changes what they return.
	 */
	public WDObjet mWD_idActivite;
	public WDObjet mWD_code;
	public WDObjet mWD_designation;
	public WDObjet mWD_couleurFond;
	public WDObjet mWD_couleurTexte;
	public WDObjet mWD_critereAge;
	public WDObjet mWD_ageMini;
	public WDObjet mWD_ageMaxi;
	public WDObjet mWD_idEtablissement;
	public WDObjet mWD__TabActiviteJour;
	
	/**
	 * Gives every field its own fresh instance, so neither lookup ever returns null for a member
	 * declared here.
	 */
	public GWDCsActivite()
	{
		mWD_idActivite = new WDEntier4();
		mWD_code = new WDChaineA();
		mWD_designation = new WDChaineA();
		mWD_couleurFond = new WDEntier4();
		mWD_couleurTexte = new WDEntier4();
		mWD_critereAge = new WDBooleen();
		mWD_ageMini = new WDEntier4();
		mWD_ageMaxi = new WDEntier4();
		mWD_idEtablissement = new WDEntier4();
		// The anonymous allocator tells the array how to build its elements. creerInstance returns
		// a new GWDCsActiviteJour and getClasseWD reports that same class, so the two must change
		// together. The other arguments and the value from getTypeWL go to the runtime as they
		// stand.
		mWD__TabActiviteJour = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance() { return new GWDCsActiviteJour(); }
			public Class getClasseWD() { return GWDCsActiviteJour.class; }
			public int getTypeWL() { return 36; }
			public boolean isDynamique() { return false; }
		}, 0);
	}
	
	/**
	 * getProjet and getEnsemble return the same GWDPModuloLink singleton, so this structure
	 * belongs to one project for the life of the process.
	 */
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}
	
	/**
	 * Matching uses String.equals against all-lowercase keys, so the lookup is case-sensitive. For
	 * example, "critereage" returns mWD_critereAge, while "critereAge" fails every test here and
	 * goes to super.getMembreByName. The keys are distinct, so at most one branch matches.
	 */
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		if(pStrNomMembre.equals("idactivite")) return mWD_idActivite;
		if(pStrNomMembre.equals("code")) return mWD_code;
		if(pStrNomMembre.equals("designation")) return mWD_designation;
		if(pStrNomMembre.equals("couleurfond")) return mWD_couleurFond;
		if(pStrNomMembre.equals("couleurtexte")) return mWD_couleurTexte;
		if(pStrNomMembre.equals("critereage")) return mWD_critereAge;
		if(pStrNomMembre.equals("agemini")) return mWD_ageMini;
		if(pStrNomMembre.equals("agemaxi")) return mWD_ageMaxi;
		if(pStrNomMembre.equals("idetablissement")) return mWD_idEtablissement;
		if(pStrNomMembre.equals("_tabactivitejour")) return mWD__TabActiviteJour;
		return super.getMembreByName(pStrNomMembre);
	}
	
	/**
	 * Fills pMembre with the descriptor for the given position and returns true. Positions 0 to 8
	 * are the scalars in field order, and 9 is the day array. Each case sets the same eleven
	 * descriptor fields, so a reused Membre object keeps none of those values from an earlier
	 * call.
	 */
	protected boolean getMembreByIndex(int pIndiceMembre, WDClasse.Membre pMembre)
	{
		switch(pIndiceMembre)
		{
		case 0:
			pMembre.m_refMembre = mWD_idActivite;
			pMembre.m_strNomMembre = "mWD_idActivite";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "idActivite";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			// idActivite and idEtablissement use their WL name as the mapping, while cases 1 to 7
			// map to different upper-case names.
			pMembre.m_strMapping = "idActivite";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 1:
			pMembre.m_refMembre = mWD_code;
			pMembre.m_strNomMembre = "mWD_code";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "code";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "CODE_CH";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 2:
			pMembre.m_refMembre = mWD_designation;
			pMembre.m_strNomMembre = "mWD_designation";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "designation";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "ACTIVITE_CH";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 3:
			pMembre.m_refMembre = mWD_couleurFond;
			pMembre.m_strNomMembre = "mWD_couleurFond";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "couleurFond";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "COULEUR_EN";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 4:
			pMembre.m_refMembre = mWD_couleurTexte;
			pMembre.m_strNomMembre = "mWD_couleurTexte";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "couleurTexte";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "COULEUR_TEXTE_EN";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 5:
			pMembre.m_refMembre = mWD_critereAge;
			pMembre.m_strNomMembre = "mWD_critereAge";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "critereAge";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "CRITERE_AGE_BO";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 6:
			pMembre.m_refMembre = mWD_ageMini;
			pMembre.m_strNomMembre = "mWD_ageMini";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "ageMini";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "AGEMINI_EN";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 7:
			pMembre.m_refMembre = mWD_ageMaxi;
			pMembre.m_strNomMembre = "mWD_ageMaxi";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "ageMaxi";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "AGEMAXI_EN";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 8:
			pMembre.m_refMembre = mWD_idEtablissement;
			pMembre.m_strNomMembre = "mWD_idEtablissement";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "idEtablissement";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "idEtablissement";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 9:
			pMembre.m_refMembre = mWD__TabActiviteJour;
			pMembre.m_strNomMembre = "mWD__TabActiviteJour";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "_TabActiviteJour";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			// The day array is the only member here with a null mapping name, yet it is still
			// flagged serialisable like the nine scalars.
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		default:
			// Indices past this class's ten members are rebased before delegating. Index 10
			// reaches the superclass's index 0, and index 12 reaches its index 2. Adding a member
			// here means adding a case and raising this offset to match.
			return super.getMembreByIndex(pIndiceMembre - 10, pMembre);
		}
	}
	
	/**
	 * Returns the constant 1 for every instance, and no field affects it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}

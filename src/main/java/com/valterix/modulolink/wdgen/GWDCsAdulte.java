/*
 * Describes an adult record as a structure of sixteen typed members: one integer id, one boolean
 * and fourteen Unicode strings. It exposes them to its base class WDStructure either by lowercase
 * name or by position. getMembreByName and getMembreByIndex are two views of the same member list
 * and must stay in step with the field declarations. Both hand anything they don't recognise to
 * the superclass; the index path first subtracts the local member count. Project and set lookups
 * both resolve to the object returned by GWDPModuloLink.getInstance().
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Package-private, so only code in com.valterix.modulolink.wdgen can name this type directly.
 */
class GWDCsAdulte extends WDStructure
{
	/**
	 * Nothing to set up here: each member field is created by its own initializer before this body
	 * runs, so a fresh instance already holds sixteen non-null value objects.
	 */
	public GWDCsAdulte()
	{
	}

	/**
	 * Returns the fixed value 1, the same constant the other structures in this package return.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Resolved through GWDPModuloLink.getInstance(); getEnsemble below returns the result of that
	 * same call.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	/**
	 * Maps a member name to its field by exact, case-sensitive string comparison. A name not
	 * listed here is passed to WDStructure unchanged, and a null name throws NullPointerException
	 * at the first equals call.
	 */
	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		// Keys are the lowercase forms of the member names, so "codepostal" returns mWD_codePostal
		// while "codePostal" matches none of these branches and goes to the superclass.
		if (p_strNomMembre.equals("idadulte"))
			return mWD_idAdulte;
		else if (p_strNomMembre.equals("nom"))
			return mWD_nom;
		else if (p_strNomMembre.equals("prenom"))
			return mWD_prenom;
		else if (p_strNomMembre.equals("sexe"))
			return mWD_sexe;
		else if (p_strNomMembre.equals("numrue"))
			return mWD_numRue;
		else if (p_strNomMembre.equals("rue"))
			return mWD_RUE;
		else if (p_strNomMembre.equals("rue2"))
			return mWD_rue2;
		else if (p_strNomMembre.equals("rue3"))
			return mWD_rue3;
		else if (p_strNomMembre.equals("codepostal"))
			return mWD_codePostal;
		else if (p_strNomMembre.equals("ville"))
			return mWD_VILLE;
		else if (p_strNomMembre.equals("email"))
			return mWD_email;
		else if (p_strNomMembre.equals("telephone"))
			return mWD_telephone;
		else if (p_strNomMembre.equals("telephone2"))
			return mWD_telephone2;
		else if (p_strNomMembre.equals("autoriteparentale"))
			return mWD_autoriteParentale;
		else if (p_strNomMembre.equals("telprof"))
			return mWD_telProf;
		else if (p_strNomMembre.equals("tel2prof"))
			return mWD_tel2Prof;
		return super.getMembreByName(p_strNomMembre);
	}
	
	/**
	 * Fills the caller-supplied descriptor for the member at position p_nIndice and returns true.
	 * It writes the current field reference, the Java field name, the member's own name and a
	 * mapping string. Every local member is flagged non-static and serialisable, with both copy
	 * options set to 0.
	 */
	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_membre)
	{
		// Positions 0 to 15 follow the field declaration order. Inserting or removing a member
		// means renumbering these cases, adding or removing a name branch above, and changing the
		// offset in the fallback call.
		switch(p_nIndice)
		{
			// Only this member uses its own name, "idAdulte", as its mapping string; the others
			// map to uppercase strings that differ from their names, such as "NOM_CH" for nom.
			case 0 :
				p_membre.m_refMembre = mWD_idAdulte;
				p_membre.m_strNomMembre = "mWD_idAdulte";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "idAdulte";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "idAdulte";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_nom;
				p_membre.m_strNomMembre = "mWD_nom";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "nom";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "NOM_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_prenom;
				p_membre.m_strNomMembre = "mWD_prenom";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "prenom";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "PRENOM_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				p_membre.m_refMembre = mWD_sexe;
				p_membre.m_strNomMembre = "mWD_sexe";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sexe";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "SEXE_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 4 :
				p_membre.m_refMembre = mWD_numRue;
				p_membre.m_strNomMembre = "mWD_numRue";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "numRue";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "NUMRUE_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 5 :
				// The member name here is the uppercase "RUE", while getMembreByName finds it
				// under "rue"; the same holds for VILLE at position 9.
				p_membre.m_refMembre = mWD_RUE;
				p_membre.m_strNomMembre = "mWD_RUE";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "RUE";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "RUE_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 6 :
				p_membre.m_refMembre = mWD_rue2;
				p_membre.m_strNomMembre = "mWD_rue2";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "rue2";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "RUE2_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 7 :
				p_membre.m_refMembre = mWD_rue3;
				p_membre.m_strNomMembre = "mWD_rue3";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "rue3";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "RUE3_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 8 :
				p_membre.m_refMembre = mWD_codePostal;
				p_membre.m_strNomMembre = "mWD_codePostal";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "codePostal";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "CODEPOSTAL_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 9 :
				p_membre.m_refMembre = mWD_VILLE;
				p_membre.m_strNomMembre = "mWD_VILLE";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "VILLE";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "VILLE_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 10 :
				p_membre.m_refMembre = mWD_email;
				p_membre.m_strNomMembre = "mWD_email";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "email";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "EMAIL_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 11 :
				p_membre.m_refMembre = mWD_telephone;
				p_membre.m_strNomMembre = "mWD_telephone";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "telephone";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "TELEPHONE_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 12 :
				p_membre.m_refMembre = mWD_telephone2;
				p_membre.m_strNomMembre = "mWD_telephone2";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "telephone2";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "TELEPHONE2_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// The single boolean member; its mapping "AUTOPARENTALE_IN" does not repeat the member
			// name the way the other mappings do.
			case 13 :
				p_membre.m_refMembre = mWD_autoriteParentale;
				p_membre.m_strNomMembre = "mWD_autoriteParentale";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "autoriteParentale";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "AUTOPARENTALE_IN";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 14 :
				p_membre.m_refMembre = mWD_telProf;
				p_membre.m_strNomMembre = "mWD_telProf";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "telProf";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "TELPROF_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 15 :
				p_membre.m_refMembre = mWD_tel2Prof;
				p_membre.m_strNomMembre = "mWD_tel2Prof";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "tel2Prof";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "TEL2PROF_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Indices past the local sixteen are renumbered for the superclass, so index 16 becomes
		// its 0 and index 17 its 1. The 16 must equal the number of cases above so the superclass
		// sees its own members starting from 0.
		return super.getMembreByIndex(p_nIndice - 16, p_membre);
	}

    
    /**
     * Membre "idAdulte".
     */
	public WDObjet mWD_idAdulte = new WDEntier4();
	/**
	 * Membre "nom".
	 */
	public WDObjet mWD_nom = new WDChaineU();
	/**
	 * Membre "prenom".
	 */
	public WDObjet mWD_prenom = new WDChaineU();
	/**
	 * Membre "sexe".
	 */
	public WDObjet mWD_sexe = new WDChaineU();
	/**
	 * Membre "numRue".
	 */
	public WDObjet mWD_numRue = new WDChaineU();
	/**
	 * Membre "RUE".
	 */
	public WDObjet mWD_RUE = new WDChaineU();
	/**
	 * Membre "rue2".
	 */
	public WDObjet mWD_rue2 = new WDChaineU();
	/**
	 * Membre "rue3".
	 */
	public WDObjet mWD_rue3 = new WDChaineU();
	/**
	 * Membre "codePostal".
	 */
	public WDObjet mWD_codePostal = new WDChaineU();
	/**
	 * Membre "VILLE".
	 */
	public WDObjet mWD_VILLE = new WDChaineU();
	/**
	 * Membre "email".
	 */
	public WDObjet mWD_email = new WDChaineU();
	/**
	 * Membre "telephone".
	 */
	public WDObjet mWD_telephone = new WDChaineU();
	/**
	 * Membre "telephone2".
	 */
	public WDObjet mWD_telephone2 = new WDChaineU();
	/**
	 * Membre "autoriteParentale".
	 */
	public WDObjet mWD_autoriteParentale = new WDBooleen();
	/**
	 * Membre "telProf".
	 */
	public WDObjet mWD_telProf = new WDChaineU();
	/**
	 * Membre "tel2Prof".
	 */
	public WDObjet mWD_tel2Prof = new WDChaineU();

}

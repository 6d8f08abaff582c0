/*
 * Describes a child authorisation entry with four members: an integer id and three Unicode
 * strings. They are exposed through the same paired name and index lookups as the other structures
 * here. Names are matched against lowercase keys, and positions 0 to 3 follow field order.
 * Anything else goes to WDStructure, with indexes first reduced by four, so index 5 reaches the
 * superclass as 1.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCsAutorisationEnfant extends WDStructure
{
	public GWDCsAutorisationEnfant()
	{
	}

	/**
	 * Returns the constant 1, as the other structures in this package do.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		// Case-sensitive: "_lib" returns mWD__Lib, but "_Lib" falls through to the superclass.
		if (p_strNomMembre.equals("idautorisation"))
			return mWD_idAutorisation;
		else if (p_strNomMembre.equals("valeur"))
			return mWD_valeur;
		else if (p_strNomMembre.equals("commentaire"))
			return mWD_commentaire;
		else if (p_strNomMembre.equals("_lib"))
			return mWD__Lib;
		return super.getMembreByName(p_strNomMembre);
	}
	
	protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_membre)
	{
		switch(p_nIndice)
		{
			case 0 :
				p_membre.m_refMembre = mWD_idAutorisation;
				p_membre.m_strNomMembre = "mWD_idAutorisation";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "idAutorisation";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				// The mapping "IDAUTORISATION" lacks the suffix carried by the other mapped
				// members.
				p_membre.m_strMapping = "IDAUTORISATION";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_valeur;
				p_membre.m_strNomMembre = "mWD_valeur";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "valeur";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "VALEUR_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_commentaire;
				p_membre.m_strNomMembre = "mWD_commentaire";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "commentaire";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = "COMMENTAIRE_CH";
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				p_membre.m_refMembre = mWD__Lib;
				p_membre.m_strNomMembre = "mWD__Lib";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "_Lib";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				// _Lib is the only member of this structure with a null mapping; the other three
				// map to uppercase strings.
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;  
				p_membre.m_nOptCopieEltTableau = 0;  
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Four is the local member count; changing the cases above means changing this offset too.
		return super.getMembreByIndex(p_nIndice - 4, p_membre);
	}

    
    /**
     * Membre "idAutorisation".
     */
	public WDObjet mWD_idAutorisation = new WDEntier4();
	/**
	 * Membre "valeur".
	 */
	public WDObjet mWD_valeur = new WDChaineU();
	/**
	 * Membre "commentaire".
	 */
	public WDObjet mWD_commentaire = new WDChaineU();
	/**
	 * Membre "_Lib".
	 */
	public WDObjet mWD__Lib = new WDChaineU();

}

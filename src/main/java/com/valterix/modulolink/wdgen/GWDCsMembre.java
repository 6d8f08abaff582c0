/*
 * Declares a three-member structure with two Unicode strings (name, value) and one integer
 * (action). The members can be reached by lowercase key through getMembreByName or by position 0
 * to 2 through getMembreByIndex, and both paths return the same field objects. Unlike the other
 * two structures in this package, none of its members carries a mapping string. Anything else is
 * delegated to WDStructure.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCsMembre extends WDStructure
{
	public WDObjet mWD_name = new WDChaineU();

	public WDObjet mWD_value = new WDChaineU();

	public WDObjet mWD_action = new WDEntier4();

	public GWDCsMembre()
	{
		super();
	}


	@Override
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}


	@Override
	protected WDObjet getMembreByName(String _sName)
	{
		// Matching is exact, so "Name" is not found here and goes to the base class. A null key
		// throws NullPointerException.
		if (_sName.equals("name"))
			return mWD_name;
		if (_sName.equals("value"))
			return mWD_value;
		if (_sName.equals("action"))
			return mWD_action;
		return super.getMembreByName(_sName);
	}


	/**
	 * Writes into the supplied descriptor and returns true only for indexes 0 to 2.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _stMembre)
	{
		switch(_nIndex)
		{
			case 0 :
				_stMembre.m_refMembre = mWD_name;
				_stMembre.m_strNomMembre = "mWD_name";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "name";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				// The mapping stays null for all three members, even though each one is marked
				// serialisable.
				_stMembre.m_strMapping = null;
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 1 :
				_stMembre.m_refMembre = mWD_value;
				_stMembre.m_strNomMembre = "mWD_value";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "value";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = null;
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 2 :
				_stMembre.m_refMembre = mWD_action;
				_stMembre.m_strNomMembre = "mWD_action";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "action";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = null;
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			default :
				// Rebases by the three local members, so index 3 reaches the base class as 0. This
				// offset must be raised whenever a case is added.
				return super.getMembreByIndex(_nIndex-3,_stMembre);
		}
		return true;
	}


	/**
	 * Returns the same constant 1 as the other structures here.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}

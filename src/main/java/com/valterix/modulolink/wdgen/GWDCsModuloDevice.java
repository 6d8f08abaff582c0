/*
 * Declares a seven-member structure that mixes Unicode strings, one boolean (actif) and two
 * date-time values (request, accept). Lookups by lowercase key and by index 0 to 6 return the same
 * field objects, and each index case also records a mapping string for its member. Anything beyond
 * those seven is handed to WDStructure, with the index rebased by 7. Both the project lookup and
 * the element-set lookup go through GWDPModuloLink.getInstance().
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

class GWDCsModuloDevice extends WDStructure
{
	public WDObjet mWD_idAndroid = new WDChaineU();

	public WDObjet mWD_nomDevice = new WDChaineU();

	/**
	 * The only boolean member; its mapping string is "ACTIF_BO".
	 */
	public WDObjet mWD_actif = new WDBooleen();

	public WDObjet mWD_user = new WDChaineU();

	/**
	 * request and accept are the two date-time members, at indexes 4 and 5, and both have mappings
	 * ending in "_DH".
	 */
	public WDObjet mWD_request = new WDDateHeure();

	public WDObjet mWD_accept = new WDDateHeure();

	public WDObjet mWD_typeApp = new WDChaineU();

	public GWDCsModuloDevice()
	{
		super();
	}


	/**
	 * Returns the same GWDPModuloLink.getInstance() result as getEnsemble below.
	 */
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
		// Keys are the lowercase forms of the WL names, for example "idandroid" for idAndroid and
		// "typeapp" for typeApp. Any other casing falls through to the base class, and a null key
		// throws NullPointerException.
		if (_sName.equals("idandroid"))
			return mWD_idAndroid;
		if (_sName.equals("nomdevice"))
			return mWD_nomDevice;
		if (_sName.equals("actif"))
			return mWD_actif;
		if (_sName.equals("user"))
			return mWD_user;
		if (_sName.equals("request"))
			return mWD_request;
		if (_sName.equals("accept"))
			return mWD_accept;
		if (_sName.equals("typeapp"))
			return mWD_typeApp;
		return super.getMembreByName(_sName);
	}


	/**
	 * Uses the same descriptor layout as the other structures: every case marks its member
	 * non-static and serialisable, with both copy options at 0 and m_bCleUnique false.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _stMembre)
	{
		switch(_nIndex)
		{
			case 0 :
				_stMembre.m_refMembre = mWD_idAndroid;
				_stMembre.m_strNomMembre = "mWD_idAndroid";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "idAndroid";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				// The identifier's mapping has no suffix, unlike the other six members.
				_stMembre.m_strMapping = "IDANDROID";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 1 :
				_stMembre.m_refMembre = mWD_nomDevice;
				_stMembre.m_strNomMembre = "mWD_nomDevice";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "nomDevice";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "NOM_DEVICE_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 2 :
				_stMembre.m_refMembre = mWD_actif;
				_stMembre.m_strNomMembre = "mWD_actif";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "actif";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "ACTIF_BO";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 3 :
				_stMembre.m_refMembre = mWD_user;
				_stMembre.m_strNomMembre = "mWD_user";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "user";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "USER_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 4 :
				_stMembre.m_refMembre = mWD_request;
				_stMembre.m_strNomMembre = "mWD_request";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "request";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "REQUEST_DH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 5 :
				_stMembre.m_refMembre = mWD_accept;
				_stMembre.m_strNomMembre = "mWD_accept";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "accept";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "ACCEPT_DH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 6 :
				_stMembre.m_refMembre = mWD_typeApp;
				_stMembre.m_strNomMembre = "mWD_typeApp";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "typeApp";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				// Unlike the other six mappings, this one adds a word that does not appear in the
				// member name: typeApp maps to "TYPE_APP_AUTH_CH".
				_stMembre.m_strMapping = "TYPE_APP_AUTH_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			default :
				// With seven local cases the offset is 7, so index 7 reaches the base class as 0.
				// A new member needs a new case and a higher offset here.
				return super.getMembreByIndex(_nIndex-7,_stMembre);
		}
		// Reached only after one of cases 0 to 6 has filled the descriptor.
		return true;
	}


	/**
	 * Returns the constant 1, as the other structures in this package do.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}

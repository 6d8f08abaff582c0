/*
 * Declares a twelve-member structure for the wdjava runtime, holding one integer identifier and
 * eleven Unicode string fields. The base class WDStructure reaches the members in two ways.
 * getMembreByName maps a lowercase key to the field object. getMembreByIndex fills a member
 * descriptor for positions 0 to 11 with the Java field name, the name without the mWD_ prefix, and
 * a mapping string. Both lookups hand back the same field objects, so a value written through one
 * is seen through the other. Names and positions beyond these twelve members are passed on to
 * WDStructure.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Every member is a public WDObjet created by its field initializer, so no field is null once
 * construction has finished.
 */
class GWDCsMedecin extends WDStructure
{
	/**
	 * The only numeric member; the other eleven are WDChaineU strings.
	 */
	public WDObjet mWD_idMedecin = new WDEntier4();

	public WDObjet mWD_medecin = new WDChaineU();

	public WDObjet mWD_specialite = new WDChaineU();

	/**
	 * The three rue fields are separate objects, each with its own lookup key, its own index (3 to
	 * 5) and its own mapping string.
	 */
	public WDObjet mWD_rue = new WDChaineU();

	public WDObjet mWD_rue2 = new WDChaineU();

	public WDObjet mWD_rue3 = new WDChaineU();

	public WDObjet mWD_codePostal = new WDChaineU();

	public WDObjet mWD_ville = new WDChaineU();

	/**
	 * The telephone and telecopie fields take indexes 8 to 11, the last four local positions
	 * before delegation begins.
	 */
	public WDObjet mWD_telephone = new WDChaineU();

	public WDObjet mWD_telephone2 = new WDChaineU();

	public WDObjet mWD_telecopie = new WDChaineU();

	public WDObjet mWD_telecopie2 = new WDChaineU();

	/**
	 * Field initializers run after super() returns, so the member objects exist only once the base
	 * constructor has completed.
	 */
	public GWDCsMedecin()
	{
		super();
	}


	/**
	 * This method and getEnsemble both return the result of the same GWDPModuloLink.getInstance()
	 * call.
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


	/**
	 * Comparisons are exact and case-sensitive, so keys must arrive in lowercase: "idmedecin"
	 * matches, but "idMedecin" falls through to the base class. A null name throws
	 * NullPointerException at the first equals call. Checks run in field order and stop at the
	 * first match.
	 */
	@Override
	protected WDObjet getMembreByName(String _sName)
	{
		if (_sName.equals("idmedecin"))
			return mWD_idMedecin;
		if (_sName.equals("medecin"))
			return mWD_medecin;
		if (_sName.equals("specialite"))
			return mWD_specialite;
		if (_sName.equals("rue"))
			return mWD_rue;
		if (_sName.equals("rue2"))
			return mWD_rue2;
		if (_sName.equals("rue3"))
			return mWD_rue3;
		if (_sName.equals("codepostal"))
			return mWD_codePostal;
		if (_sName.equals("ville"))
			return mWD_ville;
		if (_sName.equals("telephone"))
			return mWD_telephone;
		if (_sName.equals("telephone2"))
			return mWD_telephone2;
		if (_sName.equals("telecopie"))
			return mWD_telecopie;
		if (_sName.equals("telecopie2"))
			return mWD_telecopie2;
		// Any name that is not one of the twelve keys is resolved by WDStructure, and its result
		// is returned unchanged.
		return super.getMembreByName(_sName);
	}


	/**
	 * Fills the caller's descriptor in place and returns true for indexes 0 to 11. Each case sets
	 * the same eleven descriptor fields and differs only in the member reference, the two names
	 * and the mapping string. m_strNomMembre must match the Java field name exactly.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _stMembre)
	{
		switch(_nIndex)
		{
			case 0 :
				_stMembre.m_refMembre = mWD_idMedecin;
				_stMembre.m_strNomMembre = "mWD_idMedecin";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "idMedecin";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				// The identifier maps to "IDMEDECIN" with no suffix, while all eleven string
				// members have mappings ending in "_CH".
				_stMembre.m_strMapping = "IDMEDECIN";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 1 :
				_stMembre.m_refMembre = mWD_medecin;
				_stMembre.m_strNomMembre = "mWD_medecin";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "medecin";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "MEDECIN_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 2 :
				_stMembre.m_refMembre = mWD_specialite;
				_stMembre.m_strNomMembre = "mWD_specialite";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "specialite";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "SPECIALITE_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 3 :
				_stMembre.m_refMembre = mWD_rue;
				_stMembre.m_strNomMembre = "mWD_rue";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "rue";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "RUE_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 4 :
				_stMembre.m_refMembre = mWD_rue2;
				_stMembre.m_strNomMembre = "mWD_rue2";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "rue2";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "RUE2_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 5 :
				_stMembre.m_refMembre = mWD_rue3;
				_stMembre.m_strNomMembre = "mWD_rue3";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "rue3";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "RUE3_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 6 :
				_stMembre.m_refMembre = mWD_codePostal;
				_stMembre.m_strNomMembre = "mWD_codePostal";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "codePostal";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "CODEPOSTAL_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 7 :
				_stMembre.m_refMembre = mWD_ville;
				_stMembre.m_strNomMembre = "mWD_ville";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "ville";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "VILLE_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 8 :
				_stMembre.m_refMembre = mWD_telephone;
				_stMembre.m_strNomMembre = "mWD_telephone";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "telephone";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "TELEPHONE_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 9 :
				_stMembre.m_refMembre = mWD_telephone2;
				_stMembre.m_strNomMembre = "mWD_telephone2";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "telephone2";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "TELEPHONE2_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 10 :
				_stMembre.m_refMembre = mWD_telecopie;
				_stMembre.m_strNomMembre = "mWD_telecopie";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "telecopie";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "TELECOPIE_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			case 11 :
				_stMembre.m_refMembre = mWD_telecopie2;
				_stMembre.m_strNomMembre = "mWD_telecopie2";
				_stMembre.m_bStatique = false;
				_stMembre.m_strNomMembreWL = "telecopie2";
				_stMembre.m_bSerialisable = true;
				_stMembre.m_strNomSerialisation = null;
				_stMembre.m_strMapping = "TELECOPIE2_CH";
				_stMembre.m_nOptCopie = 0;
				_stMembre.m_nOptCopieEltTableau = 0;
				_stMembre.m_bAssocie = false;
				_stMembre.m_bCleUnique = false;
				break;
			default :
				// Indexes past the local members are rebased before delegating, so index 12
				// reaches the base class as 0 and index 15 as 3. The offset 12 must equal the
				// number of cases above. Adding a member therefore means adding a field, a name
				// key and a case, and raising this constant. A negative index also lands here; for
				// example, -1 is passed on as -13.
				return super.getMembreByIndex(_nIndex-12,_stMembre);
		}
		// This line is reached only after one of the twelve cases has run, and it reports that the
		// descriptor was filled.
		return true;
	}


	/**
	 * Returns the constant 1 for every instance, whatever the fields hold.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}

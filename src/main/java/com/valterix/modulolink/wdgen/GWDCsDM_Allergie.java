/*
 * Declares a four-member record, an integer id plus three Unicode strings, that the WDStructure
 * base reaches either by name or by position. Name lookup and index lookup return the same field
 * objects, so a value written through one path is seen through the other. Index lookup numbers
 * this class's members 0 to 3. Any higher index is shifted down by 4 before the base is asked, so
 * this class's own members come first.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCsDM_Allergie
extends WDStructure
{
	/**
	 * Each member object is created once with the record and is not reassigned in this class, so
	 * the references the lookups return stay tied to this record.
	 */
	public WDObjet mWD_idAllergie = new WDEntier4();
	public WDObjet mWD_note = new WDChaineU();
	public WDObjet mWD__Lib = new WDChaineU();
	public WDObjet mWD__Type = new WDChaineU();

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
	protected WDObjet getMembreByName(String vsNomMembre)
	{
		// Matching is exact and case-sensitive against lowercase keys, so "idAllergie" with a
		// capital A misses every branch and goes to super.
		if(vsNomMembre.equals("idallergie")) {
			return mWD_idAllergie;
		}
		else if(vsNomMembre.equals("note")) {
			return mWD_note;
		}
		else if(vsNomMembre.equals("_lib")) {
			return mWD__Lib;
		}
		else if(vsNomMembre.equals("_type")) {
			return mWD__Type;
		}

		return super.getMembreByName(vsNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int vnIndexMembre,WDClasse.Membre parMembre)
	{
		// Indexes 0 to 3 fill parMembre in declaration order and return true. Only _Lib and _Type
		// get a null m_strMapping; the other two members carry a mapping name.
		switch(vnIndexMembre) {
			case 0:{
				parMembre.m_refMembre = mWD_idAllergie;
				parMembre.m_strNomMembre = "mWD_idAllergie";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "idAllergie";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = "IDALLERGIE";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 1:{
				parMembre.m_refMembre = mWD_note;
				parMembre.m_strNomMembre = "mWD_note";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "note";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = "NOTE_ME";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 2:{
				parMembre.m_refMembre = mWD__Lib;
				parMembre.m_strNomMembre = "mWD__Lib";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "_Lib";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = null;
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 3:{
				parMembre.m_refMembre = mWD__Type;
				parMembre.m_strNomMembre = "mWD__Type";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "_Type";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = null;
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			default:
				// Subtracting 4 rebases the index for the base class: a request for index 5
				// reaches super as index 1.
				return super.getMembreByIndex(vnIndexMembre - 4,parMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

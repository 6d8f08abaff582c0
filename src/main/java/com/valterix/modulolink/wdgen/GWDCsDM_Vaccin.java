/*
 * Declares a five-member record (an integer id, a string, a date and two label strings) that the
 * WDStructure base reads by lowercase name or by position 0 to 4. Name and index lookups return
 * the same field instances, and indexes above 4 are rebased by 5 for the base. The last two
 * members, _Lib and _Type, are the only ones without a mapping name.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCsDM_Vaccin
extends WDStructure
{
	public WDObjet mWD_idVaccin = new WDEntier4();
	/**
	 * derniereVaccination is held as a WDChaineU string and prochaineVaccination as a WDDate; the
	 * member types set what each one can hold.
	 */
	public WDObjet mWD_derniereVaccination = new WDChaineU();
	public WDObjet mWD_prochaineVaccination = new WDDate();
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
		// The chain checks exact lowercase keys in declaration order, and a name that matches none
		// of the five falls through to super.
		if(vsNomMembre.equals("idvaccin")) {
			return mWD_idVaccin;
		}
		else if(vsNomMembre.equals("dernierevaccination")) {
			return mWD_derniereVaccination;
		}
		else if(vsNomMembre.equals("prochainevaccination")) {
			return mWD_prochaineVaccination;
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
		// Each case sets the same eleven Membre fields, so all of them are overwritten whatever an
		// earlier call left in the same parMembre.
		switch(vnIndexMembre) {
			case 0:{
				parMembre.m_refMembre = mWD_idVaccin;
				parMembre.m_strNomMembre = "mWD_idVaccin";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "idVaccin";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = "IDVACCIN";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 1:{
				parMembre.m_refMembre = mWD_derniereVaccination;
				parMembre.m_strNomMembre = "mWD_derniereVaccination";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "derniereVaccination";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				// This string member maps to DERNIERE_VACCINATION_CH; the date member below uses
				// PROCHAINE_VACCINATION_DA.
				parMembre.m_strMapping = "DERNIERE_VACCINATION_CH";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 2:{
				parMembre.m_refMembre = mWD_prochaineVaccination;
				parMembre.m_strNomMembre = "mWD_prochaineVaccination";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "prochaineVaccination";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = "PROCHAINE_VACCINATION_DA";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 3:{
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
			case 4:{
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
				// Index 6 reaches the base as 1. A negative index also lands here and goes to
				// super still negative, for example -1 as -6.
				return super.getMembreByIndex(vnIndexMembre - 5,parMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Same constant 1 as the other structures.
		return 1;
	}
}

/*
 * Declares a five-member record (an integer id, start and end dates, a note and a label) that the
 * WDStructure base reaches by lowercase name or by position 0 to 4. Both paths return the same
 * field objects, and higher indexes are rebased by 5 before the base is asked. Apart from the id,
 * its date, note and label members use the same mapping names as the matching members of
 * GWDCsDM_Maladie.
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

class GWDCsDM_Medicament
extends WDStructure
{
	/**
	 * Each member object is allocated when the record is built, and both lookups return these same
	 * instances.
	 */
	public WDObjet mWD_idMedicament = new WDEntier4();
	public WDObjet mWD_dateDebut = new WDDate();
	public WDObjet mWD_dateFin = new WDDate();
	public WDObjet mWD_note = new WDChaineU();
	public WDObjet mWD__Lib = new WDChaineU();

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
		// The keys are the lowercase forms of the member names; a name that matches none of the
		// five exactly goes to super.
		if(vsNomMembre.equals("idmedicament")) {
			return mWD_idMedicament;
		}
		else if(vsNomMembre.equals("datedebut")) {
			return mWD_dateDebut;
		}
		else if(vsNomMembre.equals("datefin")) {
			return mWD_dateFin;
		}
		else if(vsNomMembre.equals("note")) {
			return mWD_note;
		}
		else if(vsNomMembre.equals("_lib")) {
			return mWD__Lib;
		}

		return super.getMembreByName(vsNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int vnIndexMembre,WDClasse.Membre parMembre)
	{
		switch(vnIndexMembre) {
			case 0:{
				// Case 0 links the id member to the mapping IDMEDICAMENT. m_strNomMembre holds the
				// Java field name, while m_strNomMembreWL holds the member name without the mWD_
				// prefix.
				parMembre.m_refMembre = mWD_idMedicament;
				parMembre.m_strNomMembre = "mWD_idMedicament";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "idMedicament";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = "IDMEDICAMENT";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 1:{
				parMembre.m_refMembre = mWD_dateDebut;
				parMembre.m_strNomMembre = "mWD_dateDebut";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "dateDebut";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = "DEBUT_DA";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 2:{
				parMembre.m_refMembre = mWD_dateFin;
				parMembre.m_strNomMembre = "mWD_dateFin";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "dateFin";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = "FIN_DA";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 3:{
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
			case 4:{
				parMembre.m_refMembre = mWD__Lib;
				parMembre.m_strNomMembre = "mWD__Lib";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "_Lib";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				// Unlike the four members above, _Lib has no mapping.
				parMembre.m_strMapping = null;
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			default:
				// Rebasing by the local member count keeps the base's numbering starting at 0:
				// index 7 becomes 2.
				return super.getMembreByIndex(vnIndexMembre - 5,parMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Constant 1, matching the other structures here.
		return 1;
	}
}

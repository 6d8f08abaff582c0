/*
 * Declares a seven-member record: an id, two dates, a string, a note, a boolean flag and a label.
 * The WDStructure base reaches it by lowercase name or by position 0 to 6. Both lookups return the
 * same field objects, and any index past 6 is shifted down by 7 and passed to the base. Adding or
 * removing a member means editing the field list, the name chain, the switch and that offset
 * together, or the two lookups drift apart.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCsDM_Maladie
extends WDStructure
{
	/**
	 * The field types fix the kind of value each member holds: WDEntier4 for the id, WDDate for
	 * both dates, WDBooleen for the flag and WDChaineU for the text members.
	 */
	public WDObjet mWD_idMaladie = new WDEntier4();
	public WDObjet mWD_dateDebut = new WDDate();
	public WDObjet mWD_dateFin = new WDDate();
	public WDObjet mWD_contracte = new WDChaineU();
	public WDObjet mWD_note = new WDChaineU();
	public WDObjet mWD_chronique = new WDBooleen();
	public WDObjet mWD__Lib = new WDChaineU();

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return GWDPModuloLink.getInstance(), so the record's
		// project and its set resolve to the same object.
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
		// This is a lowercase, case-sensitive equals chain. A name not listed here, including one
		// with capitals, falls to super, which decides what an unknown name yields.
		if(vsNomMembre.equals("idmaladie")) {
			return mWD_idMaladie;
		}
		else if(vsNomMembre.equals("datedebut")) {
			return mWD_dateDebut;
		}
		else if(vsNomMembre.equals("datefin")) {
			return mWD_dateFin;
		}
		else if(vsNomMembre.equals("contracte")) {
			return mWD_contracte;
		}
		else if(vsNomMembre.equals("note")) {
			return mWD_note;
		}
		else if(vsNomMembre.equals("chronique")) {
			return mWD_chronique;
		}
		else if(vsNomMembre.equals("_lib")) {
			return mWD__Lib;
		}

		return super.getMembreByName(vsNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int vnIndexMembre,WDClasse.Membre parMembre)
	{
		// Cases follow field declaration order. Each one copies the field reference and its names
		// into parMembre and returns true to mark the index as found.
		switch(vnIndexMembre) {
			case 0:{
				parMembre.m_refMembre = mWD_idMaladie;
				parMembre.m_strNomMembre = "mWD_idMaladie";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "idMaladie";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = "IDMALADIE";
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
				parMembre.m_refMembre = mWD_contracte;
				parMembre.m_strNomMembre = "mWD_contracte";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "contracte";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = "CONTRACTE_CH";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 4:{
				parMembre.m_refMembre = mWD_note;
				parMembre.m_strNomMembre = "mWD_note";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "note";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				// The note member maps to NOTE_ME here, the same mapping name used by the note
				// members of the other structures in this document.
				parMembre.m_strMapping = "NOTE_ME";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 5:{
				parMembre.m_refMembre = mWD_chronique;
				parMembre.m_strNomMembre = "mWD_chronique";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "chronique";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				parMembre.m_strMapping = "CHRONIQUE_BO";
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			case 6:{
				parMembre.m_refMembre = mWD__Lib;
				parMembre.m_strNomMembre = "mWD__Lib";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "_Lib";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				// _Lib is the only member of this record with no mapping, though it stays
				// serialisable like the rest.
				parMembre.m_strMapping = null;
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			default:
				// With seven local members, index 9 reaches the base as index 2.
				return super.getMembreByIndex(vnIndexMembre - 7,parMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed value 1, the same as every other structure in this document.
		return 1;
	}
}

/*
 * Declares the smallest record here, an integer id, a note and a label, reached by the WDStructure
 * base through lowercase names or positions 0 to 2. Both lookups return the same field objects.
 * Indexes from 3 up are shifted down by 3 and passed to the base.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCsDM_RegimeAlimentaire
extends WDStructure
{
	public WDObjet mWD_idRegimeAlimentaire = new WDEntier4();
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
		// The key is the whole member name in lowercase; "idregime" or any other partial name does
		// not match and goes to super.
		if(vsNomMembre.equals("idregimealimentaire")) {
			return mWD_idRegimeAlimentaire;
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
				parMembre.m_refMembre = mWD_idRegimeAlimentaire;
				parMembre.m_strNomMembre = "mWD_idRegimeAlimentaire";
				parMembre.m_bStatique = false;
				parMembre.m_strNomMembreWL = "idRegimeAlimentaire";
				parMembre.m_bSerialisable = true;
				parMembre.m_strNomSerialisation = null;
				// The mapping splits the name with an underscore, IDREGIME_ALIMENTAIRE, so it does
				// not equal the uppercased member name.
				parMembre.m_strMapping = "IDREGIME_ALIMENTAIRE";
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
				// The label member carries no mapping, as in the other structures in this
				// document.
				parMembre.m_strMapping = null;
				parMembre.m_nOptCopie = 0;
				parMembre.m_nOptCopieEltTableau = 0;
				parMembre.m_bAssocie = false;
				parMembre.m_bCleUnique = false;
			}
			return true;
			default:
				// There are three local members, so index 4 reaches the base as index 1 and index
				// 3 as index 0.
				return super.getMembreByIndex(vnIndexMembre - 3,parMembre);
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Fixed at 1, like its sibling structures.
		return 1;
	}
}

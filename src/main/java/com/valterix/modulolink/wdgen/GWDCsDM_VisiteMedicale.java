/*
 * Holds one record of seven typed values and exposes them to the runtime's member lookups: by
 * lowercase name through getMembreByName, and by position through getMembreByIndex. Both lookups
 * cover the same seven fields and pass anything else to the parent structure. A member added here
 * must therefore be added to both lookups, and the index shift in the default case must be updated
 * to match. The two project accessors return the same singleton from GWDPModuloLink.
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
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings("all")
class GWDCsDM_VisiteMedicale extends WDStructure
{
	/**
	 * Each field starts as a fresh typed value at construction, and both lookups return these
	 * field references directly.
	 */
	public WDObjet mWD_idVisiteMedicale = new WDEntier4();
	public WDObjet mWD_dateVisite = new WDDate();
	public WDObjet mWD_age = new WDEntier4();
	public WDObjet mWD_poids = new WDReel();
	public WDObjet mWD_taille = new WDReel();
	public WDObjet mWD_perimetreCranier = new WDReel();
	public WDObjet mWD_note = new WDChaineU();
	/**
	 * getProjet and getEnsemble both answer with the single GWDPModuloLink instance, which serves
	 * as both the project and the element set.
	 */
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String vName)
	{
		// String.equals is case-sensitive, so only the all-lowercase spelling matches here; for
		// example "dateVisite" falls through to super.getMembreByName.
		if (vName.equals("idvisitemedicale"))
			return mWD_idVisiteMedicale;
		else if (vName.equals("datevisite"))
			return mWD_dateVisite;
		else if (vName.equals("age"))
			return mWD_age;
		else if (vName.equals("poids"))
			return mWD_poids;
		else if (vName.equals("taille"))
			return mWD_taille;
		else if (vName.equals("perimetrecranier"))
			return mWD_perimetreCranier;
		else if (vName.equals("note"))
			return mWD_note;
		else
			return super.getMembreByName(vName);
	}

	protected boolean getMembreByIndex(int vIndex, WDClasse.Membre vMbr)
	{
		switch(vIndex)
		{
		default:
			// Indices outside 0 to 6 are shifted into the parent's numbering, so index 9 reaches
			// super as 2 and -1 reaches it as -8. The 7 must equal the number of local cases.
			return super.getMembreByIndex(vIndex - 7, vMbr);
		// Each case fills the caller's descriptor with the field reference, the Java name, the WL
		// name and a mapping string. It marks the member non-static and serialisable, with a null
		// serialisation name, and returns true to say the index was found here.
		case 0:
			vMbr.m_refMembre = mWD_idVisiteMedicale;
			vMbr.m_strNomMembre = "mWD_idVisiteMedicale";
			vMbr.m_bStatique = false;
			vMbr.m_strNomMembreWL = "idVisiteMedicale";
			vMbr.m_bSerialisable = true;
			vMbr.m_strNomSerialisation = null;
			vMbr.m_strMapping = "IDVISITE_MEDICALE";
			vMbr.m_nOptCopie = 0;
			vMbr.m_nOptCopieEltTableau = 0;
			vMbr.m_bAssocie = false;
			vMbr.m_bCleUnique = false;
			return true;
		case 1:
			vMbr.m_refMembre = mWD_dateVisite;
			vMbr.m_strNomMembre = "mWD_dateVisite";
			vMbr.m_bStatique = false;
			vMbr.m_strNomMembreWL = "dateVisite";
			vMbr.m_bSerialisable = true;
			vMbr.m_strNomSerialisation = null;
			vMbr.m_strMapping = "VISITE_DA";
			vMbr.m_nOptCopie = 0;
			vMbr.m_nOptCopieEltTableau = 0;
			vMbr.m_bAssocie = false;
			vMbr.m_bCleUnique = false;
			return true;
		case 2:
			vMbr.m_refMembre = mWD_age;
			vMbr.m_strNomMembre = "mWD_age";
			vMbr.m_bStatique = false;
			vMbr.m_strNomMembreWL = "age";
			vMbr.m_bSerialisable = true;
			vMbr.m_strNomSerialisation = null;
			vMbr.m_strMapping = "AGE_EN";
			vMbr.m_nOptCopie = 0;
			vMbr.m_nOptCopieEltTableau = 0;
			vMbr.m_bAssocie = false;
			vMbr.m_bCleUnique = false;
			return true;
		// For example, index 3 yields mWD_poids with WL name poids and mapping POIDS_RE.
		case 3:
			vMbr.m_refMembre = mWD_poids;
			vMbr.m_strNomMembre = "mWD_poids";
			vMbr.m_bStatique = false;
			vMbr.m_strNomMembreWL = "poids";
			vMbr.m_bSerialisable = true;
			vMbr.m_strNomSerialisation = null;
			vMbr.m_strMapping = "POIDS_RE";
			vMbr.m_nOptCopie = 0;
			vMbr.m_nOptCopieEltTableau = 0;
			vMbr.m_bAssocie = false;
			vMbr.m_bCleUnique = false;
			return true;
		case 4:
			vMbr.m_refMembre = mWD_taille;
			vMbr.m_strNomMembre = "mWD_taille";
			vMbr.m_bStatique = false;
			vMbr.m_strNomMembreWL = "taille";
			vMbr.m_bSerialisable = true;
			vMbr.m_strNomSerialisation = null;
			vMbr.m_strMapping = "TAILLE_RE";
			vMbr.m_nOptCopie = 0;
			vMbr.m_nOptCopieEltTableau = 0;
			vMbr.m_bAssocie = false;
			vMbr.m_bCleUnique = false;
			return true;
		case 5:
			vMbr.m_refMembre = mWD_perimetreCranier;
			vMbr.m_strNomMembre = "mWD_perimetreCranier";
			vMbr.m_bStatique = false;
			vMbr.m_strNomMembreWL = "perimetreCranier";
			vMbr.m_bSerialisable = true;
			vMbr.m_strNomSerialisation = null;
			vMbr.m_strMapping = "PCRANIEN_RE";
			vMbr.m_nOptCopie = 0;
			vMbr.m_nOptCopieEltTableau = 0;
			vMbr.m_bAssocie = false;
			vMbr.m_bCleUnique = false;
			return true;
		case 6:
			vMbr.m_refMembre = mWD_note;
			vMbr.m_strNomMembre = "mWD_note";
			vMbr.m_bStatique = false;
			vMbr.m_strNomMembreWL = "note";
			vMbr.m_bSerialisable = true;
			vMbr.m_strNomSerialisation = null;
			vMbr.m_strMapping = "NOTE_ME";
			vMbr.m_nOptCopie = 0;
			vMbr.m_nOptCopieEltTableau = 0;
			vMbr.m_bAssocie = false;
			vMbr.m_bCleUnique = false;
			return true;
		}
	}

	/**
	 * Returns the constant 1 on every call, whatever the record holds.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

}

/*
 * Defines the element type that GWDCsActivite's day array allocates. It has thirteen members: a
 * date, a place count, a monetary price, start and end times held as strings, a group code, a
 * waiting-list timestamp, and several integer identifiers, one of them idActivite. The runtime
 * reaches the fields by lowercase name through getMembreByName, or by position 0 to 12 through
 * getMembreByIndex. Both return the objects created in the constructor. Names and positions not
 * found here are delegated to the superclass.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCsActiviteJour extends WDStructure
{
	/**
	 * Field order here is the order of positions in getMembreByIndex: mWD_idActiviteJour is 0 and
	 * mWD_idPeriode is 12. Keep the two in step when adding or moving a field.
	 */
	public WDObjet mWD_idActiviteJour;
	public WDObjet mWD_date;
	public WDObjet mWD_nbPlace;
	public WDObjet mWD_prix;
	public WDObjet mWD_inscriptionAutomatique;
	public WDObjet mWD_heureDebut;
	public WDObjet mWD_heureFin;
	public WDObjet mWD_codeGroupe;
	public WDObjet mWD_dateHeureListeAttente;
	public WDObjet mWD_idRubriquePlanning;
	public WDObjet mWD_idBaremeFacturation;
	/**
	 * Shares the WL name, the mapping "idActivite" and the WDEntier4 type with
	 * GWDCsActivite.mWD_idActivite. Nothing in this class copies the parent record's value into
	 * it.
	 */
	public WDObjet mWD_idActivite;
	public WDObjet mWD_idPeriode;
	
	/**
	 * Creates one instance per field so no member is null. The start and end times are WDChaineU
	 * strings rather than date or time types, and the group code is a WDChaineA. Code that reads
	 * or compares those times works on text.
	 */
	public GWDCsActiviteJour()
	{
		mWD_idActiviteJour = new WDEntier4();
		mWD_date = new WDDate();
		mWD_nbPlace = new WDEntier2();
		mWD_prix = new WDMonetaire();
		mWD_inscriptionAutomatique = new WDBooleen();
		mWD_heureDebut = new WDChaineU();
		mWD_heureFin = new WDChaineU();
		mWD_codeGroupe = new WDChaineA();
		mWD_dateHeureListeAttente = new WDDateHeure();
		mWD_idRubriquePlanning = new WDEntier4();
		mWD_idBaremeFacturation = new WDEntier4();
		mWD_idActivite = new WDEntier4();
		mWD_idPeriode = new WDEntier4();
	}
	
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}
	
	/**
	 * Keys are compared with String.equals against lowercase literals, so callers must lowercase
	 * the name first. For example, "dateheurelisteattente" returns mWD_dateHeureListeAttente,
	 * while "dateHeureListeAttente" matches nothing here and is passed to super.getMembreByName.
	 * Each key is distinct, so at most one branch can match.
	 */
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		if(pStrNomMembre.equals("idactivitejour")) return mWD_idActiviteJour;
		if(pStrNomMembre.equals("date")) return mWD_date;
		if(pStrNomMembre.equals("nbplace")) return mWD_nbPlace;
		if(pStrNomMembre.equals("prix")) return mWD_prix;
		if(pStrNomMembre.equals("inscriptionautomatique")) return mWD_inscriptionAutomatique;
		if(pStrNomMembre.equals("heuredebut")) return mWD_heureDebut;
		if(pStrNomMembre.equals("heurefin")) return mWD_heureFin;
		if(pStrNomMembre.equals("codegroupe")) return mWD_codeGroupe;
		if(pStrNomMembre.equals("dateheurelisteattente")) return mWD_dateHeureListeAttente;
		if(pStrNomMembre.equals("idrubriqueplanning")) return mWD_idRubriquePlanning;
		if(pStrNomMembre.equals("idbaremefacturation")) return mWD_idBaremeFacturation;
		if(pStrNomMembre.equals("idactivite")) return mWD_idActivite;
		if(pStrNomMembre.equals("idperiode")) return mWD_idPeriode;
		return super.getMembreByName(pStrNomMembre);
	}
	
	/**
	 * Fills pMembre for positions 0 to 12 and returns true. Each case assigns the same eleven
	 * descriptor fields with identical flags, and only the reference, the names and the mapping
	 * differ.
	 */
	protected boolean getMembreByIndex(int pIndiceMembre, WDClasse.Membre pMembre)
	{
		switch(pIndiceMembre)
		{
		case 0:
			pMembre.m_refMembre = mWD_idActiviteJour;
			pMembre.m_strNomMembre = "mWD_idActiviteJour";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "idActiviteJour";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			// Unlike the parent's idActivite and idEtablissement, this key's mapping differs from
			// its WL name "idActiviteJour".
			pMembre.m_strMapping = "IDACTIVITE_JOUR";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 1:
			pMembre.m_refMembre = mWD_date;
			pMembre.m_strNomMembre = "mWD_date";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "date";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "DATE_DA";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 2:
			pMembre.m_refMembre = mWD_nbPlace;
			pMembre.m_strNomMembre = "mWD_nbPlace";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "nbPlace";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "NBPLACE_EN";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 3:
			pMembre.m_refMembre = mWD_prix;
			pMembre.m_strNomMembre = "mWD_prix";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "prix";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "PRIX_MO";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 4:
			pMembre.m_refMembre = mWD_inscriptionAutomatique;
			pMembre.m_strNomMembre = "mWD_inscriptionAutomatique";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "inscriptionAutomatique";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "AUTOMATIQUE_BO";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 5:
			pMembre.m_refMembre = mWD_heureDebut;
			pMembre.m_strNomMembre = "mWD_heureDebut";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "heureDebut";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "DEBUT_HE";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 6:
			pMembre.m_refMembre = mWD_heureFin;
			pMembre.m_strNomMembre = "mWD_heureFin";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "heureFin";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "FIN_HE";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 7:
			pMembre.m_refMembre = mWD_codeGroupe;
			pMembre.m_strNomMembre = "mWD_codeGroupe";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "codeGroupe";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "CODEGROUPE_CH";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 8:
			pMembre.m_refMembre = mWD_dateHeureListeAttente;
			pMembre.m_strNomMembre = "mWD_dateHeureListeAttente";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "dateHeureListeAttente";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "LISTE_ATTENTE_DH";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 9:
			pMembre.m_refMembre = mWD_idRubriquePlanning;
			pMembre.m_strNomMembre = "mWD_idRubriquePlanning";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "idRubriquePlanning";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "IDRUBRIQUE_PLANNING";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		// Position 10 is a real member here, whereas in GWDCsActivite the same index is rebased to
		// the superclass. The same position can therefore mean different things in the two
		// structures.
		case 10:
			pMembre.m_refMembre = mWD_idBaremeFacturation;
			pMembre.m_strNomMembre = "mWD_idBaremeFacturation";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "idBaremeFacturation";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "IDBAREME_FACTURATION";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 11:
			pMembre.m_refMembre = mWD_idActivite;
			pMembre.m_strNomMembre = "mWD_idActivite";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "idActivite";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			// idActivite and idPeriode are the two members whose mapping equals their WL name.
			// Every other member maps to a different upper-case name.
			pMembre.m_strMapping = "idActivite";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		case 12:
			pMembre.m_refMembre = mWD_idPeriode;
			pMembre.m_strNomMembre = "mWD_idPeriode";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "idPeriode";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "idPeriode";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		default:
			// Rebases by this class's thirteen members. Index 13 reaches the superclass's index 0,
			// and index 15 reaches its index 2. The offset must equal the number of cases above,
			// or inherited members would be shifted or hidden.
			return super.getMembreByIndex(pIndiceMembre - 13, pMembre);
		}
	}
	
	/**
	 * Returns the constant 1, the same value as GWDCsActivite.getModeContexteHF. No field of the
	 * record influences it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}

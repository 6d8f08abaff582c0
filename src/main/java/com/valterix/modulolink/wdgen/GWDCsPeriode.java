/*
 * Describes an eight-member record on the framework structure and lets the runtime reach each
 * member either by lowercase name through getMembreByName or by position through getMembreByIndex.
 * The position lookup also fills a descriptor with the member's display name, serialisation flags
 * and mapping string. Both lookups cover the same eight fields and hand anything else to the
 * parent structure, so the field list, the name chain, the switch and the index offset must change
 * together. The constructor replaces the placeholder of the nested member with a new GWDCsAccueil,
 * so each record carries its own nested object.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCsPeriode extends WDStructure
{
	public WDObjet mWD_idPeriode = new WDEntier4();
	public WDObjet mWD_code = new WDChaineA();
	public WDObjet mWD_designation = new WDChaineA();
	public WDObjet mWD_dateDebutPeriode = new WDDate();
	public WDObjet mWD_dateFinPeriode = new WDDate();
	public WDObjet mWD_idAccueil = new WDEntier4();
	/**
	 * Starts as the shared unallocated reference, but the constructor always overwrites it, so a
	 * newly built record never exposes the placeholder.
	 */
	public WDObjet mWD__Accueil = WDVarNonAllouee.ref ;
	/**
	 * Array member built from fixed constructor arguments; like the nested member, it gets a null
	 * mapping string in the descriptor.
	 */
	public WDObjet mWD__TabDate = new WDTableauSimple( 1, new int[]{0}, 0, 24, 0 );

	/**
	 *  Constructeur par défaut
	 */
	public GWDCsPeriode()
	{
		// Runs after the field initialisers, so one nested object is allocated per record and none
		// is shared between records.
		mWD__Accueil = new GWDCsAccueil();
	}

	/**
	 * Both the project lookup and the element-set lookup return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	/**
	 * Uses case-sensitive equals against lowercase literals, so the caller must pass a name that
	 * is already lowercased; "idPeriode" matches no branch and goes to the parent lookup.
	 */
	protected WDObjet getMembreByName( String _strNom )
	{
		if( _strNom.equals("idperiode") )
		{
			return mWD_idPeriode;
		}
		else if( _strNom.equals("code") )
		{
			return mWD_code;
		}
		else if( _strNom.equals("designation") )
		{
			return mWD_designation;
		}
		else if( _strNom.equals("datedebutperiode") )
		{
			return mWD_dateDebutPeriode;
		}
		else if( _strNom.equals("datefinperiode") )
		{
			return mWD_dateFinPeriode;
		}
		else if( _strNom.equals("idaccueil") )
		{
			return mWD_idAccueil;
		}
		else if( _strNom.equals("_accueil") )
		{
			return mWD__Accueil;
		}
		else if( _strNom.equals("_tabdate") )
		{
			return mWD__TabDate;
		}
		// The parent structure decides the result for any name not declared here.
		return super.getMembreByName( _strNom );
	}

	/**
	 * Positions 0 to 7 follow field declaration order; each case fills the descriptor and returns
	 * true.
	 */
	protected boolean getMembreByIndex(int _nIndice  , WDClasse.Membre _membre)
	{
		switch( _nIndice )
		{
			case 0:
				_membre.m_refMembre = mWD_idPeriode;
				_membre.m_strNomMembre = "mWD_idPeriode";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "idPeriode";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				// The mapping strings for code, designation and both dates differ from their
				// member names, so renaming a member does not change its mapping.
				_membre.m_strMapping = "IDPERIODE";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 1:
				_membre.m_refMembre = mWD_code;
				_membre.m_strNomMembre = "mWD_code";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "code";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "CODEPERIODE_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 2:
				_membre.m_refMembre = mWD_designation;
				_membre.m_strNomMembre = "mWD_designation";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "designation";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "LIBELLEPERIODE_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 3:
				_membre.m_refMembre = mWD_dateDebutPeriode;
				_membre.m_strNomMembre = "mWD_dateDebutPeriode";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "dateDebutPeriode";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "DEBUTPERIODE_DA";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 4:
				_membre.m_refMembre = mWD_dateFinPeriode;
				_membre.m_strNomMembre = "mWD_dateFinPeriode";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "dateFinPeriode";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "FINPERIODE_DA";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 5:
				_membre.m_refMembre = mWD_idAccueil;
				_membre.m_strNomMembre = "mWD_idAccueil";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "idAccueil";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "IDACCUEIL";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 6:
				_membre.m_refMembre = mWD__Accueil;
				_membre.m_strNomMembre = "mWD__Accueil";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "_Accueil";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 7:
				_membre.m_refMembre = mWD__TabDate;
				_membre.m_strNomMembre = "mWD__TabDate";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "_TabDate";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

		}
		// Indices beyond the eight local members are shifted so the parent sees its own zero-based
		// index; for example, index 9 reaches the parent as 1. Adding a member means adding a case
		// and raising this offset.
		return super.getMembreByIndex( _nIndice - 8, _membre );
	}

	/**
	 * Returns the constant 1 for every instance without reading any member.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}

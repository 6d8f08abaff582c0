/*
 * Describes a WDStructure record of 22 members for the WinDev Java runtime: fifteen scalar values
 * (integers, text, booleans and dates) and seven arrays whose elements are other structure types.
 * The runtime reaches a member either by lowercase name through getMembreByName or by position
 * through getMembreByIndex. The positional lookup also fills a descriptor with the member's Java
 * name, WL name, mapping name and flags. Both lookups pass anything not declared here on to
 * WDStructure. Project and element-set context both come from the GWDPModuloLink singleton.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Record type whose members the runtime reads and writes through the two lookup methods below
 * rather than by direct field access. The order of the field declarations matches the index order
 * in getMembreByIndex, 0 to 21.
 */
@SuppressWarnings("rawtypes")
class GWDCsDossierMedical extends WDStructure
{
	/**
	 * Each scalar member is created with its runtime type when the object is built, so it holds
	 * that type's default value rather than null. Both lookup methods hand out these same object
	 * references, so a value set through a lookup changes the field itself.
	 */
	public WDObjet mWD_idDossierMedical = new WDEntier4() ;
	public WDObjet mWD_antecedantsMedicaux = new WDChaineU() ;
	public WDObjet mWD_autorisationHospitalisation = new WDBooleen() ;
	/**
	 * etablissementHospitalier is the only member declared as WDChaineA; the other text members
	 * use WDChaineU.
	 */
	public WDObjet mWD_etablissementHospitalier = new WDChaineA() ;
	public WDObjet mWD_commentaire = new WDChaineU() ;
	public WDObjet mWD_scoreAPGAR = new WDEntier4() ;
	public WDObjet mWD_handicap = new WDBooleen() ;
	public WDObjet mWD_dateHandicap = new WDDate() ;
	public WDObjet mWD_handicapEnCoursDetection = new WDBooleen() ;
	public WDObjet mWD_dateDebutHandicapEnCoursDetection = new WDDate() ;
	public WDObjet mWD_dateFinHandicapEnCoursDetection = new WDDate() ;
	public WDObjet mWD_PAI = new WDBooleen() ;
	public WDObjet mWD_dateDebutApplicationPAI = new WDDate() ;
	public WDObjet mWD_dateFinApplicationPAI = new WDDate() ;
	public WDObjet mWD_idEnfant = new WDEntier4() ;
	/**
	 * Each array gets an anonymous allocator whose creerInstance builds a new element of one
	 * structure type and whose getClasseWD returns that same class. Any array created this way
	 * yields elements of the right type. The same constructor arguments and allocator shape repeat
	 * for all seven arrays; only the element class changes.
	 */
	public WDObjet mWD__TabMedecin = new WDTableauSimple( 1 , new int[]{0} , 0 , new IWDAllocateur() {
		public WDObjet creerInstance() { return new GWDCsMedecin(); }
		public Class getClasseWD() { return GWDCsMedecin.class; }
		public int getTypeWL() { return 36; }
		public boolean isDynamique() { return false; }
	} , 0 ) ;
	/**
	 * Same pattern as the doctor array, with GWDCsDM_RegimeAlimentaire as the element type.
	 */
	public WDObjet mWD__TabRegimeAlimentaire = new WDTableauSimple( 1 , new int[]{0} , 0 , new IWDAllocateur() {
		public WDObjet creerInstance() { return new GWDCsDM_RegimeAlimentaire(); }
		public Class getClasseWD() { return GWDCsDM_RegimeAlimentaire.class; }
		public int getTypeWL() { return 36; }
		public boolean isDynamique() { return false; }
	} , 0 ) ;
	public WDObjet mWD__TabAllergie = new WDTableauSimple( 1 , new int[]{0} , 0 , new IWDAllocateur() {
		public WDObjet creerInstance() { return new GWDCsDM_Allergie(); }
		public Class getClasseWD() { return GWDCsDM_Allergie.class; }
		public int getTypeWL() { return 36; }
		public boolean isDynamique() { return false; }
	} , 0 ) ;
	public WDObjet mWD__TabVaccin = new WDTableauSimple( 1 , new int[]{0} , 0 , new IWDAllocateur() {
		public WDObjet creerInstance() { return new GWDCsDM_Vaccin(); }
		public Class getClasseWD() { return GWDCsDM_Vaccin.class; }
		public int getTypeWL() { return 36; }
		public boolean isDynamique() { return false; }
	} , 0 ) ;
	/**
	 * Same pattern again, with GWDCsDM_Medicament elements. The array position in getMembreByIndex
	 * is 19.
	 */
	public WDObjet mWD__TabMedicament = new WDTableauSimple( 1 , new int[]{0} , 0 , new IWDAllocateur() {
		public WDObjet creerInstance() { return new GWDCsDM_Medicament(); }
		public Class getClasseWD() { return GWDCsDM_Medicament.class; }
		public int getTypeWL() { return 36; }
		public boolean isDynamique() { return false; }
	} , 0 ) ;
	public WDObjet mWD__TabMaladie = new WDTableauSimple( 1 , new int[]{0} , 0 , new IWDAllocateur() {
		public WDObjet creerInstance() { return new GWDCsDM_Maladie(); }
		public Class getClasseWD() { return GWDCsDM_Maladie.class; }
		public int getTypeWL() { return 36; }
		public boolean isDynamique() { return false; }
	} , 0 ) ;
	/**
	 * Last declared member, matching index 21, the highest index this class resolves itself. A
	 * member added after it also needs a new case in both lookups.
	 */
	public WDObjet mWD__TabVisiteMedicale = new WDTableauSimple( 1 , new int[]{0} , 0 , new IWDAllocateur() {
		public WDObjet creerInstance() { return new GWDCsDM_VisiteMedicale(); }
		public Class getClasseWD() { return GWDCsDM_VisiteMedicale.class; }
		public int getTypeWL() { return 36; }
		public boolean isDynamique() { return false; }
	} , 0 ) ;
	
	/**
	 * Constructeur.
	 */
	public GWDCsDossierMedical()
	{
		// Java runs the field initialisers above only after this super() call returns, so none of
		// the members exist while the WDStructure constructor is running.
		super() ;	
	}
	
	/**
	 * Returns the same GWDPModuloLink singleton that getEnsemble returns, so project and element
	 * set are always one object.
	 */
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance() ;
	}
		
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance() ;
	}
	
	/**
	 * Returns the fixed value 1 for every instance; nothing in this class varies it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Looks up a member by comparing vNom with exact, case-sensitive equals against all-lowercase
	 * names, so a caller must pass the name already in lowercase. For example, "scoreapgar"
	 * returns mWD_scoreAPGAR, but "scoreAPGAR" matches nothing here and goes on to the parent. The
	 * returned object is the live field, not a copy.
	 */
	protected WDObjet getMembreByName( String vNom )
	{ 
		// A null vNom throws a NullPointerException at this first comparison, before any fallback
		// to the parent is reached.
		if( vNom.equals( "iddossiermedical" ) )
		{
			return mWD_idDossierMedical ;
		}
		if( vNom.equals( "antecedantsmedicaux" ) )
		{
			return mWD_antecedantsMedicaux ;
		}
		if( vNom.equals( "autorisationhospitalisation" ) )
		{
			return mWD_autorisationHospitalisation ;
		}
		if( vNom.equals( "etablissementhospitalier" ) )
		{
			return mWD_etablissementHospitalier ;
		}
		if( vNom.equals( "commentaire" ) )
		{
			return mWD_commentaire ;
		}
		if( vNom.equals( "scoreapgar" ) )
		{
			return mWD_scoreAPGAR ;
		}
		if( vNom.equals( "handicap" ) )
		{
			return mWD_handicap ;
		}
		if( vNom.equals( "datehandicap" ) )
		{
			return mWD_dateHandicap ;
		}
		if( vNom.equals( "handicapencoursdetection" ) )
		{
			return mWD_handicapEnCoursDetection ;
		}
		if( vNom.equals( "datedebuthandicapencoursdetection" ) )
		{
			return mWD_dateDebutHandicapEnCoursDetection ;
		}
		if( vNom.equals( "datefinhandicapencoursdetection" ) )
		{
			return mWD_dateFinHandicapEnCoursDetection ;
		}
		// The single key "pai" returns the boolean flag; its two dates have their own longer keys
		// further down.
		if( vNom.equals( "pai" ) )
		{
			return mWD_PAI ;
		}
		if( vNom.equals( "datedebutapplicationpai" ) )
		{
			return mWD_dateDebutApplicationPAI ;
		}
		if( vNom.equals( "datefinapplicationpai" ) )
		{
			return mWD_dateFinApplicationPAI ;
		}
		if( vNom.equals( "idenfant" ) )
		{
			return mWD_idEnfant ;
		}
		// Array members are matched with their leading underscore kept, so "tabmedecin" without
		// the underscore would not find this member.
		if( vNom.equals( "_tabmedecin" ) )
		{
			return mWD__TabMedecin ;
		}
		if( vNom.equals( "_tabregimealimentaire" ) )
		{
			return mWD__TabRegimeAlimentaire ;
		}
		if( vNom.equals( "_taballergie" ) )
		{
			return mWD__TabAllergie ;
		}
		if( vNom.equals( "_tabvaccin" ) )
		{
			return mWD__TabVaccin ;
		}
		if( vNom.equals( "_tabmedicament" ) )
		{
			return mWD__TabMedicament ;
		}
		if( vNom.equals( "_tabmaladie" ) )
		{
			return mWD__TabMaladie ;
		}
		if( vNom.equals( "_tabvisitemedicale" ) )
		{
			return mWD__TabVisiteMedicale ;
		}
		// Any unmatched name, including the mixed-case form of a member declared here, is resolved
		// by WDStructure; what it returns then depends on the parent class.
		return super.getMembreByName( vNom ) ;		
	}
	
	/**
	 * Describes the member at position vIndice by filling the caller-supplied vRetour and
	 * returning true. Positions 0 to 21 belong to this class, and each case writes the same eleven
	 * descriptor fields, so values from an earlier call on the same vRetour are overwritten rather
	 * than left behind. Higher positions are handed to the parent.
	 */
	protected boolean getMembreByIndex( int vIndice , WDClasse.Membre vRetour )
	{ 
		// The case order follows the field declaration order, so a caller walking indices upward
		// from 0 visits the scalar members first and the seven arrays last.
		switch( vIndice )
		{
			case 0 :
			{ 
				// The descriptor holds the live field reference, so callers that read or assign
				// through m_refMembre act on this instance's member.
				vRetour.m_refMembre = mWD_idDossierMedical ;
				// m_strNomMembre carries the Java field name with its mWD_ prefix, while
				// m_strNomMembreWL just below carries the bare name, with its original casing,
				// that getMembreByName matches in lowercase.
				vRetour.m_strNomMembre = "mWD_idDossierMedical" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "idDossierMedical" ;
				vRetour.m_bSerialisable = true ;
				// No separate serialisation name is set, while m_bSerialisable is true; this pair
				// repeats in every case.
				vRetour.m_strNomSerialisation = null ;
				// The mapping name is an independent string, not derived from the member name.
				// Here idDossierMedical maps to "IDDOSSIER_MEDICAL", and in later cases scoreAPGAR
				// maps to "APGAR_EN" and handicap to "HANDICAP_BO".
				vRetour.m_strMapping = "IDDOSSIER_MEDICAL" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 1 :
			{ 
				vRetour.m_refMembre = mWD_antecedantsMedicaux ;
				vRetour.m_strNomMembre = "mWD_antecedantsMedicaux" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "antecedantsMedicaux" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "ANTEMEDICAUX_ME" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 2 :
			{ 
				vRetour.m_refMembre = mWD_autorisationHospitalisation ;
				vRetour.m_strNomMembre = "mWD_autorisationHospitalisation" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "autorisationHospitalisation" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				// Flags that are booleans do not share one suffix in their mapping: this one ends
				// in _IN, as PAI does, while handicap and handicapEnCoursDetection end in _BO.
				vRetour.m_strMapping = "AUTOHOSPITALISE_IN" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 3 :
			{ 
				vRetour.m_refMembre = mWD_etablissementHospitalier ;
				vRetour.m_strNomMembre = "mWD_etablissementHospitalier" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "etablissementHospitalier" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "HOPITAL_CH" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 4 :
			{ 
				vRetour.m_refMembre = mWD_commentaire ;
				vRetour.m_strNomMembre = "mWD_commentaire" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "commentaire" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "COMMENTAIRE_ME" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 5 :
			{ 
				vRetour.m_refMembre = mWD_scoreAPGAR ;
				vRetour.m_strNomMembre = "mWD_scoreAPGAR" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "scoreAPGAR" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "APGAR_EN" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 6 :
			{ 
				vRetour.m_refMembre = mWD_handicap ;
				vRetour.m_strNomMembre = "mWD_handicap" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "handicap" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "HANDICAP_BO" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 7 :
			{ 
				vRetour.m_refMembre = mWD_dateHandicap ;
				vRetour.m_strNomMembre = "mWD_dateHandicap" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "dateHandicap" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "HANDICAP_DA" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 8 :
			{ 
				vRetour.m_refMembre = mWD_handicapEnCoursDetection ;
				vRetour.m_strNomMembre = "mWD_handicapEnCoursDetection" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "handicapEnCoursDetection" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "DETECTHANDICAP_BO" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 9 :
			{ 
				vRetour.m_refMembre = mWD_dateDebutHandicapEnCoursDetection ;
				vRetour.m_strNomMembre = "mWD_dateDebutHandicapEnCoursDetection" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "dateDebutHandicapEnCoursDetection" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				// Both dates bounding the detection period carry mappings built on
				// "DETECTHANDICAP" with DEBUT or FIN before the _DA suffix. The PAI start and end
				// dates in cases 12 and 13 follow the same shape.
				vRetour.m_strMapping = "DETECTHANDICAP_DEBUT_DA" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 10 :
			{ 
				vRetour.m_refMembre = mWD_dateFinHandicapEnCoursDetection ;
				vRetour.m_strNomMembre = "mWD_dateFinHandicapEnCoursDetection" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "dateFinHandicapEnCoursDetection" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "DETECTHANDICAP_FIN_DA" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 11 :
			{ 
				vRetour.m_refMembre = mWD_PAI ;
				vRetour.m_strNomMembre = "mWD_PAI" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "PAI" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "PAI_IN" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 12 :
			{ 
				vRetour.m_refMembre = mWD_dateDebutApplicationPAI ;
				vRetour.m_strNomMembre = "mWD_dateDebutApplicationPAI" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "dateDebutApplicationPAI" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "PAI_DEBUT_DA" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 13 :
			{ 
				vRetour.m_refMembre = mWD_dateFinApplicationPAI ;
				vRetour.m_strNomMembre = "mWD_dateFinApplicationPAI" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "dateFinApplicationPAI" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = "PAI_FIN_DA" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 14 :
			{ 
				vRetour.m_refMembre = mWD_idEnfant ;
				vRetour.m_strNomMembre = "mWD_idEnfant" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "idEnfant" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				// idEnfant is the last scalar member, and its mapping is its own name in upper
				// case, like the identifier at index 0. The positions after it are the seven
				// arrays.
				vRetour.m_strMapping = "IDENFANT" ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 15 :
			{ 
				vRetour.m_refMembre = mWD__TabMedecin ;
				vRetour.m_strNomMembre = "mWD__TabMedecin" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "_TabMedecin" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				// Array members have no mapping name. Only the fifteen scalar members at indices 0
				// to 14 carry one, and the arrays at 15 to 21 all set null.
				vRetour.m_strMapping = null ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 16 :
			{ 
				vRetour.m_refMembre = mWD__TabRegimeAlimentaire ;
				vRetour.m_strNomMembre = "mWD__TabRegimeAlimentaire" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "_TabRegimeAlimentaire" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = null ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 17 :
			{ 
				vRetour.m_refMembre = mWD__TabAllergie ;
				vRetour.m_strNomMembre = "mWD__TabAllergie" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "_TabAllergie" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = null ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 18 :
			{ 
				vRetour.m_refMembre = mWD__TabVaccin ;
				vRetour.m_strNomMembre = "mWD__TabVaccin" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "_TabVaccin" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = null ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 19 :
			{ 
				vRetour.m_refMembre = mWD__TabMedicament ;
				vRetour.m_strNomMembre = "mWD__TabMedicament" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "_TabMedicament" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = null ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 20 :
			{ 
				vRetour.m_refMembre = mWD__TabMaladie ;
				vRetour.m_strNomMembre = "mWD__TabMaladie" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "_TabMaladie" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = null ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				return true ;
			}
			case 21 :
			{ 
				vRetour.m_refMembre = mWD__TabVisiteMedicale ;
				vRetour.m_strNomMembre = "mWD__TabVisiteMedicale" ;
				vRetour.m_bStatique = false ;
				vRetour.m_strNomMembreWL = "_TabVisiteMedicale" ;
				vRetour.m_bSerialisable = true ;
				vRetour.m_strNomSerialisation = null ;
				vRetour.m_strMapping = null ;
				vRetour.m_nOptCopie = 0 ;
				vRetour.m_nOptCopieEltTableau = 0 ;
				vRetour.m_bAssocie = false ;
				vRetour.m_bCleUnique = false ;
				// Index 21 is the last position this class answers itself; an index of 22 or more
				// falls through the switch.
				return true ;
			}
		}
		// The offset 22 is the number of cases handled above, so the parent sees its own members
		// starting at zero. For example, vIndice 25 becomes super.getMembreByIndex(3, vRetour).
		// Adding a member here means adding a case and raising this offset by one, or parent
		// members would shift or be hidden.
		return super.getMembreByIndex( vIndice -22 , vRetour ) ;
	}
}

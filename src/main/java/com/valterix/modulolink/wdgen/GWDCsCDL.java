/*
 * Describes a structured record to the WinDev-based runtime it extends. The record holds an
 * integer id, a date, a time, twelve JSON-backed members, a Unicode string, a date-time, a nested
 * GWDCsEnfant and an array of GWDCsCDL_Log. The runtime finds members either by lowercase name
 * through getMembreByName or by position through getMembreByIndex. Both methods hand any name or
 * index they do not own to the parent structure. Each of the 19 members must appear in both
 * methods and keep the same position, so adding, removing or reordering a field means editing
 * both, along with the offset of 19.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

class GWDCsCDL
		extends WDStructure
{

	/**
	 * The runtime uses this to find the project that owns the structure; it returns the same
	 * GWDPModuloLink singleton as getEnsemble.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}

	/**
	 * Returns the same singleton object as getProjet, seen through the element-set interface.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}
	
	/**
	 * Matches pNom with case-sensitive equals against lowercase literals, so a caller passing the
	 * WL spelling "idCDL" finds nothing here and falls through to the parent lookup. Each check
	 * returns the object held in the field at call time, not a copy.
	 */
	@Override
	protected WDObjet getMembreByName(String pNom)
	{
		if ( pNom.equals("idcdl") )
		{
			return this.mWD_idCDL;
		}
		if ( pNom.equals("date") )
		{
			return this.mWD_date;
		}
		if ( pNom.equals("heure") )
		{
			return this.mWD_heure;
		}
		if ( pNom.equals("tq_transmissionparent") )
		{
			return this.mWD_TQ_transmissionParent;
		}
		if ( pNom.equals("tq_hygienechange") )
		{
			return this.mWD_TQ_hygieneChange;
		}
		if ( pNom.equals("tq_sommeil") )
		{
			return this.mWD_TQ_sommeil;
		}
		if ( pNom.equals("tq_repas") )
		{
			return this.mWD_TQ_repas;
		}
		if ( pNom.equals("tq_traitement") )
		{
			return this.mWD_TQ_traitement;
		}
		if ( pNom.equals("tq_activite") )
		{
			return this.mWD_TQ_activite;
		}
		if ( pNom.equals("tq_momentdevie") )
		{
			return this.mWD_TQ_momentDeVie;
		}
		if ( pNom.equals("tq_transmissionprofessionnelle") )
		{
			return this.mWD_TQ_transmissionProfessionnelle;
		}
		if ( pNom.equals("da_devphysiquephysiologique") )
		{
			return this.mWD_DA_devPhysiquePhysiologique;
		}
		if ( pNom.equals("da_diversification") )
		{
			return this.mWD_DA_diversification;
		}
		if ( pNom.equals("da_devpsychomoteur") )
		{
			return this.mWD_DA_devPsychomoteur;
		}
		if ( pNom.equals("da_acquisitionlangage") )
		{
			return this.mWD_DA_acquisitionLangage;
		}
		if ( pNom.equals("idandroid") )
		{
			return this.mWD_idAndroid;
		}
		if ( pNom.equals("synchro") )
		{
			return this.mWD_synchro;
		}
		// Name keys keep the leading underscore of the WL name, so "_enfant" and "_tabcdl_log"
		// must be passed with it.
		if ( pNom.equals("_enfant") )
		{
			return this.mWD__Enfant;
		}
		if ( pNom.equals("_tabcdl_log") )
		{
			return this.mWD__TabCDL_Log;
		}
		// Any name not owned by this structure, including a differently cased one, is resolved by
		// the parent structure.
		return super.getMembreByName( pNom );		
	}

	/**
	 * Fills the caller's descriptor for member i and returns true when i is 0 to 18. The case
	 * order fixes each member's position, so reordering cases changes which member an index
	 * reaches.
	 */
	@Override
	protected boolean getMembreByIndex(int i, WDClasse.Membre pMembre)
	{
		switch(i)
		{
		case 0:
		{
			// m_refMembre receives the object in the field right now; if that field is reassigned
			// later, a descriptor filled earlier still points at the old object.
			pMembre.m_refMembre = this.mWD_idCDL;
			pMembre.m_strNomMembre = "mWD_idCDL";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "idCDL";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			// The mapping name can differ from the WL name, as with date mapped to "CDL_DA" and
			// heure to "CDL_HE", so anything matched by mapping must use these strings rather than
			// the member names.
			pMembre.m_strMapping = "IDCDL";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 1:
		{
			pMembre.m_refMembre = this.mWD_date;
			pMembre.m_strNomMembre = "mWD_date";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "date";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "CDL_DA";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 2:
		{
			pMembre.m_refMembre = this.mWD_heure;
			pMembre.m_strNomMembre = "mWD_heure";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "heure";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "CDL_HE";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 3:
		{
			pMembre.m_refMembre = this.mWD_TQ_transmissionParent;
			pMembre.m_strNomMembre = "mWD_TQ_transmissionParent";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "TQ_transmissionParent";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			// Each of the twelve JSON-backed members maps to a name ending in "_JSON"; these
			// strings are kept exactly as written and not derived from the member names.
			pMembre.m_strMapping = "TQ_TRANSMISSION_PARENT_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 4:
		{
			pMembre.m_refMembre = this.mWD_TQ_hygieneChange;
			pMembre.m_strNomMembre = "mWD_TQ_hygieneChange";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "TQ_hygieneChange";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "TQ_HYGIENE_CHANGE_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 5:
		{
			pMembre.m_refMembre = this.mWD_TQ_sommeil;
			pMembre.m_strNomMembre = "mWD_TQ_sommeil";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "TQ_sommeil";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "TQ_SOMMEIL_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 6:
		{
			pMembre.m_refMembre = this.mWD_TQ_repas;
			pMembre.m_strNomMembre = "mWD_TQ_repas";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "TQ_repas";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "TQ_REPAS_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 7:
		{
			pMembre.m_refMembre = this.mWD_TQ_traitement;
			pMembre.m_strNomMembre = "mWD_TQ_traitement";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "TQ_traitement";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "TQ_TRAITEMENT_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 8:
		{
			pMembre.m_refMembre = this.mWD_TQ_activite;
			pMembre.m_strNomMembre = "mWD_TQ_activite";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "TQ_activite";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "TQ_ACTIVITE_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 9:
		{
			pMembre.m_refMembre = this.mWD_TQ_momentDeVie;
			pMembre.m_strNomMembre = "mWD_TQ_momentDeVie";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "TQ_momentDeVie";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "TQ_MOMENT_VIE_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 10:
		{
			pMembre.m_refMembre = this.mWD_TQ_transmissionProfessionnelle;
			pMembre.m_strNomMembre = "mWD_TQ_transmissionProfessionnelle";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "TQ_transmissionProfessionnelle";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "TQ_TRANSMISSION_PROFESSIONNEL_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 11:
		{
			pMembre.m_refMembre = this.mWD_DA_devPhysiquePhysiologique;
			pMembre.m_strNomMembre = "mWD_DA_devPhysiquePhysiologique";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "DA_devPhysiquePhysiologique";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "DA_DEV_PHYSIQUE_PHYSIOLOGIQUE_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 12:
		{
			pMembre.m_refMembre = this.mWD_DA_diversification;
			pMembre.m_strNomMembre = "mWD_DA_diversification";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "DA_diversification";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "DA_DIVERSIFICATION_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 13:
		{
			pMembre.m_refMembre = this.mWD_DA_devPsychomoteur;
			pMembre.m_strNomMembre = "mWD_DA_devPsychomoteur";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "DA_devPsychomoteur";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "DA_DEV_PSYCHOMOTEUR_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 14:
		{
			pMembre.m_refMembre = this.mWD_DA_acquisitionLangage;
			pMembre.m_strNomMembre = "mWD_DA_acquisitionLangage";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "DA_acquisitionLangage";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "DA_ACQUISITION_LANGAGE_JSON";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 15:
		{
			pMembre.m_refMembre = this.mWD_idAndroid;
			pMembre.m_strNomMembre = "mWD_idAndroid";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "idAndroid";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "IDANDROID";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 16:
		{
			pMembre.m_refMembre = this.mWD_synchro;
			pMembre.m_strNomMembre = "mWD_synchro";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "synchro";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			// synchro, _Enfant and _TabCDL_Log are serialisable but get a null mapping, unlike the
			// sixteen members before them.
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 17:
		{
			pMembre.m_refMembre = this.mWD__Enfant;
			pMembre.m_strNomMembre = "mWD__Enfant";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "_Enfant";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		case 18:
		{
			pMembre.m_refMembre = this.mWD__TabCDL_Log;
			pMembre.m_strNomMembre = "mWD__TabCDL_Log";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "_TabCDL_Log";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			pMembre.m_bAssocie = false;
			pMembre.m_bCleUnique = false;
			return true;
		}
		}
		// Indexes past this structure's 19 own members belong to the parent
		i-=19;
		// Example: i = 21 becomes 2 and is passed to the parent as its own index 2.
		return super.getMembreByIndex(i, pMembre);
	}

	//////////////////////////////////////////////////
 	// DECLARATION DE CHAMPS 

	public WDObjet mWD_idCDL	= new WDEntier4()	;
	
	public WDObjet mWD_date	= new WDDate()	;
	
	public WDObjet mWD_heure	= new WDHeure()	;
	
	/**
	 * These twelve members start as the shared unallocated placeholder; the constructor body
	 * replaces each one before the constructor returns.
	 */
	public WDObjet mWD_TQ_transmissionParent	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_TQ_hygieneChange	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_TQ_sommeil	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_TQ_repas	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_TQ_traitement	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_TQ_activite	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_TQ_momentDeVie	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_TQ_transmissionProfessionnelle	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_DA_devPhysiquePhysiologique	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_DA_diversification	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_DA_devPsychomoteur	= WDVarNonAllouee.ref	;
	
	public WDObjet mWD_DA_acquisitionLangage	= WDVarNonAllouee.ref	;
	
	/**
	 * A Unicode string, created anew for each instance.
	 */
	public WDObjet mWD_idAndroid	= new WDChaineU()	;
	
	/**
	 * A date-time value; it is reached by name as "synchro".
	 */
	public WDObjet mWD_synchro	= new WDDateHeure()	;
	
	/**
	 * Also starts as the placeholder and is replaced by a new GWDCsEnfant in the constructor.
	 */
	public WDObjet mWD__Enfant	= WDVarNonAllouee.ref	;
	
	/**
	 * An array whose allocator decides what each element is. The allocator creates GWDCsCDL_Log
	 * objects and reports that class as the element class.
	 */
	public WDObjet mWD__TabCDL_Log	= new WDTableauSimple( 1, new int[]{ 0 } , 0, new IWDAllocateur() 
	{
		@Override
		public WDObjet creerInstance()
		{
			// Each call builds a separate GWDCsCDL_Log, so elements never share an instance.
			return (new GWDCsCDL_Log());
		}
		@Override
		public Class getClasseWD()
		{
			return GWDCsCDL_Log.class;
		}
		@Override
		public int getTypeWL()
		{
		  // Returns a fixed type code for the elements; it is kept as is.
		  return 36;
		}
		@Override
		public boolean isDynamique()
		{
		  // Reports the elements as not dynamic.
		  return false;
		}
	}, 0)	;
	
 
	/**
	 * Java runs super() first, then the field initializers above, then this body. Members that are
	 * still the placeholder during super() are replaced only here.
	 */
	public GWDCsCDL()
 	{
		super();
		
		// Each member gets its own WDJSON wrapped in a WDInstance, so two GWDCsCDL records never
		// share JSON state.
		this.mWD_TQ_transmissionParent	= new WDInstance( new WDJSON() )	;
		this.mWD_TQ_hygieneChange	= new WDInstance( new WDJSON() )	;
		this.mWD_TQ_sommeil	= new WDInstance( new WDJSON() )	;
		this.mWD_TQ_repas	= new WDInstance( new WDJSON() )	;
		this.mWD_TQ_traitement	= new WDInstance( new WDJSON() )	;
		this.mWD_TQ_activite	= new WDInstance( new WDJSON() )	;
		this.mWD_TQ_momentDeVie	= new WDInstance( new WDJSON() )	;
		this.mWD_TQ_transmissionProfessionnelle	= new WDInstance( new WDJSON() )	;
		this.mWD_DA_devPhysiquePhysiologique	= new WDInstance( new WDJSON() )	;
		this.mWD_DA_diversification	= new WDInstance( new WDJSON() )	;
		this.mWD_DA_devPsychomoteur	= new WDInstance( new WDJSON() )	;
		this.mWD_DA_acquisitionLangage	= new WDInstance( new WDJSON() )	;
		// Each record gets its own nested GWDCsEnfant rather than the placeholder.
		this.mWD__Enfant	= new GWDCsEnfant()	;
	}

	/**
	 * Returns the constant 1 for every instance, whatever the field values are.
	 */
	@Override
	public int getModeContexteHF()
 	{
		return 1;
	}

}

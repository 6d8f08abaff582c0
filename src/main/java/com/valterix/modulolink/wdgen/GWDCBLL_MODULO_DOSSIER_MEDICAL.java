/*
 * Exposes medical-record operations through instance methods that convert their argument with
 * WDParametre and forward to static methods of GWDCDAL_MODULO_DOSSIER_MEDICAL. One shared instance
 * lives in a static slot: the first read of the _Instance property creates it, and init resets it
 * to null. Each fWD_ method brackets its body with initExecMethodeClasse and a finally that calls
 * finExecMethodeClasse. On a runtime error it calls catch_GEN and returns the error's
 * getValeurRetour() instead of a result. The EnfantAllergie, EnfantRegimeAlimentaire and
 * EnfantMedicament checks chain two calls: first they fetch the child's record, then they count
 * the rows linked to its id.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCBLL_MODULO_DOSSIER_MEDICAL extends WDClasse {
	/**
	 * Holder for the shared instance, typed to this class; it stays null until the first read of
	 * _Instance, and again after init.
	 */
	private static WDObjet mWD__Instance;
	/**
	 * Named "_Instance"; reads go through recuperation below, which fills mWD__Instance on demand.
	 */
	public static WDObjet pWD__Instance;
	/**
	 * Ties this class to the GWDPModuloLink project under the name BLL_MODULO_DOSSIER_MEDICAL;
	 * init and the property read both pass it to the runtime.
	 */
	public static final WDDescriptionClasse DESC;
	
	static {
		mWD__Instance=new WDInstanceDynamique(GWDCBLL_MODULO_DOSSIER_MEDICAL.class);
		pWD__Instance=new WDPropriete("_Instance") {
			@Override
			public WDObjet recuperation() {
				// Opens a property-read context that the finally block closes with
				// finRecuperationValeurPropriete, whether the read succeeds or fails.
				GWDCBLL_MODULO_DOSSIER_MEDICAL.initRecuperationValeurProprieteGlobale("_Instance",GWDCBLL_MODULO_DOSSIER_MEDICAL.DESC);
				try {
					// Lazily create the singleton instance
					if(GWDCBLL_MODULO_DOSSIER_MEDICAL.mWD__Instance.isNull()) {
						GWDCBLL_MODULO_DOSSIER_MEDICAL.mWD__Instance.setValeur(new GWDCBLL_MODULO_DOSSIER_MEDICAL());
					}
					// Returns the holder itself rather than the object stored in it, so every
					// reader shares the same slot.
					return GWDCBLL_MODULO_DOSSIER_MEDICAL.mWD__Instance;
				}
				catch(WDErreurNonFatale|WDException e) {
					e.catch_GEN();
					// On error the caller gets the error's return value in place of the instance.
					return e.getValeurRetour();
				}
				finally {
					GWDCBLL_MODULO_DOSSIER_MEDICAL.finRecuperationValeurPropriete();
				}
			}
			
			@Override
			public int getTypeRetour() {
				return 37;
			}
			
		};
		DESC=new WDDescriptionClasse() {
			@Override
			public WDProjet getProjet() {
				return GWDPModuloLink.getInstance();
			}
			
			@Override
			public IWDEnsembleElement getEnsemble() {
				return GWDPModuloLink.getInstance();
			}
			
			@Override
			public String getNomClasse() {
				return "BLL_MODULO_DOSSIER_MEDICAL";
			}
			
		};
	}
	@Override
	public WDPropriete getProprieteByName(String p_strName) {
		// equals is case-sensitive, so only the exact string "_instance" selects this property;
		// any other name goes to the superclass.
		if(p_strName.equals("_instance")) {
			return (WDPropriete)pWD__Instance;
		}
		return super.getProprieteByName(p_strName);
	}
	
	@Override
	public WDPropriete getProprieteByIndex(int p_nIndex) {
		// Index 0 is this class's own property; higher indexes are shifted down by one for the
		// superclass, e.g. index 3 asks super for index 2.
		switch(p_nIndex) {
			case 0:
				return (WDPropriete)pWD__Instance;
			default:
				return super.getProprieteByIndex(p_nIndex-1);
		}
	}
	
	@Override
	public WDProjet getProjet() {
		return GWDPModuloLink.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPModuloLink.getInstance();
	}
	
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	
	@Override
	protected WDObjet getMembreByName(String p_strName) {
		// Same lowercase name match as getProprieteByName, but it returns the raw holder instead
		// of the property wrapper.
		if(p_strName.equals("_instance")) {
			return mWD__Instance;
		}
		else {
			return super.getMembreByName(p_strName);
		}
	}
	
	@Override
	protected boolean getMembreByIndex(int p_nIndex, Membre p_oResultat) {
		// Index 0 describes the static _Instance member: it is serialisable, with no serialisation
		// name or mapping, not associated and not a unique key. Other indexes shift down by one,
		// as in getProprieteByIndex.
		switch(p_nIndex) {
			case 0:
				p_oResultat.m_refMembre=mWD__Instance;
				p_oResultat.m_strNomMembre="mWD__Instance";
				p_oResultat.m_bStatique=true;
				p_oResultat.m_strNomMembreWL="_Instance";
				p_oResultat.m_bSerialisable=true;
				p_oResultat.m_strNomSerialisation=null;
				p_oResultat.m_strMapping=null;
				p_oResultat.m_nOptCopie=0;
				p_oResultat.m_nOptCopieEltTableau=0;
				p_oResultat.m_bAssocie=false;
				p_oResultat.m_bCleUnique=false;
				return true;
			default:
				return super.getMembreByIndex(p_nIndex-1,p_oResultat);
		}
	}
	
	/**
	 * Must run before the class is used: it declares the class with DESC and empties the instance
	 * slot, so the next _Instance read builds a fresh object. finDeclarationClasse sits in finally
	 * so the declaration is closed even if the reset fails.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		try {
			mWD__Instance.setValeur(WDObjet.NULL);
		}
		catch(WDErreurNonFatale|WDException e) {
			e.catch_GEN();
		}
		finally {
			finDeclarationClasse();
		}
	}
	
	/**
	 * No fields to set up; the constructor only opens and closes the runtime's constructor
	 * context.
	 */
	public GWDCBLL_MODULO_DOSSIER_MEDICAL() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Converts the argument to GWDCsDossierMedical, then passes that same object to eight DAL
	 * calls in a fixed order. The record itself is written first, followed by the Liaison calls
	 * for Medecin, RegimeAlimentaire, Allergie, Vaccin, Medicament, Maladie and VisiteMedicale. If
	 * one call throws, the remaining calls are skipped and the error goes to catch_GEN; calls
	 * already made are not undone here.
	 */
	public void fWD_set(WDObjet p_sMODDossierMedical) {
		initExecMethodeClasse("Set");
		try {
			p_sMODDossierMedical=WDParametre.traiterParametreClasse(p_sMODDossierMedical,1,GWDCsDossierMedical.class,36,0);
			try {
				GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_set(p_sMODDossierMedical);
				GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_setLiaisonDossierMedicalMedecin(p_sMODDossierMedical);
				GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_setLiaisonDossierMedicalRegimeAlimentaire(p_sMODDossierMedical);
				GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_setLiaisonDossierMedicalAllergie(p_sMODDossierMedical);
				GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_setLiaisonDossierMedicalVaccin(p_sMODDossierMedical);
				GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_setLiaisonDossierMedicalMedicament(p_sMODDossierMedical);
				GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_setLiaisonDossierMedicalMaladie(p_sMODDossierMedical);
				GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_setLiaisonDossierMedicalVisiteMedicale(p_sMODDossierMedical);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_enfantAllergie(WDObjet p_nIdEnfant) {
		initExecMethodeClasse("EnfantAllergie");
		try {
			p_nIdEnfant=WDParametre.traiterParametre(p_nIdEnfant,1,8,0);
			try {
				// Fetches the child's record and checks it is a GWDCsDossierMedical, then loads
				// the allergy array for its mWD_idDossierMedical. tableauOccurrence counts its
				// elements, and opSup(0) compares that count with zero: 2 rows gives true, 0 rows
				// gives false. If checkType rejects the record, the catch path runs instead.
				return new WDBooleen(WDAPITableau.tableauOccurrence(fWD_getAllergieByIdDossierMedical(fWD_getByIdEnfant(p_nIdEnfant).checkType(GWDCsDossierMedical.class).mWD_idDossierMedical)).opSup(0));
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Shared first step of the EnfantAllergie, EnfantRegimeAlimentaire, EnfantMedicament and
	 * EnfantPAI methods; the lookup itself happens in the DAL.
	 */
	public WDObjet fWD_getByIdEnfant(WDObjet p_nIdEnfant) {
		initExecMethodeClasse("GetByIdEnfant");
		try {
			p_nIdEnfant=WDParametre.traiterParametre(p_nIdEnfant,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_getByIdEnfant(p_nIdEnfant);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_getAllergieByIdDossierMedical(WDObjet p_nIdDossierMedical) {
		initExecMethodeClasse("GetAllergieByIdDossierMedical");
		try {
			p_nIdDossierMedical=WDParametre.traiterParametre(p_nIdDossierMedical,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_getAllergieByIdDossierMedical(p_nIdDossierMedical);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_enfantRegimeAlimentaire(WDObjet p_nIdEnfant) {
		initExecMethodeClasse("EnfantRegimeAlimentaire");
		try {
			p_nIdEnfant=WDParametre.traiterParametre(p_nIdEnfant,1,8,0);
			try {
				// Same count-greater-than-zero test as EnfantAllergie, applied to the
				// RegimeAlimentaire rows of the child's record.
				return new WDBooleen(WDAPITableau.tableauOccurrence(fWD_getRegimeAlimentaireByIdDossierMedical(fWD_getByIdEnfant(p_nIdEnfant).checkType(GWDCsDossierMedical.class).mWD_idDossierMedical)).opSup(0));
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * EnfantRegimeAlimentaire passes the record's mWD_idDossierMedical into this parameter; the
	 * value is converted and forwarded unchanged.
	 */
	public WDObjet fWD_getRegimeAlimentaireByIdDossierMedical(WDObjet p_nIdRegimeAlimentaire) {
		initExecMethodeClasse("GetRegimeAlimentaireByIdDossierMedical");
		try {
			p_nIdRegimeAlimentaire=WDParametre.traiterParametre(p_nIdRegimeAlimentaire,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_getRegimeAlimentaireByIdDossierMedical(p_nIdRegimeAlimentaire);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * EnfantMedicament passes the record's mWD_idDossierMedical here; as with the other getters,
	 * only the parameter conversion happens in this class.
	 */
	public WDObjet fWD_getMedicamentByIdDossierMedical(WDObjet p_nIdMedicament) {
		initExecMethodeClasse("GetMedicamentByIdDossierMedical");
		try {
			p_nIdMedicament=WDParametre.traiterParametre(p_nIdMedicament,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_getMedicamentByIdDossierMedical(p_nIdMedicament);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_enfantMedicament(WDObjet p_nIdEnfant) {
		initExecMethodeClasse("EnfantMedicament");
		try {
			p_nIdEnfant=WDParametre.traiterParametre(p_nIdEnfant,1,8,0);
			try {
				// Same count-greater-than-zero test as EnfantAllergie, applied to the Medicament
				// rows of the child's record.
				return new WDBooleen(WDAPITableau.tableauOccurrence(fWD_getMedicamentByIdDossierMedical(fWD_getByIdEnfant(p_nIdEnfant).checkType(GWDCsDossierMedical.class).mWD_idDossierMedical)).opSup(0));
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_enfantPAI(WDObjet p_nIdEnfant) {
		initExecMethodeClasse("EnfantPAI");
		try {
			p_nIdEnfant=WDParametre.traiterParametre(p_nIdEnfant,1,8,0);
			try {
				// Returns the record's mWD_PAI field as stored, without building a boolean here as
				// the other Enfant checks do.
				return fWD_getByIdEnfant(p_nIdEnfant).checkType(GWDCsDossierMedical.class).mWD_PAI;
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Unlike the other methods, it calls no traiterParametre, so the argument reaches the DAL
	 * without conversion.
	 */
	public WDObjet fWD_get(WDObjet p_sMODDossierMedical) {
		initExecMethodeClasse("Get");
		try {
			return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_get(p_sMODDossierMedical);
		}
		catch(WDErreurNonFatale|WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * The DAL answers this one directly from the child id, whereas EnfantAllergie fetches the
	 * record and counts the array in this class.
	 */
	public WDObjet fWD_auMoinsUneAllergie(WDObjet p_nIdEnfant) {
		initExecMethodeClasse("AuMoinsUneAllergie");
		try {
			p_nIdEnfant=WDParametre.traiterParametre(p_nIdEnfant,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_auMoinsUneAllergie(p_nIdEnfant);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Same direct delegation as AuMoinsUneAllergie, for RegimeAlimentaire, keyed by the child id.
	 */
	public WDObjet fWD_auMoinsUnRegimeAlimentaire(WDObjet p_nIdEnfant) {
		initExecMethodeClasse("AuMoinsUnRegimeAlimentaire");
		try {
			p_nIdEnfant=WDParametre.traiterParametre(p_nIdEnfant,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_auMoinsUnRegimeAlimentaire(p_nIdEnfant);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Same direct delegation as AuMoinsUneAllergie, for Medicament, keyed by the child id.
	 */
	public WDObjet fWD_auMoinsUnMedicament(WDObjet p_nIdEnfant) {
		initExecMethodeClasse("AuMoinsUnMedicament");
		try {
			p_nIdEnfant=WDParametre.traiterParametre(p_nIdEnfant,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_auMoinsUnMedicament(p_nIdEnfant);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Pure pass-through: it converts the parameter, calls the DAL and returns its result or the
	 * error value.
	 */
	public WDObjet fWD_getMedecinByIdDossierMedical(WDObjet p_nIdMedecin) {
		initExecMethodeClasse("GetMedecinByIdDossierMedical");
		try {
			p_nIdMedecin=WDParametre.traiterParametre(p_nIdMedecin,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_getMedecinByIdDossierMedical(p_nIdMedecin);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Same pass-through pattern as GetMedecinByIdDossierMedical.
	 */
	public WDObjet fWD_getVaccinByIdDossierMedical(WDObjet p_nIdVaccin) {
		initExecMethodeClasse("GetVaccinByIdDossierMedical");
		try {
			p_nIdVaccin=WDParametre.traiterParametre(p_nIdVaccin,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_getVaccinByIdDossierMedical(p_nIdVaccin);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Same pass-through pattern, for Maladie rows.
	 */
	public WDObjet fWD_getMaladieByIdDossierMedical(WDObjet p_sIdDossierMedical) {
		initExecMethodeClasse("GetMaladieByIdDossierMedical");
		try {
			p_sIdDossierMedical=WDParametre.traiterParametre(p_sIdDossierMedical,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_getMaladieByIdDossierMedical(p_sIdDossierMedical);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Same pass-through pattern; the method name keeps its own spelling in both the context label
	 * and the DAL call.
	 */
	public WDObjet fWD_getVisisteMedicaleByIdDossierMedical(WDObjet p_sIdDossierMedical) {
		initExecMethodeClasse("GetVisisteMedicaleByIdDossierMedical");
		try {
			p_sIdDossierMedical=WDParametre.traiterParametre(p_sIdDossierMedical,1,8,0);
			try {
				return GWDCDAL_MODULO_DOSSIER_MEDICAL.fWD_getVisisteMedicaleByIdDossierMedical(p_sIdDossierMedical);
			}
			catch(WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Empty because instances hold no fields of their own; the only state is the static instance
	 * slot.
	 */
	@Override
	protected void destructeur() {
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
}

package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The data access is all in static methods, so callers never need an instance; the instance side
 * only wires up the runtime description and declares no members of its own.
 */
public class GWDCDAL_MODULO_DOSSIER_MEDICAL extends GWDCC_DAL_TOOLS
{
	/**
	 * This single description object is shared by the class and all its instances; it ties the
	 * runtime class name to the project singleton, and both init and every
	 * initExecMethodeStatiqueClasse call pass it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPModuloLink.getInstance();
		}
		public IWDEnsembleElement getEnsemble() {
			return GWDPModuloLink.getInstance();
		}

		public String getNomClasse() {
			// The runtime knows the class by this name, which is the Java class name without its
			// leading prefix; keep it in step with the name other code uses to refer to this
			// class.
			return "DAL_MODULO_DOSSIER_MEDICAL"; //$NON-NLS-1$
		}
	};

	public WDProjet getProjet() {
		return GWDPModuloLink.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPModuloLink.getInstance();
	}

	/**
	 * Each instance returns the static DESC, not a description of its own, so type checks see one
	 * class identity.
	 */
	public WDDescriptionClasse getDescription() {
		return DESC;
	}


	/**
	 * The class adds no members, so a lookup by name goes straight to the parent.
	 */
	protected WDObjet getMembreByName(String nom) {
		return super.getMembreByName(nom);
	}

	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre) {
		// The offset is 0 because no members of this class sit before the parent's, so a member
		// index passes through unchanged.
		return super.getMembreByIndex(indice + 0, membre);
	}

	public static void init() {
		// Registration must be opened with DESC and closed with finDeclarationClasse in this
		// order, with nothing declared in between because the class has no members.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	// constructeur
	public GWDCDAL_MODULO_DOSSIER_MEDICAL() {
		// The parent constructor runs first, then the execution bracket opens and closes with
		// nothing between it, because this class has no fields to initialise.
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	// procédure
	public static void fWD_boVersSource(WDObjet _pwd_paramA)
	{
		// Fills the dossier_medical record buffer from the object's members without writing
		// anything to disk; fWD_create and fWD_update call it after they prepare the buffer, so
		// what lands on disk depends on that preparation.
		initExecMethodeStatiqueClasse("BoVersSource", DESC); //$NON-NLS-1$
		try {
			// Converts and checks the argument as a GWDCsDossierMedical; the checkType casts in
			// the methods below depend on this, and the same conversion opens every method here
			// that takes a record object.
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			try {
				// memoireVersFichier copies the object's members onto the like-named items of the
				// file buffer; items with no matching member keep whatever the buffer already
				// held.
				WDAPIHF.memoireVersFichier(_pwdthis_paramA, WDAPIHF.getFichierSansCasseNiAccent("dossier_medical"));
			} catch(WDErreurNonFatale erreur) {
				// These procedures return no value, so after catch_GEN reports the error the
				// caller just continues, and a failure shows only through that report.
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_create(WDObjet _pwd_paramA)
	{
		// Inserts a new medical record from the object and writes the id assigned to the stored
		// record back into the object.
		initExecMethodeStatiqueClasse("Create", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			try {
				// hRaz resets the buffer first, so items the object does not map start from their
				// defaults rather than keeping values from the last record read, such as the one
				// found by fWD_set's search.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical"));
				fWD_boVersSource(_pwdthis_paramA);
				// The helper takes the file's name as a string (its PROP_NOM property), not the
				// file object; the other link methods pass names the same way.
				fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical").getProp(EWDPropriete.PROP_NOM));
				// Runs after the create helper, so it reads the id item from the buffer as that
				// call left it; the SetLiaison methods key every link record on this member, so it
				// must be filled before links are written for a new record.
				_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical.setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical").getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_update(WDObjet _pwd_paramA)
	{
		// Rewrites an existing medical record, found by the object's mWD_idDossierMedical, with
		// the object's values.
		initExecMethodeStatiqueClasse("Update", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			try {
				// Positioning by the id item's name and the object's id comes before the copy;
				// unlike fWD_create there is no hRaz, so items the object does not map keep what
				// positioning left in the buffer.
				fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical").getRubriqueSansCasseNiAccent("iddossier_medical").getProp(EWDPropriete.PROP_NOM), _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				fWD_boVersSource(_pwdthis_paramA);
				// The update goes through the inherited helper and, like the positioning step, is
				// given the file by name.
				fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_set(WDObjet _pwd_paramA)
	{
		// Upsert: it decides between fWD_create and fWD_update by whether a stored record has the
		// object's id.
		initExecMethodeStatiqueClasse("Set", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			try {
				// hLitRecherchePremier does an exact search on the id key. For example, an object
				// whose id matches a stored record takes the update path; if no record matches,
				// the create path runs and writes the new id back into the object.
				if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$
					fWD_create(_pwdthis_paramA);
				} else {
					fWD_update(_pwdthis_paramA);
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_setLiaisonDossierMedicalMedecin(WDObjet _pwd_paramA)
	{
		// Syncs the dossier_medical_medecin link file with mWD__TabMedecin in two phases: first it
		// adds every missing (dossier, doctor) pair, then it erases stored pairs whose doctor is
		// no longer in the array. Example: array ids {3, 5}, stored links {3, 4} for this dossier;
		// phase one creates 5 and leaves 3, phase two erases 4.
		initExecMethodeStatiqueClasse("SetLiaisonDossierMedicalMedecin", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			// The cursor is declared outside the try so that the finally block can close it even
			// if it was never assigned.
			IWDParcours _pwdparcoursA_1_1 = null;
			try {
				try {
					WDObjet _pwdcollectionA = _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabMedecin;
					// Goes through the array one element at a time; getVariableParcours returns
					// the current element, which is checked as a GWDCsMedecin below.
					_pwdparcoursA_1_1 = WDParcoursFactory.pourTout(_pwdcollectionA, WDParcoursFactory.creerVariableParcours(_pwdcollectionA), null, null, null, 0, 2);
					while(_pwdparcoursA_1_1.testParcours()) {
						// dossier_medical_medecin_cc is searched with a WDSerie pair of (dossier
						// id, doctor id); the order of the pair must follow the order of that
						// key's components, or no link will ever match.
						if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin"), WDAPIHF.getRubriqueSansCasseNiAccent("dossier_medical_medecin_cc"), new WDSerie(new WDObjet[] {_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical,_pwdparcoursA_1_1.getVariableParcours().checkType(GWDCsMedecin.class).mWD_idMedecin})).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							// There is no else branch, so a pair that already exists is left
							// untouched; only missing pairs are written, after the buffer is
							// cleared.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin")); //$NON-NLS-1$
							// Only the two ids are set, item by item, rather than the whole
							// element being copied with memoireVersFichier as the other link
							// methods do.
							WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin").getRubriqueSansCasseNiAccent("idmedecin").setValeur(_pwdparcoursA_1_1.getVariableParcours().checkType(GWDCsMedecin.class).mWD_idMedecin); //$NON-NLS-1$ //$NON-NLS-2$
							WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin").getRubriqueSansCasseNiAccent("iddossier_medical").setValeur(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
							fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						}
					}
				} finally {
					// Ends the traversal even when an error escapes the loop, because the inner
					// finally runs before the outer catch.
					if(_pwdparcoursA_1_1 != null)
					_pwdparcoursA_1_1.finParcours();
				}
			} catch(WDErreurNonFatale erreur) {
				// An error in the first phase returns here, so the cleanup phase below does not
				// run for that call.
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
			try {
				// Second phase: hLitRecherche positions on the first link with this dossier id,
				// and the loop runs while hTrouve reports that the current record still matches.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin")).getBoolean()) { //$NON-NLS-1$
					// tableauCherche looks for an element whose idMedecin member equals the
					// record's idmedecin item; it returns -1 when none does, and only then is the
					// link erased.
					if(WDAPITableau.tableauCherche(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabMedecin, 2, new WDObjet[] {new WDChaineU("idMedecin"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin").getRubriqueSansCasseNiAccent("idmedecin")}).opEgal(-1, 0)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
					// The if above governs just the erase call, so this read of the next record on
					// the same key runs on every pass, whether or not the link was erased.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_setLiaisonDossierMedicalRegimeAlimentaire(WDObjet _pwd_paramA)
	{
		// Syncs dossier_medical_regime_alimentaire with mWD__TabRegimeAlimentaire; unlike the
		// doctor links, a pair that already exists is rewritten from the array element, so item
		// values held on the link record stay current.
		initExecMethodeStatiqueClasse("SetLiaisonDossierMedicalRegimeAlimentaire", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			IWDParcours _pwdparcoursA_2_2 = null;
			try {
				try {
					WDObjet _pwdcollectionA = _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabRegimeAlimentaire;
					_pwdparcoursA_2_2 = WDParcoursFactory.pourTout(_pwdcollectionA, WDParcoursFactory.creerVariableParcours(_pwdcollectionA), null, null, null, 0, 2);
					while(_pwdparcoursA_2_2.testParcours()) {
						// The composite key is searched for (dossier id, diet id); on a hit the
						// buffer holds that link, which is what the else branch updates.
						if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire"), WDAPIHF.getRubriqueSansCasseNiAccent("dossier_medical_regime_alimentaire_cc"), new WDSerie(new WDObjet[] {_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical,_pwdparcoursA_2_2.getVariableParcours().checkType(GWDCsDM_RegimeAlimentaire.class).mWD_idRegimeAlimentaire})).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							// New link: the buffer is cleared, the element's members are copied
							// onto it, and then the dossier id is forced, so a stale or empty
							// dossier id on the element cannot end up on the record.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire")); //$NON-NLS-1$
							WDAPIHF.memoireVersFichier(_pwdparcoursA_2_2.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire")); //$NON-NLS-1$
							WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire").getRubriqueSansCasseNiAccent("iddossier_medical").setValeur(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
							fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						} else {
							// Existing link: the element is copied over the record the search just
							// found and then updated; the search's position is the only thing that
							// picks the target record.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_2_2.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire")); //$NON-NLS-1$
							fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						}
					}
				} finally {
					if(_pwdparcoursA_2_2 != null)
					_pwdparcoursA_2_2.finParcours();
				}
			} catch(WDErreurNonFatale erreur) {
				// If the first phase fails, the method returns without running the deletion scan.
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
			try {
				// Scans every diet link of this dossier by its iddossier_medical key, reading
				// forward with hLitSuivant until hTrouve turns false.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire")).getBoolean()) { //$NON-NLS-1$
					// The diet links to erase are those whose idregime_alimentaire item matches no
					// element's idRegimeAlimentaire member, that is where tableauCherche returns
					// -1.
					if(WDAPITableau.tableauCherche(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabRegimeAlimentaire, 2, new WDObjet[] {new WDChaineU("idRegimeAlimentaire"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire").getRubriqueSansCasseNiAccent("idregime_alimentaire")}).opEgal(-1, 0)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_setLiaisonDossierMedicalAllergie(WDObjet _pwd_paramA)
	{
		// Same two-phase sync for dossier_medical_allergie against mWD__TabAllergie: create or
		// update one link per array element, then erase links absent from the array.
		initExecMethodeStatiqueClasse("SetLiaisonDossierMedicalAllergie", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			IWDParcours _pwdparcoursA_3_3 = null;
			try {
				try {
					WDObjet _pwdcollectionA = _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabAllergie;
					_pwdparcoursA_3_3 = WDParcoursFactory.pourTout(_pwdcollectionA, WDParcoursFactory.creerVariableParcours(_pwdcollectionA), null, null, null, 0, 2);
					while(_pwdparcoursA_3_3.testParcours()) {
						// The search on dossier_medical_allergie_cc pairs the dossier id with the
						// element's mWD_idAllergie, in key order.
						if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie"), WDAPIHF.getRubriqueSansCasseNiAccent("dossier_medical_allergie_cc"), new WDSerie(new WDObjet[] {_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical,_pwdparcoursA_3_3.getVariableParcours().checkType(GWDCsDM_Allergie.class).mWD_idAllergie})).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie")); //$NON-NLS-1$
							// The allergy element's members go into the cleared buffer first, and
							// the dossier id is set after them so that it overrides whatever the
							// element carried.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_3_3.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie")); //$NON-NLS-1$
							WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie").getRubriqueSansCasseNiAccent("iddossier_medical").setValeur(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
							fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						} else {
							// This branch relies on the search above having left the matching link
							// in the buffer before the element's values are copied over it.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_3_3.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie")); //$NON-NLS-1$
							fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						}
					}
				} finally {
					// The array traversal is always ended here, whether the loop finished or
					// threw.
					if(_pwdparcoursA_3_3 != null)
					_pwdparcoursA_3_3.finParcours();
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
			try {
				// Phase two works on the file, not the array, so links added by phase one are
				// scanned too; they match array elements and are kept.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie")).getBoolean()) { //$NON-NLS-1$
					// Example: if the array holds allergies 7 and 9 and a stored link has
					// idallergie 8, the search returns -1 for 8 and that link is erased.
					if(WDAPITableau.tableauCherche(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabAllergie, 2, new WDObjet[] {new WDChaineU("idAllergie"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie").getRubriqueSansCasseNiAccent("idallergie")}).opEgal(-1, 0)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_setLiaisonDossierMedicalVaccin(WDObjet _pwd_paramA)
	{
		// Same two-phase sync for dossier_medical_vaccin against mWD__TabVaccin.
		initExecMethodeStatiqueClasse("SetLiaisonDossierMedicalVaccin", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			IWDParcours _pwdparcoursA_4_4 = null;
			try {
				try {
					WDObjet _pwdcollectionA = _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabVaccin;
					_pwdparcoursA_4_4 = WDParcoursFactory.pourTout(_pwdcollectionA, WDParcoursFactory.creerVariableParcours(_pwdcollectionA), null, null, null, 0, 2);
					while(_pwdparcoursA_4_4.testParcours()) {
						// A link already exists when the pair (dossier id, element's mWD_idVaccin)
						// is found on dossier_medical_vaccin_cc.
						if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin"), WDAPIHF.getRubriqueSansCasseNiAccent("dossier_medical_vaccin_cc"), new WDSerie(new WDObjet[] {_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical,_pwdparcoursA_4_4.getVariableParcours().checkType(GWDCsDM_Vaccin.class).mWD_idVaccin})).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin")); //$NON-NLS-1$
							// For a new link, hRaz above keeps items the element doesn't map from
							// inheriting values of the previously read vaccine link.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_4_4.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin")); //$NON-NLS-1$
							WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin").getRubriqueSansCasseNiAccent("iddossier_medical").setValeur(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
							fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						} else {
							// For an existing link, the element's values replace those on the
							// found record before the update helper writes it.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_4_4.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin")); //$NON-NLS-1$
							fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						}
					}
				} finally {
					if(_pwdparcoursA_4_4 != null)
					_pwdparcoursA_4_4.finParcours();
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
			try {
				// The deletion scan covers all vaccine links stored for this dossier id, including
				// any not present in the array.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin")).getBoolean()) { //$NON-NLS-1$
					// Links whose idvaccin matches no element's idVaccin member make
					// tableauCherche return -1 and are erased.
					if(WDAPITableau.tableauCherche(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabVaccin, 2, new WDObjet[] {new WDChaineU("idVaccin"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin").getRubriqueSansCasseNiAccent("idvaccin")}).opEgal(-1, 0)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_setLiaisonDossierMedicalMedicament(WDObjet _pwd_paramA)
	{
		// Same two-phase sync for dossier_medical_medicament against mWD__TabMedicament.
		initExecMethodeStatiqueClasse("SetLiaisonDossierMedicalMedicament", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			IWDParcours _pwdparcoursA_5_5 = null;
			try {
				try {
					WDObjet _pwdcollectionA = _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabMedicament;
					_pwdparcoursA_5_5 = WDParcoursFactory.pourTout(_pwdcollectionA, WDParcoursFactory.creerVariableParcours(_pwdcollectionA), null, null, null, 0, 2);
					while(_pwdparcoursA_5_5.testParcours()) {
						// The composite key dossier_medical_medicament_cc is searched with
						// (dossier id, element's mWD_idMedicament).
						if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("dossier_medical_medicament_cc"), new WDSerie(new WDObjet[] {_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical,_pwdparcoursA_5_5.getVariableParcours().checkType(GWDCsDM_Medicament.class).mWD_idMedicament})).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament")); //$NON-NLS-1$
							// The new link record is built from the cleared buffer plus the
							// element, with the dossier id forced afterwards.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_5_5.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament")); //$NON-NLS-1$
							WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament").getRubriqueSansCasseNiAccent("iddossier_medical").setValeur(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
							fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						} else {
							// On an existing pair, the found link is overwritten from the element
							// and then updated.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_5_5.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament")); //$NON-NLS-1$
							fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						}
					}
				} finally {
					if(_pwdparcoursA_5_5 != null)
					_pwdparcoursA_5_5.finParcours();
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
			try {
				// Cleanup phase for medicines, read in key order on iddossier_medical for this
				// dossier.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament")).getBoolean()) { //$NON-NLS-1$
					// A medicine link is erased when no element's idMedicament member equals its
					// idmedicament item.
					if(WDAPITableau.tableauCherche(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabMedicament, 2, new WDObjet[] {new WDChaineU("idMedicament"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament").getRubriqueSansCasseNiAccent("idmedicament")}).opEgal(-1, 0)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_setLiaisonDossierMedicalMaladie(WDObjet _pwd_paramA)
	{
		// Same two-phase sync for dossier_medical_maladie against mWD__TabMaladie.
		initExecMethodeStatiqueClasse("SetLiaisonDossierMedicalMaladie", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			IWDParcours _pwdparcoursA_6_6 = null;
			try {
				try {
					WDObjet _pwdcollectionA = _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabMaladie;
					_pwdparcoursA_6_6 = WDParcoursFactory.pourTout(_pwdcollectionA, WDParcoursFactory.creerVariableParcours(_pwdcollectionA), null, null, null, 0, 2);
					while(_pwdparcoursA_6_6.testParcours()) {
						// The pair (dossier id, element's mWD_idMaladie) is looked up on
						// dossier_medical_maladie_cc to choose between create and update.
						if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie"), WDAPIHF.getRubriqueSansCasseNiAccent("dossier_medical_maladie_cc"), new WDSerie(new WDObjet[] {_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical,_pwdparcoursA_6_6.getVariableParcours().checkType(GWDCsDM_Maladie.class).mWD_idMaladie})).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie")); //$NON-NLS-1$
							// Copying the element into the reset buffer, then setting the dossier
							// id, keeps the new link tied to this dossier.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_6_6.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie")); //$NON-NLS-1$
							WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie").getRubriqueSansCasseNiAccent("iddossier_medical").setValeur(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
							fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						} else {
							// The update path relies on the buffer position left by the search on
							// the composite key.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_6_6.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie")); //$NON-NLS-1$
							fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						}
					}
				} finally {
					if(_pwdparcoursA_6_6 != null)
					_pwdparcoursA_6_6.finParcours();
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
			try {
				// The cleanup scan reads every illness link of this dossier in turn.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie")).getBoolean()) { //$NON-NLS-1$
					// A stored illness whose idmaladie matches no element's idMaladie member gives
					// -1 and is erased.
					if(WDAPITableau.tableauCherche(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabMaladie, 2, new WDObjet[] {new WDChaineU("idMaladie"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie").getRubriqueSansCasseNiAccent("idmaladie")}).opEgal(-1, 0)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static void fWD_setLiaisonDossierMedicalVisiteMedicale(WDObjet _pwd_paramA)
	{
		// Same two-phase sync, but the array elements are stored straight in the visite_medicale
		// file rather than in a separate link file, so erasing a visit removes the visit record
		// itself.
		initExecMethodeStatiqueClasse("SetLiaisonDossierMedicalVisiteMedicale", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdthis_paramA = WDParametre.traiterParametreClasse(_pwd_paramA, 1, GWDCsDossierMedical.class, 36, 0);
			IWDParcours _pwdparcoursA_7_7 = null;
			try {
				try {
					WDObjet _pwdcollectionA = _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabVisiteMedicale;
					_pwdparcoursA_7_7 = WDParcoursFactory.pourTout(_pwdcollectionA, WDParcoursFactory.creerVariableParcours(_pwdcollectionA), null, null, null, 0, 2);
					while(_pwdparcoursA_7_7.testParcours()) {
						// dossier_medical_visite_medicale_cc is a key on visite_medicale itself,
						// searched with (dossier id, element's mWD_idVisiteMedicale).
						if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("visite_medicale"), WDAPIHF.getRubriqueSansCasseNiAccent("dossier_medical_visite_medicale_cc"), new WDSerie(new WDObjet[] {_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical,_pwdparcoursA_7_7.getVariableParcours().checkType(GWDCsDM_VisiteMedicale.class).mWD_idVisiteMedicale})).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("visite_medicale")); //$NON-NLS-1$
							// A new visit record takes all the element's mapped members, then the
							// dossier id.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_7_7.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("visite_medicale")); //$NON-NLS-1$
							WDAPIHF.getFichierSansCasseNiAccent("visite_medicale").getRubriqueSansCasseNiAccent("iddossier_medical").setValeur(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
							fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("visite_medicale").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						} else {
							// An existing visit is overwritten with the element's current values
							// and then updated.
							WDAPIHF.memoireVersFichier(_pwdparcoursA_7_7.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("visite_medicale")); //$NON-NLS-1$
							fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("visite_medicale").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
						}
					}
				} finally {
					if(_pwdparcoursA_7_7 != null)
					_pwdparcoursA_7_7.finParcours();
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
			try {
				// Reads the visits stored for this dossier id one after another to find the ones
				// that were removed from the array.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("visite_medicale"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical); //$NON-NLS-1$ //$NON-NLS-2$
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("visite_medicale")).getBoolean()) { //$NON-NLS-1$
					// A visit whose idvisite_medicale matches no element's idVisiteMedicale member
					// is erased from visite_medicale.
					if(WDAPITableau.tableauCherche(_pwdthis_paramA.checkType(GWDCsDossierMedical.class).mWD__TabVisiteMedicale, 2, new WDObjet[] {new WDChaineU("idVisiteMedicale"), WDAPIHF.getFichierSansCasseNiAccent("visite_medicale").getRubriqueSansCasseNiAccent("idvisite_medicale")}).opEgal(-1, 0)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("visite_medicale").getProp(EWDPropriete.PROP_NOM)); //$NON-NLS-1$
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("visite_medicale"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(WDException exception) {
				exception.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// fonction
	public static WDObjet fWD_getByIdEnfant(WDObjet _pwd_paramA)
	{
		// Looks up the medical record by its idenfant item and returns it as an object; it takes
		// the first match only.
		initExecMethodeStatiqueClasse("GetByIdEnfant", DESC); //$NON-NLS-1$
		try {
			// Starts unallocated and is assigned a new object before any search, so a non-error
			// call always returns an object.
			WDObjet _pwdresultatA = WDVarNonAllouee.ref;
			// Converts the argument to the parameter type used for every id in this class; the
			// search below takes the converted value.
			WDObjet _pwdid_enfantA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				_pwdresultatA = new GWDCsDossierMedical();
				// When no record has this idenfant, the search fails and the empty object built
				// above is returned as it is, with no error.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical"), WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"), _pwdid_enfantA).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$
					// fWD_sourceVersBo reads the buffer that the search just filled, so it must
					// come right after a successful search; setValeur copies the loaded object
					// into the result.
					_pwdresultatA.setValeur(fWD_sourceVersBo());
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return _pwdresultatA;
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_sourceVersBo()
	{
		// Builds a new object from the current dossier_medical buffer; it does no search of its
		// own and relies on its caller to position the file first.
		initExecMethodeStatiqueClasse("SourceVersBo", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdbo_dossier_medicalA = WDVarNonAllouee.ref;
			try {
				// A new object is created on every call, so successive calls don't return the same
				// instance.
				_pwdbo_dossier_medicalA = new GWDCsDossierMedical();
				// fichierVersMemoire copies the buffer's items onto the object's like-named
				// members.
				WDAPIHF.fichierVersMemoire(_pwdbo_dossier_medicalA, WDAPIHF.getFichierSansCasseNiAccent("dossier_medical")); //$NON-NLS-1$
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return _pwdbo_dossier_medicalA;
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_getAllergieByIdDossierMedical(WDObjet _pwd_paramA)
	{
		// Returns the allergies of one medical record as an array of GWDCsDM_Allergie, joining
		// each link record to the allergie file for its label and type.
		initExecMethodeStatiqueClasse("GetAllergieByIdDossierMedical", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwd_allergieA = WDVarNonAllouee.ref;
			WDObjet _pwdresultatA = WDVarNonAllouee.ref;
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				// The result array's allocator creates GWDCsDM_Allergie elements; entries are
				// appended in the loop below, so if there are no links the array comes back empty.
				_pwdresultatA = new WDTableauSimple(1, new int[] {0}, 0,new IWDAllocateur() {
					public WDObjet creerInstance() { return new GWDCsDM_Allergie(); }
					public boolean isDynamique() { return false; }
					public int getTypeWL() {return 36; }
					public Class getClasseWD() { return GWDCsDM_Allergie.class; }
				}
				, 0);
				// One working object is refilled on every pass before it is appended.
				_pwd_allergieA = new GWDCsDM_Allergie();
				// Positions on the first link for this dossier id; the loop then runs while
				// hTrouve holds and ends after hLitSuivant moves past the last matching link.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdid_dossier_medicalA); //$NON-NLS-1$ //$NON-NLS-2$
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie")).getBoolean()) { //$NON-NLS-1$
					// Looks up the allergy named by the link; a link whose allergy is not in the
					// allergie file adds nothing to the result.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("allergie"), WDAPIHF.getRubriqueSansCasseNiAccent("idallergie"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie").getRubriqueSansCasseNiAccent("idallergie")).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						// The element's own fields come from the link record, so it carries the
						// link's ids and any per-link data.
						WDAPIHF.fichierVersMemoire(_pwd_allergieA, WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie")); //$NON-NLS-1$
						// Label and type are taken from the allergie buffer that the lookup just
						// positioned, not from the link.
						_pwd_allergieA.checkType(GWDCsDM_Allergie.class).mWD__Lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("allergie").getRubriqueSansCasseNiAccent("allergie_ch")); //$NON-NLS-1$ //$NON-NLS-2$
						_pwd_allergieA.checkType(GWDCsDM_Allergie.class).mWD__Type.setValeur(WDAPIHF.getFichierSansCasseNiAccent("allergie").getRubriqueSansCasseNiAccent("type_allergie_ch")); //$NON-NLS-1$ //$NON-NLS-2$
						WDAPITableau.tableauAjoute(_pwdresultatA, _pwd_allergieA);
					}
					// The next read is outside the if, so the scan moves on whether or not the
					// lookup found an allergy.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			// The array is not sorted, so elements come in the order of the iddossier_medical key
			// scan.
			return _pwdresultatA;
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_getRegimeAlimentaireByIdDossierMedical(WDObjet _pwd_paramA)
	{
		// Returns the diets of one medical record, each built from its link record plus the label
		// read from regime_alimentaire.
		initExecMethodeStatiqueClasse("GetRegimeAlimentaireByIdDossierMedical", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwd_regime_alimentaireA = WDVarNonAllouee.ref;
			WDObjet _pwdresultatA = WDVarNonAllouee.ref;
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				// The allocator builds GWDCsDM_RegimeAlimentaire elements, and the array fills
				// only through tableauAjoute below.
				_pwdresultatA = new WDTableauSimple(1, new int[] {0}, 0,new IWDAllocateur() {
					public WDObjet creerInstance() { return new GWDCsDM_RegimeAlimentaire(); }
					public boolean isDynamique() { return false; }
					public int getTypeWL() {return 36; }
					public Class getClasseWD() { return GWDCsDM_RegimeAlimentaire.class; }
				}
				, 0);
				_pwd_regime_alimentaireA = new GWDCsDM_RegimeAlimentaire();
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdid_dossier_medicalA); //$NON-NLS-1$ //$NON-NLS-2$
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire")).getBoolean()) { //$NON-NLS-1$
					// Only links whose diet exists in regime_alimentaire are included; the lookup
					// also positions that file for the label read.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("regime_alimentaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idregime_alimentaire"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire").getRubriqueSansCasseNiAccent("idregime_alimentaire")).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						// Copies the link record into the working object before the label from the
						// reference file is set.
						WDAPIHF.fichierVersMemoire(_pwd_regime_alimentaireA, WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire")); //$NON-NLS-1$
						_pwd_regime_alimentaireA.checkType(GWDCsDM_RegimeAlimentaire.class).mWD__Lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("regime_alimentaire").getRubriqueSansCasseNiAccent("regimealimentaire_ch")); //$NON-NLS-1$ //$NON-NLS-2$
						WDAPITableau.tableauAjoute(_pwdresultatA, _pwd_regime_alimentaireA);
					}
					// Moves to the next diet link on the same key whatever the lookup returned.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return _pwdresultatA;
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_getMedicamentByIdDossierMedical(WDObjet _pwd_paramA)
	{
		// Returns the medicines of one medical record, joining each link to the medicament file
		// for its label; the result is left unsorted.
		initExecMethodeStatiqueClasse("GetMedicamentByIdDossierMedical", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwd_medicamentA = WDVarNonAllouee.ref;
			WDObjet _pwdresultatA = WDVarNonAllouee.ref;
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				// The array's allocator produces GWDCsDM_Medicament elements; it holds nothing
				// until the loop adds to it.
				_pwdresultatA = new WDTableauSimple(1, new int[] {0}, 0,new IWDAllocateur() {
					public WDObjet creerInstance() { return new GWDCsDM_Medicament(); }
					public boolean isDynamique() { return false; }
					public int getTypeWL() {return 36; }
					public Class getClasseWD() { return GWDCsDM_Medicament.class; }
				}
				, 0);
				_pwd_medicamentA = new GWDCsDM_Medicament();
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdid_dossier_medicalA); //$NON-NLS-1$ //$NON-NLS-2$
				while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament")).getBoolean()) { //$NON-NLS-1$
					// A link whose idmedicament has no row in medicament is skipped.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("idmedicament"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament").getRubriqueSansCasseNiAccent("idmedicament")).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						// Fields come from the link record and the label from the medicament
						// buffer positioned by the lookup.
						WDAPIHF.fichierVersMemoire(_pwd_medicamentA, WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament")); //$NON-NLS-1$
						_pwd_medicamentA.checkType(GWDCsDM_Medicament.class).mWD__Lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("medicament").getRubriqueSansCasseNiAccent("medicament_ch")); //$NON-NLS-1$ //$NON-NLS-2$
						WDAPITableau.tableauAjoute(_pwdresultatA, _pwd_medicamentA);
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return _pwdresultatA;
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_get(WDObjet _pwd_paramA)
	{
		// Loads the medical record with the given id and returns it as a new object.
		initExecMethodeStatiqueClasse("Get", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdresultatA = null;
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				// The inherited positioning helper gets the file and key names as strings plus the
				// id, and must run before fWD_sourceVersBo, which only reads the buffer.
				fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical").getRubriqueSansCasseNiAccent("iddossier_medical").getProp(EWDPropriete.PROP_NOM), _pwdid_dossier_medicalA); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				// The result is whatever the buffer holds after positioning; this method adds no
				// found/not-found check of its own.
				_pwdresultatA = fWD_sourceVersBo();
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
			return _pwdresultatA;
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_auMoinsUneAllergie(WDObjet _pwd_paramA)
	{
		// Reports whether the record has any allergy link by returning the search result object
		// itself; the search also leaves dossier_medical_allergie positioned on the first match.
		initExecMethodeStatiqueClasse("AuMoinsUneAllergie", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				return WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_allergie"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdid_dossier_medicalA); //$NON-NLS-1$ //$NON-NLS-2$
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_auMoinsUnRegimeAlimentaire(WDObjet _pwd_paramA)
	{
		// Same existence test on dossier_medical_regime_alimentaire: a true result means at least
		// one diet link has this dossier id.
		initExecMethodeStatiqueClasse("AuMoinsUnRegimeAlimentaire", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				return WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_regime_alimentaire"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdid_dossier_medicalA); //$NON-NLS-1$ //$NON-NLS-2$
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_auMoinsUnMedicament(WDObjet _pwd_paramA)
	{
		// Same existence test on dossier_medical_medicament for the given dossier id.
		initExecMethodeStatiqueClasse("AuMoinsUnMedicament", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				return WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medicament"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdid_dossier_medicalA); //$NON-NLS-1$ //$NON-NLS-2$
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_getMedecinByIdDossierMedical(WDObjet _pwd_paramA)
	{
		// Returns the doctors linked to one medical record as GWDCsMedecin objects read from the
		// medecin file, sorted by their medecin member.
		initExecMethodeStatiqueClasse("GetMedecinByIdDossierMedical", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwdtab_medecinA = WDVarNonAllouee.ref;
			WDObjet _pwd_medecinA = WDVarNonAllouee.ref;
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				// The allocator creates GWDCsMedecin elements; the array is empty until doctors
				// are appended.
				_pwdtab_medecinA = new WDTableauSimple(1, new int[] {0}, 0,new IWDAllocateur() {
					public WDObjet creerInstance() { return new GWDCsMedecin(); }
					public boolean isDynamique() { return false; }
					public int getTypeWL() {return 36; }
					public Class getClasseWD() { return GWDCsMedecin.class; }
				}
				, 0);
				_pwd_medecinA = new GWDCsMedecin();
				IWDParcours _pwdparcoursA_8_8 = null;
				try {
					// Goes through the dossier_medical_medecin records whose iddossier_medical
					// item equals the given id.
					_pwdparcoursA_8_8 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin").getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdid_dossier_medicalA, 1, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					while(_pwdparcoursA_8_8.testParcours()) {
						// Each link's idmedecin is looked up in medecin; links pointing at a
						// missing doctor add nothing.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("medecin"), WDAPIHF.getRubriqueSansCasseNiAccent("idmedecin"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_medecin").getRubriqueSansCasseNiAccent("idmedecin")).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							// Unlike the other getters, the element is filled from the medecin
							// record itself, not from the link record.
							WDAPIHF.fichierVersMemoire(_pwd_medecinA, WDAPIHF.getFichierSansCasseNiAccent("medecin")); //$NON-NLS-1$
							WDAPITableau.tableauAjoute(_pwdtab_medecinA, _pwd_medecinA);
						}
					}
				} finally {
					// The file traversal is ended even when an error is raised inside the loop.
					if(_pwdparcoursA_8_8 != null)
					_pwdparcoursA_8_8.finParcours();
				}
				// Sorted only after all doctors are appended, by the member named medecin.
				WDAPITableau.tableauTrie(_pwdtab_medecinA, 4, new WDChaineU("medecin")); //$NON-NLS-1$
				return _pwdtab_medecinA;
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_getVaccinByIdDossierMedical(WDObjet _pwd_paramA)
	{
		// Returns the vaccines of one medical record, built from link records plus label and type
		// from the vaccin file, sorted by _Lib.
		initExecMethodeStatiqueClasse("GetVaccinByIdDossierMedical", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwd_vaccinA = WDVarNonAllouee.ref;
			WDObjet _pwdresultatA = WDVarNonAllouee.ref;
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				// The allocator yields GWDCsDM_Vaccin elements for the result array.
				_pwdresultatA = new WDTableauSimple(1, new int[] {0}, 0,new IWDAllocateur() {
					public WDObjet creerInstance() { return new GWDCsDM_Vaccin(); }
					public boolean isDynamique() { return false; }
					public int getTypeWL() {return 36; }
					public Class getClasseWD() { return GWDCsDM_Vaccin.class; }
				}
				, 0);
				_pwd_vaccinA = new GWDCsDM_Vaccin();
				IWDParcours _pwdparcoursA_9_9 = null;
				try {
					// Traverses the vaccine links whose iddossier_medical equals the given id.
					_pwdparcoursA_9_9 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin").getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdid_dossier_medicalA, 1, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					while(_pwdparcoursA_9_9.testParcours()) {
						// Only links with a matching vaccin record are added, and the lookup
						// positions that record for the label and type reads.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vaccin"), WDAPIHF.getRubriqueSansCasseNiAccent("idvaccin"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin").getRubriqueSansCasseNiAccent("idvaccin")).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							// The link record supplies the element's own fields; _Lib and _Type
							// are then set from vaccin.
							WDAPIHF.fichierVersMemoire(_pwd_vaccinA, WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_vaccin")); //$NON-NLS-1$
							_pwd_vaccinA.checkType(GWDCsDM_Vaccin.class).mWD__Lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaccin").getRubriqueSansCasseNiAccent("vaccin_ch")); //$NON-NLS-1$ //$NON-NLS-2$
							_pwd_vaccinA.checkType(GWDCsDM_Vaccin.class).mWD__Type.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vaccin").getRubriqueSansCasseNiAccent("type_vaccin_ch")); //$NON-NLS-1$ //$NON-NLS-2$
							WDAPITableau.tableauAjoute(_pwdresultatA, _pwd_vaccinA);
						}
					}
				} finally {
					if(_pwdparcoursA_9_9 != null)
					_pwdparcoursA_9_9.finParcours();
				}
				// Sorting on _Lib orders the vaccines by the label copied from the vaccin file.
				WDAPITableau.tableauTrie(_pwdresultatA, 4, new WDChaineU("_Lib")); //$NON-NLS-1$
				return _pwdresultatA;
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_getMaladieByIdDossierMedical(WDObjet _pwd_paramA)
	{
		// Returns the illnesses of one medical record, built from link records plus the maladie
		// label, sorted by _Lib.
		initExecMethodeStatiqueClasse("GetMaladieByIdDossierMedical", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwd_maladieA = WDVarNonAllouee.ref;
			WDObjet _pwdresultatA = WDVarNonAllouee.ref;
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				// The allocator yields GWDCsDM_Maladie elements for the result array.
				_pwdresultatA = new WDTableauSimple(1, new int[] {0}, 0,new IWDAllocateur() {
					public WDObjet creerInstance() { return new GWDCsDM_Maladie(); }
					public boolean isDynamique() { return false; }
					public int getTypeWL() {return 36; }
					public Class getClasseWD() { return GWDCsDM_Maladie.class; }
				}
				, 0);
				_pwd_maladieA = new GWDCsDM_Maladie();
				IWDParcours _pwdparcoursA_10_10 = null;
				try {
					// Traverses the illness links of the given dossier by their iddossier_medical
					// item.
					_pwdparcoursA_10_10 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie").getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdid_dossier_medicalA, 1, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					while(_pwdparcoursA_10_10.testParcours()) {
						// A link whose illness is missing from maladie is skipped; otherwise the
						// lookup leaves its label in the buffer.
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("maladie"), WDAPIHF.getRubriqueSansCasseNiAccent("idmaladie"), WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie").getRubriqueSansCasseNiAccent("idmaladie")).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							WDAPIHF.fichierVersMemoire(_pwd_maladieA, WDAPIHF.getFichierSansCasseNiAccent("dossier_medical_maladie")); //$NON-NLS-1$
							_pwd_maladieA.checkType(GWDCsDM_Maladie.class).mWD__Lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("maladie").getRubriqueSansCasseNiAccent("maladie_ch")); //$NON-NLS-1$ //$NON-NLS-2$
							WDAPITableau.tableauAjoute(_pwdresultatA, _pwd_maladieA);
						}
					}
				} finally {
					if(_pwdparcoursA_10_10 != null)
					_pwdparcoursA_10_10.finParcours();
				}
				// Sorting happens after the traversal has closed, by the _Lib label taken from
				// maladie.
				WDAPITableau.tableauTrie(_pwdresultatA, 4, new WDChaineU("_Lib")); //$NON-NLS-1$
				return _pwdresultatA;
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_getVisisteMedicaleByIdDossierMedical(WDObjet _pwd_paramA)
	{
		// Returns the visits of one medical record read straight from visite_medicale, with no
		// join, sorted by dateVisite.
		initExecMethodeStatiqueClasse("GetVisisteMedicaleByIdDossierMedical", DESC); //$NON-NLS-1$
		try {
			WDObjet _pwd_visite_medicaleA = WDVarNonAllouee.ref;
			WDObjet _pwdresultatA = WDVarNonAllouee.ref;
			WDObjet _pwdid_dossier_medicalA = WDParametre.traiterParametre(_pwd_paramA, 1, 8, 0);
			try {
				// The allocator yields GWDCsDM_VisiteMedicale elements for the result array.
				_pwdresultatA = new WDTableauSimple(1, new int[] {0}, 0,new IWDAllocateur() {
					public WDObjet creerInstance() { return new GWDCsDM_VisiteMedicale(); }
					public boolean isDynamique() { return false; }
					public int getTypeWL() {return 36; }
					public Class getClasseWD() { return GWDCsDM_VisiteMedicale.class; }
				}
				, 0);
				_pwd_visite_medicaleA = new GWDCsDM_VisiteMedicale();
				IWDParcours _pwdparcoursA_11_11 = null;
				try {
					// Traverses visite_medicale records whose iddossier_medical item equals the
					// given id.
					_pwdparcoursA_11_11 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("visite_medicale"), WDAPIHF.getFichierSansCasseNiAccent("visite_medicale").getRubriqueSansCasseNiAccent("iddossier_medical"), _pwdid_dossier_medicalA, 1, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					while(_pwdparcoursA_11_11.testParcours()) {
						// Every matching visit is copied and appended; there is no reference
						// lookup, so no visit is skipped.
						WDAPIHF.fichierVersMemoire(_pwd_visite_medicaleA, WDAPIHF.getFichierSansCasseNiAccent("visite_medicale")); //$NON-NLS-1$
						WDAPITableau.tableauAjoute(_pwdresultatA, _pwd_visite_medicaleA);
					}
				} finally {
					if(_pwdparcoursA_11_11 != null)
					_pwdparcoursA_11_11.finParcours();
				}
				// Sorted by the dateVisite member once all visits have been added.
				WDAPITableau.tableauTrie(_pwdresultatA, 4, new WDChaineU("dateVisite")); //$NON-NLS-1$
				return _pwdresultatA;
			} catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// destructeur
	protected void destructeur()
	{
	}

	/**
	 * Reports a fixed HF context mode to the runtime, the same for every instance of this class.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}

/*
 * Shows the medical record of one child, identified by a window parameter, in a single screen.
 * init asks the GWDCBLL_MODULO_DOSSIER_MEDICAL instance for four yes/no flags, which drive the
 * visibility of four images, and for the record itself, which fills a summary label and a PAI
 * label. It then fetches seven lists keyed by the record's id and fills each one into its
 * repeating zone, one row per item. Every zone has a single attribute "ligne" bound to the value
 * of its #LB_Ligne label, so writing a row's "ligne" sets that row's text. One cursor variable and
 * one string buffer are reused across all seven loops. creerChamps must run before
 * initialiserObjet, and declarerGlobale must run before init.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_DossierMedical extends WDFenetre
{
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale stores the processed child identifier. init
	 * passes it to every per-child query.
	 */
	public WDObjet vWD_pIdEnfant = WDVarNonAllouee.ref;

	public GWDIM_Allergie mWD_IM_Allergie;
	public GWDIM_RegimeAlimentaire mWD_IM_RegimeAlimentaire;
	public GWDIM_Medicament mWD_IM_Medicament;
	public GWDIM_PAI mWD_IM_PAI;
	public GWDLB_Dossier mWD_LB_Dossier;
	public GWDLB_PAI mWD_LB_PAI;
	public GWDzr_allergie mWD_zr_allergie;
	public GWDzr_regimeAlimentaire mWD_zr_regimeAlimentaire;
	public GWDzr_medicament mWD_zr_medicament;
	public GWDzr_vaccin mWD_zr_vaccin;
	public GWDzr_maladie mWD_zr_maladie;
	public GWDzr_visiteMedicale mWD_zr_visiteMedicale;
	public GWDzr_medecin mWD_zr_medecin;

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		// A null or empty parameter array leaves null here, and only index 0 is ever read.
		if ((parametre != null ? parametre.length : 0) > ivWD_P_0) {
			vWD_pIdEnfant = parametre[ivWD_P_0];
		} else {
			vWD_pIdEnfant = null;
		}
		// The processed value, not the raw entry, is both kept in the field and registered as the
		// window variable pIdEnfant.
		super.ajouterVariableGlobale("pIdEnfant", vWD_pIdEnfant = WDParametre.traiterParametre(vWD_pIdEnfant, 1, 8, 0));
	}

	@Override
	public void init()
	{
		super.init();
		// vWD_dm starts as an empty GWDCsDossierMedical and receives the fetched record through
		// setValeur below. vWD_sLigne is the row buffer; every loop starts each row with
		// setValeur, so no text carries over from the previous row or list.
		WDObjet vWD_dm = new GWDCsDossierMedical();
		WDObjet vWD_sLigne = new WDChaineU();
		// Declared outside the seven blocks so each finally can end whatever cursor its block
		// opened. Each finally resets it to null, so if a later pourTout throws before assigning,
		// that block's finally does not end an already-finished cursor.
		IWDParcours pDebutParcours = null;
		// An exception anywhere in this block skips everything after it, including the remaining
		// lists. Images, labels and rows already set stay as they are, and the error goes to
		// catch_GEN.
		try {
			// The four images start hidden (setVisibleInitial(false)), and each is made visible or
			// hidden by its own query on the child id. These queries do not depend on vWD_dm.
			mWD_IM_Allergie.setProp(EWDPropriete.PROP_VISIBLE, GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_enfantAllergie(vWD_pIdEnfant));
			mWD_IM_RegimeAlimentaire.setProp(EWDPropriete.PROP_VISIBLE, GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_enfantRegimeAlimentaire(vWD_pIdEnfant));
			mWD_IM_Medicament.setProp(EWDPropriete.PROP_VISIBLE, GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_enfantMedicament(vWD_pIdEnfant));
			mWD_IM_PAI.setProp(EWDPropriete.PROP_VISIBLE, GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_enfantPAI(vWD_pIdEnfant));
			// The record's mWD_idDossierMedical becomes the key for all seven list queries below.
			// The child id is not used again after this line.
			vWD_dm.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_getByIdEnfant(vWD_pIdEnfant));
			// setValeur starts the summary text. Each later block appends one line with opPlusEgal
			// and a leading "\n", so the order of the if blocks is the order of the displayed
			// lines.
			mWD_LB_Dossier.setValeur(new WDChaineU("Antécédents médicaux : ").opPlus(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_antecedantsMedicaux));
			if (vWD_dm.checkType(GWDCsDossierMedical.class).mWD_autorisationHospitalisation.getBoolean()) {
				// With the flag true and mWD_etablissementHospitalier "CHU Nord", the appended
				// line reads "Hospitalisation autorisée : oui CHU Nord". With the flag false, the
				// line ends with "non" and no establishment is shown.
				mWD_LB_Dossier.opPlusEgal(new WDChaineU("\nHospitalisation autorisée : oui").opPlus(new WDChaineOptionnelle(" ").opPlus(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_etablissementHospitalier)));
			} else {
				mWD_LB_Dossier.opPlusEgal(new WDChaineU("\nHospitalisation autorisée : non"));
			}
			if (vWD_dm.checkType(GWDCsDossierMedical.class).mWD_handicap.getBoolean()) {
				// The handicap date is shown only when mWD_handicap is true; otherwise no line is
				// added for it.
				mWD_LB_Dossier.opPlusEgal(new WDChaineU("\nHandicap depuis le ").opPlus(WDAPIDate.dateVersChaine(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_dateHandicap)));
			}
			if (vWD_dm.checkType(GWDCsDossierMedical.class).mWD_handicapEnCoursDetection.getBoolean()) {
				// Adds a single line with both ends of the detection period, e.g. "Handicap en
				// cours de détection du <début> au <fin>". It is independent of the mWD_handicap
				// line above, so both can appear.
				mWD_LB_Dossier.opPlusEgal(new WDChaineU("\nHandicap en cours de détection du ").opPlus(WDAPIDate.dateVersChaine(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_dateDebutHandicapEnCoursDetection)).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_dateFinHandicapEnCoursDetection)));
			}
			// opSup(0) is strict, so a stored score of 0 adds no line. A score of 9 adds "\nScore
			// APGAR : 9".
			if (vWD_dm.checkType(GWDCsDossierMedical.class).mWD_scoreAPGAR.opSup(0)) {
				mWD_LB_Dossier.opPlusEgal(new WDChaineU("\nScore APGAR : ").opPlus(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_scoreAPGAR));
			}
			// The comment is appended on its own line with no heading, and only when it differs
			// from the empty string.
			if (vWD_dm.checkType(GWDCsDossierMedical.class).mWD_commentaire.opDiff("")) {
				mWD_LB_Dossier.opPlusEgal(new WDChaineU("\n").opPlus(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_commentaire));
			}
			// LB_PAI is overwritten in both branches, so its previous content never survives. When
			// mWD_PAI is true it shows the application period; otherwise it shows "Pas de PAI".
			if (vWD_dm.checkType(GWDCsDossierMedical.class).mWD_PAI.getBoolean()) {
				mWD_LB_PAI.setValeur(new WDChaineU("PAI du ").opPlus(WDAPIDate.dateVersChaine(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_dateDebutApplicationPAI)).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_dateFinApplicationPAI)));
			} else {
				mWD_LB_PAI.setValeur("Pas de PAI");
			}
			try {
				// This is the first of seven blocks with the same structure: fetch a collection by
				// record id, walk it with pourTout, build one line per item in vWD_sLigne, and
				// append it as a new row of the matching zone.
				WDObjet _pwdcollectionA = GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_getAllergieByIdDossierMedical(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical);
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionA, WDParcoursFactory.creerVariableParcours(_pwdcollectionA), null, null, null, 0, 2);
				// testParcours both tests for and moves to the next item, so an empty collection
				// runs the body zero times and leaves the zone unchanged.
				for (; pDebutParcours.testParcours() ; ) {
					// An allergy row is _Lib, then " - " and _Type joined through
					// WDChaineOptionnelle. For example, _Lib "Arachide" and _Type "Alimentaire"
					// give "Arachide - Alimentaire".
					vWD_sLigne.setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Allergie.class).mWD__Lib.opPlus(new WDChaineOptionnelle(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Allergie.class).mWD__Type)));
					if (pDebutParcours.getVariableParcours().checkType(GWDCsDM_Allergie.class).mWD_note.opDiff("")) {
						// A non-empty note is appended as " - note", e.g. "Arachide - Alimentaire
						// - Éviter les traces".
						vWD_sLigne.opPlusEgal(new WDChaineU(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Allergie.class).mWD_note));
					}
					// zoneRepeteeAjouteLigne adds a row, and its return value selects that row.
					// Setting its "ligne" attribute writes the text into that row's #LB_Ligne
					// label through the binding set in GWDligne.
					mWD_zr_allergie.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_allergie)).get("ligne").setValeur(vWD_sLigne);
				}
			} finally {
				// Runs even when the loop body throws, so the cursor is ended before the exception
				// reaches catch_GEN.
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
			try {
				// Fetches the diet list for the same record id.
				WDObjet _pwdcollectionB = GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_getRegimeAlimentaireByIdDossierMedical(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical);
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionB, WDParcoursFactory.creerVariableParcours(_pwdcollectionB), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// A diet row is only _Lib, with no type, plus the optional note appended
					// below.
					vWD_sLigne.setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsDM_RegimeAlimentaire.class).mWD__Lib);
					if (pDebutParcours.getVariableParcours().checkType(GWDCsDM_RegimeAlimentaire.class).mWD_note.opDiff("")) {
						vWD_sLigne.opPlusEgal(new WDChaineU(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsDM_RegimeAlimentaire.class).mWD_note));
					}
					// Appends the diet row to zr_regimeAlimentaire through its "ligne" attribute.
					mWD_zr_regimeAlimentaire.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_regimeAlimentaire)).get("ligne").setValeur(vWD_sLigne);
				}
			} finally {
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
			try {
				// Fetches the medication list for the same record id.
				WDObjet _pwdcollectionC = GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_getMedicamentByIdDossierMedical(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical);
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionC, WDParcoursFactory.creerVariableParcours(_pwdcollectionC), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// A medication row gives the period, e.g. "Doliprane - du <dateDebut> au
					// <dateFin>", with both dates formatted by dateVersChaine.
					vWD_sLigne.setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Medicament.class).mWD__Lib.opPlus(" - du ").opPlus(WDAPIDate.dateVersChaine(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Medicament.class).mWD_dateDebut)).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Medicament.class).mWD_dateFin)));
					if (pDebutParcours.getVariableParcours().checkType(GWDCsDM_Medicament.class).mWD_note.opDiff("")) {
						vWD_sLigne.opPlusEgal(new WDChaineU(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Medicament.class).mWD_note));
					}
					// Appends the medication row to zr_medicament.
					mWD_zr_medicament.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_medicament)).get("ligne").setValeur(vWD_sLigne);
				}
			} finally {
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
			try {
				// Fetches the vaccine list for the same record id.
				WDObjet _pwdcollectionD = GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_getVaccinByIdDossierMedical(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical);
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionD, WDParcoursFactory.creerVariableParcours(_pwdcollectionD), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// A vaccine row has the label and the last and next vaccination dates. No note
					// is checked or appended for vaccines.
					vWD_sLigne.setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Vaccin.class).mWD__Lib.opPlus(" - dernière : ").opPlus(WDAPIDate.dateVersChaine(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Vaccin.class).mWD_derniereVaccination)).opPlus(" - prochaine : ").opPlus(WDAPIDate.dateVersChaine(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Vaccin.class).mWD_prochaineVaccination)));
					// Appends the vaccine row to zr_vaccin.
					mWD_zr_vaccin.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_vaccin)).get("ligne").setValeur(vWD_sLigne);
				}
			} finally {
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
			try {
				// Fetches the illness list for the same record id.
				WDObjet _pwdcollectionE = GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_getMaladieByIdDossierMedical(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical);
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionE, WDParcoursFactory.creerVariableParcours(_pwdcollectionE), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// An illness row starts with _Lib and the period "du <dateDebut> au
					// <dateFin>".
					vWD_sLigne.setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Maladie.class).mWD__Lib.opPlus(" - du ").opPlus(WDAPIDate.dateVersChaine(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Maladie.class).mWD_dateDebut)).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Maladie.class).mWD_dateFin)));
					// " - chronique" is appended before the note. A chronic illness with a note
					// therefore reads "Asthme - du … au … - chronique - suivi annuel".
					if (pDebutParcours.getVariableParcours().checkType(GWDCsDM_Maladie.class).mWD_chronique.getBoolean()) {
						vWD_sLigne.opPlusEgal(new WDChaineU(" - chronique"));
					}
					if (pDebutParcours.getVariableParcours().checkType(GWDCsDM_Maladie.class).mWD_note.opDiff("")) {
						vWD_sLigne.opPlusEgal(new WDChaineU(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsDM_Maladie.class).mWD_note));
					}
					// Appends the illness row to zr_maladie.
					mWD_zr_maladie.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_maladie)).get("ligne").setValeur(vWD_sLigne);
				}
			} finally {
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
			try {
				// Fetches the medical-visit list for the same record id.
				WDObjet _pwdcollectionF = GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_getVisisteMedicaleByIdDossierMedical(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical);
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionF, WDParcoursFactory.creerVariableParcours(_pwdcollectionF), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// Unlike the other lists, a visit row starts with the date. For example, poids
					// 9.5, taille 74 and mWD_perimetreCranier 45 give "<date> - poids 9.5 kg -
					// taille 74 cm - périmètre crânien 45 cm".
					vWD_sLigne.setValeur(WDAPIDate.dateVersChaine(pDebutParcours.getVariableParcours().checkType(GWDCsDM_VisiteMedicale.class).mWD_dateVisite).opPlus(" - poids ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsDM_VisiteMedicale.class).mWD_poids).opPlus(" kg - taille ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsDM_VisiteMedicale.class).mWD_taille).opPlus(" cm - périmètre crânien ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsDM_VisiteMedicale.class).mWD_perimetreCranier).opPlus(" cm"));
					if (pDebutParcours.getVariableParcours().checkType(GWDCsDM_VisiteMedicale.class).mWD_note.opDiff("")) {
						vWD_sLigne.opPlusEgal(new WDChaineU(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsDM_VisiteMedicale.class).mWD_note));
					}
					// Appends the visit row to zr_visiteMedicale.
					mWD_zr_visiteMedicale.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_visiteMedicale)).get("ligne").setValeur(vWD_sLigne);
				}
			} finally {
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
			try {
				// The doctor list is also keyed by the record id, but its items are read as
				// GWDCsMedecin.
				WDObjet _pwdcollectionG = GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_getMedecinByIdDossierMedical(vWD_dm.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical);
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionG, WDParcoursFactory.creerVariableParcours(_pwdcollectionG), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// A doctor row is mWD_medecin followed by specialty, phone and postcode, each
					// after " - ", then the city after a single space. Each part is joined through
					// WDChaineOptionnelle, and no note is added.
					vWD_sLigne.setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsMedecin.class).mWD_medecin.opPlus(new WDChaineOptionnelle(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsMedecin.class).mWD_specialite)).opPlus(new WDChaineOptionnelle(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsMedecin.class).mWD_telephone)).opPlus(new WDChaineOptionnelle(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsMedecin.class).mWD_codePostal)).opPlus(new WDChaineOptionnelle(" ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsMedecin.class).mWD_ville)));
					// Appends the doctor row to zr_medecin.
					mWD_zr_medecin.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_medecin)).get("ligne").setValeur(vWD_sLigne);
				}
			} finally {
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the thirteen controls. Each zone's inner attribute and label are created
		// by that zone's field initialisers at this point, but they are configured later.
		mWD_IM_Allergie = new GWDIM_Allergie();
		mWD_IM_RegimeAlimentaire = new GWDIM_RegimeAlimentaire();
		mWD_IM_Medicament = new GWDIM_Medicament();
		mWD_IM_PAI = new GWDIM_PAI();
		mWD_LB_Dossier = new GWDLB_Dossier();
		mWD_LB_PAI = new GWDLB_PAI();
		mWD_zr_allergie = new GWDzr_allergie();
		mWD_zr_regimeAlimentaire = new GWDzr_regimeAlimentaire();
		mWD_zr_medicament = new GWDzr_medicament();
		mWD_zr_vaccin = new GWDzr_vaccin();
		mWD_zr_maladie = new GWDzr_maladie();
		mWD_zr_visiteMedicale = new GWDzr_visiteMedicale();
		mWD_zr_medecin = new GWDzr_medecin();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control runs initialiserObjet before ajouter registers it under the same name it
		// set for itself. terminerInitialisation runs once, after all thirteen are added.
		super.setNom("FEN_DossierMedical");
		super.setType(1);
		super.setTitre("Dossier médical");
		activerEcoute();
		mWD_IM_Allergie.initialiserObjet();
		ajouter("IM_Allergie", mWD_IM_Allergie);
		mWD_IM_RegimeAlimentaire.initialiserObjet();
		ajouter("IM_RegimeAlimentaire", mWD_IM_RegimeAlimentaire);
		mWD_IM_Medicament.initialiserObjet();
		ajouter("IM_Medicament", mWD_IM_Medicament);
		mWD_IM_PAI.initialiserObjet();
		ajouter("IM_PAI", mWD_IM_PAI);
		mWD_LB_Dossier.initialiserObjet();
		ajouter("LB_Dossier", mWD_LB_Dossier);
		mWD_LB_PAI.initialiserObjet();
		ajouter("LB_PAI", mWD_LB_PAI);
		mWD_zr_allergie.initialiserObjet();
		ajouter("zr_allergie", mWD_zr_allergie);
		mWD_zr_regimeAlimentaire.initialiserObjet();
		ajouter("zr_regimeAlimentaire", mWD_zr_regimeAlimentaire);
		mWD_zr_medicament.initialiserObjet();
		ajouter("zr_medicament", mWD_zr_medicament);
		mWD_zr_vaccin.initialiserObjet();
		ajouter("zr_vaccin", mWD_zr_vaccin);
		mWD_zr_maladie.initialiserObjet();
		ajouter("zr_maladie", mWD_zr_maladie);
		mWD_zr_visiteMedicale.initialiserObjet();
		ajouter("zr_visiteMedicale", mWD_zr_visiteMedicale);
		mWD_zr_medecin.initialiserObjet();
		ajouter("zr_medecin", mWD_zr_medecin);
		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	/**
	 * Indicator image whose visibility init sets from fWD_enfantAllergie.
	 */
	class GWDIM_Allergie extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("IM_Allergie");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\allergie.png");
			// Starts hidden, so if init fails before the visibility calls, the image stays hidden.
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Indicator image driven by fWD_enfantRegimeAlimentaire, also hidden at start.
	 */
	class GWDIM_RegimeAlimentaire extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("IM_RegimeAlimentaire");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\regime-alimentaire.png");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Indicator image driven by fWD_enfantMedicament, also hidden at start.
	 */
	class GWDIM_Medicament extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("IM_Medicament");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\medicament.png");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Indicator image driven by fWD_enfantPAI, also hidden at start.
	 */
	class GWDIM_PAI extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("IM_PAI");
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\pai.png");
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Summary label. init sets its first line and appends the others.
	 */
	class GWDLB_Dossier extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("LB_Dossier");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label that init overwrites with either the PAI period or "Pas de PAI".
	 */
	class GWDLB_PAI extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("LB_PAI");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeating zone for allergies. Its two inner objects exist from construction, but the binding
	 * between them is made only when initialiserSousObjets runs.
	 */
	class GWDzr_allergie extends WDZoneRepetee
	{
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		@Override
		public void initialiserSousObjets()
		{
			// The attribute is configured and added before the label it points to.
			// creerAttributAuto runs last, once both are registered.
			super.initialiserSousObjets();
			mWD_ligne.initialiserObjet();
			ajouterAttributZR(mWD_ligne);
			mWD__LB_Ligne.initialiserObjet();
			ajouterChamp("#LB_Ligne", mWD__LB_Ligne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("zr_allergie");
			super.setType(30);
			super.setLibelle("Allergies");
			activerEcoute();
			// Sub-objects are set up after the zone's own name, type and caption, and before
			// terminerInitialisation finalises the zone.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDligne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ligne");
				// Binds "ligne" to the row label's PROP_VALEUR. This binding is what lets init
				// write a row's text through get(row).get("ligne").
				super.setChampAssocie(GWDzr_allergie.this.mWD__LB_Ligne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Ligne extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
				// This name matches the "#LB_Ligne" key used by ajouterChamp in
				// initialiserSousObjets.
				super.setNom("#LB_Ligne");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Diet zone with the same attribute-to-label layout as zr_allergie. It is filled by the second
	 * loop in init.
	 */
	class GWDzr_regimeAlimentaire extends WDZoneRepetee
	{
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ligne.initialiserObjet();
			ajouterAttributZR(mWD_ligne);
			mWD__LB_Ligne.initialiserObjet();
			ajouterChamp("#LB_Ligne", mWD__LB_Ligne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("zr_regimeAlimentaire");
			super.setType(30);
			super.setLibelle("Régimes alimentaires");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDligne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ligne");
				// The binding points at this zone's own mWD__LB_Ligne, not the allergy zone's
				// label of the same name.
				super.setChampAssocie(GWDzr_regimeAlimentaire.this.mWD__LB_Ligne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Ligne extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
				super.setNom("#LB_Ligne");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Medication zone with the same single-attribute layout. It is filled by the third loop in
	 * init.
	 */
	class GWDzr_medicament extends WDZoneRepetee
	{
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ligne.initialiserObjet();
			ajouterAttributZR(mWD_ligne);
			mWD__LB_Ligne.initialiserObjet();
			ajouterChamp("#LB_Ligne", mWD__LB_Ligne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("zr_medicament");
			super.setType(30);
			super.setLibelle("Médicaments");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDligne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ligne");
				// Binds "ligne" to the label inside zr_medicament.
				super.setChampAssocie(GWDzr_medicament.this.mWD__LB_Ligne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Ligne extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
				super.setNom("#LB_Ligne");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Vaccine zone with the same layout. It is filled by the fourth loop in init.
	 */
	class GWDzr_vaccin extends WDZoneRepetee
	{
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ligne.initialiserObjet();
			ajouterAttributZR(mWD_ligne);
			mWD__LB_Ligne.initialiserObjet();
			ajouterChamp("#LB_Ligne", mWD__LB_Ligne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("zr_vaccin");
			super.setType(30);
			super.setLibelle("Vaccins");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDligne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ligne");
				// Binds "ligne" to the label inside zr_vaccin.
				super.setChampAssocie(GWDzr_vaccin.this.mWD__LB_Ligne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Ligne extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
				super.setNom("#LB_Ligne");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Illness zone with the same layout. It is filled by the fifth loop in init.
	 */
	class GWDzr_maladie extends WDZoneRepetee
	{
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ligne.initialiserObjet();
			ajouterAttributZR(mWD_ligne);
			mWD__LB_Ligne.initialiserObjet();
			ajouterChamp("#LB_Ligne", mWD__LB_Ligne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("zr_maladie");
			super.setType(30);
			super.setLibelle("Maladies");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDligne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ligne");
				// Binds "ligne" to the label inside zr_maladie.
				super.setChampAssocie(GWDzr_maladie.this.mWD__LB_Ligne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Ligne extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
				super.setNom("#LB_Ligne");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Medical-visit zone with the same layout. It is filled by the sixth loop in init.
	 */
	class GWDzr_visiteMedicale extends WDZoneRepetee
	{
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ligne.initialiserObjet();
			ajouterAttributZR(mWD_ligne);
			mWD__LB_Ligne.initialiserObjet();
			ajouterChamp("#LB_Ligne", mWD__LB_Ligne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("zr_visiteMedicale");
			super.setType(30);
			super.setLibelle("Visites médicales");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDligne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ligne");
				// Binds "ligne" to the label inside zr_visiteMedicale.
				super.setChampAssocie(GWDzr_visiteMedicale.this.mWD__LB_Ligne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Ligne extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
				super.setNom("#LB_Ligne");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Doctor zone with the same layout. It is filled by the last loop in init.
	 */
	class GWDzr_medecin extends WDZoneRepetee
	{
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ligne.initialiserObjet();
			ajouterAttributZR(mWD_ligne);
			mWD__LB_Ligne.initialiserObjet();
			ajouterChamp("#LB_Ligne", mWD__LB_Ligne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom("zr_medecin");
			super.setType(30);
			super.setLibelle("Médecins");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDligne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ligne");
				// Binds "ligne" to the label inside zr_medecin.
				super.setChampAssocie(GWDzr_medecin.this.mWD__LB_Ligne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Ligne extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
				super.setNom("#LB_Ligne");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves this activity's window through the project singleton's
			// mWD_FEN_DossierMedical field instead of holding its own reference.
			return GWDPModuloLink.getInstance().mWD_FEN_DossierMedical;
		}
	}
}

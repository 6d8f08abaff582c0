/*
 * Data-layer tests that call the BLL singletons directly on the app's HF files after a normal
 * start, without driving windows. Fixtures are JSON written with single quotes, swapped to double
 * quotes and parsed into the app's structures. donnees saves establishments, reference rows,
 * adults and three children with their records and registrations, and most tests call it first.
 * Helpers turn results into lists of member values or JSON keys, so assertions compare plain
 * strings. The last test damages a data file before start to check the app's repair at startup.
 */
package com.valterix.modulolink.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;


import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurWL;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

/** The data layer: the BLL classes as the app calls them, on the HF files of the analysis. */
public class DataTest extends AppTest
{
	/**
	 * Item name of the hygiene theme in the cdl file, looked up without regard to case or accents.
	 */
	private static final String HYGIENE = "tq_hygiene_change_json";

	// ---------------------------------------------------------------- establishments, groups, users

	@Test
	public void establishmentsWithTheirAccueilsAndGroupsAreSavedAndListed()
	{
		// Establishments are saved id 2 first, yet the list starts with id 1. Saving id 1 again
		// with another town replaces that row, so two remain. Groups, also saved 2 then 1, come
		// back with group 1 first.
		demarrer();
		etablissements();
		etablissement().fWD_set(de(new GWDCsEtablissement(), "{'idEtablissement':1,'designation':'Crèche Les Petits Pas','ville':'Villeurbanne'}"));
		List<WDObjet> liste = elements(etablissement().fWD_getAll());
		assertEquals(2, liste.size());
		GWDCsEtablissement e = liste.get(0).checkType(GWDCsEtablissement.class);
		assertEquals(1, e.mWD_idEtablissement.getInt());
		assertEquals("Villeurbanne", e.mWD_ville.getString());
		assertEquals("Relais Bleu", liste.get(1).checkType(GWDCsEtablissement.class).mWD_designation.getString());
		List<WDObjet> groupes = elements(groupe().fWD_getAll());
		assertEquals(2, groupes.size());
		assertEquals("Bébés", groupes.get(0).checkType(GWDCsGroupeInscription.class).mWD_designation.getString());
		assertEquals(2, groupes.get(1).checkType(GWDCsGroupeInscription.class).mWD_idGroupeInscription.getInt());
	}

	@Test
	public void usersAreFilteredOnTheirEstablishmentsEnabledAndConnected()
	{
		// Each user's droit holds a JSON list of establishment ids; filtering on establishment 1
		// keeps the first and third users, whose lists contain it.
		demarrer();
		utilisateur().fWD_set(user(1, "marie", "mdp1", "{\"etablissements\":[1,2]}"));
		utilisateur().fWD_set(user(2, "julien", "mdp2", "{\"etablissements\":[2]}"));
		utilisateur().fWD_set(user(3, "zoe", "mdp3", "{\"etablissements\":[1]}"));
		assertEquals(List.of("marie", "julien", "zoe"), logins(utilisateur().fWD_getAll()));
		assertEquals(List.of("marie", "zoe"), logins(utilisateur().fWD_getAll(tableau(1))));
		// All users are disabled, then the third and the first are re-enabled in that order; the
		// active list still returns the first before the third.
		utilisateur().fWD_disabledAllUser();
		utilisateur().fWD_enabledUserById(new WDEntier4(3));
		utilisateur().fWD_enabledUserById(new WDEntier4(1));
		assertEquals(List.of("marie", "zoe"), logins(utilisateur().fWD_getActif()));
		// connectUser returns the login when the password matches, and an empty string for a wrong
		// password or an unknown login.
		assertEquals("julien", utilisateur().fWD_connectUser(new WDChaineU("julien"), new WDChaineU("mdp2")).getString());
		assertEquals("", utilisateur().fWD_connectUser(new WDChaineU("julien"), new WDChaineU("mdp1")).getString());
		assertEquals("", utilisateur().fWD_connectUser(new WDChaineU("paul"), new WDChaineU("mdp2")).getString());
		utilisateur().fWD_eraseAllUser();
		assertEquals(List.of(), logins(utilisateur().fWD_getAll()));
	}

	// ---------------------------------------------------------------- children and medical records

	@Test
	public void aChildIsSavedWithItsLinksAndReadBackWholeThenTrimmed()
	{
		// Child 101 has every flag set; child 102, which has only a diet, has the allergy,
		// medication and plan flags clear.
		demarrer();
		donnees();
		GWDCsEnfant lea = enfant().fWD_get(new WDEntier4(101)).checkType(GWDCsEnfant.class);
		assertEquals("Léa", lea.mWD_prenom.getString());
		assertEquals("20230314", lea.mWD_dateNaissance.getString());
		assertEquals(202, lea.mWD__Adulte2.checkType(GWDCsAdulte.class).mWD_idAdulte.getInt());
		assertEquals(601, dossier(lea).mWD_idDossierMedical.getInt());
		assertTrue(lea.mWD___Allergie.getBoolean() && lea.mWD___RegimeAlimentaire.getBoolean()
			&& lea.mWD___Medicament.getBoolean() && lea.mWD___PAI.getBoolean());
		GWDCsEnfant hugo = enfant().fWD_get(new WDEntier4(102)).checkType(GWDCsEnfant.class);
		assertFalse(hugo.mWD___Allergie.getBoolean() || hugo.mWD___Medicament.getBoolean() || hugo.mWD___PAI.getBoolean());

		// fWD_getFull also loads the adults and every list; the authorised persons come back with
		// 302 ahead of 301, not in the order saved.
		GWDCsEnfant full = enfant().fWD_getFull(new WDEntier4(101)).checkType(GWDCsEnfant.class);
		assertEquals("Julie", full.mWD__Adulte1.checkType(GWDCsAdulte.class).mWD_prenom.getString());
		assertEquals("Thomas", full.mWD__Adulte2.checkType(GWDCsAdulte.class).mWD_prenom.getString());
		assertEquals(List.of("GIRARD", "MOREAU"), valeurs(full.mWD__TabPersonneAutorisee, "nom"));
		assertEquals(List.of("Sorties", "Photos"), valeurs(full.mWD__TabAutorisation, "_Lib"));
		GWDCsDossierMedical dm = dossier(full);
		assertEquals(List.of("Dr LEROY", "Dr MARTIN"), valeurs(dm.mWD__TabMedecin, "medecin"));
		assertEquals(List.of("Arachide", "Lait"), valeurs(dm.mWD__TabAllergie, "_Lib"));
		assertEquals(List.of("Sans porc"), valeurs(dm.mWD__TabRegimeAlimentaire, "_Lib"));
		assertEquals(List.of("Paracétamol"), valeurs(dm.mWD__TabMedicament, "_Lib"));
		assertEquals(List.of("DTCaP", "ROR"), valeurs(dm.mWD__TabVaccin, "_Lib"));
		assertEquals(List.of("Varicelle"), valeurs(dm.mWD__TabMaladie, "_Lib"));
		assertEquals(List.of("20240905", "20250110"), valeurs(dm.mWD__TabVisiteMedicale, "dateVisite"));
		// Each registration reads as the establishment label and the accueil label joined by a
		// slash.
		assertEquals(List.of("Crèche Les Petits Pas/Accueil régulier"), valeurs(full.mWD__TabInscription, "libEtablissement", "libAccueil"));

		// Saved again with fewer links: what left the arrays is erased.
		GWDCsEnfant moins = lea101();
		moins.mWD__TabPersonneAutorisee.checkType(WDTableauSimple.class).supprimer(2);
		moins.mWD__TabAutorisation.checkType(WDTableauSimple.class).supprimer(1);
		dossier(moins).mWD__TabMedecin.checkType(WDTableauSimple.class).supprimer(2);
		dossier(moins).mWD__TabVisiteMedicale.checkType(WDTableauSimple.class).supprimer(2);
		moins.mWD_tabDateEstPrevu.checkType(WDTableauSimple.class).supprimer(1);
		// Saving the shortened child erases the links that left its arrays, and the planned dates
		// keep only the second one.
		enfant().fWD_set(moins);
		full = enfant().fWD_getFull(new WDEntier4(101)).checkType(GWDCsEnfant.class);
		assertEquals(List.of("MOREAU"), valeurs(full.mWD__TabPersonneAutorisee, "nom"));
		assertEquals(List.of("Photos"), valeurs(full.mWD__TabAutorisation, "_Lib"));
		assertEquals(List.of("Dr LEROY"), valeurs(dossier(full).mWD__TabMedecin, "medecin"));
		assertEquals(List.of("20240905"), valeurs(dossier(full).mWD__TabVisiteMedicale, "dateVisite"));
		assertEquals(List.of("20250107"), valeurs(GWDCDAL_MODULO_ENFANT.fWD_getPrevisionnel(new WDEntier4(101))));
	}

	@Test
	public void theMedicalRecordGettersAnswerForEachChild()
	{
		demarrer();
		donnees();
		// Child 103 has no medical record, so the getter returns an empty record with id 0 rather
		// than failing.
		GWDCBLL_MODULO_DOSSIER_MEDICAL dm = dm();
		assertEquals(602, dm.fWD_getByIdEnfant(new WDEntier4(102)).checkType(GWDCsDossierMedical.class).mWD_idDossierMedical.getInt());
		assertEquals(0, dm.fWD_getByIdEnfant(new WDEntier4(103)).checkType(GWDCsDossierMedical.class).mWD_idDossierMedical.getInt());
		WDEntier4 d601 = new WDEntier4(601);
		WDEntier4 d602 = new WDEntier4(602);
		// The lists of 601 are read by getFull; 602 has only a diet.
		assertEquals(List.of(), valeurs(dm.fWD_getAllergieByIdDossierMedical(d602), "_Lib"));
		assertEquals(List.of("Végétarien"), valeurs(dm.fWD_getRegimeAlimentaireByIdDossierMedical(d602), "_Lib"));
		assertEquals(List.of(), valeurs(dm.fWD_getMedicamentByIdDossierMedical(d602), "_Lib"));
		// The auMoinsUn checks take a record id and the enfant checks take a child id; for records
		// 601 and 602 they agree with children 101 and 102.
		assertEquals(List.of(true, true, true), List.of(dm.fWD_auMoinsUneAllergie(d601).getBoolean(),
			dm.fWD_auMoinsUnRegimeAlimentaire(d601).getBoolean(), dm.fWD_auMoinsUnMedicament(d601).getBoolean()));
		assertEquals(List.of(false, true, false), List.of(dm.fWD_auMoinsUneAllergie(d602).getBoolean(),
			dm.fWD_auMoinsUnRegimeAlimentaire(d602).getBoolean(), dm.fWD_auMoinsUnMedicament(d602).getBoolean()));
		WDEntier4 lea = new WDEntier4(101);
		WDEntier4 hugo = new WDEntier4(102);
		assertEquals(List.of(true, true, true, true), List.of(dm.fWD_enfantAllergie(lea).getBoolean(),
			dm.fWD_enfantRegimeAlimentaire(lea).getBoolean(), dm.fWD_enfantMedicament(lea).getBoolean(), dm.fWD_enfantPAI(lea).getBoolean()));
		assertEquals(List.of(false, true, false, false), List.of(dm.fWD_enfantAllergie(hugo).getBoolean(),
			dm.fWD_enfantRegimeAlimentaire(hugo).getBoolean(), dm.fWD_enfantMedicament(hugo).getBoolean(), dm.fWD_enfantPAI(hugo).getBoolean()));
	}

	@Test
	public void registrationsAndChildrenAreFoundByEstablishmentGroupDatesAndAccueils()
	{
		demarrer();
		donnees();
		// Child 102 has two registrations, in two establishments.
		List<WDObjet> hugo = elements(inscription().fWD_getByIdEnfant(new WDEntier4(102)));
		assertEquals(List.of("Crèche Les Petits Pas/Accueil occasionnel", "Relais Bleu/Halte"),
			valeurs(hugo, "libEtablissement", "libAccueil"));

		// Group 2 only: MARTIN (no group, after DUPONT) must not keep DUPONT's groups.
		List<WDObjet> groupe2 = elements(enfant().fWD_getByEtablissementGroupe(new WDEntier4(1), new WDEntier4(2)));
		assertEquals(List.of("DUPONT"), valeurs(groupe2, "nom"));
		// Each child listed brings along its planned dates.
		assertEquals(List.of("20250106"), valeurs(groupe2.get(0).checkType(GWDCsEnfant.class).mWD_tabDateEstPrevu));
		assertEquals(List.of("BERNARD", "DUPONT", "MARTIN"),
			valeurs(enfant().fWD_getByEtablissementGroupe(new WDEntier4(1), new WDEntier4(0)), "nom"));
		List<WDObjet> bernard = elements(enfant().fWD_getByEtablissementGroupe(new WDEntier4(0), new WDEntier4(1)));
		assertEquals(List.of("20250106", "20250107"), valeurs(bernard.get(0).checkType(GWDCsEnfant.class).mWD_tabDateEstPrevu));

		// Registrations overlapping March 2025 in accueils 11 and 12: all groups, then group 1.
		WDObjet accueils = tableau(11, 12);
		// Registrations 401, 402 and 404 fall in the period in accueils 11 and 12, while 403 is in
		// accueil 21 and is left out. An empty group array applies no group filter.
		assertEquals(List.of("401", "402", "404"), valeurs(inscription().fWD_getByDatesAccueilsGroupes(new WDDate("20250301"),
			new WDDate("20250331"), accueils, tableau()), "idInscription"));
		List<WDObjet> groupe1 = elements(inscription().fWD_getByDatesAccueilsGroupes(new WDDate("20250301"),
			new WDDate("20250331"), accueils, tableau(1)));
		// Filtering on group 1 leaves only 401, and its group id array comes back filled.
		assertEquals(List.of("401"), valeurs(groupe1, "idInscription"));
		assertEquals(List.of("1"), valeurs(groupe1.get(0).checkType(GWDCsInscription.class).mWD__TabIdGroupeInscription));
		// Children registered during the period (end first, start second).
		assertEquals(List.of("BERNARD", "MARTIN"), valeurs(GWDCDAL_MODULO_ENFANT.fWD_getByDatesAccueils(new WDDate("20250930"),
			new WDDate("20250901"), accueils), "nom"));
	}

	@Test
	public void referenceTablesAreCreatedSetAndUpdatedFromTheirJSON()
	{
		demarrer();
		GWDCBLL_DATA_FILE f = dataFile();
		// fWD_create adds a row from {FILE:{fields}}, fWD_set adds or overwrites by id (row 1
		// takes the new label), and fWD_update rewrites row 2. The final count of 2 shows no id
		// was added twice.
		f.fWD_create(json("{'ALLERGIE':{'IDALLERGIE':1,'ALLERGIE_CH':'Arachide','TYPE_ALLERGIE_CH':'Alimentaire'}}"));
		f.fWD_set(json("{'ALLERGIE':{'IDALLERGIE':2,'ALLERGIE_CH':'Lait','TYPE_ALLERGIE_CH':'Alimentaire'}}"));
		f.fWD_set(json("{'ALLERGIE':{'IDALLERGIE':1,'ALLERGIE_CH':'Cacahuète','TYPE_ALLERGIE_CH':'Alimentaire'}}"));
		assertEquals("Cacahuète|Alimentaire", ligne("allergie", "idallergie", 1, "allergie_ch", "type_allergie_ch"));
		f.fWD_set(json("{'ALLERGIE':{'IDALLERGIE':2,'ALLERGIE_CH':'Lait','TYPE_ALLERGIE_CH':'Alimentaire'}}"));
		f.fWD_update(json("{'ALLERGIE':{'IDALLERGIE':2,'ALLERGIE_CH':'Lait de vache','TYPE_ALLERGIE_CH':'Intolérance'}}"));
		assertEquals("Lait de vache|Intolérance", ligne("allergie", "idallergie", 2, "allergie_ch", "type_allergie_ch"));
		assertEquals("Cacahuète|Alimentaire", ligne("allergie", "idallergie", 1, "allergie_ch", "type_allergie_ch"));
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("allergie")).getInt());
	}

	// ---------------------------------------------------------------- daily log (CDL)

	@Test
	public void aDailyPageIsCreatedThenUpdatedWithOneLogLinePerChange()
	{
		demarrer();
		donnees();
		// The page holds one comment, two care boxes and two rows of two fields each.
		GWDCsCDL cdl = page(101, "20250106", "{'input_commentaire':'RAS','checkbox_soins':{'creme':1,'serum':0},"
			+ "'zr_change':[{'input_heure':'0930','select_etatSelle':'Normale'},{'input_heure':'1200','select_etatSelle':'Molle'}]}");
		cdlBll().fWD_set(cdl, theme());
		// Saving a new page writes its assigned id back into the object.
		int id = cdl.mWD_idCDL.getInt();
		assertTrue(id > 0);
		// Creation writes six log lines with action 1, one of them for the second row's time.
		List<String> creation = journal(id);
		assertEquals(6, creation.size());
		assertTrue(creation.toString(), creation.contains("1|zr_change[2].input_heure|1200|marie"));

		// Reading by child and day returns the same page, with its child filled in.
		GWDCsCDL lu = cdlBll().fWD_getByIdEnfantDate(new WDEntier4(101), new WDDate("20250106")).checkType(GWDCsCDL.class);
		assertEquals(id, lu.mWD_idCDL.getInt());
		assertEquals("Léa", lu.mWD__Enfant.checkType(GWDCsEnfant.class).mWD_prenom.getString());
		lu.mWD_TQ_hygieneChange.setValeur(quotes("{'input_commentaire':'Fesses rouges','checkbox_soins':{'creme':1,'serum':1},"
			+ "'zr_change':[{'input_heure':'0930','select_etatSelle':'Normale'},{'input_heure':'1200','select_etatSelle':'Molle'}]}"));
		// Only the two changed values are logged again, with action 2: the comment, and the serum
		// box going from 0 to 1, for eight lines in all.
		cdlBll().fWD_set(lu, theme());
		List<String> apres = journal(id);
		assertEquals(8, apres.size());
		assertTrue(apres.toString(), apres.containsAll(List.of("2|input_commentaire|Fesses rouges|marie", "2|checkbox_soins.serum|1|marie")));
		// The update keeps the page id instead of creating a second page.
		assertEquals(id, cdlBll().fWD_getByIdEnfantDate(new WDEntier4(101), new WDDate("20250106")).checkType(GWDCsCDL.class).mWD_idCDL.getInt());
		assertTrue(cdlBll().fWD_get(new WDEntier4(id)).checkType(GWDCsCDL.class).mWD_TQ_hygieneChange.getString().contains("Fesses rouges"));
		// Child 102 has no page on that day, so an empty page with id 0 comes back.
		assertEquals(0, cdlBll().fWD_getByIdEnfantDate(new WDEntier4(102), new WDDate("20250106")).checkType(GWDCsCDL.class).mWD_idCDL.getInt());
	}

	@Test
	public void dailyPagesAreExportedByDatesOrWhenUnsynchronisedAndPurged()
	{
		demarrer();
		donnees();
		// Four pages are saved: three for child 101 on three days and one for child 102 on the
		// first day.
		for (String[] p : new String[][]{{"101", "20250106"}, {"102", "20250106"}, {"101", "20250107"}, {"101", "20250110"}})
		{
			cdlBll().fWD_set(page(Integer.parseInt(p[0]), p[1], "{'input_commentaire':'" + p[0] + "'}"), theme());
		}
		WDEntier4 pourcentage = new WDEntier4();
		// With a range, element 1 lists the pages within both bounds, with dates in ISO form, and
		// element 2 their log lines: three pages here. The percentage passed by reference ends at
		// 100.
		WDObjet t = cdlBll().fWD_getDataCDLToJSON(new WDDate("20250106"), new WDDate("20250107"), pourcentage);
		assertEquals(List.of("2025-01-06", "2025-01-06", "2025-01-07"), cles(t.get(1), "CDL_DA"));
		assertEquals(3, elements(t.get(2)).size());
		assertEquals(100, pourcentage.getInt());

		GWDCsCDL synchronise = cdlBll().fWD_getByIdEnfantDate(new WDEntier4(102), new WDDate("20250106"), new fr.pcsoft.wdjava.core.types.WDBooleen(false)).checkType(GWDCsCDL.class);
		// Setting the sync time and saving with updateSimple marks child 102's page as
		// synchronised.
		synchronise.mWD_synchro.setValeur(new WDDateHeure("20250106183000000"));
		cdlBll().fWD_updateSimple(synchronise);
		// Without arguments only unsynchronised pages are exported, leaving the three of child 101
		// and their three log lines.
		t = cdlBll().fWD_getDataCDLToJSON();
		assertEquals(List.of("101", "101", "101"), cles(t.get(1), "IDENFANT"));
		assertEquals(3, elements(t.get(2)).size());

		// Pages up to and including the given day are deleted, so only the latest remains.
		cdlBll().fWD_deleteCDLUntil(new WDDate("20250107"));
		assertEquals(List.of("2025-01-10"), cles(cdlBll().fWD_getDataCDLToJSON(new WDDate("20250101"), new WDDate("20251231")).get(1), "CDL_DA"));
	}

	@Test
	public void firstAcquisitionsAreAddedReadErasedExportedAndPurged()
	{
		demarrer();
		donnees();
		// Pages built but never saved still serve as the child and day of first acquisitions.
		GWDCsCDL lundi = page(101, "20250106", "{}");
		GWDCsCDL mardi = page(101, "20250107", "{}");
		WDChaineU theme = new WDChaineU("DA_DEV_PSYCHOMOTEUR_JSON");
		// acquisitions refills the shared array that fWD_setFirstDA reads, discarding what the
		// previous call left there.
		acquisitions("marche#checkbox_motricite", "assis#checkbox_motricite");
		cdlBll().fWD_setFirstDA(lundi, theme);
		acquisitions("mots#checkbox_langage");
		cdlBll().fWD_setFirstDA(mardi, theme);
		acquisitions("babille#checkbox_langage");
		cdlBll().fWD_setFirstDA(page(102, "20250107", "{}"), theme);
		// Reading through the first day's page returns every first acquisition of child 101 for
		// the theme, including the next day's, and leaves out child 102's.
		List<WDObjet> lea = elements(cdlBll().fWD_getFirstDA_ByCDLTheme(lundi, theme));
		assertEquals(List.of("marche#checkbox_motricite/20250106", "assis#checkbox_motricite/20250106", "mots#checkbox_langage/20250107"),
			valeurs(lea, "option", "date"));
		assertEquals("marie", lea.get(0).checkType(GWDCsCDL_First_DA.class).mWD_user.getString());
		// Each entry records the current login and a 36-character uuid.
		assertEquals(36, lea.get(0).checkType(GWDCsCDL_First_DA.class).mWD_uuid.getString().length());

		GWDCsCDL_First_DA efface = new GWDCsCDL_First_DA();
		// An entry whose id is the negative of a stored id makes fWD_setFirstDA erase that stored
		// entry; here the second one goes.
		efface.mWD_idCDL_First_DA.setValeur(-lea.get(1).checkType(GWDCsCDL_First_DA.class).mWD_idCDL_First_DA.getInt());
		tabFirstDA().supprimerTout();
		tabFirstDA().ajouter(efface);
		cdlBll().fWD_setFirstDA(lundi, theme);
		assertEquals(List.of("marche#checkbox_motricite", "mots#checkbox_langage"), valeurs(cdlBll().fWD_getFirstDA_ByCDLTheme(lundi, theme), "option"));

		// Deleting through the second day's page removes the acquisitions dated that day.
		cdlBll().fWD_delFirstDA(mardi, theme);
		assertEquals(List.of("marche#checkbox_motricite"), valeurs(cdlBll().fWD_getFirstDA_ByCDLTheme(lundi, theme), "option"));
		// The export also lists child 102's entry; purging up to the first day leaves only that
		// later-dated entry.
		assertEquals(List.of("2025-01-06", "2025-01-07"), cles(cdlBll().fWD_getDataFirstDAToJSON(), "DATE_DA"));
		cdlBll().fWD_deleteCDLFirstDAUntil(new WDDate("20250106"));
		assertEquals(List.of("babille#checkbox_langage"), cles(cdlBll().fWD_getDataFirstDAToJSON(), "OPTION_CH"));
	}

	// ---------------------------------------------------------------- errors

	@Test
	public void missingIdDuplicateKeyAndIntegrityRaiseTheirErrors()
	{
		demarrer();
		donnees();
		// Reading an unknown page id raises error 101, whose message names the file, the key and
		// the value.
		WDErreurWL e = erreur(() -> cdlBll().fWD_get(new WDEntier4(999)));
		assertEquals(101, e.getCode());
		assertTrue(e.getMessage(), e.getMessage().contains("Impossible de se positionner à CDL.IDCDL='999'"));

		GWDCsPersonneAutorisee p = de(new GWDCsPersonneAutorisee(), "{'idPersonneAutorisee':350,'nom':'PETIT','idEnfant':102}");
		personne().fWD_create(p);
		// Creating the same person twice raises error 109, a duplicate.
		e = erreur(() -> personne().fWD_create(p));
		assertEquals(109, e.getCode());
		assertTrue(e.getMessage(), e.getMessage().contains("doublon"));

		// Establishment 2 is positioned on and then erased; this fails with an integrity error
		// because accueil 21 refers to it, and both establishments remain afterwards.
		GWDCC_DAL_TOOLS.fWD_dAL_Position(new WDChaineU("ETABLISSEMENT"), new WDChaineU("IDETABLISSEMENT"), new WDEntier4(2));
		e = erreur(() -> GWDCC_DAL_TOOLS.fWD_dAL_Erase(new WDChaineU("ETABLISSEMENT")));
		assertEquals(101, e.getCode());
		assertEquals("La suppression est annulée, une relation entre les fichiers suivants est existante : \r\n <strong>ETABLISSEMENT</strong> - "
			+ "<strong>ACCUEIL</strong>\r\n <strong> Etablissement </strong> - <strong> Accueil </strong>\r\n\r\n", e.getMessage());
		assertEquals(2, elements(etablissement().fWD_getAll()).size());
	}

	// ---------------------------------------------------------------- PG_InitApp's repairs

	@Test
	public void aDamagedDataFileAtStartLeadsToAReindexation() throws IOException
	{
		// The data file is overwritten with repeated text before start, so the host's messages
		// show an index error followed by a finished reindexation.
		Files.write(fichier("PREVISIONNEL.fic").toPath(), "pas une base de données".repeat(100).getBytes());
		demarrer();
		assertTrue(ecran.messages.toString(), ecran.messages.stream().anyMatch(m -> m.contains("Une erreur d'index a été détectée")));
		assertTrue(ecran.messages.toString(), ecran.messages.stream().anyMatch(m -> m.contains("Réindexation terminée")));
	}

	// ---------------------------------------------------------------- data

	private static void etablissements()
	{
		for (String e : new String[]{
			"{'idEtablissement':2,'designation':'Relais Bleu','ville':'Lyon','_TabAccueil':[{'idAccueil':21,'designation':'Halte'}]}",
			"{'idEtablissement':1,'designation':'Crèche Les Petits Pas','ville':'Lyon','_TabAccueil':[{'idAccueil':11,'designation':'Accueil régulier'},{'idAccueil':12,'designation':'Accueil occasionnel'}]}"})
		{
			// The nested accueils carry no establishment id in the JSON, so it is copied from the
			// establishment before each one is saved.
			GWDCsEtablissement etab = de(new GWDCsEtablissement(), e);
			etablissement().fWD_set(etab);
			for (WDObjet a : elements(etab.mWD__TabAccueil))
			{
				a.checkType(GWDCsAccueil.class).mWD_idEtablissement.setValeur(etab.mWD_idEtablissement);
				GWDCBLL_MODULO_ACCUEIL.pWD__Instance.checkType(GWDCBLL_MODULO_ACCUEIL.class).fWD_set(a);
			}
		}
		// Groups are saved in reverse id order as well, which lets the first test check the
		// listing order.
		groupe().fWD_set(de(new GWDCsGroupeInscription(), "{'idGroupeInscription':2,'designation':'Moyens','typeStructure':'CRECHE'}"));
		groupe().fWD_set(de(new GWDCsGroupeInscription(), "{'idGroupeInscription':1,'designation':'Bébés','typeStructure':'CRECHE'}"));
	}

	/** Establishments, reference tables, user marie, three children with their adults, records and registrations. */
	private static void donnees()
	{
		etablissements();
		// Each reference row is {FILE:{fields}} and goes through the generic data-file set.
		for (String r : new String[]{
			"'ALLERGIE':{'IDALLERGIE':1,'ALLERGIE_CH':'Arachide','TYPE_ALLERGIE_CH':'Alimentaire'}",
			"'ALLERGIE':{'IDALLERGIE':2,'ALLERGIE_CH':'Lait','TYPE_ALLERGIE_CH':'Alimentaire'}",
			"'REGIME_ALIMENTAIRE':{'IDREGIME_ALIMENTAIRE':1,'REGIMEALIMENTAIRE_CH':'Sans porc'}",
			"'REGIME_ALIMENTAIRE':{'IDREGIME_ALIMENTAIRE':2,'REGIMEALIMENTAIRE_CH':'Végétarien'}",
			"'MEDICAMENT':{'IDMEDICAMENT':1,'MEDICAMENT_CH':'Paracétamol'}",
			"'MEDICAMENT':{'IDMEDICAMENT':2,'MEDICAMENT_CH':'Salbutamol'}",
			"'MEDECIN':{'IDMEDECIN':1,'MEDECIN_CH':'Dr LEROY'}",
			"'MEDECIN':{'IDMEDECIN':2,'MEDECIN_CH':'Dr MARTIN'}",
			"'VACCIN':{'IDVACCIN':1,'VACCIN_CH':'DTCaP','TYPE_VACCIN_CH':'Obligatoire'}",
			"'VACCIN':{'IDVACCIN':2,'VACCIN_CH':'ROR','TYPE_VACCIN_CH':'Obligatoire'}",
			"'MALADIE':{'IDMALADIE':1,'MALADIE_CH':'Varicelle'}",
			"'AUTORISATION':{'IDAUTORISATION':1,'AUTORISATION_CH':'Sorties'}",
			"'AUTORISATION':{'IDAUTORISATION':2,'AUTORISATION_CH':'Photos'}"})
		{
			dataFile().fWD_set(json("{" + r + "}"));
		}
		GWDCsUtilisateur user = GWDPModuloLink.vWD_user.checkType(GWDCsUtilisateur.class);
		// The login set here becomes the user of saved log lines and first acquisitions.
		user.mWD_login.setValeur("marie");
		GWDCsSynchroDVM flags = paramApp().mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_synchroDVM.checkType(GWDCsSynchroDVM.class);
		// The three link flags are switched on before any child is saved.
		flags.mWD_personneAutorisee.setValeur(true);
		flags.mWD_autorisationEnfant.setValeur(true);
		flags.mWD_dossierMedical.setValeur(true);
		for (String a : new String[]{"{'idAdulte':201,'nom':'BERNARD','prenom':'Julie'}", "{'idAdulte':202,'nom':'BERNARD','prenom':'Thomas'}",
			"{'idAdulte':203,'nom':'DUPONT','prenom':'Sarah'}"})
		{
			GWDCBLL_MODULO_ADULTE.pWD__Instance.checkType(GWDCBLL_MODULO_ADULTE.class).fWD_set(de(new GWDCsAdulte(), a));
		}
		// Child 101 has two adults, a full record and registration 401 in group 1. Child 102 has
		// only a diet and two registrations. Child 103 has no record and registration 404, which
		// starts later.
		enregistrer(lea101());
		enregistrer(de(new GWDCsEnfant(), "{'idEnfant':102,'nom':'DUPONT','prenom':'Hugo','_Adulte1':{'idAdulte':203},"
			+ "'_TabPersonneAutorisee':[{'idPersonneAutorisee':310,'nom':'DUPONT','prenom':'Marc'}],"
			+ "'_DossierMedical':{'idDossierMedical':602,'idEnfant':102,'_TabRegimeAlimentaire':[{'idRegimeAlimentaire':2}]},"
			+ "'_TabInscription':[{'idInscription':402,'nomReferent':'B','dateDebut':'2024-09-02','dateFin':'2025-07-31','idEtablissement':1,'idAccueil':12,'idEnfant':102,'_TabIdGroupeInscription':[2]},"
			+ "{'idInscription':403,'nomReferent':'C','dateDebut':'2024-09-02','dateFin':'2025-07-31','idEtablissement':2,'idAccueil':21,'idEnfant':102}],"
			+ "'tabDateEstPrevu':['20250106']}"));
		enregistrer(de(new GWDCsEnfant(), "{'idEnfant':103,'nom':'MARTIN','prenom':'Inès',"
			+ "'_TabInscription':[{'idInscription':404,'nomReferent':'D','dateDebut':'2025-01-06','dateFin':'2026-08-31','idEtablissement':1,'idAccueil':11,'idEnfant':103}]}"));
	}

	private static GWDCsEnfant lea101()
	{
		// The child is parsed anew on each call, so the resave test can shorten the arrays of its
		// own copy.
		return de(new GWDCsEnfant(), "{'idEnfant':101,'nom':'BERNARD','prenom':'Léa','dateNaissance':'2023-03-14','_Adulte1':{'idAdulte':201},'_Adulte2':{'idAdulte':202},"
			+ "'_TabPersonneAutorisee':[{'idPersonneAutorisee':301,'nom':'MOREAU','prenom':'Annie'},{'idPersonneAutorisee':302,'nom':'GIRARD','prenom':'Paul'}],"
			+ "'_TabAutorisation':[{'idAutorisation':1,'valeur':'OUI'},{'idAutorisation':2,'valeur':'NON'}],"
			+ "'_DossierMedical':{'idDossierMedical':601,'idEnfant':101,'PAI':true,'_TabMedecin':[{'idMedecin':1},{'idMedecin':2}],"
			+ "'_TabAllergie':[{'idAllergie':1,'note':'Stricte'},{'idAllergie':2}],'_TabRegimeAlimentaire':[{'idRegimeAlimentaire':1}],"
			+ "'_TabMedicament':[{'idMedicament':1,'dateDebut':'2025-01-01'}],'_TabVaccin':[{'idVaccin':1},{'idVaccin':2}],"
			+ "'_TabMaladie':[{'idMaladie':1,'chronique':false}],"
			+ "'_TabVisiteMedicale':[{'idVisiteMedicale':701,'dateVisite':'2024-09-05','poids':10.5},{'idVisiteMedicale':702,'dateVisite':'2025-01-10'}]},"
			+ "'_TabInscription':[{'idInscription':401,'nomReferent':'A','dateDebut':'2024-09-02','dateFin':'2027-08-31','idEtablissement':1,'idAccueil':11,'idEnfant':101,'_TabIdGroupeInscription':[1]}],"
			+ "'tabDateEstPrevu':['20250106','20250107']}");
	}

	/** As the synchronisation saves a child: the child, then each of its registrations. */
	private static void enregistrer(GWDCsEnfant e)
	{
		enfant().fWD_set(e);
		for (WDObjet i : elements(e.mWD__TabInscription))
		{
			inscription().fWD_set(i);
		}
	}

	private static GWDCsUser user(int id, String login, String mdp, String droit)
	{
		// The droit string and a password hash derived from the id and password are set after the
		// JSON, so connectUser can later match the same pair.
		GWDCsUser u = de(new GWDCsUser(), "{'login':'" + login + "','email':'" + login + "@example.org'}");
		u.mWD_idUtilisateur.setValeur(id);
		u.mWD_droit.setValeur(droit);
		u.mWD_hashMdp.setValeur(GWDCC_TOOL.fWD_hashPassword(new WDEntier4(id), new WDChaineU(mdp)));
		return u;
	}

	private static GWDCsCDL page(int enfant, String date, String page)
	{
		GWDCsCDL cdl = new GWDCsCDL();
		// Only the child's id is set. The date is a yyyymmdd string, and the hygiene theme takes
		// the JSON with its quotes swapped.
		cdl.mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant.setValeur(enfant);
		cdl.mWD_date.setValeur(date);
		cdl.mWD_TQ_hygieneChange.setValeur(quotes(page));
		return cdl;
	}

	private static void acquisitions(String... options)
	{
		// The shared array is emptied first, so it holds only this call's options, each with value
		// 1.
		tabFirstDA().supprimerTout();
		for (String o : options)
		{
			GWDCsCDL_First_DA da = new GWDCsCDL_First_DA();
			da.mWD_option.setValeur(o);
			da.mWD_value.setValeur(1);
			tabFirstDA().ajouter(da);
		}
	}

	private static WDTableauSimple tabFirstDA()
	{
		// getValeur unwraps the global to its array, which the helpers clear and fill in place.
		return (WDTableauSimple) GWDCPPG_Modulo.vWD_tabBoFirstDA.getValeur();
	}

	/** The theme as the hygiene window passes it: the item's name. */
	private static WDObjet theme()
	{
		// The theme is passed as the item's name property, the form the hygiene window uses.
		return WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent(HYGIENE).getProp(EWDPropriete.PROP_NOM);
	}

	/** The cdl_log lines of a page, "action|option|value|user", from the export of unsynchronised pages. */
	private static List<String> journal(int idCDL)
	{
		List<String> l = new ArrayList<>();
		// Reads element 2 of the export of unsynchronised pages and keeps the lines of one page,
		// so lines of a synchronised page would not appear.
		for (WDObjet o : elements(cdlBll().fWD_getDataCDLToJSON().get(2)))
		{
			if (o.get("IDCDL").getInt() == idCDL)
			{
				l.add(o.get("ACTION_EN").getString() + "|" + o.get("OPTION_CH").getString() + "|" + o.get("VALUE_CH").getString()
					+ "|" + o.get("USER_CH").getString());
			}
		}
		return l;
	}

	// ---------------------------------------------------------------- helpers

	private static <T extends WDObjet> T de(T s, String json)
	{
		// Fills the given structure from the parsed JSON and returns it, so a fixture reads as one
		// expression.
		s.setValeur(json(json));
		return s;
	}

	private static WDObjet json(String json)
	{
		return WDJSON.analyser(quotes(json));
	}

	private static String quotes(String json)
	{
		// Every apostrophe becomes a double quote, so fixture text values cannot contain one.
		return json.replace("'", "\"");
	}

	private static WDObjet tableau(int... ids)
	{
		// Builds a series of integers; called with no ids it is empty, which the registration
		// search takes as no group filter.
		WDObjet[] v = new WDObjet[ids.length];
		for (int i = 0; i < ids.length; i++)
		{
			v[i] = new WDEntier4(ids[i]);
		}
		return new WDSerie(v);
	}

	private static List<WDObjet> elements(WDObjet tableau)
	{
		// Unwraps the variable to its array, so the argument must hold a simple array.
		return ((WDTableauSimple) tableau.getValeur()).getElements();
	}

	private static List<String> valeurs(WDObjet tableau, String... membres)
	{
		return valeurs(elements(tableau), membres);
	}

	private static List<String> valeurs(List<WDObjet> elements, String... membres)
	{
		List<String> l = new ArrayList<>();
		for (WDObjet o : elements)
		{
			List<String> v = new ArrayList<>();
			for (String m : membres)
			{
				// Members are read from each element's value, so elements wrapped in variables
				// work too.
				v.add(o.getValeur().getMembre(m).getString());
			}
			// With no member names the element's own text is used, as for arrays of dates.
			// Otherwise the members are joined by a slash, giving establishment/accueil for a
			// registration.
			l.add(membres.length == 0 ? o.getString() : String.join("/", v));
		}
		return l;
	}

	private static List<String> cles(WDObjet json, String cle)
	{
		List<String> l = new ArrayList<>();
		for (WDObjet o : elements(json))
		{
			l.add(o.get(cle).getString());
		}
		return l;
	}

	private static String ligne(String fichier, String cle, int id, String... rubriques)
	{
		// The row must exist; the fields are then read from the record the search positioned on
		// and joined by a bar.
		assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(cle), new WDEntier4(id)).getBoolean());
		List<String> v = new ArrayList<>();
		for (String r : rubriques)
		{
			v.add(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(r).getString());
		}
		return String.join("|", v);
	}

	private static List<String> logins(WDObjet users)
	{
		return valeurs(users, "login");
	}

	private static GWDCsDossierMedical dossier(GWDCsEnfant e)
	{
		return e.mWD__DossierMedical.checkType(GWDCsDossierMedical.class);
	}

	private static WDErreurWL erreur(Runnable r)
	{
		try
		{
			// Returns the WL error the call throws; if the call throws none, the test fails.
			r.run();
		}
		catch (WDErreurWL e)
		{
			return e;
		}
		fail("no WL error");
		return null;
	}

	private static GWDCBLL_MODULO_ETABLISSEMENT etablissement()
	{
		// Each accessor returns the class's single instance after a type check.
		return GWDCBLL_MODULO_ETABLISSEMENT.pWD__Instance.checkType(GWDCBLL_MODULO_ETABLISSEMENT.class);
	}

	private static GWDCBLL_MODULO_GROUPE_INSCRIPTION groupe()
	{
		return GWDCBLL_MODULO_GROUPE_INSCRIPTION.pWD__Instance.checkType(GWDCBLL_MODULO_GROUPE_INSCRIPTION.class);
	}

	private static GWDCBLL_MODULO_USER utilisateur()
	{
		return GWDCBLL_MODULO_USER.pWD__Instance.checkType(GWDCBLL_MODULO_USER.class);
	}

	private static GWDCBLL_MODULO_ENFANT enfant()
	{
		return GWDCBLL_MODULO_ENFANT.pWD__Instance.checkType(GWDCBLL_MODULO_ENFANT.class);
	}

	private static GWDCBLL_MODULO_DOSSIER_MEDICAL dm()
	{
		return GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class);
	}

	private static GWDCBLL_MODULO_INSCRIPTION inscription()
	{
		return GWDCBLL_MODULO_INSCRIPTION.pWD__Instance.checkType(GWDCBLL_MODULO_INSCRIPTION.class);
	}

	private static GWDCBLL_MODULO_PERSONNE_AUTORISEE personne()
	{
		return GWDCBLL_MODULO_PERSONNE_AUTORISEE.pWD__Instance.checkType(GWDCBLL_MODULO_PERSONNE_AUTORISEE.class);
	}

	private static GWDCBLL_DATA_FILE dataFile()
	{
		return GWDCBLL_DATA_FILE.pWD__Instance.checkType(GWDCBLL_DATA_FILE.class);
	}

	private static GWDCBLL_MODULO_CDL cdlBll()
	{
		return GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class);
	}
}

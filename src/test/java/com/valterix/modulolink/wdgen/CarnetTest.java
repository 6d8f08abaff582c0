/*
 * UI tests of the daily log, driven through the screen host. Each test synchronises from the local
 * API server, opens the log on a given day and drives windows by clicking, typing, answering
 * prompts and choosing menu entries. It then checks both what the windows show and what the data
 * layer stored. Helpers resolve controls by path and read stored pages and their change log
 * straight from the HF files, so screen values can be compared with the saved JSON and log lines.
 */
package com.valterix.modulolink.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDEcran;

/** The daily log: FEN_CarnetLiaison, its theme windows (FEN_TQ_*, FEN_DA_*) and the child's file, on the stand-in's data. */
public class CarnetTest extends AppTest
{
	/**
	 * Two consecutive days in the yyyymmdd form that both the date input and WDDate accept.
	 */
	private static final String LUNDI = "20250106", MARDI = "20250107";

	/** Started, synchronised from the API stand-in (as marie), FEN_CarnetLiaison open on the given day. */
	private void carnet(String jour) throws IOException
	{
		// The settings are written and the app started first. Login, the three synchronisation
		// flags and the session password are set before the sync buttons are clicked. The window
		// left on top is closed before the log button is clicked.
		parametres("https://depot.example/moduloLink/");
		demarrer();
		GWDCsApiModulo apiModulo = paramApp().mWD_apiModulo.checkType(GWDCsApiModulo.class);
		apiModulo.mWD_login.setValeur("marie");
		GWDCsSynchroDVM liens = apiModulo.mWD_synchroDVM.checkType(GWDCsSynchroDVM.class);
		liens.mWD_personneAutorisee.setValeur(true);
		liens.mWD_autorisationEnfant.setValeur(true);
		liens.mWD_dossierMedical.setValeur(true);
		session().mWD_apiModulo.checkType(GWDCsApiModuloSession.class).mWD_mdp.setValeur("modulo1");
		WDEcran.cliquer("BT_SynchroDominoVersModulolink");
		WDEcran.cliquer("BT_Synchroniser");
		WDEcran.fermerDessus();
		WDEcran.cliquer("BT_CarnetLiaison");
		WDEcran.saisir("input_date", jour);
	}

	private static String val(String chemin)
	{
		return WDEcran.resoudre(chemin).getString();
	}

	private static int lignes(String zr)
	{
		// Row count of a looping zone, read from its occurrence property.
		return WDEcran.resoudre(zr).getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
	}

	/** The child's log of the day, as the log window gets it. */
	private static WDObjet cdl(int idEnfant, String jour)
	{
		// Returns a page even for a day with nothing saved; the first test shows its id is then 0.
		return GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_getByIdEnfantDate(new WDEntier4(idEnfant), new WDDate(jour));
	}

	private static String membre(WDObjet o, String nom)
	{
		return o.getMembre(nom).getString();
	}

	/** cdl_log of a log as "theme option=value" lines. */
	private static List<String> journal(WDObjet cdl)
	{
		List<String> r = new ArrayList<>();
		WDObjet log = WDAPIHF.getFichierSansCasseNiAccent("cdl_log");
		// Positions on the first cdl_log row for this page's id, then follows the same key with
		// hLitSuivant. hTrouve turns false when no further row matches, which ends the loop.
		WDAPIHF.hLitRecherchePremier(log, WDAPIHF.getRubriqueSansCasseNiAccent("idcdl"), cdl.getMembre("idCDL"));
		while (WDAPIHF.hTrouve(log).getBoolean())
		{
			// Each line is the theme, a space, then option=value, such as TQ_HYGIENE_CHANGE_JSON
			// zr_change[1].input_heure=0930.
			r.add(log.getRubriqueSansCasseNiAccent("theme_ch").getString() + " " + log.getRubriqueSansCasseNiAccent("option_ch").getString() + "=" + log.getRubriqueSansCasseNiAccent("value_ch").getString());
			WDAPIHF.hLitSuivant(log, WDAPIHF.getRubriqueSansCasseNiAccent("idcdl"));
		}
		return r;
	}

	@Test
	public void theLogListsTheChildrenOfTheChosenEstablishmentAndGroupAndOpensAChildsDay() throws IOException
	{
		// With nothing chosen, three children are listed; choosing the first establishment leaves
		// two, and choosing the first group leaves one.
		carnet(LUNDI);
		assertEquals(3, lignes("zr_enfant"));
		// The click on the chooser's first row is queued before the button that opens the chooser,
		// so it runs once the chooser is showing.
		WDEcran.programmer(() -> WDEcran.cliquer("zr_etablissement[1].BT_Choisir"));
		WDEcran.cliquer("BT_Etablissement");
		assertEquals("Crèche Les Petits Pas", val("LB_Etablissement"));
		assertEquals(2, lignes("zr_enfant"));
		assertEquals("BERNARD Léa", val("zr_enfant[1].#LB_Enfant"));
		assertEquals("PETIT Hugo", val("zr_enfant[2].#LB_Enfant"));
		WDEcran.programmer(() -> WDEcran.cliquer("zr_groupe[1].BT_Choisir"));
		WDEcran.cliquer("BT_Groupe");
		assertEquals("Bébés", val("LB_Groupe"));
		assertEquals(1, lignes("zr_enfant"));
		assertEquals("Prévu", val("zr_enfant[1].#LB_Prevu"));
		// A day outside the child's planned dates switches the row's status to not planned.
		WDEcran.saisir("input_date", "20250108");
		assertEquals("Non prévu", val("zr_enfant[1].#LB_Prevu"));
		WDEcran.cliquer("zr_enfant[1].BT_TQ");
		assertEquals("FEN_TransmissionQuotidienne", dessus());
		assertEquals("Léa BERNARD - 08/01/2025", val("LB_Enfant"));
		// Opening the daily transmission window does not save a page: the day's page still has id
		// 0.
		assertEquals("0", membre(cdl(101, "20250108"), "idCDL"));
	}

	@Test
	public void hygieneRowsAreSavedLoggedReloadedAndDeleted() throws IOException
	{
		// Covers the hygiene window's row add and delete prompts, saving on close, change logging,
		// reloading and deleting the whole theme.
		carnet(LUNDI);
		WDEcran.cliquer("zr_enfant[1].BT_TQ");
		WDEcran.cliquer("BT_TQ_HygieneChange");
		assertEquals("FEN_TQ_HygieneChange", dessus());
		assertEquals("Hygiène et changes", val("EnteteItem.LB_Titre"));
		assertTrue(val("EnteteItem.IM_Picto").endsWith("pump-soap-solid.svg"));
		assertEquals("Léa BERNARD", val("EnteteItem.LB_Enfant"));
		assertEquals("06/01/2025", val("EnteteItem.LB_Date"));
		assertEquals(1, lignes("zr_change"));
		// The new row takes the current time as HHmm. The time is read both before and after the
		// click, so crossing a minute boundary between the two does not fail the test.
		String avant = LocalTime.now().format(DateTimeFormatter.ofPattern("HHmm"));
		WDEcran.cliquer("zr_change[1].BT_Add");
		String heure = val("zr_change[2].#input_heure");
		assertTrue(heure, heure.equals(avant) || heure.equals(LocalTime.now().format(DateTimeFormatter.ofPattern("HHmm"))));
		// repondre sets the answer to the next confirmation: no keeps the row, leaving two, and
		// yes removes it.
		WDEcran.repondre("non");
		WDEcran.cliquer("zr_change[2].BT_Del");
		assertEquals(2, lignes("zr_change"));
		WDEcran.repondre("oui");
		WDEcran.cliquer("zr_change[2].BT_Del");
		assertEquals(1, lignes("zr_change"));
		// Deleting the only remaining row still leaves the zone at one row.
		WDEcran.cliquer("zr_change[1].BT_Del");
		assertEquals(1, lignes("zr_change"));
		WDEcran.saisir("zr_change[1].#input_heure", "0930");
		WDEcran.saisir("zr_change[1].#checkbox_urine", "1");
		// Closing saves the page, and the log then holds one line per value entered: the time,
		// then the checkbox.
		WDEcran.fermerDessus();

		WDObjet jour = cdl(101, LUNDI);
		assertTrue(membre(jour, "TQ_hygieneChange"), membre(jour, "TQ_hygieneChange").contains("0930"));
		String theme = "TQ_HYGIENE_CHANGE_JSON zr_change[1].";
		assertEquals(List.of(theme + "input_heure=0930", theme + "checkbox_urine=1"), journal(jour));

		WDEcran.cliquer("BT_TQ_HygieneChange");
		assertEquals("0930", val("zr_change[1].#input_heure"));
		assertTrue(WDEcran.resoudre("zr_change[1].#checkbox_urine").getBoolean());
		// Changing only the checkbox adds exactly one log line with the new value, after the two
		// existing ones.
		WDEcran.saisir("zr_change[1].#checkbox_urine", "0");
		WDEcran.fermerDessus();
		assertEquals(List.of(theme + "input_heure=0930", theme + "checkbox_urine=1", theme + "checkbox_urine=0"), journal(cdl(101, LUNDI)));

		// Opening and closing without any change logs nothing, so the count stays at three.
		WDEcran.cliquer("BT_TQ_HygieneChange");
		WDEcran.fermerDessus();
		assertEquals(3, journal(cdl(101, LUNDI)).size());

		WDEcran.cliquer("BT_TQ_HygieneChange");
		// Refusing the deletion prompt keeps the stored time. Accepting it strips the zone from
		// the stored JSON and empties the zone on screen.
		WDEcran.repondre("non");
		WDEcran.choisirMenu("Supprimer");
		assertEquals("0930", val("zr_change[1].#input_heure"));
		WDEcran.repondre("oui");
		WDEcran.choisirMenu("Supprimer");
		assertFalse(membre(cdl(101, LUNDI), "TQ_hygieneChange").contains("zr_change"));
		assertEquals(0, lignes("zr_change"));
		WDEcran.fermerDessus();
		WDEcran.cliquer("BT_TQ_HygieneChange");
		// After a theme deletion, the window reopens with one empty row.
		assertEquals("", val("zr_change[1].#input_heure"));
	}

	@Test
	public void eachOtherDailyThemeSavesReloadsAndDeletesItsOwnEntries() throws IOException
	{
		carnet(LUNDI);
		WDEcran.cliquer("zr_enfant[1].BT_TQ");
		// Each row holds the window suffix, the zone, the field path inside a row (with #), the
		// page member holding the theme's JSON, and the theme name used in the log.
		String[][] themes = {
			{"TransmissionParent", "zr_transmissionParent", "#input_transmission", "TQ_transmissionParent", "TQ_TRANSMISSION_PARENT_JSON"},
			{"Sommeil", "zr_sommeil", "#input_commentaire", "TQ_sommeil", "TQ_SOMMEIL_JSON"},
			{"Repas", "zr_repas", "#input_repas", "TQ_repas", "TQ_REPAS_JSON"},
			{"Traitement", "zr_traitement", "#input_traitement", "TQ_traitement", "TQ_TRAITEMENT_JSON"},
			{"ActiviteQuotidienne", "zr_activite", "#input_activite", "TQ_activite", "TQ_ACTIVITE_JSON"},
			{"MomentDeVie", "zr_momentDeVie", "#input_commentaire", "TQ_momentDeVie", "TQ_MOMENT_VIE_JSON"},
			{"TransmissionProfessionnel", "zr_transmissionProfessionnel", "#input_transmission", "TQ_transmissionProfessionnelle", "TQ_TRANSMISSION_PROFESSIONNEL_JSON"}};
		for (String[] t : themes)
		{
			WDEcran.cliquer("BT_TQ_" + t[0]);
			assertEquals("FEN_TQ_" + t[0], dessus());
			WDEcran.saisir(t[1] + "[1]." + t[2], "note " + t[0]);
			WDEcran.fermerDessus();
		}
		WDObjet jour = cdl(101, LUNDI);
		List<String> log = journal(jour);
		for (String[] t : themes)
		{
			String json = membre(jour, t[3]);
			assertTrue(json, json.contains("note " + t[0]));
			// Log options carry no #, so the field path is taken from its second character on:
			// #input_repas becomes input_repas.
			assertTrue(log.toString(), log.contains(t[4] + " " + t[1] + "[1]." + t[2].substring(1) + "=note " + t[0]));
			WDEcran.cliquer("BT_TQ_" + t[0]);
			assertEquals("note " + t[0], val(t[1] + "[1]." + t[2]));
			// Each theme is then deleted from its menu with the prompt answered yes, and the final
			// loop checks that no member keeps its note.
			WDEcran.repondre("oui");
			WDEcran.choisirMenu("Supprimer");
			WDEcran.fermerDessus();
		}
		jour = cdl(101, LUNDI);
		for (String[] t : themes)
		{
			assertFalse(membre(jour, t[3]), membre(jour, t[3]).contains("note"));
		}
	}

	@Test
	public void aFirstAcquisitionIsRecordedShownOnLaterDaysAndErasedOnItsDay() throws IOException
	{
		carnet(LUNDI);
		// Each row holds the window suffix, the checkbox group, the option, and the cdl item whose
		// name is the theme passed to the BLL.
		String[][] themes = {
			{"DA_Developpement", "checkbox_developpement", "marche", "da_dev_physique_physiologique_json"},
			{"DA_Diversification", "checkbox_aliment", "lait", "da_diversification_json"},
			{"DA_DeveloppementPsychomoteur", "checkbox_psychomoteur", "empile", "da_dev_psychomoteur_json"},
			{"DA_AcquisitionLangage", "checkbox_langage", "babille", "da_acquisition_langage_json"}};
		for (String[] t : themes)
		{
			// The control is addressed as group.option, while a stored first acquisition uses
			// group#option, as in checkbox_aliment#lait.
			String option = t[1] + "." + t[2], compagnon = t[1] + "#" + t[2];
			WDObjet theme = WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent(t[3]).getProp(EWDPropriete.PROP_NOM);
			WDEcran.saisir("input_date", LUNDI);
			WDEcran.cliquer("zr_enfant[1].BT_DA");
			WDEcran.cliquer("BT_" + t[0]);
			WDEcran.saisir(option, "1");
			WDEcran.fermerDessus();
			// Two closes: first the theme window, then the acquisitions window opened from the
			// row.
			WDEcran.fermerDessus();
			// Ticking on the first day records one first acquisition for that theme, dated that
			// day.
			WDObjet da = GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_getFirstDA_ByCDLTheme(cdl(101, LUNDI), theme);
			assertEquals(1, da.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			assertEquals(compagnon, membre(da.get(1), "option"));
			assertEquals(LUNDI, membre(da.get(1), "date"));

			// On the next day the box comes up ticked, its companion label names the first day,
			// and its group is visible.
			WDEcran.saisir("input_date", MARDI);
			WDEcran.cliquer("zr_enfant[1].BT_DA");
			WDEcran.cliquer("BT_" + t[0]);
			assertTrue(WDEcran.resoudre(option).getBoolean());
			assertEquals("depuis le 06/01/2025", WDEcran.resoudre("fda_" + compagnon).getProp(EWDPropriete.PROP_LIBELLE).getString());
			assertTrue(WDEcran.resoudre("gfda_" + compagnon).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
			WDEcran.fermerDessus();
			WDEcran.fermerDessus();

			WDEcran.saisir("input_date", LUNDI);
			WDEcran.cliquer("zr_enfant[1].BT_DA");
			WDEcran.cliquer("BT_" + t[0]);
			assertTrue(WDEcran.resoudre(option).getBoolean());
			// Unticking on the day of the first record erases the entry, leaving none for the
			// theme.
			WDEcran.saisir(option, "0");
			WDEcran.fermerDessus();
			WDEcran.fermerDessus();
			da = GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_getFirstDA_ByCDLTheme(cdl(101, LUNDI), theme);
			assertEquals(0, da.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		}
	}

	@Test
	public void theChildsFileShowsItsFamilyAndMedicalRecord() throws IOException
	{
		// Checks the family and medical views of two children: the first has an allergy and no
		// plan, and the third has a plan, a diet, a medication and a chronic illness.
		carnet(LUNDI);
		WDEcran.cliquer("zr_enfant[1].BT_Fiche");
		assertEquals("FEN_Enfant", dessus());
		assertEquals("Léa BERNARD", val("LB_Identite"));
		assertEquals("Né(e) le 14/03/2023 à Lyon", val("LB_Naissance"));
		assertTrue(val("LB_Prevu"), val("LB_Prevu").contains("06/01/2025, 07/01/2025"));
		assertTrue(val("zr_inscription[1].#LB_Inscription"), val("zr_inscription[1].#LB_Inscription").startsWith("Crèche Les Petits Pas - Accueil régulier"));
		WDEcran.cliquer("BT_Famille");
		assertTrue(val("LB_Adulte1"), val("LB_Adulte1").startsWith("Julie BERNARD - 06 10 00 00 01"));
		assertTrue(val("LB_Adulte2"), val("LB_Adulte2").startsWith("Thomas BERNARD"));
		assertTrue(val("zr_personneAutorisee[1].#LB_Ligne").startsWith("Annie MOREAU - Grand-mère"));
		assertEquals("Sorties extérieures : OUI", val("zr_autorisation[1].#LB_Ligne"));
		assertEquals("Photos et vidéos : NON - Pas de diffusion", val("zr_autorisation[2].#LB_Ligne"));
		WDEcran.fermerDessus();
		WDEcran.cliquer("BT_DossierMedical");
		assertTrue(val("LB_Dossier"), val("LB_Dossier").contains("Score APGAR : 9"));
		assertEquals("Pas de PAI", val("LB_PAI"));
		assertEquals("Arachide - Alimentaire - Éviction stricte", val("zr_allergie[1].#LB_Ligne"));
		assertTrue(val("zr_vaccin[1].#LB_Ligne").startsWith("DTCaP - dernière : 10/05/2024"));
		assertTrue(val("zr_visiteMedicale[1].#LB_Ligne").startsWith("05/09/2024 - poids 10.5 kg"));
		assertTrue(val("zr_medecin[1].#LB_Ligne").startsWith("Dr Anne MARTIN - Pédiatre"));
		// The medication zone of the first child is empty.
		assertEquals(0, lignes("zr_medicament"));
		assertTrue(WDEcran.resoudre("IM_Allergie").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(WDEcran.resoudre("IM_PAI").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		WDEcran.fermerDessus();
		WDEcran.fermerDessus();

		WDEcran.cliquer("zr_enfant[3].BT_Fiche");
		WDEcran.cliquer("BT_DossierMedical");
		assertEquals("PAI du 01/09/2024 au 31/08/2025", val("LB_PAI"));
		assertEquals("Sans porc", val("zr_regimeAlimentaire[1].#LB_Ligne"));
		assertTrue(val("zr_medicament[1].#LB_Ligne").startsWith("Salbutamol - du 01/09/2024"));
		assertTrue(val("zr_maladie[1].#LB_Ligne"), val("zr_maladie[1].#LB_Ligne").startsWith("Asthme - du 01/02/2024"));
		assertTrue(val("zr_maladie[1].#LB_Ligne").contains("chronique"));
		assertTrue(val("zr_medecin[1].#LB_Ligne").startsWith("Dr Paul LEROY - Médecin généraliste"));
		assertTrue(WDEcran.resoudre("IM_PAI").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(WDEcran.resoudre("IM_Medicament").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}
}

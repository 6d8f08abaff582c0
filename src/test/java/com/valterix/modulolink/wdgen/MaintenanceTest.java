/*
 * Exercises the app's maintenance features under Robolectric: downloading and installing an
 * update, a backup run on a thread behind a progress window, backup, restore, emptying and purging
 * from the database window, and the toast and device-info helpers. Each test starts the app,
 * drives it through WDEcran clicks, queued answers and inputs, then checks HF record counts, files
 * in the backup folder, shadow toasts and started intents. observerJauge hooks WDAPIVM event
 * processing to record the gauge into jauge, and oublierJauge clears that hook after every test.
 * Procedures built by procedure() record their names in appels, so a test can tell which callback
 * a threaded run invoked.
 */
package com.valterix.modulolink.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.WDEcran;
import standin.DepotServer;

/** Update window, progress window with backup in a thread, database management, toast and device id. */
public class MaintenanceTest extends AppTest
{
	/** What the progress window showed each time the waiting loop let the UI run: its gauge, or -1 on the endless plane. */
	private final List<Integer> jauge = new ArrayList<>();
	/**
	 * Names of procedures built by procedure(), in the order they ran; the tests use it to prove
	 * that only the success or only the error callback fired.
	 */
	private final List<String> appels = new ArrayList<>();

	/**
	 * The hook is installed through a static call, so it is reset here after each test; otherwise
	 * a later test would run this test's assertions inside its own waiting loops.
	 */
	@After
	public void oublierJauge()
	{
		WDAPIVM.setTraitementEvenements(null);
	}

	private void observerJauge()
	{
		// Each time the loop yields, the progress window must still report state 1; the tests
		// expect 8 once it has closed, so a yield after closing fails at once.
		WDAPIVM.setTraitementEvenements(() -> {
			assertEquals(1, WDAPIFenetre.fenEtat(new WDChaineU("Fen_Jauge")).getInt());
			// Plane 1 shows the gauge, and any other plane is recorded as -1; this is why the
			// backup test accepts values from -1 to 100.
			boolean jaugeFinie = WDEcran.resoudre("Fen_Jauge").getProp(EWDPropriete.PROP_PLAN).getInt() == 1;
			jauge.add(jaugeFinie ? WDEcran.resoudre("Fen_Jauge.Jauge").getProp(EWDPropriete.PROP_VALEUR).getInt() : -1);
		});
	}

	private static GWDCC_JAUGE gThreadJauge()
	{
		// Reads the shared global that the threaded run updates; checkType fails fast if it holds
		// another type.
		return GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class);
	}

	/** A procedure value that notes its call. */
	private WDProcedure procedure(String nom)
	{
		// An anonymous subclass that replaces executer, so the callback only records its name and
		// returns NULL.
		return new WDProcedure(nom)
		{
			@Override
			public WDObjet executer(WDObjet... params)
			{
				appels.add(nom);
				return WDObjet.NULL;
			}
		};
	}

	private static File[] sauvegardes()
	{
		// Only subdirectories count, one per backup; their names follow a fixed-width timestamp
		// pattern, so sorting by name also sorts them oldest first.
		File[] r = new File(session().mWD_repBackup.getString()).listFiles(File::isDirectory);
		Arrays.sort(r);
		return r;
	}

	private static String[] donnees(File rep)
	{
		// Only .fic names are kept, and they are sorted so two listings compare equal whatever
		// order list() returns them in.
		String[] r = rep.list((d, n) -> n.endsWith(".fic"));
		Arrays.sort(r);
		return r;
	}

	private static int nbEnr(String f)
	{
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(f)).getInt();
	}

	private static WDObjet champ(String nom)
	{
		return WDEcran.resoudre(nom);
	}

	/** A user as the sync stores it (BLL_MODULO_USER.set). */
	private static void utilisateur(int id)
	{
		// Only the id is set, which is enough for the user table to gain a record when it is
		// stored through the singleton's set.
		GWDCsUser user = new GWDCsUser();
		user.mWD_idUtilisateur.setValeur(id);
		GWDCBLL_MODULO_USER.pWD__Instance.checkType(GWDCBLL_MODULO_USER.class).fWD_set(user);
	}

	private static void gestionBDD()
	{
		WDEcran.cliquer("BT_GestionBDD");
		// Checking that the window is on top ensures the clicks that follow reach its buttons.
		assertEquals("FEN_Gestion_BDD", dessus());
	}

	@Test
	public void updateShowsTheChangeLogDownloadsThenBacksUpAndInstalls() throws IOException
	{
		demarrer();
		WDEcran.cliquer("BT_MiseAJour");
		assertEquals("FEN_MiseAJour", dessus());
		assertTrue(champ("HTML_ChangeLog").getString().contains("<h2>Version 0.06</h2>"));

		// The answer is queued before the click whose confirmation question consumes it.
		WDEcran.repondre("oui");
		WDEcran.cliquer("BB_MAJ");
		File apk = new File(session().mWD_repUpdate.getString(), "ModuloLink_0.06.apk");
		// The downloaded file must match, byte for byte, the one DepotServer serves.
		assertArrayEquals(Files.readAllBytes(DepotServer.DEPOT.resolve("moduloLink/ModuloLink_0.06.apk")), Files.readAllBytes(apk.toPath()));
		assertEquals(100, champ("jauge_http").getProp(EWDPropriete.PROP_VALEUR).getInt());
		assertEquals("Installer", champ("BB_MAJ").getProp(EWDPropriete.PROP_LIBELLE).getString().trim());
		assertFalse(champ("jauge_http").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// The hook is set only now, so it records just the backup that runs before the install,
		// not the download.
		observerJauge();
		WDEcran.cliquer("BB_MAJ");
		assertFalse(jauge.isEmpty());
		assertEquals("FEN_MiseAJour", dessus());
		assertEquals(1, sauvegardes().length);
		// The install is requested as an ACTION_VIEW intent on the file URI with the
		// package-archive MIME type.
		Intent installe = shadowOf(lanceur.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installe.getAction());
		assertEquals(Uri.fromFile(apk), installe.getData());
		assertEquals("application/vnd.android.package-archive", installe.getType());
	}

	@Test
	public void aFailedDownloadSaysSoAndLeavesTheWindowUsable()
	{
		demarrer();
		GWDCsVersion v = session().mWD_newVersion.checkType(GWDCsVersion.class);
		// Only the URL changes; the message still names 0.06, so the version shown comes from the
		// version record and not from the URL.
		v.mWD_url.setValeur(v.mWD_url.getString().replace("0.06", "9.99"));
		WDEcran.cliquer("BT_MiseAJour");
		WDEcran.repondre("oui");
		WDEcran.cliquer("BB_MAJ");
		assertTrue(ecran.messages.get(0).startsWith("Erreur lors du téléchargement de la version 0.06"));
		assertTrue(champ("BB_MAJ").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(champ("jauge_http").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("Mettre à jour", champ("BB_MAJ").getProp(EWDPropriete.PROP_LIBELLE).getString().trim());
	}

	@Test
	public void backupBehindTheGaugeCopiesEveryDataFileAndTheSettings() throws IOException
	{
		demarrer();
		observerJauge();
		// Runs FEN_MiseAJour.PIS_DoBackup on a thread named doBackup with no parameter, passing
		// the recording success and error procedures.
		GWDCPPG_Tool.fWD_pG_ExecuteProcThread(new WDChaineU("doBackup"), new WDProcedure("FEN_MiseAJour.PIS_DoBackup"), WDObjet.NULL,
			procedure("succès"), procedure("erreur"));
		// Runs work posted to the main looper before the results are checked.
		ShadowLooper.idleMainLooper();

		File[] s = sauvegardes();
		assertEquals(1, s.length);
		assertTrue(s[0].getName().matches("\\d{4}\\.\\d\\d\\.\\d\\d-\\d\\d\\.\\d\\d\\.\\d\\d"));
		// The backup's HyperFile subfolder must hold the same .fic names as the live data folder.
		assertArrayEquals(donnees(fichier("")), donnees(new File(s[0], "HyperFile")));
		assertArrayEquals(Files.readAllBytes(fichier("paramApp.json").toPath()), Files.readAllBytes(new File(s[0], "paramApp.json").toPath()));
		assertEquals(100, gThreadJauge().mWD_value.getInt());
		assertFalse(jauge.isEmpty());
		assertTrue(jauge.stream().allMatch(x -> x >= -1 && x <= 100));
		assertEquals(8, WDAPIFenetre.fenEtat(new WDChaineU("Fen_Jauge")).getInt());
		assertEquals(List.of("succès"), appels);
		assertEquals("Sauvegarde de la base de données terminée", ShadowToast.getTextOfLatestToast());
		assertTrue(ecran.messages.isEmpty());
	}

	@Test
	public void aBackupWithoutItsFolderSaysSoAndRunsTheErrorProcedure() throws IOException
	{
		demarrer();
		// A plain file sits where a folder is needed, so the backup folder beneath it cannot be
		// created.
		File bloque = fichier("bloque");
		Files.writeString(bloque.toPath(), "");
		session().mWD_repBackup.setValeur(bloque.getPath() + "/Backup/");
		GWDCPPG_Tool.fWD_pG_ExecuteProcThread(new WDChaineU("doBackup"), new WDProcedure("FEN_MiseAJour.PIS_DoBackup"), WDObjet.NULL,
			procedure("succès"), procedure("erreur"));
		assertEquals(List.of("erreur"), appels);
		assertEquals(List.of("Impossible de créer le répertoire des sauvegardes"), ecran.messages);
		assertEquals(8, WDAPIFenetre.fenEtat(new WDChaineU("Fen_Jauge")).getInt());
	}

	@Test
	public void aBackupFromTheDatabaseWindowRestoresErasedUsersAndSettings() throws Exception
	{
		demarrer();
		utilisateur(1);
		gestionBDD();
		WDEcran.cliquer("BT_Sauvegarder");
		// One backup creates exactly one entry in the combo.
		assertEquals(1, champ("COMBO_Sauvegarde").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		String parametres = Files.readString(fichier("paramApp.json").toPath());
		// The settings are blanked so that only the restore can bring back the saved text.
		Files.writeString(fichier("paramApp.json").toPath(), "{}");

		WDEcran.repondre("oui");
		WDEcran.cliquer("BT_SupprimerUtilisateurs");
		assertEquals(0, nbEnr("utilisateur"));

		WDEcran.saisir("COMBO_Sauvegarde", "1");
		WDEcran.repondre("oui");
		WDEcran.cliquer("BT_Restaurer");
		ShadowLooper.idleMainLooper();
		assertEquals(1, nbEnr("utilisateur"));
		assertEquals(parametres, Files.readString(fichier("paramApp.json").toPath()));
		assertEquals("Récupération de la sauvegarde terminée", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aRestoreThatFailsLeavesTheOtherFilesUsable() throws Exception
	{
		demarrer();
		utilisateur(1);
		gestionBDD();
		WDEcran.cliquer("BT_Sauvegarder");
		// 6 characters times 40 gives 240 characters of text in place of the backed-up CDL.fic,
		// which cannot be a valid data file.
		Files.writeString(new File(sauvegardes()[0], "HyperFile/CDL.fic").toPath(), "abîmé ".repeat(40));
		WDEcran.saisir("COMBO_Sauvegarde", "1");
		WDEcran.repondre("oui");
		WDEcran.cliquer("BT_Restaurer");
		// The user file still restores, and a second user can still be written afterwards, so the
		// failure did not block the other files.
		assertEquals(1, nbEnr("utilisateur"));
		utilisateur(2);
		assertEquals(2, nbEnr("utilisateur"));
	}

	@Test
	public void emptyingTheBaseKeepsTheDailyLog() throws Exception
	{
		demarrer();
		utilisateur(1);
		carnet(7, new WDDate("20240110"));
		int journal = nbEnr("cdl_log");
		// The log must be non-empty; otherwise keeping it would prove nothing.
		assertTrue(journal > 0);
		gestionBDD();
		WDEcran.repondre("oui");
		WDEcran.cliquer("BT_ViderBase");
		assertEquals(0, nbEnr("utilisateur"));
		assertEquals(0, nbEnr("enfant"));
		// After emptying, users and enfant are gone, cdl and cdl_first_da hold one record each,
		// and cdl_log keeps all its rows.
		assertEquals(1, nbEnr("cdl"));
		assertEquals(journal, nbEnr("cdl_log"));
		assertEquals(1, nbEnr("cdl_first_da"));
	}

	@Test
	public void purgingTheLogRemovesTheDaysUpToTheDate() throws Exception
	{
		demarrer();
		carnet(7, new WDDate("20240110"));
		carnet(7, new WDDate("20240111"));
		carnet(8, new WDDate("20240120"));
		// Each carnet call adds one cdl and one cdl_first_da record, so there are three of each.
		assertEquals(3, nbEnr("cdl"));
		assertEquals(3, nbEnr("cdl_first_da"));
		gestionBDD();
		WDEcran.saisir("SAI_DatePurge", "20240111");
		WDEcran.repondre("oui");
		WDEcran.cliquer("BT_PurgerCDL");
		// The 10th and 11th are removed because the purge date is inclusive; only the 20th
		// survives.
		assertEquals(1, nbEnr("cdl"));
		assertEquals(1, nbEnr("cdl_first_da"));
	}

	@Test
	public void toastVibratesThenShowsAndTheDeviceIdIsUpperCase()
	{
		demarrer();
		GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Bonjour"));
		ShadowLooper.idleMainLooper();
		Vibrator vibreur = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
		// The toast vibrates for 300 ms before the text shows.
		assertEquals(300, shadowOf(vibreur).getMilliseconds());
		assertEquals("Bonjour", ShadowToast.getTextOfLatestToast());

		// The device id is stored in lower case; PGJ_AndroidID must return it upper-cased.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		assertEquals("A1B2C3", GWDCPPG_Tool.PGJ_AndroidID());
		DisplayMetrics m = lanceur.get().getResources().getDisplayMetrics();
		// The size is the launched activity's width and height in pixels, joined by an x.
		assertEquals(m.widthPixels + "x" + m.heightPixels, GWDCPPG_Tool.PGJ_GetScreenSize());
		assertEquals(m.widthPixels, GWDCPPG_Tool.PGJ_GetScreenWidth());
		assertEquals(m.heightPixels, GWDCPPG_Tool.PGJ_GetScreenHeight());
	}
}

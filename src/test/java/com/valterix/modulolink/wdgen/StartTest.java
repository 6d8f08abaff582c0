/*
 * Checks what the first launch leaves on disk, how an old update depot in the settings gets
 * replaced, and how the update check picks a version from a depot page. Each test prepares
 * settings when it needs them, calls demarrer, then reads the settings file, the storage folders
 * or the session. The last test runs its own loopback web server as the depot, so the app can only
 * see the versions that page lists.
 */
package com.valterix.modulolink.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

/** Start-up (PG_InitApp) and the update check (PG_VerificationMAJ). */
public class StartTest extends AppTest
{
	private static final String DEPOT_DEFAUT = "https://depot.example/moduloLink/";

	@Test
	public void firstStartCreatesSettingsFoldersAndDataFiles() throws IOException
	{
		demarrer();
		assertEquals("FEN_Accueil", dessus());
		assertTrue(Files.readString(fichier("paramApp.json").toPath()).contains(DEPOT_DEFAUT));
		File stockage = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
		assertTrue(new File(stockage, "Backup").isDirectory());
		assertTrue(new File(stockage, "Update").isDirectory());
		assertTrue(fichier("CDL.fic").isFile());
		// fichier("") resolves to the data folder itself, and the filter counts only names ending
		// in ".fic", so the count fails if a data file is missing or extra.
		assertEquals(29, fichier("").list((d, n) -> n.endsWith(".fic")).length);
	}

	@Test
	public void anOldVendorDepotIsReplacedAndSaved() throws IOException
	{
		// The settings are written before demarrer, so start-up finds this depot already in place
		// and must replace it in memory and also in paramApp.json.
		parametres("https://OldVendor.example/app/");
		demarrer();
		assertEquals(DEPOT_DEFAUT, paramApp().mWD_depotMAJ.getString());
		assertTrue(Files.readString(fichier("paramApp.json").toPath()).contains(DEPOT_DEFAUT));
	}

	@Test
	public void aNewerVersionInTheDepotIsOffered()
	{
		demarrer();
		// mWD_url is the depot followed by mWD_nom, so the offered version depends on the depot in
		// the settings.
		GWDCsVersion v = session().mWD_newVersion.checkType(GWDCsVersion.class);
		assertEquals("0.06", v.mWD_num.getString());
		assertEquals("ModuloLink_0.06.apk", v.mWD_nom.getString());
		assertEquals(DEPOT_DEFAUT + "ModuloLink_0.06.apk", v.mWD_url.getString());

		// Versions compare part by part as numbers: 0.06 is newer than 0.5.
		session().mWD_currentVersion.setValeur("0.5");
		// Clearing mWD_num makes the check prove itself: only a new run of PG_VerificationMAJ can
		// set it back. Traced: 0.5 and 0.06 share the first part 0, then 6 beats 5.
		v.mWD_num.setValeur("");
		GWDCPPG_Tool.fWD_pG_VerificationMAJ();
		assertEquals("0.06", v.mWD_num.getString());
	}

	@Test
	public void aDepotWithNothingNewerOffersNothing() throws IOException
	{
		HttpServer ancien = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		ancien.createContext("/", x -> {
			// The page offers only 0.04 and 0.05, so the check finds nothing newer and leaves
			// mWD_num empty.
			byte[] page = "<a href=\"ModuloLink_0.04.apk\">a</a> <a href=\"ModuloLink_0.05.apk\">b</a>".getBytes(StandardCharsets.UTF_8);
			// The exact body length is declared before writing, and closing the stream in
			// try-with-resources ends the exchange.
			x.sendResponseHeaders(200, page.length);
			try (OutputStream out = x.getResponseBody())
			{
				out.write(page);
			}
		});
		ancien.start();
		try
		{
			parametres("http://127.0.0.1:" + ancien.getAddress().getPort() + "/");
			demarrer();
			assertEquals("", session().mWD_newVersion.checkType(GWDCsVersion.class).mWD_num.getString());
		}
		finally
		{
			// Stopping in finally frees the port even when an assertion fails; the argument 0
			// means no delay.
			ancien.stop(0);
		}
	}
}

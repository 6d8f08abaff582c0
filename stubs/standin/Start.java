// Start command: the outside-server stand-ins on localhost, then the app in Robolectric (the Android
// host here), driven from standard input through the console.
// Run: mvn -q compile exec:java -Dexec.mainClass=standin.Start
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.content.Context;
import android.content.Intent;

import com.valterix.modulolink.wdgen.GWDPModuloLink;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.WDEcran;

public class Start
{
	private static final String[] SERVEURS = {"ModuloApiServer", "DepotServer", "GeoServer"};

	public static void main(String[] args) throws ReflectiveOperationException
	{
		// The outside-server stand-ins of this package (ModuloApiServer, DepotServer, GeoServer), each with
		// static int start(int port) and stop(); reached by name so this entry compiles on its own.
		int api = serveur(SERVEURS[0], "start", 8100);
		int depot = serveur(SERVEURS[1], "start", 8101);
		int geo = serveur(SERVEURS[2], "start", 8102);
		System.setProperty("wdjava.hosts", "https://depot.example=http://127.0.0.1:" + depot
			+ ",https://geo.api.gouv.fr=http://127.0.0.1:" + geo);
		System.setProperty("standin.api", "http://127.0.0.1:" + api + "/");
		Result r = JUnitCore.runClasses(Session.class);
		r.getFailures().forEach(f -> System.err.println(f.getTrace()));
		for (String s : SERVEURS)
		{
			serveur(s, "stop", 0);
		}
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	private static int serveur(String classe, String methode, int port) throws ReflectiveOperationException
	{
		Class<?> c = Class.forName("standin." + classe);
		Object r = methode.equals("start") ? c.getMethod(methode, int.class).invoke(null, port) : c.getMethod(methode).invoke(null);
		return r instanceof Integer ? (Integer) r : 0;
	}

	/** The app on its launcher activity, with the console on standard input. */
	@RunWith(RobolectricTestRunner.class)
	@Config(sdk = 35)
	public static class Session
	{
		@Test
		public void session() throws IOException
		{
			Context contexte = RuntimeEnvironment.getApplication();
			File parametres = new File(contexte.getFilesDir(), "paramApp.json");
			if (!parametres.exists())
			{
				Files.writeString(parametres.toPath(), "{\"apiModulo\":{\"url\":\"" + System.getProperty("standin.api")
					+ "\"},\"depotMAJ\":\"https://depot.example/moduloLink/\"}", StandardCharsets.UTF_8);
			}
			ActivityController<GWDPModuloLink.WDLanceur> lanceur = Robolectric.buildActivity(GWDPModuloLink.WDLanceur.class);
			Console console = new Console(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
			WDEcran.setHote(console);
			console.setApresCommande(ShadowLooper::idleMainLooper);
			WDAPIVM.setTraitementEvenements(ShadowLooper::idleMainLooper);
			console.ajouterCommande("background", () -> lanceur.pause().stop());
			console.ajouterCommande("foreground", () -> lanceur.restart().resume());
			console.ajouterCommande("screenoff", () -> contexte.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF)));
			console.ajouterCommande("screenon", () -> contexte.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON)));
			console.ajouterCommande("unlock", () -> contexte.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT)));
			lanceur.setup();
			ShadowLooper.idleMainLooper();
			console.boucle();
		}
	}
}

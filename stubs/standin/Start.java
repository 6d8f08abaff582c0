// Start command: the outside-server stand-ins on localhost, then the app in Robolectric (the Android
// host here), driven from standard input through the console.
// Run: mvn -q test-compile exec:java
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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Context;
import android.content.Intent;

import com.valterix.modulolink.wdgen.GWDPModuloLink;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.WDEcran;

public class Start
{
	public static void main(String[] args) throws IOException
	{
		int api = ModuloApiServer.start(8100);
		int depot = DepotServer.start(8101);
		int geo = GeoServer.start(8102);
		System.setProperty("wdjava.hosts", "https://depot.example=http://127.0.0.1:" + depot
			+ ",https://geo.api.gouv.fr=http://127.0.0.1:" + geo);
		System.setProperty("standin.api", "http://127.0.0.1:" + api + "/");
		Result r = JUnitCore.runClasses(Session.class);
		r.getFailures().forEach(f -> System.err.println(f.getTrace()));
		ModuloApiServer.stop();
		DepotServer.stop();
		GeoServer.stop();
		System.exit(r.wasSuccessful() ? 0 : 1);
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
			int[] toasts = {0};
			console.setApresCommande(() -> {
				// What the phone shows besides the windows: the last toast, and the activities the app asks Android to start.
				ShadowLooper.idleMainLooper();
				if (ShadowToast.shownToastCount() > toasts[0])
				{
					toasts[0] = ShadowToast.shownToastCount();
					System.out.println("[Toast] " + ShadowToast.getTextOfLatestToast());
				}
				for (Intent i; (i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
				{
					System.out.println("[Android] " + i);
				}
			});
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

/*
 * Drives the app's windows by control name through WDEcran against local HTTP servers. The API and
 * depot ports, demarrer, arreter, paramApp, session and carnet come from AppTest. Most sync tests
 * go through synchroniser: empty settings, start-up, saved credentials, then the server-to-device
 * sync. After that, a test writes a log with carnet and sends it the other way. The checks cover
 * what is saved in paramApp.json and what stays only in the session, record counts per data file,
 * what ModuloApiServer received, the token life cycle, local login, and the two re-lock options.
 */
package com.valterix.modulolink.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDEcran;
import standin.ModuloApiServer;

/** Settings (Fen_Parametrage), the two syncs with the Modulo API stand-in, local login and re-lock. */
public class SyncTest extends AppTest
{
	/**
	 * The message is compared word for word with what the app shows after the server refuses the
	 * token, so it must match the server's text exactly.
	 */
	private static final String JETON_REFUSE = "Jeton d'authentification absent, invalide ou expiré.";

	/** Enters the API login, its password and all synchroDVM flags in Fen_Parametrage and saves. */
	private static void reglages(String mdp)
	{
		WDEcran.cliquer("BT_Parametrage");
		WDEcran.saisir("SAI_Login", "marie");
		WDEcran.saisir("SAI_MotDePasse", mdp);
		// "1,2,3" ticks every option of the interrupter, so the sync requests all of its parts.
		WDEcran.saisir("INT_SynchroDVM", "1,2,3");
		WDEcran.cliquer("BT_Enregistrer");
	}

	/** From the start: settings, then FEN_Synchro_DominoVersModulolink's action (it waits for its thread). */
	private void synchroniser(String mdp) throws IOException
	{
		// Settings are reset to an empty depot before start-up, so the test does not depend on
		// what an earlier test left.
		parametres("");
		demarrer();
		reglages(mdp);
		WDEcran.cliquer("BT_SynchroDominoVersModulolink");
		WDEcran.cliquer("BT_Synchroniser");
	}

	/**
	 * Counts the records of the named data file with hNbEnr; a file with nothing loaded gives 0.
	 */
	private static int nbEnr(String fichier)
	{
		return WDAPIHF.hNbEnr(new WDChaineU(fichier)).getInt();
	}

	private static GWDCsToken jeton()
	{
		// The token lives in the persisted settings (paramApp), not in the session, so changes
		// made through it reach paramApp.json when the app saves.
		return paramApp().mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class);
	}

	private static void envoyer()
	{
		WDEcran.cliquer("BT_SynchroModulolinkVersDomino");
		WDEcran.cliquer("BT_Envoyer");
	}

	@Test
	public void settingsEnteredInParametrageAreSavedAndReadBackAtTheNextStart() throws IOException
	{
		// api and depot are the ports of the local servers, so the saved URLs point back at them.
		String url = "http://127.0.0.1:" + api + "/";
		String depotMAJ = "http://127.0.0.1:" + depot + "/";
		demarrer();
		WDEcran.cliquer("BT_Parametrage");
		WDEcran.saisir("SAI_Url", url);
		WDEcran.saisir("SAI_Domaine", "demo");
		WDEcran.saisir("SAI_Login", "marie");
		WDEcran.saisir("SAI_MotDePasse", "modulo1");
		WDEcran.saisir("INT_SynchroDVM", "1,3");
		WDEcran.saisir("SAI_NomDevice", "Tablette 1");
		WDEcran.saisir("INT_Securite", "2");
		WDEcran.saisir("SAI_DepotMAJ", depotMAJ);
		WDEcran.cliquer("BT_Enregistrer");
		assertEquals("FEN_Accueil", dessus());
		assertEquals("modulo1", session().mWD_apiModulo.checkType(GWDCsApiModuloSession.class).mWD_mdp.getString());
		// The password is checked twice: it must be in the session object and absent from
		// paramApp.json.
		assertFalse("the session password stays out of the file", Files.readString(fichier("paramApp.json").toPath()).contains("modulo1"));

		// arreter then demarrer forces every value to come back from the saved file, not from
		// memory.
		arreter();
		demarrer();
		WDEcran.cliquer("BT_Parametrage");
		// An interrupter reads one index per option as 1 or 0. Entering "1,3" therefore gives 1,
		// 0, 1, and entering "2" gives 0 then 1.
		String[][] attendus = {{"SAI_Url", url}, {"SAI_Domaine", "demo"}, {"SAI_Login", "marie"}, {"SAI_NomDevice", "Tablette 1"},
			{"SAI_DepotMAJ", depotMAJ}, {"INT_SynchroDVM[1]", "1"}, {"INT_SynchroDVM[2]", "0"},
			{"INT_SynchroDVM[3]", "1"}, {"INT_Securite[1]", "0"}, {"INT_Securite[2]", "1"}};
		for (String[] a : attendus)
		{
			// The control name is the assertion message, so a failure names the field that came
			// back wrong.
			assertEquals(a[0], a[1], WDEcran.resoudre(a[0]).getString());
		}
	}

	@Test
	public void syncFromServerLogsInSavesTheTokensAndLoadsTheDataFiles() throws IOException
	{
		synchroniser("modulo1");
		// The sync writes exactly one summary message, with counts that match the records checked
		// below.
		assertEquals(List.of("Synchronisation terminée : 2 établissement(s), 2 groupe(s), 3 utilisateur(s), 3 enfant(s)."), ecran.messages);
		assertEquals("FEN_Synchro_DominoVersModulolink", dessus());
		String saved = Files.readString(fichier("paramApp.json").toPath());
		// The id must be positive, and both the auth and refresh tokens must be in the saved file,
		// or the sync would not survive a restart.
		assertTrue(saved, jeton().mWD_id.getInt() > 0 && saved.contains(jeton().mWD_auth.getString()) && saved.contains(jeton().mWD_refresh.getString()));
		String[][] attendus = {{"ETABLISSEMENT", "2"}, {"ACCUEIL", "3"}, {"GROUPE_INSCRIPTION", "2"}, {"UTILISATEUR", "3"},
			{"AUTORISATION", "3"}, {"ALLERGIE", "3"}, {"REGIME_ALIMENTAIRE", "3"}, {"MEDICAMENT", "2"}, {"MALADIE", "2"},
			{"VACCIN", "3"}, {"MEDECIN", "2"}, {"ENFANT", "3"}, {"ADULTE", "4"}, {"INSCRIPTION", "3"}, {"LIGNE_GROUPE_INSCRIPTION", "3"},
			{"PERSONNE_AUTORISEE", "2"}, {"AUTORISATION_ENFANT", "4"}, {"DOSSIER_MEDICAL", "2"}};
		for (String[] a : attendus)
		{
			// Each expected count is stored as text, so it is parsed before comparison.
			assertEquals(a[0], Integer.parseInt(a[1]), nbEnr(a[0]));
		}
		// fWD_getFull loads child 101 along with its linked adults, which is reached through
		// _Adulte1 and _Adulte2.
		WDObjet lea = GWDCBLL_MODULO_ENFANT.pWD__Instance.checkType(GWDCBLL_MODULO_ENFANT.class).fWD_getFull(new WDEntier4(101));
		assertEquals("Léa", lea.get("prenom").getString());
		assertEquals("Julie", lea.get("_Adulte1").get("prenom").getString());
		assertEquals("Thomas", lea.get("_Adulte2").get("prenom").getString());
	}

	@Test
	public void aWrongPasswordShowsTheServersMessageAndLoadsNothing() throws IOException
	{
		synchroniser("faux");
		assertEquals(List.of("Utilisateur ou mot de passe incorrect."), ecran.messages);
		// A refused login leaves the token id at 0, and no data file gets records.
		assertEquals(0, jeton().mWD_id.getInt());
		assertEquals(0, nbEnr("ETABLISSEMENT"));
		assertEquals(0, nbEnr("UTILISATEUR"));
	}

	@Test
	public void syncToServerSendsTheUnsentLogsOnce() throws IOException
	{
		synchroniser("modulo1");
		// carnet writes a log for child 101 dated today, giving the upload something unsent.
		carnet(101, WDAPIDate.dateSys());
		// The received list is counted before sending, so the check looks at what this send adds,
		// not at an absolute total.
		int avant = ModuloApiServer.cdlRecus().size();
		ecran.messages.clear();
		// The sync window is closed first so envoyer starts from the home window.
		WDEcran.fermerDessus();
		envoyer();
		assertEquals(List.of("1 carnet(s) de liaison envoyé(s)."), ecran.messages);
		List<Map<String, Object>> recus = ModuloApiServer.cdlRecus();
		assertEquals(avant + 1, recus.size());
		Map<String, Object> recu = recus.get(recus.size() - 1);
		assertEquals(101L, ((Number) recu.get("IDENFANT")).longValue());
		assertFalse(((List<?>) recu.get("cdl_log")).isEmpty());
		// A first acquisition with OPTION_CH set to "carotte" must have reached the server along
		// with the log.
		assertTrue(ModuloApiServer.premieresAcquisitionsRecues().stream().anyMatch(da -> "carotte".equals(da.get("OPTION_CH"))));

		ecran.messages.clear();
		// Sending again from the same window must send nothing: the count stays at avant + 1 and a
		// single "already synced" message appears.
		WDEcran.cliquer("BT_Envoyer");
		assertEquals(List.of("Le carnet de liaison est déjà synchronisé."), ecran.messages);
		assertEquals(avant + 1, ModuloApiServer.cdlRecus().size());
	}

	@Test
	public void aRefusedTokenIsClearedAndNothingIsSentWithoutOne() throws IOException
	{
		synchroniser("modulo1");
		carnet(101, WDAPIDate.dateSys());
		int avant = ModuloApiServer.cdlRecus().size();
		// A token value the server does not accept makes the send fail on authentication.
		jeton().mWD_auth.setValeur("perime");
		ecran.messages.clear();
		WDEcran.fermerDessus();
		envoyer();
		assertEquals(List.of(JETON_REFUSE), ecran.messages);
		// After the refusal the whole token is cleared, both id and auth, not only the rejected
		// value.
		assertEquals(0, jeton().mWD_id.getInt());
		assertEquals("", jeton().mWD_auth.getString());

		ecran.messages.clear();
		WDEcran.cliquer("BT_Envoyer");
		// With no token, the send stops before the server is called: nothing goes to
		// ecran.messages, a toast asks for credentials, and the received count is unchanged.
		assertEquals(List.of(), ecran.messages);
		assertEquals("Veuillez saisir utilisateur et mot de passe", ShadowToast.getTextOfLatestToast());
		assertEquals(avant, ModuloApiServer.cdlRecus().size());
	}

	@Test
	public void anExpiredAuthTokenIsSentWithTheRefreshTokenAndTheRenewedOnesAreSaved() throws IOException
	{
		synchroniser("modulo1");
		carnet(101, WDAPIDate.dateSys());
		String refresh = jeton().mWD_refresh.getString();
		// The handler lambda can only write through a captured final reference, so a one-slot
		// array holds the request headers for the checks after the server stops.
		Headers[] recus = new Headers[1];
		HttpServer serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		serveur.createContext("/", x -> {
			recus[0] = x.getRequestHeaders();
			// The reply carries no data and a new auth block with id 7 and auth token "neuf". It
			// keeps the refresh token, so the test can tell which values the app saved.
			byte[] corps = ("{\"data\":[],\"auth\":{\"tokId\":7,\"authToken\":\"neuf\",\"authTExpire\":\"2099-01-01T00:00:00.000\","
				+ "\"refreshToken\":\"" + refresh + "\",\"refreshTExpire\":\"2099-01-02T00:00:00.000\"}}").getBytes(StandardCharsets.UTF_8);
			x.sendResponseHeaders(200, corps.length);
			try (OutputStream out = x.getResponseBody())
			{
				out.write(corps);
			}
		});
		serveur.start();
		try
		{
			// Pointing the API URL at this server sends the next call here instead of the shared
			// API.
			paramApp().mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_url.setValeur("http://127.0.0.1:" + serveur.getAddress().getPort() + "/");
			// A past expiry in the 17-digit date-time form makes the auth token count as expired,
			// so the app must send the refresh token with its request.
			jeton().mWD_authExpiration.setValeur("20000101000000000");
			WDEcran.fermerDessus();
			envoyer();
		}
		finally
		{
			serveur.stop(0);
		}
		// The refresh token must be in a request header named "refreshToken".
		assertEquals(refresh, recus[0].getFirst("refreshToken"));
		// The renewed token is written to paramApp.json and also updated in memory (id 7).
		assertTrue(Files.readString(fichier("paramApp.json").toPath()).contains("\"neuf\""));
		assertEquals(7, jeton().mWD_id.getInt());
	}

	@Test
	public void aUserLoadedByTheSyncLogsInLocallyAndTheCallbackShowsTheMainWindow() throws IOException
	{
		synchroniser("modulo1");
		WDEcran.fermerDessus();
		// Option 2 alone turns on the background lock, so going to the background and back must
		// open the login window.
		securite("2");
		arrierePlanEtRetour();
		assertEquals("FEN_Connexion", dessus());
		ecran.messages.clear();
		// The first click with empty fields gives the missing-login message, and the wrong
		// password then gives the second message. Both stay in order in ecran.messages.
		WDEcran.cliquer("BT_Valider");
		WDEcran.saisir("SAI_Login", "marie");
		WDEcran.saisir("SAI_MotDePasse", "faux");
		WDEcran.cliquer("BT_Valider");
		assertEquals(List.of("Veuillez saisir votre identifiant.", "Identifiant ou mot de passe incorrect."), ecran.messages);
		assertEquals("FEN_Connexion", dessus());
		// A failed login leaves the global user's login empty.
		assertEquals("", GWDPModuloLink.vWD_user.checkType(GWDCsUtilisateur.class).mWD_login.getString());

		WDEcran.saisir("SAI_MotDePasse", "modulo1");
		WDEcran.cliquer("BT_Valider");
		assertEquals("marie", GWDPModuloLink.vWD_user.checkType(GWDCsUtilisateur.class).mWD_login.getString());
		assertEquals("FEN_Accueil", dessus());
		// After a successful login only the home window is open, so the login window closed itself
		// and did not stack another home window.
		assertEquals(1, WDEcran.getFenetresOuvertes().size());
	}

	@Test
	public void reLockOpensTheLoginAfterSleepOrBackgroundOnlyWhenItsFlagIsOn()
	{
		demarrer();
		arrierePlanEtRetour();
		ecranEteintPuisDeverrouille();
		assertEquals("flags off: nothing opens", "FEN_Accueil", dessus());

		// securite replaces the whole option set: "1" turns lockSleep on and leaves lockBackground
		// off.
		securite("1");
		arrierePlanEtRetour();
		assertEquals("lockSleep alone: the background does not lock", "FEN_Accueil", dessus());
		ecranEteintPuisDeverrouille();
		assertEquals("FEN_Connexion", dessus());

		WDEcran.fermerDessus();
		// Saving "2" turns lockSleep back off, so only the background lock is active for the rest
		// of the test.
		securite("2");
		ecranEteintPuisDeverrouille();
		assertEquals("lockBackground alone: sleep does not lock", "FEN_Accueil", dessus());
		arrierePlanEtRetour();
		assertEquals("FEN_Connexion", dessus());
	}

	/** Sets the INT_Securite options (1 lockSleep, 2 lockBackground) in Fen_Parametrage and saves. */
	private static void securite(String options)
	{
		WDEcran.cliquer("BT_Parametrage");
		WDEcran.saisir("INT_Securite", options);
		WDEcran.cliquer("BT_Enregistrer");
	}

	private void arrierePlanEtRetour()
	{
		// Pausing and stopping the activity, then restarting and resuming it, acts like leaving
		// the app and coming back. Idling the main looper runs the queued work, so any login
		// window is open before the assertion.
		lanceur.pause().stop();
		lanceur.restart().resume();
		ShadowLooper.idleMainLooper();
	}

	private static void ecranEteintPuisDeverrouille()
	{
		// Screen-off followed by user-present acts like sleep then unlock. The looper is idled so
		// the broadcast receivers have run before the caller checks.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
		ShadowLooper.idleMainLooper();
	}
}

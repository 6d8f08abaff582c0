/*
 * Base class for the app's Robolectric tests. It starts the local HTTP servers once, writes the
 * app's settings file on request, and launches the app through its launcher activity with a
 * recording screen host. Everything is torn down after each test. Static accessors give subclasses
 * the app's global settings, session and topmost window name.
 */
package com.valterix.modulolink.wdgen;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDEcran;
import standin.DepotServer;
import standin.GeoServer;
import standin.ModuloApiServer;

/** The app started as Android starts it (its launcher activity), with the outside-server stand-ins on localhost. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
	/**
	 * Ports of the API and depot servers; api stays 0 until serveurs has run, which is what the
	 * guard below tests.
	 */
	protected static int api;
	protected static int depot;
	protected ActivityController<GWDPModuloLink.WDLanceur> lanceur;
	protected WDEcran.HoteParDefaut ecran;

	@BeforeClass
	public static void serveurs() throws IOException
	{
		// Servers start only while api is still 0, so a later test class that sees these static
		// fields already set does not start another set.
		if (api == 0)
		{
			// Passing 0 lets start choose the port, and the returned port is what the URLs below
			// use.
			api = ModuloApiServer.start(0);
			depot = DepotServer.start(0);
			// The wdjava.hosts property maps each HTTPS origin, comma separated, to the loopback
			// address on a local port, so the app's requests to those origins reach the local
			// servers.
			System.setProperty("wdjava.hosts", "https://depot.example=http://127.0.0.1:" + depot
				+ ",https://geo.api.gouv.fr=http://127.0.0.1:" + GeoServer.start(0));
		}
	}

	protected static File fichier(String nom)
	{
		// Files are resolved in the Robolectric application's files directory, where the
		// damaged-file test writes a data file the app then opens.
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
	}

	/** paramApp.json as a user left it: the API stand-in's URL and the given depot. */
	protected static void parametres(String depotMAJ) throws IOException
	{
		// The API URL ends with a slash after the port, and the domain is fixed to demo. depotMAJ
		// is inserted as is, so it must not contain a double quote.
		Files.writeString(fichier("paramApp.json").toPath(), "{\"apiModulo\":{\"url\":\"http://127.0.0.1:" + api
			+ "/\",\"domaine\":\"demo\"},\"depotMAJ\":\"" + depotMAJ + "\"}", StandardCharsets.UTF_8);
	}

	protected void demarrer()
	{
		// The screen host is installed before the activity is built, so windows opened during
		// startup are recorded on it.
		ecran = new WDEcran.HoteParDefaut();
		WDEcran.setHote(ecran);
		lanceur = Robolectric.buildActivity(GWDPModuloLink.WDLanceur.class).setup();
		// Runs the tasks posted to the main looper so startup has finished before the test goes
		// on.
		ShadowLooper.idleMainLooper();
	}

	@After
	public void arreter()
	{
		// The null check lets arreter run after tests that never called demarrer; the activity
		// goes through pause, stop and destroy in that order.
		if (lanceur != null)
		{
			lanceur.pause().stop().destroy();
			lanceur = null;
		}
		// The asterisk closes every open HF file, so the next test starts with none open.
		WDAPIHF.hFerme(new WDChaineU("*"));
	}

	protected static GWDCsParamApp paramApp()
	{
		return GWDPModuloLink.vWD_paramApp.checkType(GWDCsParamApp.class);
	}

	protected static GWDCsParamAppSession session()
	{
		return GWDPModuloLink.vWD_paramAppSession.checkType(GWDCsParamAppSession.class);
	}

	protected static String dessus()
	{
		// Name of the window currently on top, which tests use to check what a click opened.
		return WDEcran.getFenetreDessus().getNom();
	}

	/** A child's log of that date with a first food ("carotte"), saved by marie as FEN_DA_Diversification saves it (enregData). */
	protected static void carnet(int idEnfant, WDObjet date)
	{
		// The login is set first so the saved entries carry it as their user.
		GWDPModuloLink.vWD_user.checkType(GWDCsUtilisateur.class).mWD_login.setValeur("marie");
		// The child row is created only when no enfant row has this idenfant, so repeated calls do
		// not add it twice.
		if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enfant"), WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"), new WDEntier4(idEnfant)).getBoolean())
		{
			GWDCsEnfant enfant = new GWDCsEnfant();
			enfant.mWD_idEnfant.setValeur(idEnfant);
			GWDCBLL_MODULO_ENFANT.pWD__Instance.checkType(GWDCBLL_MODULO_ENFANT.class).fWD_set(enfant);
		}
		GWDCBLL_MODULO_CDL bll = GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class);
		WDObjet cdl = bll.fWD_getByIdEnfantDate(new WDEntier4(idEnfant), date);
		// The day's diversification theme is set to one food with value 1. The shared
		// first-acquisition array is then emptied and given that same option and value.
		cdl.get("DA_diversification").setValeur(WDAPIVariant.jsonVersVariant(new WDChaineU("{\"carotte\":1}")));
		WDAPITableau.tableauSupprimeTout(GWDCPPG_Modulo.vWD_tabBoFirstDA);
		WDObjet i = WDAPITableau.tableauAjoute(GWDCPPG_Modulo.vWD_tabBoFirstDA);
		GWDCPPG_Modulo.vWD_tabBoFirstDA.get(i).get("option").setValeur("carotte");
		GWDCPPG_Modulo.vWD_tabBoFirstDA.get(i).get("value").setValeur(1);
		WDObjet theme = WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_diversification_json").getProp(EWDPropriete.PROP_NOM);
		// The page is saved first and its first acquisitions after, both under the theme name read
		// from the cdl item's name property.
		bll.fWD_set(cdl, theme);
		bll.fWD_setFirstDA(cdl, theme);
	}
}

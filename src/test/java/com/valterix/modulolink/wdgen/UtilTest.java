/*
 * Calls C_UTIL, C_TOOL and C_EXCEPTIONS procedures directly with WD values and checks their
 * results. The covered areas are conversions, variant and array helpers, zip archives, MIME types,
 * hashing and encryption, the log line format, INSEE lookups through the geo service mapped by
 * wdjava.hosts, date arithmetic, and exception JSON. The helpers s, json and texte move between
 * Java strings and WDObjet. The attrape helper runs code under a local exception handler, so the
 * handled exception stays readable by the C_EXCEPTIONS procedures. File tests write to a JUnit
 * temporary folder.
 */
package com.valterix.modulolink.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** C_UTIL, C_TOOL and C_EXCEPTIONS: the app's own library, called as a caller in the app would call it. */
public class UtilTest extends AppTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	/** The library reads project globals (user, Env): the app is started once for the class. */
	@Before
	public void projet()
	{
		// WDProjet.getInstance() stays set once the app has started, so later tests skip demarrer
		// and share that project state.
		if (WDProjet.getInstance() == null)
		{
			demarrer();
		}
	}

	private static WDObjet s(String v)
	{
		return new WDChaineU(v);
	}

	private static WDObjet json(String texte)
	{
		// Parses JSON text into a variant, so the tests can write arrays and objects as literals.
		return WDAPIVariant.jsonVersVariant(s(texte));
	}

	private static String texte(WDObjet v)
	{
		return v.getString();
	}

	// ---------------------------------------------------------------- text and colour conversions

	@Test
	public void coloursGoFromIntegerToHexAndBack()
	{
		// The low byte of the integer becomes the first hex pair: 0x332211 gives 11, 22, 33, that
		// is "#112233". The reverse call turns that string back into the same integer.
		assertEquals("#112233", texte(GWDCC_UTIL.fWD_couleurEntierVersHexa(new WDEntier4(0x332211))));
		assertEquals(0x332211, GWDCC_UTIL.fWD_couleurHexaVersEntier(s("#112233")).getInt());
	}

	@Test
	public void textGoesToHexAndBack()
	{
		// Each character becomes two uppercase hex digits of its code: 'A' 41, line feed 0A, '~'
		// 7E. Control characters round-trip too.
		assertEquals("410A7E", texte(GWDCC_UTIL.fWD_asciiVersHexa(s("A\n~"))));
		assertEquals("A\n~", texte(GWDCC_UTIL.fWD_hexaVersAscii(s("410A7E"))));
	}

	@Test
	public void normaliseChaineRewritesTypographyInPlace()
	{
		// The input has curly quotes, an apostrophe, an oe ligature, an em dash, an ellipsis and
		// full-width digits. It also has zero-width characters and a no-break space at the start
		// and a space at the end.
		WDObjet t = s("\u00a0l\u2019\u0153uvre \u2014 \u201cok\u201d\u2026 \uff10\uff11\uff12\u200b\ufeff ");
		// The result is not returned: the procedure changes the variable passed in, which is why t
		// itself is read back.
		GWDCC_UTIL.fWD_normaliseChaine(t);
		assertEquals("l'oeuvre - \"ok\"... 012", texte(t));
	}

	@Test
	public void adresseMailValideChecksTheShape()
	{
		// Spaces around the address and a '+' in the local part are accepted; an address with no
		// '@' is not.
		assertTrue(GWDCC_UTIL.fWD_adresseMailValide(s("  marie.dupont+cdl@creche-lyon.fr ")).getBoolean());
		assertFalse(GWDCC_UTIL.fWD_adresseMailValide(s("marie.creche.fr")).getBoolean());
	}

	// ---------------------------------------------------------------- variants and arrays

	@Test
	public void jSONToAutoCompleteListsIdAndLabel()
	{
		WDObjet villes = json("[{\"code\":\"69123\",\"nom\":\"Lyon\"},{\"code\":\"69029\",\"nom\":\"Bron\"}]");
		// The chosen members are renamed id and lib, and the result is compact JSON text that
		// keeps the input order.
		assertEquals("[{\"id\":\"69123\",\"lib\":\"Lyon\"},{\"id\":\"69029\",\"lib\":\"Bron\"}]",
			texte(GWDCC_UTIL.fWD_jSONToAutoComplete(villes, s("code"), s("nom"))));
	}

	@Test
	public void tableauVariantVersTableauChaineMakesStrings()
	{
		WDObjet t = GWDCC_UTIL.fWD_tableauVariantVersTableauChaine(json("[12,\"a\"]"));
		// WD arrays are 1-based, so get(1) is the first element.
		WDTableauSimple chaines = (WDTableauSimple) t.getValeur();
		assertEquals(2, chaines.getNombreElements());
		// The number 12 must come back as a string, not a number.
		assertEquals(WDObjet.TYPE_CHAINE, chaines.get(1).getTypeWL());
		assertEquals("12", texte(chaines.get(1)));
		assertEquals("a", texte(chaines.get(2)));
	}

	@Test
	public void variantsCompareComparesTypesArraysAndValues()
	{
		assertTrue(GWDCC_UTIL.fWD_variantsCompare(json("[1,\"a\",[2,3]]"), json("[1,\"a\",[2,3]]")).getBoolean());
		assertFalse(GWDCC_UTIL.fWD_variantsCompare(json("[1,\"a\",[2,3]]"), json("[1,\"a\",[2,4]]")).getBoolean());
		assertFalse(GWDCC_UTIL.fWD_variantsCompare(json("[1,2]"), json("[1,2,3]")).getBoolean());
		// Equal text is not enough: the integer 1 and the string "1" differ by type.
		assertFalse(GWDCC_UTIL.fWD_variantsCompare(new WDEntier4(1), s("1")).getBoolean());
		assertTrue(GWDCC_UTIL.fWD_variantsCompare(json("{\"a\":{\"b\":[1]}}"), json("{\"a\":{\"b\":[1]}}")).getBoolean());
		// Objects with the same values but different member names differ.
		assertFalse(GWDCC_UTIL.fWD_variantsCompare(json("{\"a\":1}"), json("{\"c\":1}")).getBoolean());
	}

	@Test
	public void removeVariantMemberDropsThatMember()
	{
		WDObjet v = json("{\"nom\":\"Lyon\",\"code\":\"69123\"}");
		GWDCC_UTIL.fWD_removeVariantMember(v, s("code"));
		// Whitespace is removed before comparing, so the check does not depend on how
		// variantVersJSON lays out its output.
		assertEquals("{\"nom\":\"Lyon\"}", texte(WDAPIVariant.variantVersJSON(v)).replaceAll("\\s", ""));
		// Removing a member that is not there raises nothing and leaves the other members as they
		// were.
		GWDCC_UTIL.fWD_removeVariantMember(v, s("absent"));
		assertEquals("Lyon", texte(v.get("nom")));
	}

	@Test
	public void findInVariantArrayGivesTheIndexOfTheFirstMatch()
	{
		WDObjet t = json("[{\"id\":1},{\"nom\":\"x\"},{\"id\":2},{\"id\":2}]");
		// The index is 1-based and elements without the member are skipped. The first {"id":2} is
		// element 3, and a value found nowhere gives 0.
		assertEquals(3, GWDCC_UTIL.fWD_findInVariantArray(t, s("id"), new WDEntier4(2)).getInt());
		assertEquals(0, GWDCC_UTIL.fWD_findInVariantArray(t, s("id"), new WDEntier4(5)).getInt());
	}

	@Test
	public void arrayMapAppliesAProcedureGivenByName()
	{
		// The procedure is named by a string and called on each element. "BC" becomes "42"
		// followed by "43".
		WDTableauSimple r = (WDTableauSimple) GWDCC_UTIL.fWD_arrayMap(json("[\"A\",\"BC\"]"), s("C_UTIL.AsciiVersHexa")).getValeur();
		assertEquals(2, r.getNombreElements());
		assertEquals("41", texte(r.get(1)));
		assertEquals("4243", texte(r.get(2)));
	}

	// ---------------------------------------------------------------- files

	private static WDTableauSimple liste(String[]... lignes)
	{
		// Builds a 2-D string array with one row per file: column 1 is the source path, column 2
		// the folder inside the archive ("" for the top).
		WDTableauSimple t = new WDTableauSimple(2, new int[]{lignes.length, 2}, 0, WDObjet.TYPE_CHAINE, 0);
		for (int i = 0; i < lignes.length; i++)
		{
			t.get(i + 1, 1).setValeur(lignes[i][0]);
			t.get(i + 1, 2).setValeur(lignes[i][1]);
		}
		return t;
	}

	private File ecrire(String nom, String contenu) throws IOException
	{
		File f = new File(dossier.getRoot(), nom);
		// Creating the parent folders lets names like "sauve/ancien.zip" be written straight into
		// the temporary folder.
		f.getParentFile().mkdirs();
		Files.writeString(f.toPath(), contenu, StandardCharsets.UTF_8);
		return f;
	}

	@Test
	public void zipFichierArchivesThenRemovesTheSources() throws IOException
	{
		File a = ecrire("a.txt", "alpha"), b = ecrire("b.txt", "beta");
		File ancien = ecrire("sauve/ancien.zip", "x"), voisin = ecrire("sauvegarde.txt", "garde");
		String dest = new File(dossier.getRoot(), "sauve").getPath();
		WDObjet r = GWDCC_UTIL.fWD_zipFichier(liste(new String[]{a.getPath(), ""}, new String[]{b.getPath(), "docs"}), s("lot:1.zip"), s(dest));
		assertTrue(r.get("result").getBoolean());
		File zip = new File(dest, "lot-1.zip");
		assertEquals(zip.getPath(), texte(r.get("data")));
		List<String> entrees = new ArrayList<>();
		try (ZipFile z = new ZipFile(zip))
		{
			z.stream().forEach(e -> entrees.add(e.getName()));
		}
		// An empty folder puts a file at the top of the archive, while "docs" prefixes its entry
		// name.
		assertEquals(List.of("a.txt", "docs/b.txt"), entrees);
		assertFalse(a.exists() || b.exists());
		// Only the archived sources are deleted: an older archive in the destination and a file
		// whose name shares the folder prefix both remain.
		assertTrue(ancien.exists() && voisin.exists());
	}

	@Test
	public void zipFichierReportsAFileItCannotAdd() throws IOException
	{
		File a = ecrire("a.txt", "alpha");
		String dest = dossier.getRoot().getPath() + "/sauve/";
		// The second source does not exist. The trailing '/' on dest checks that a destination
		// ending in a separator is accepted.
		WDObjet r = GWDCC_UTIL.fWD_zipFichier(liste(new String[]{a.getPath(), ""}, new String[]{dest + "absent.txt", ""}), s("lot.zip"), s(dest));
		assertFalse(r.get("result").getBoolean());
		assertNotEquals("", texte(r.get("data")));
		// The file added before the failure is already deleted and the archive still exists, so a
		// failure does not undo earlier entries.
		assertFalse(a.exists());
		assertTrue(new File(dest, "lot.zip").isFile());
		// A second file of the same name is refused, not written over the first one.
		File x = ecrire("x/photo.jpg", "un"), y = ecrire("y/photo.jpg", "deux");
		r = GWDCC_UTIL.fWD_zipFichier(liste(new String[]{x.getPath(), ""}, new String[]{y.getPath(), ""}), s("photos.zip"), s(dest));
		assertFalse(r.get("result").getBoolean());
		assertTrue(y.exists());
		try (ZipFile z = new ZipFile(new File(dest, "photos.zip")))
		{
			assertEquals("un", new String(z.getInputStream(z.getEntry("photo.jpg")).readAllBytes(), StandardCharsets.UTF_8));
		}
		// Moved into the same folder, the second one stays at the top instead.
		x = ecrire("x/photo.jpg", "un");
		GWDCC_UTIL.fWD_zipFichier(liste(new String[]{x.getPath(), "docs"}, new String[]{y.getPath(), "docs"}), s("photos.zip"), s(dest));
		try (ZipFile z = new ZipFile(new File(dest, "photos.zip")))
		{
			assertEquals("un", new String(z.getInputStream(z.getEntry("docs/photo.jpg")).readAllBytes(), StandardCharsets.UTF_8));
			assertEquals("deux", new String(z.getInputStream(z.getEntry("photo.jpg")).readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	public void mimeTypesIconsAndExtensions()
	{
		String[][] types = {{".PDF", "application/pdf"}, {"json", "application/json"}, {".pot", "application/vnd.ms-powerpoint"},
			{".nc", "application/x-netcdf"}, {".sv4crc", "application/x-sv4crc"}, {".jfif", "image/jpeg"},
			{".cmu", "image/x-cmu-raster"}, {".inconnu", "application/octet-stream"}};
		for (String[] t : types)
		{
			// The extension may be uppercase or lack the dot, and an unknown one gives
			// application/octet-stream.
			assertEquals(t[0], t[1], texte(GWDCC_UTIL.fWD_getTypeMime(s(t[0]))));
		}
		String[][] icones = {{"/d/photo.JPG", "far fa-file-image"}, {"/d/film.mp4", "far fa-file-video"}, {"/d/cr.pdf", "far fa-file-pdf"},
			{"/d/a.docx", "far fa-file-word"}, {"/d/a.pot", "far fa-file-powerpoint"}, {"/d/a.xlsx", "far fa-file-excel"},
			{"/d/a.rar", "far fa-file-archive"}, {"/d/a.txt", "far fa-file"}, {"/d/lisezmoi", "fas fa-paperclip icone-barre"}};
		for (String[] t : icones)
		{
			// The icon depends on the path's extension, case ignored. A path with no extension
			// gets the paperclip classes; an extension with no specific icon gets the plain file
			// icon.
			assertEquals(t[0], t[1], texte(GWDCC_UTIL.fWD_getTypeMimeIcon(s(t[0]))));
		}
		for (String ext : new String[]{".mp4", ".jpg"})
		{
			// For these two extensions, type then extension round-trips to the same text, dot
			// included.
			assertEquals(ext, texte(GWDCC_UTIL.fWD_getExtensionFromTypeMime(GWDCC_UTIL.fWD_getTypeMime(s(ext)))));
		}
		assertEquals("", texte(GWDCC_UTIL.fWD_getExtensionFromTypeMime(s("application/inconnu"))));
	}

	// ---------------------------------------------------------------- hash and encryption

	@Test
	public void hashChaineIsALowercaseHmacSha256() throws Exception
	{
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec("sel".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
		StringBuilder attendu = new StringBuilder();
		// The expected value is computed here with the JDK Mac under the same key, and each byte
		// is formatted as two lowercase hex digits.
		for (byte o : mac.doFinal("secret".getBytes(StandardCharsets.UTF_8)))
		{
			attendu.append(String.format("%02x", o));
		}
		assertEquals(attendu.toString(), texte(GWDCC_UTIL.fWD_hashChaine(s("secret"), s("sel"))));
	}

	private interface Chiffre
	{
		WDObjet appliquer(WDObjet donnees, WDObjet motDePasse);
	}

	private static void allerRetour(Chiffre chiffrer, Chiffre dechiffrer)
	{
		String clair = "Dossier médical n°12";
		WDObjet chiffre = chiffrer.appliquer(s(clair), s("m0t"));
		// Encryption must change the text, and decryption under the same password must give back
		// the accented original exactly.
		assertNotEquals(clair, texte(chiffre));
		assertEquals(clair, texte(dechiffrer.appliquer(chiffre, s("m0t"))));
		try
		{
			dechiffrer.appliquer(chiffre, s("autre"));
			// fail throws an AssertionError, which the catch below does not take, so a wrong key
			// that is accepted still fails the test.
			fail("wrong key accepted");
		}
		catch (WDException e)
		{
			// A wrong key must raise WL error 256, not return garbage.
			assertEquals(256, e.getCode());
		}
	}

	@Test
	public void chiffrerRoundTripsAndRefusesAWrongKey()
	{
		allerRetour(GWDCC_UTIL::fWD_chiffrer, GWDCC_UTIL::fWD_dechiffrer);
		// The C_UTIL and C_TOOL pairs must both pass the same round-trip and wrong-key checks.
		allerRetour(GWDCC_TOOL::fWD_chiffrer, GWDCC_TOOL::fWD_dechiffrer);
	}

	@Test
	public void chiffrerAES256RoundTripsAndRefusesAWrongKey()
	{
		allerRetour(GWDCC_UTIL::fWD_chiffrerAES256, GWDCC_UTIL::fWD_dechiffrerAES256);
	}

	// ---------------------------------------------------------------- log

	@Test
	public void addLogAppendsOneStampedLineForTheUser()
	{
		// The log line takes its bracketed name from the global user, so it is set first.
		GWDPModuloLink.vWD_user.checkType(GWDCsUtilisateur.class).mWD_login.setValeur("marie");
		WDObjet log = s("");
		// The CRLF inside the message becomes a space, which keeps each entry on one line.
		GWDCC_UTIL.fWD_addLog(log, s("Ajout\r\nfiche"));
		GWDCC_UTIL.fWD_addLog(log, s("Envoi"));
		String[] lignes = texte(log).split("\r\n");
		assertEquals(2, lignes.length);
		// Each line is the date dd/mm/yyyy, the time hh:mm:ss, the user in brackets, " - ", then
		// the message.
		assertTrue(lignes[0], lignes[0].matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d \\[marie\\] - Ajout fiche"));
		assertTrue(lignes[1], lignes[1].endsWith(" [marie] - Envoi"));
	}

	// ---------------------------------------------------------------- INSEE codes

	@Test
	public void inseeCodesOfTownsComeFromTheGeoService()
	{
		assertEquals("69123", texte(GWDCC_UTIL.fWD_getCodeINSEEByCodeDepartementVille(s("69"), s("Lyon")).get("codeINSEE")));
		assertEquals("42218", texte(GWDCC_UTIL.fWD_getCodeINSEEByCodePostalVille(s("42100"), s("Saint-Étienne")).get("codeINSEE")));
		// Seynod resolves to a code through the associated or delegated commune lookup.
		assertEquals("74268", texte(GWDCC_UTIL.fWD_getCodeINSEEByCodeDepartement_CommuneAssocieeDeleguee(s("74"), s("Seynod")).get("codeINSEE")));
	}

	@Test
	public void aTownNotFoundFallsBackToAssociatedTowns()
	{
		assertEquals("74093", texte(GWDCC_UTIL.fWD_getCodeINSEEByCodeDepartementVille(s("74"), s("Cran-Gevrier")).get("codeINSEE")));
		assertEquals("74268", texte(GWDCC_UTIL.fWD_getCodeINSEEByCodePostalVille(s("74600"), s("Seynod")).get("codeINSEE")));
		// A town that is not found even among associated towns gives an empty codeINSEE, not an
		// error.
		assertEquals("", texte(GWDCC_UTIL.fWD_getCodeINSEEByCodePostalVille(s("20090"), s("Nulle part")).get("codeINSEE")));
	}

	@Test
	public void anUnreachableGeoServiceGivesAnError()
	{
		String hosts = System.getProperty("wdjava.hosts");
		// The geo service host is remapped in wdjava.hosts to local port 9. The original mapping
		// is restored in finally so later tests still reach the working service.
		System.setProperty("wdjava.hosts", hosts.replaceAll("geo\\.api\\.gouv\\.fr=http://127\\.0\\.0\\.1:\\d+", "geo.api.gouv.fr=http://127.0.0.1:9"));
		try
		{
			WDObjet r = GWDCC_UTIL.fWD_getCodeINSEEByCodeDepartementVille(s("69"), s("Lyon"));
			assertEquals("", texte(r.get("codeINSEE")));
			// When the service cannot be reached, the result carries an empty code and a non-empty
			// erreur member; no exception is thrown.
			assertNotEquals("", texte(r.get("erreur")));
		}
		finally
		{
			System.setProperty("wdjava.hosts", hosts);
		}
	}

	@Test
	public void countriesAndTheirInseeCodes()
	{
		WDTableauSimple pays = (WDTableauSimple) GWDCC_UTIL.fWD_getAllCodePays().getValeur();
		// The country list has 215 entries, and FRANCE comes first.
		assertEquals(215, pays.getNombreElements());
		assertEquals("FRANCE", texte(pays.get(1).get("libelle")));
		assertEquals("99101", texte(GWDCC_UTIL.fWD_getCodeINSEEByNomPays(s("DANEMARK")).get("codeINSEE")));
		// An unknown name gives an empty code, and an unknown code gives an empty name.
		assertEquals("", texte(GWDCC_UTIL.fWD_getCodeINSEEByNomPays(s("ATLANTIDE")).get("codeINSEE")));
		assertEquals("DANEMARK", texte(GWDCC_UTIL.fWD_getNomPaysByCodeINSEE(s("99101"))));
		assertEquals("", texte(GWDCC_UTIL.fWD_getNomPaysByCodeINSEE(s("99000"))));
	}

	// ---------------------------------------------------------------- dates (C_TOOL)

	private static String age(String naissance, String reference, String type)
	{
		// Dates are given as yyyyMMdd strings; the last argument picks the display mode.
		return texte(GWDCC_TOOL.fWD_calculerAge(new WDDate(naissance), new WDDate(reference), s(type)));
	}

	@Test
	public void calculerAgeInEachDisplay()
	{
		// Traced: 2024-01-01 to 2024-06-15 is 5 whole months, then 14 days. Under a year the
		// result is months and days, with "jour" singular for one day.
		assertEquals("5 mois et 14 jours", age("20240101", "20240615", "LITTERAIRE"));
		assertEquals("3 mois et 1 jour", age("20240101", "20240402", "LITTERAIRE"));
		assertEquals("3 ans et 2 mois", age("20210401", "20240615", "LITTERAIRE"));
		// At 2 years 5 months the literal mode returns only the month count, 29 (24 + 5), while at
		// 3 years 2 months it writes years and months.
		assertEquals("29", age("20220101", "20240615", "LITTERAIRE"));
		// EN MOIS counts whole months: 3 years 2 months gives 3 × 12 + 2 = 38. EN ANNEE keeps only
		// the years.
		assertEquals("38", age("20210401", "20240615", "EN MOIS"));
		assertEquals("3", age("20210401", "20240615", "EN ANNEE"));
		// PRECIS: 3 years 0 months gives "3 ans " with a trailing space, and 3 years 6 months adds
		// "½". With 2 months it writes "et 2 Mois", with a capital M.
		assertEquals("3 ans ", age("20210401", "20240415", "PRECIS"));
		assertEquals("3 ans \u00bd", age("20210401", "20241015", "PRECIS"));
		assertEquals("3 ans et 2 Mois", age("20210401", "20240615", "PRECIS"));
		// An unknown mode returns a WDVoid, not a string.
		assertTrue(GWDCC_TOOL.fWD_calculerAge(new WDDate("20210401"), new WDDate("20240615"), s("AUTRE")) instanceof WDVoid);
	}

	@Test
	public void datesAndPeriodsInsideAPeriod()
	{
		assertTrue(GWDCC_TOOL.fWD_dateDansPeriode(s("20240101"), s("20241231"), s("20240615")).getBoolean());
		// An empty end makes the period open-ended: any date after the start is inside it, any
		// date before it is not.
		assertTrue(GWDCC_TOOL.fWD_dateDansPeriode(s("20240101"), s(""), s("20300101")).getBoolean());
		assertFalse(GWDCC_TOOL.fWD_dateDansPeriode(s("20240101"), s("20241231"), s("20250101")).getBoolean());
		assertFalse(GWDCC_TOOL.fWD_dateDansPeriode(s("20240101"), s(""), s("20231231")).getBoolean());

		assertTrue(GWDCC_TOOL.fWD_periodeDansPeriode(s("20240101"), s("20240630"), s("20240601"), s("20241231")).getBoolean());
		assertFalse(GWDCC_TOOL.fWD_periodeDansPeriode(s("20240101"), s("20240630"), s("20240701"), s("20241231")).getBoolean());
		// Periods that share a single day overlap: 2023-01-01 to 2024-01-01 touches an open period
		// starting 2024-01-01, while one ending the day before does not.
		assertTrue(GWDCC_TOOL.fWD_periodeDansPeriode(s("20240101"), s(""), s("20230101"), s("20240101")).getBoolean());
		assertFalse(GWDCC_TOOL.fWD_periodeDansPeriode(s("20240101"), s(""), s("20230101"), s("20231231")).getBoolean());
		assertTrue(GWDCC_TOOL.fWD_periodeDansPeriode(s("20240101"), s("20240630"), s("20240630"), s("")).getBoolean());
		// An empty start in the first period gives false here, even though the second period lies
		// before its end.
		assertFalse(GWDCC_TOOL.fWD_periodeDansPeriode(s(""), s("20240630"), s("20240101"), s("20240201")).getBoolean());
	}

	// ---------------------------------------------------------------- exceptions (C_EXCEPTIONS)

	/** Runs the code as a procedure with a local exception handler and gives the exception it handled. */
	private static WDException attrape(Runnable code)
	{
		// Opens a local handler before running the code. reset in finally closes it, whether the
		// code throws, returns, or fails the assertion.
		WDException.local();
		try
		{
			code.run();
		}
		catch (WDException e)
		{
			// catch_GEN marks the exception as handled, which is what fWD_getExceptionJSON reads
			// afterwards.
			e.catch_GEN();
			return e;
		}
		finally
		{
			WDException.reset();
		}
		// Reached only when the code raised nothing, because the catch returns.
		throw new AssertionError("no exception");
	}

	@Test
	public void getExceptionJSONDescribesTheHandledException()
	{
		attrape(() -> GWDCC_EXCEPTIONS.fWD_exceptionDeclenche(new WDEntier4(7), s("Dossier absent"), s("ligne 1\r\nligne 2")));
		WDObjet r = json(texte(GWDCC_EXCEPTIONS.fWD_getExceptionJSON()));
		assertEquals(7, r.get("code").getInt());
		assertEquals("Dossier absent", texte(r.get("msg")));
		// The CRLF in the detail becomes "<br />" in the JSON.
		assertEquals("ligne 1<br />ligne 2", texte(r.get("detail")));

		attrape(() -> WDAPIVM.exceptionDeclenche(256, "a < b"));
		// A plain '<' in the message is escaped to "&lt;", but a message that already holds HTML
		// markup is kept as it is.
		assertEquals("a &lt; b", texte(json(texte(GWDCC_EXCEPTIONS.fWD_getExceptionJSON())).get("msg")));
		attrape(() -> WDAPIVM.exceptionDeclenche(256, "<p>d\u00e9j\u00e0 <b>HTML</b></p>"));
		assertEquals("<p>d\u00e9j\u00e0 <b>HTML</b></p>", texte(json(texte(GWDCC_EXCEPTIONS.fWD_getExceptionJSON())).get("msg")));
	}

	@Test
	public void exceptionPropageRaisesAgainWithTheCallersMessage()
	{
		attrape(() -> GWDCC_EXCEPTIONS.fWD_exceptionDeclenche(new WDEntier4(7), s("Dossier absent"), s("d\u00e9tail")));
		WDException e = attrape(() -> GWDCC_EXCEPTIONS.fWD_exceptionPropage(s("Sauvegarde impossible")));
		// The propagated exception keeps the original code 7.
		assertEquals(7, e.getCode());
		WDObjet v = json(e.getMessage());
		// The new message is JSON: the caller's text, CRLF, then the handled message, with the
		// detail carried over unchanged.
		assertEquals("Sauvegarde impossible\r\nDossier absent", texte(v.get("msg")));
		assertEquals("d\u00e9tail", texte(v.get("detail")));
	}
}

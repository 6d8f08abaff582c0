// Stand-in for the runtime's dialog functions, written from their callers in the app. Messages go to
// the screen's host (the console prints them); a question takes the next queued answer, else the
// host's (the console reads it from standard input).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDEcran;

public final class WDAPIDialogue
{
	public static void info(String texte, String... lignes)
	{
		WDEcran.message("Info", joindre(texte, lignes));
	}

	public static void erreur(String texte, String... lignes)
	{
		WDEcran.message("Erreur", joindre(texte, lignes));
	}

	/** Yes/no question: 1 for yes, 0 for no. */
	public static WDObjet ouiNon(String texte, String... lignes)
	{
		String r = WDEcran.demander("Question", joindre(texte, lignes), "oui", "non").trim().toLowerCase();
		return new WDEntier4(r.matches("o|oui|y|yes|1|vrai|true") ? 1 : 0);
	}

	/** Same, with the default button first (0 here: "non"). */
	public static WDObjet ouiNon(WDObjet boutonParDefaut, String... lignes)
	{
		return ouiNon("", lignes);
	}

	private static String joindre(String texte, String[] lignes)
	{
		StringBuilder b = new StringBuilder(texte);
		for (String l : lignes)
		{
			b.append(b.length() == 0 ? "" : "\r\n").append(l);
		}
		return b.toString();
	}
}

// Stand-in for the phone's screen and touch: prints the window on top with its controls and values,
// and carries out plain commands read from a text input (standard input for the start command).
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Replaces the phone's screen with text: rather than drawing, it prints the window on top with its
 * visible controls and menu, and rather than touches, each input line is a command, mostly handed
 * to WDEcran. A question from reponse, or a window awaited by attendreFermeture, reads further
 * lines from the same input, so waiting on a window runs a nested command loop until that window
 * closes or input ends.
 */
public class Console implements WDEcran.Hote
{
	private static final String AIDE = "commands: show | set <control> <value> | click <control> [link] | menu <option>"
		+ " | answer <text> | close | background | foreground | screenoff | screenon | unlock | quit";

	private final BufferedReader entree;
	private final PrintStream sortie;
	private final Map<String, Runnable> commandesHote = new LinkedHashMap<>();
	private Runnable apresCommande = () -> {};
	private boolean fini;

	public Console(BufferedReader entree, PrintStream sortie)
	{
		this.entree = entree;
		this.sortie = sortie;
	}

	/** A command carried out by the host (background, foreground, screenoff, screenon, unlock). */
	public void ajouterCommande(String nom, Runnable action)
	{
		commandesHote.put(nom, action);
	}

	/** Run after each command (the host lets queued work happen). */
	public void setApresCommande(Runnable action)
	{
		apresCommande = action;
	}

	/** Reads and carries out commands until quit or the end of the input. */
	public void boucle()
	{
		sortie.println(AIDE);
		afficher();
		String ligne;
		while (!fini && (ligne = lire()) != null)
		{
			executer(ligne);
		}
	}

	private void executer(String ligne)
	{
		String[] m = ligne.trim().split("\\s+", 3);
		try
		{
			switch (m[0])
			{
				case "":
					return;
				case "show":
					break;
				case "set":
					WDEcran.saisir(m[1], m.length > 2 ? m[2] : "");
					break;
				case "click":
					if (m.length > 2)
					{
						((WDChampHTML) WDEcran.resoudre(m[1])).clicLien(m[2]);
					}
					else
					{
						WDEcran.cliquer(m[1]);
					}
					break;
				case "menu":
					WDEcran.choisirMenu(ligne.trim().substring(4).trim());
					break;
				case "answer":
					WDEcran.repondre(ligne.trim().substring(6).trim());
					return;
				case "close":
					WDEcran.fermerDessus();
					break;
				case "quit":
					fini = true;
					return;
				default:
					Runnable r = commandesHote.get(m[0]);
					if (r == null)
					{
						sortie.println(AIDE);
						return;
					}
					r.run();
			}
			apresCommande.run();
		}
		catch (RuntimeException e)
		{
			sortie.println("error: " + e);
		}
		afficher();
	}

	private String lire()
	{
		try
		{
			sortie.print("> ");
			sortie.flush();
			return entree.readLine();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/** Prints the window on top, its visible controls and menu. */
	private void afficher()
	{
		WDFenetre f = WDEcran.getFenetreDessus();
		if (f == null)
		{
			sortie.println("(no window open)");
			return;
		}
		List<String> ouvertes = new ArrayList<>();
		for (WDFenetre o : WDEcran.getFenetresOuvertes())
		{
			ouvertes.add(o.getNom());
		}
		sortie.println("=== " + f.getNom() + " " + f.decrire() + "   (open: " + String.join(" > ", ouvertes) + ")");
		afficher(f, "  ");
		List<String> menu = new ArrayList<>();
		for (WDOptionMenu o : f.getOptionsMenu())
		{
			menu.add(o.getNom());
		}
		if (!menu.isEmpty())
		{
			sortie.println("  menu: " + String.join(", ", menu));
		}
	}

	private void afficher(WDChamp parent, String retrait)
	{
		for (WDChamp c : parent.getChampsAffiches())
		{
			if (c.isAffiche())
			{
				sortie.println(retrait + c.getNom() + "  " + c.decrire().replace("\n", "\n" + retrait + "    ")
					+ (c.getProp(EWDPropriete.PROP_ETAT).getInt() != 0 ? "  (disabled)" : "")
					+ (c == WDEcran.getFocus() ? "  (focus)" : ""));
				afficher(c, retrait + "  ");
			}
		}
	}

	// ---- host of the screen ----

	@Override
	public void message(String titre, String texte)
	{
		sortie.println("[" + titre + "] " + texte);
	}

	@Override
	public String reponse(String titre, String question, String[] choix)
	{
		sortie.println("[" + titre + "] " + question + "  (" + String.join(" / ", choix) + ")");
		String r = lire();
		if (r == null)
		{
			return "";
		}
		r = r.trim();
		return r.startsWith("answer ") ? r.substring(7).trim() : r;
	}

	@Override
	public void attendreFermeture(WDFenetre fenetre)
	{
		afficher();
		String ligne;
		while (fenetre.isOuverte() && !fini && (ligne = lire()) != null)
		{
			executer(ligne);
		}
	}
}

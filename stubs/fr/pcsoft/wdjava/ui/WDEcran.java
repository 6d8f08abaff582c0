// Stand-in for the runtime's screen, written from its callers in the app: the stack of open windows,
// the window and control whose code runs (MaFenêtre, MoiMême), dialogs and their answers, and the
// lookup of controls by name. A host (the console, or a test) shows what happens and brings the
// user's actions.
package fr.pcsoft.wdjava.ui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDErreurWL;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public final class WDEcran
{
	/** Shows windows and dialogs, and brings what the user does. */
	public interface Hote
	{
		/** Info or Erreur: a message to show. */
		void message(String titre, String texte);

		/** A question with no queued answer: the user's answer. */
		String reponse(String titre, String question, String[] choix);

		/** A modal window is open: carry out user actions until it is closed. */
		void attendreFermeture(WDFenetre fenetre);
	}

	/** Host used by tests: prints and keeps messages, answers from the queue, runs queued actions. */
	public static class HoteParDefaut implements Hote
	{
		public final List<String> messages = new ArrayList<>();

		@Override
		public void message(String titre, String texte)
		{
			messages.add(texte);
			System.out.println(titre + " : " + texte);
		}

		@Override
		public String reponse(String titre, String question, String[] choix)
		{
			throw new IllegalStateException("No answer queued for: " + question);
		}

		@Override
		public void attendreFermeture(WDFenetre fenetre)
		{
			while (fenetre.isOuverte())
			{
				Runnable action = ACTIONS.poll();
				if (action == null)
				{
					throw new IllegalStateException("Window " + fenetre.getNom() + " is open and no action is queued");
				}
				action.run();
			}
		}
	}

	private static final List<WDFenetre> PILE = new ArrayList<>();
	private static final Map<String, WDFenetreInterne> INTERNES = new HashMap<>();
	private static final Deque<String> REPONSES = new ArrayDeque<>();
	private static final Deque<Runnable> ACTIONS = new ArrayDeque<>();
	private static final ThreadLocal<Deque<WDChamp[]>> CONTEXTES = ThreadLocal.withInitial(ArrayDeque::new);
	private static Hote hote = new HoteParDefaut();
	private static String titreSuivant;
	private static WDChamp focus;

	private WDEcran()
	{
	}

	public static Hote getHote()
	{
		return hote;
	}

	public static void setHote(Hote h)
	{
		hote = h;
	}

	/**
	 * A new project starts: the screen is emptied (no open window, nothing queued; the host stays)
	 * and becomes the UI of the core's context (MaFenêtre, MoiMême, controls by name).
	 */
	public static void reinitialiser()
	{
		PILE.clear();
		INTERNES.clear();
		REPONSES.clear();
		ACTIONS.clear();
		titreSuivant = null;
		focus = null;
		WDContexte.setHote(new WDContexte.Hote()
		{
			@Override
			public WDObjet getMaFenetre()
			{
				return WDEcran.getMaFenetre();
			}

			@Override
			public WDObjet getMoiMeme()
			{
				return WDEcran.getMoiMeme();
			}

			@Override
			public Object getFenetreInterne(String nom)
			{
				return WDEcran.getFenetreInterne(nom);
			}

			@Override
			public WDObjet getChamp(String nom)
			{
				return resoudre(nom);
			}
		});
	}

	// ---------------------------------------------------------------- windows

	/** The project window registered under this name, or null. */
	public static WDFenetre getFenetre(String nom)
	{
		WDProjet projet = WDProjet.getInstance();
		return projet == null ? null : (WDFenetre) projet.getFenetre(nom);
	}

	/** A window given as object or by name. */
	public static WDFenetre fenetre(WDObjet f)
	{
		if (f instanceof WDFenetre)
		{
			return (WDFenetre) f;
		}
		WDFenetre r = getFenetre(f.getString());
		if (r == null)
		{
			throw new WDException(WDErreur.ERR_MEMBRE, "La fenêtre " + f.getString() + " est inconnue.");
		}
		return r;
	}

	/** Open windows, the first opened first. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		return new ArrayList<>(PILE);
	}

	/** The window on top, or null. */
	public static WDFenetre getFenetreDessus()
	{
		return PILE.isEmpty() ? null : PILE.get(PILE.size() - 1);
	}

	public static void empiler(WDFenetre f)
	{
		PILE.remove(f);
		PILE.add(f);
	}

	public static void depiler(WDFenetre f)
	{
		PILE.remove(f);
	}

	/** Closes the windows opened after this one, the last first. */
	public static void fermerAuDessus(WDFenetre f)
	{
		while (PILE.contains(f) && getFenetreDessus() != f)
		{
			getFenetreDessus().fermer();
		}
	}

	public static void enregistrerInterne(String nom, WDFenetreInterne fi)
	{
		INTERNES.put(nom, fi);
	}

	/** Closes the internal windows shown in this window. */
	public static void fermerInternes(WDFenetre hoteFenetre)
	{
		for (WDFenetreInterne fi : new ArrayList<>(INTERNES.values()))
		{
			if (fi.getFenetreHote() == hoteFenetre)
			{
				fi.fermer();
				INTERNES.values().remove(fi);
			}
		}
	}

	/** The open internal window of this name, or null (WDContexte.getFenetreInterne). */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return INTERNES.get(nom);
	}

	// ---------------------------------------------------------------- running code

	/**
	 * Runs an event of a window or control: MaFenêtre and MoiMême are these meanwhile. A WL error
	 * the event leaves unhandled is shown as an Erreur message, as the event is where it ends.
	 */
	public static void executer(WDFenetre fenetre, WDChamp moiMeme, Runnable code)
	{
		entrer(fenetre, moiMeme, (fenetre == null ? "" : fenetre.getNom())
			+ (moiMeme == fenetre || moiMeme == null ? "" : "." + moiMeme.getNom()));
		try
		{
			code.run();
		}
		catch (WDErreurWL e)
		{
			message("Erreur", e.getMessage());
		}
		finally
		{
			sortir();
		}
	}

	/** Opens the frame of a procedure of the window (core's call context follows it). */
	public static void entrer(WDFenetre fenetre, WDChamp moiMeme, String nomProcedure)
	{
		CONTEXTES.get().push(new WDChamp[] {fenetre, moiMeme});
		WDAppelContexte.entrer(nomProcedure);
	}

	public static void sortir()
	{
		WDAppelContexte.sortir();
		CONTEXTES.get().pop();
	}

	/** MaFenêtre: the window whose code runs, else the window on top. */
	public static WDFenetre getMaFenetre()
	{
		WDChamp[] c = CONTEXTES.get().peek();
		return c != null && c[0] != null ? (WDFenetre) c[0] : getFenetreDessus();
	}

	/** MoiMême: the control whose code runs. */
	public static WDChamp getMoiMeme()
	{
		WDChamp[] c = CONTEXTES.get().peek();
		return c == null ? null : c[1];
	}

	public static void setFocus(WDChamp champ)
	{
		focus = champ;
	}

	public static WDChamp getFocus()
	{
		return focus;
	}

	// ---------------------------------------------------------------- dialogs

	public static void setTitreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	private static String titre(String parDefaut)
	{
		String t = titreSuivant != null ? titreSuivant : parDefaut;
		titreSuivant = null;
		return t;
	}

	public static void message(String titreParDefaut, String texte)
	{
		hote.message(titre(titreParDefaut), texte);
	}

	/** The answer to a question: the next queued answer, else the host's. */
	public static String demander(String titreParDefaut, String question, String... choix)
	{
		String t = titre(titreParDefaut);
		String r = REPONSES.poll();
		return r != null ? r : hote.reponse(t, question, choix);
	}

	/** Queues the answer to the next question. */
	public static void repondre(String reponse)
	{
		REPONSES.add(reponse);
	}

	/** Queues a user action for when a modal window waits (default host). */
	public static void programmer(Runnable action)
	{
		ACTIONS.add(action);
	}

	// ---------------------------------------------------------------- controls by name

	/**
	 * The control named by a WL path, from MaFenêtre: "name", "parent.child", "zr[2].#cell",
	 * "zr.attribute" (current row), "checkbox.option", or "WINDOW.name"; null when there is none.
	 */
	public static WDObjet resoudre(String chemin)
	{
		List<Object> parties = decouper(chemin);
		if (parties.isEmpty())
		{
			return null;
		}
		WDObjet o = chercherPremier((String) parties.get(0));
		for (int i = 1; o != null && i < parties.size(); i++)
		{
			Object p = parties.get(i);
			WDChamp c = (WDChamp) o;
			o = p instanceof Integer ? c.element((Integer) p) : c.enfant((String) p);
		}
		return o;
	}

	/** A control given as object or by name (the WDAPI functions take both). */
	public static WDChamp champ(WDObjet c)
	{
		if (c instanceof WDChamp)
		{
			return (WDChamp) c;
		}
		WDObjet r = resoudre(c.getString());
		if (!(r instanceof WDChamp))
		{
			throw new WDException(WDErreur.ERR_MEMBRE, "Le champ " + c.getString() + " est inconnu.");
		}
		return (WDChamp) r;
	}

	// Names, and row or option numbers in brackets.
	private static List<Object> decouper(String chemin)
	{
		List<Object> r = new ArrayList<>();
		StringBuilder nom = new StringBuilder();
		for (int i = 0; i < chemin.length(); i++)
		{
			char ch = chemin.charAt(i);
			if (ch == '.' || ch == '[')
			{
				if (nom.length() > 0)
				{
					r.add(nom.toString().trim());
				}
				nom.setLength(0);
				if (ch == '[')
				{
					int fin = chemin.indexOf(']', i);
					r.add(Integer.valueOf(chemin.substring(i + 1, fin).trim()));
					i = fin;
				}
			}
			else
			{
				nom.append(ch);
			}
		}
		if (nom.length() > 0)
		{
			r.add(nom.toString().trim());
		}
		return r;
	}

	private static WDObjet chercherPremier(String nom)
	{
		List<WDFenetre> fenetres = new ArrayList<>();
		WDFenetre maFenetre = getMaFenetre();
		if (maFenetre != null)
		{
			fenetres.add(maFenetre);
		}
		for (int i = PILE.size() - 1; i >= 0; i--)
		{
			if (!fenetres.contains(PILE.get(i)))
			{
				fenetres.add(PILE.get(i));
			}
		}
		for (WDFenetre f : fenetres)
		{
			WDChamp c = chercher(f, nom);
			if (c != null)
			{
				return c;
			}
		}
		return getFenetre(nom);
	}

	/** The control of this name in a window or control, nearest first; null if none. */
	public static WDChamp chercher(WDChamp racine, String nom)
	{
		Deque<WDChamp> file = new ArrayDeque<>();
		file.add(racine);
		while (!file.isEmpty())
		{
			WDChamp c = file.poll();
			if (nom.equals(c.getNom()))
			{
				return c;
			}
			file.addAll(c.getSousChamps());
		}
		return null;
	}

	// ---------------------------------------------------------------- user actions (console, tests)

	/** The user types a value into a control. */
	public static void saisir(String chemin, String valeur)
	{
		champUtilisateur(chemin).saisir(valeur);
	}

	/** The user clicks a control. */
	public static void cliquer(String chemin)
	{
		champUtilisateur(chemin).cliquer();
	}

	/** The user picks an option of the menu of the window on top. */
	public static void choisirMenu(String option)
	{
		WDFenetre f = getFenetreDessus();
		WDOptionMenu o = f == null ? null : f.getOptionMenu(option);
		if (o == null)
		{
			throw new IllegalArgumentException("No menu option " + option);
		}
		o.choisir();
	}

	/** The user leaves the window on top (back key). */
	public static void fermerDessus()
	{
		WDFenetre f = getFenetreDessus();
		if (f != null)
		{
			f.fermer();
		}
	}

	private static WDChamp champUtilisateur(String chemin)
	{
		WDFenetre f = getFenetreDessus();
		entrer(f, f, "");
		try
		{
			WDChamp c = champ(new WDChaineU(chemin));
			if (!c.isAccessible())
			{
				throw new IllegalStateException(chemin + " is hidden or disabled");
			}
			for (WDChamp p = c.getParent(); p != null; p = p.getParent())
			{
				if (p instanceof WDZoneRepetee && ((WDZoneRepetee) p).getLigneChargee() > 0)
				{
					((WDZoneRepetee) p).selectionner(((WDZoneRepetee) p).getLigneChargee());
				}
			}
			return c;
		}
		finally
		{
			sortir();
		}
	}
}

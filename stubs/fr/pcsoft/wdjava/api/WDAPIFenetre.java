// Stand-in for the runtime's window functions, written from their callers in the app. Windows are
// given as objects or by name. ouvre is modal: it returns once the window is closed, with the value
// the window gave back (ferme(window, value) or setValeurRenvoyee); ouvreFille opens beside the
// current windows and returns at once; utilise closes every open window and opens this one.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	public static WDObjet ouvre(WDObjet fenetre, WDObjet... parametres)
	{
		WDFenetre f = WDEcran.fenetre(fenetre);
		f.ouvrir(parametres);
		WDEcran.getHote().attendreFermeture(f);
		return f.getValeurRenvoyee();
	}

	public static void ouvreFille(WDObjet fenetre, WDObjet... parametres)
	{
		WDEcran.fenetre(fenetre).ouvrir(parametres);
	}

	public static void utilise(WDObjet fenetre, WDObjet... parametres)
	{
		WDFenetre f = WDEcran.fenetre(fenetre);
		for (WDFenetre ouverte : WDEcran.getFenetresOuvertes())
		{
			ouverte.fermer();
		}
		f.ouvrir(parametres);
	}

	public static void ferme(WDObjet fenetre)
	{
		WDEcran.fenetre(fenetre).fermer();
	}

	/** Closes the window, which gives back this value to ouvre. */
	public static void ferme(WDObjet fenetre, WDObjet valeur)
	{
		WDFenetre f = WDEcran.fenetre(fenetre);
		f.setValeurRenvoyee(valeur);
		f.fermer();
	}

	/** State of a window: 8 when not open (as the callers test), 1 when open. */
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		return new WDEntier4(WDEcran.fenetre(fenetre).isOuverte() ? 1 : 8);
	}

	/** Title of the next dialog box. */
	public static void titreSuivant(String titre)
	{
		WDEcran.setTitreSuivant(titre);
	}
}

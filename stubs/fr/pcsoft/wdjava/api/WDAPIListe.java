// Stand-in for the runtime's list functions, written from their callers in the app. The list is a
// combo control given as object or by name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe
{
	/** Adds an item ("text" or "text"+gLien(value)); returns its number. */
	public static WDObjet listeAjoute(WDObjet liste, String element)
	{
		return new WDEntier4(((WDCombo) WDEcran.champ(liste)).ajouterElement(element));
	}

	/** Number of the item with this stored value (or text), -1 when absent. */
	public static WDObjet listeCherche(WDObjet liste, String valeur)
	{
		return new WDEntier4(((WDCombo) WDEcran.champ(liste)).chercher(valeur));
	}

	public static void listeSupprimeTout(WDObjet liste)
	{
		((WDCombo) WDEcran.champ(liste)).supprimerTout();
	}
}

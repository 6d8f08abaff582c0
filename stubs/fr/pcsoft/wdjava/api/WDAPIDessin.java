// Stand-in for the runtime's drawing functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIDessin
{
	/** Separates an item's displayed text from its stored value in a list item's text. */
	public static final String MARQUE_LIEN = "\u001F";

	/** gLien(value): appended to a list item's text, gives the item that stored value. */
	public static WDObjet gLien(String valeur)
	{
		return new WDChaineU(MARQUE_LIEN + valeur);
	}
}

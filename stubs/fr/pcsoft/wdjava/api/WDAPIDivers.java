// Stand-in for the runtime's miscellaneous control functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDEcran;

public final class WDAPIDivers
{
	/** Name of the i-th child (from 1) of a control given as object or by name; "" after the last. */
	public static WDObjet enumereChamp(WDObjet champ, int i)
	{
		List<String> noms = WDEcran.champ(champ).getNomsEnfants();
		return new WDChaineU(i >= 1 && i <= noms.size() ? noms.get(i - 1) : "");
	}

	public static void donneFocus(WDObjet champ)
	{
		WDEcran.setFocus(WDEcran.champ(champ));
	}
}

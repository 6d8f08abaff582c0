// Stand-in for the runtime's repeated-zone functions, written from their callers in the app. The zone
// is given as object or by name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	private static WDZoneRepetee zr(WDObjet zone)
	{
		return (WDZoneRepetee) WDEcran.champ(zone);
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet zone)
	{
		return new WDEntier4(zr(zone).getNombreElements());
	}

	/** Adds a row at the end; returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone)
	{
		return new WDEntier4(zr(zone).ajouterLigne());
	}

	/** Adds a row at the end; true when added. */
	public static WDObjet zoneRepeteeAjoute(WDObjet zone)
	{
		zr(zone).ajouterLigne();
		return new WDBooleen(true);
	}

	/** Selects the rows given (the last one becomes the current row). */
	public static void zoneRepeteeSelectPlus(WDObjet zone, int... lignes)
	{
		for (int l : lignes)
		{
			zr(zone).selectionner(l);
		}
	}

	/** Deletes the current row. */
	public static void zoneRepeteeSupprime(WDObjet zone)
	{
		WDZoneRepetee z = zr(zone);
		if (z.getLigneCourante() >= 1)
		{
			z.supprimerLigne(z.getLigneCourante());
		}
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone)
	{
		zr(zone).supprimerTout();
	}
}

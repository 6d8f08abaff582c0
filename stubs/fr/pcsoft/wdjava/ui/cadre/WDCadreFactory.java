// Stand-in for the runtime's frame factory, written from its callers in the app.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.style.WDStyle;

public final class WDCadreFactory
{
	public static WDStyle creerCadre_GEN(int type, int c1, int c2, int c3, double rx, double ry, int a, int b, int c, WDStyle ombre)
	{
		return new WDStyle();
	}

	// Nine-part image frame.
	public static WDStyle creerCadre_GEN(String image, int[] parties, int[] marges, int a, int b, int c, WDStyle ombre)
	{
		return new WDStyle();
	}
}

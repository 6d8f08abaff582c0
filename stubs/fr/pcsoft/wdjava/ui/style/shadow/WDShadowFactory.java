// Stand-in for the runtime's shadow factory, written from its callers in the app.
package fr.pcsoft.wdjava.ui.style.shadow;

import fr.pcsoft.wdjava.ui.style.WDStyle;

public final class WDShadowFactory
{
	public static WDStyle creerOmbre_GEN(int a, int b, int c, int d, int e)
	{
		return new WDStyle();
	}
}

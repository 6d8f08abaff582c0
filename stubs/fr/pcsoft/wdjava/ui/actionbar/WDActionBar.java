// Stand-in for the runtime's action bar, written from its callers in the app; nothing is drawn.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public boolean isBarrePersonnalisee()
	{
		return false;
	}

	public void setHauteurBarre(int h) {}
	public void setParamBoutonGauche(boolean a, int b, String c, String d) {}
	public void setParamBoutonDroit(boolean a, int b, String c, String d) {}
	public void setStyleActionBar(int a, int b, boolean c, boolean d) {}
	public void setStyleBarreNavigation(int a, int b) {}
}

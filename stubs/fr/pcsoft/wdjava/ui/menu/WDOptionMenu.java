// Stand-in for the runtime's menu option, written from its callers in the app: a caption and the
// event run when the user picks it.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private boolean ecouteSelection;

	public WDOptionMenu(boolean optionPrincipale, boolean b)
	{
	}

	public void selectionOptionMenu()
	{
	}

	public void activerEcouteurSelectionMenu()
	{
		ecouteSelection = true;
	}

	/** The user picks the option. */
	public void choisir()
	{
		if (ecouteSelection && visible && etat == 0)
		{
			evenement(this::selectionOptionMenu);
		}
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
		setParent(menu);
	}

	public void setAffichageDansActionBar(boolean b) {}
	public void setCochee(boolean b) {}
	public void setIconePredefinie(int i) {}
	public void setNumero(int n) {}
}

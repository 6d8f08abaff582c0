// Stand-in for the runtime's tab pane, written from its callers in the app: a caption and the
// controls of the pane.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	public void setOnglet(WDOnglet onglet)
	{
		setParent(onglet);
	}

	protected void ajouterFils(String nomFils, WDChamp champ)
	{
		ajouter(nomFils, champ);
	}

	@Override
	public String decrire()
	{
		return "[pane] " + libelle;
	}
}

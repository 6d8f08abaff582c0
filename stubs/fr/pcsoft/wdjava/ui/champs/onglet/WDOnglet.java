// Stand-in for the runtime's tab control, written from its callers in the app: panes
// (WDVoletOnglet) holding controls; its value is the number of the pane shown. enumereChamp on a
// tab gives the controls of its panes, and "tab.control" reaches a control of any pane.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp
{
	public WDOnglet()
	{
		valeur = new WDEntier4(1);
	}

	protected void ajouterVolet(WDVoletOnglet volet)
	{
		ajouter(volet.getNom(), volet);
	}

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = new WDEntier4(v.getInt());
	}

	@Override
	public List<String> getNomsEnfants()
	{
		List<String> r = new ArrayList<>();
		for (WDChamp volet : fils.values())
		{
			r.addAll(volet.getNomsEnfants());
		}
		return r;
	}

	@Override
	public WDObjet enfant(String nomFils)
	{
		WDObjet r = super.enfant(nomFils);
		for (WDChamp volet : fils.values())
		{
			r = r != null ? r : volet.enfant(nomFils);
		}
		return r;
	}

	@Override
	public int getNombreElements()
	{
		return fils.size();
	}

	@Override
	public String decrire()
	{
		return "[tab] pane " + getValeur().getString();
	}
}

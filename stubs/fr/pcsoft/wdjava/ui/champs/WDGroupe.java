// Stand-in for the runtime's control group, written from its callers in the app.
// Controls join a group with setGroupe; showing or hiding the group shows or hides them.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> membres = new ArrayList<>();

	public void init(String nom)
	{
		setNom(nom);
	}

	void ajouterMembre(WDChamp champ)
	{
		membres.add(champ);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		super.setProp(p, v);
		if (p == EWDPropriete.PROP_VISIBLE || p == EWDPropriete.PROP_ETAT)
		{
			for (WDChamp m : membres)
			{
				m.setProp(p, v);
			}
		}
	}

	@Override
	public boolean isAffiche()
	{
		return false;
	}
}

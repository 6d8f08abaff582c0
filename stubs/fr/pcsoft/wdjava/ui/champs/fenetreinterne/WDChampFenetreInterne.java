// Stand-in for the runtime's internal-window control, written from its callers in the app: it shows
// the internal window that changeFenetreSource opened in it; its controls are reached through it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	private WDFenetreInterne source;

	void setSource(WDFenetreInterne fi)
	{
		source = fi;
	}

	/** Name of the internal window shown at first; the app leaves it empty and sets it in init. */
	public void setFenetreInterne(String nomFenetreInterne)
	{
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public List<WDChamp> getSousChamps()
	{
		List<WDChamp> r = new ArrayList<>();
		if (source != null && source.isOuverte())
		{
			r.add(source);
		}
		return r;
	}

	@Override
	public WDObjet enfant(String nomFils)
	{
		return source == null ? null : source.enfant(nomFils);
	}

	@Override
	public String decrire()
	{
		return "[internal window " + (source == null ? "none" : source.getNom()) + "]";
	}
}

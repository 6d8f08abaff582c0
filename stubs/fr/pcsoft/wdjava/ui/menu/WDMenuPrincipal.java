// Stand-in for the runtime's window menu, written from its callers in the app: its options.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.WDStyle;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	protected void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
		option.setParent(this);
	}

	public List<WDOptionMenu> getOptions()
	{
		return new ArrayList<>(options);
	}

	public WDOptionMenu getOption(String nomOption)
	{
		for (WDOptionMenu o : options)
		{
			if (o.getNom().equals(nomOption) || o.getLibelle().equals(nomOption))
			{
				return o;
			}
		}
		return null;
	}

	/**
	 * Both setters ignore their styles here; a real menu applies them when drawing.
	 */
	public void setStyleOptionRepos(int a, int b, WDStyle police) {}
	public void setStyleOptionSurvol(int a, int b, WDStyle police) {}
}

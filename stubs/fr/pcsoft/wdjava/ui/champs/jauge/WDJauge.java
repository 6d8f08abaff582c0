// Stand-in for the runtime's progress bar, written from its callers in the app: its value is the
// progress, a number.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	public WDJauge()
	{
		valeur = new WDReel(0);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = new WDReel(v.getDouble());
	}

	@Override
	public String decrire()
	{
		return "[gauge] " + libelle + " " + getValeur().getString();
	}
}

// Stand-in for the runtime's image control, written from its callers in the app: its value is the
// image it shows (a path); assigning another image control copies that control's image.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	public String decrire()
	{
		String v = getValeur().getString();
		return "[image] " + v.substring(v.lastIndexOf('\\') + 1);
	}
}

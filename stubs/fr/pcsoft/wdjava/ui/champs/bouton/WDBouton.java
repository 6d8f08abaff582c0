// Stand-in for the runtime's button, written from its callers in the app: a caption (PROP_LIBELLE)
// and a click event.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	public String decrire()
	{
		return "[button] " + libelle.trim();
	}
}

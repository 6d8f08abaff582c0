// Stand-in for the runtime's supercontrol, written from its callers in the app: a group of controls
// with its own global declaration, run when its window opens.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp
{
	public void declarerGlobale()
	{
	}

	@Override
	public String decrire()
	{
		return "";
	}
}

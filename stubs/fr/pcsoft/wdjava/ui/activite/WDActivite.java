// Stand-in for the runtime's per-window Android activity, written from its callers in the app. Windows
// are logical objects shown by the launcher activity, so this activity only names its window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();
}

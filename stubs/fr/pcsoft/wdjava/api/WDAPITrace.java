// Stand-in for the runtime's Trace function, written from its callers in the app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace {
    /** Trace(a, b, ...): one line in the Android log with the values separated by ", ". */
    public static void trace(WDObjet valeur, WDObjet... autres) {
        StringBuilder b = new StringBuilder(valeur.getString());
        for (WDObjet o : autres) b.append(", ").append(o.getString());
        android.util.Log.i("Trace", b.toString());
    }
}

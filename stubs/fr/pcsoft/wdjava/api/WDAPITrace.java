// Stand-in for the runtime's Trace function, written from its callers in the app.
package fr.pcsoft.wdjava.api;

import java.util.function.Consumer;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace {
    /** Where trace lines go: the Android log unless another sink is set (console, tests). */
    private static volatile Consumer<String> ms_sortie = ligne -> android.util.Log.i("Trace", ligne);

    public static void setSortie(Consumer<String> sortie) {
        ms_sortie = sortie;
    }

    /** Trace(a, b, ...): one line with the values separated by ", ". */
    public static void trace(WDObjet valeur, WDObjet... autres) {
        StringBuilder b = new StringBuilder(valeur.getString());
        for (WDObjet o : autres) b.append(", ").append(o.getString());
        ms_sortie.accept(b.toString());
    }
}

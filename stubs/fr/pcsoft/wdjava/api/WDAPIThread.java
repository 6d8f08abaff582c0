// Stand-in for the runtime's thread functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDErreurWL;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Named threads running a WL procedure. */
public final class WDAPIThread {
    /** threadEtat codes: 0 = running (as the callers' loops read it), 1 = ended, 2 = no thread of that name. */
    private static final int EN_COURS = 0, TERMINE = 1, INCONNU = 2;

    private static final Map<String, Thread> ms_threads = new ConcurrentHashMap<>();

    private WDAPIThread() {
    }

    /**
     * Starts a Java thread named `nom` running the procedure value (WDProcedure) with the
     * parameters; mode 0, the one caller's = an ordinary thread. Trailing Null parameters are not
     * passed (PG_ExecuteProcThread gives its optional one as Null). A WL error the procedure lets
     * out is recorded (ErreurInfo) and logged; it does not kill the process.
     */
    public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet... parametres) {
        WDErreur.raz();
        Thread ancien = ms_threads.get(nom);
        if (ancien != null && ancien.isAlive()) {
            WDErreur.signaler(WDErreur.ERR_PARAMETRE, "Un thread nommé " + nom + " est déjà en cours.");
            return;
        }
        int n = parametres.length;
        while (n > 0 && parametres[n - 1] == WDObjet.NULL) n--;
        WDObjet[] p = Arrays.copyOf(parametres, n);
        Thread t = new Thread(() -> {
            try {
                procedure.executer(p);
            } catch (WDErreurWL e) {
                WDErreur.signaler(e.getCode(), e.getMessage());
                Log.e("WL", "Thread " + nom + " : " + e.getMessage() + "\n" + e.getPile());
            }
        }, nom);
        ms_threads.put(nom, t);
        t.start();
    }

    public static WDObjet threadEtat(String nom) {
        Thread t = ms_threads.get(nom);
        return new WDEntier4(t == null ? INCONNU : t.isAlive() ? EN_COURS : TERMINE);
    }
}

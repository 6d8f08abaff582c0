// Stand-in for the runtime's WL exception, written from its callers in the app.
package fr.pcsoft.wdjava.core.erreur;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * WL exception (ExceptionDéclenche, fatal runtime errors). catch_GEN() records it for
 * ExceptionInfo and lets it go on to the caller, unless the current procedure opened a local
 * exception scope with local() (WL "QUAND EXCEPTION DANS"), in which case it is handled there.
 */
public class WDException extends WDErreurWL {
    /** Frame depths at which local scopes are open, innermost first. */
    private static final ThreadLocal<Deque<Integer>> ms_scopes = ThreadLocal.withInitial(ArrayDeque::new);

    public WDException(int code, String message) {
        super(code, message);
    }

    /** Opens a local exception scope in the current procedure. */
    public static void local() {
        ms_scopes.get().push(WDAppelContexte.getProfondeur());
    }

    /** Closes the scope opened by local(). */
    public static void reset() {
        Deque<Integer> d = ms_scopes.get();
        if (!d.isEmpty()) d.pop();
    }

    @Override
    public void catch_GEN() {
        WDErreur.setException(this);
        Deque<Integer> d = ms_scopes.get();
        if (d.isEmpty() || d.peek() != WDAppelContexte.getProfondeur()) throw this;
    }
}

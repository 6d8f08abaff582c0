// Stand-in for the runtime's common base of WL errors and exceptions, written from its callers in the app.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** Common base of WDException and WDErreurNonFatale (the app catches both in one clause). */
public abstract class WDErreurWL extends RuntimeException {
    private final int m_code;
    private final String m_pile = WDAppelContexte.getPile();

    protected WDErreurWL(int code, String message) {
        super(message);
        m_code = code;
    }

    /** WL procedures running when it was raised, innermost first, one per line. */
    public String getPile() {
        return m_pile;
    }

    public int getCode() {
        return m_code;
    }

    /** Default processing of the error in the generated catch clauses. */
    public abstract void catch_GEN();

    /** Value the failing procedure returns: an empty variant. */
    public WDObjet getValeurRetour() {
        return new WDVariant();
    }
}

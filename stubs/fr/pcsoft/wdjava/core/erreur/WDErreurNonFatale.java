// Stand-in for the runtime's non-fatal WL error, written from its callers in the app.
package fr.pcsoft.wdjava.core.erreur;

/** Non-fatal WL error: catch_GEN() records it (ErreurInfo, ErreurDétectée) and the procedure goes on. */
public class WDErreurNonFatale extends WDErreurWL {
    public WDErreurNonFatale(int code, String message) {
        super(code, message);
    }

    @Override
    public void catch_GEN() {
        WDErreur.signaler(getCode(), getMessage());
    }
}

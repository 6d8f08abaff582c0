// Stand-in for the runtime's "no return value" marker, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** Result of a procedure that returns nothing; using it as a value is a WL error naming the procedure. */
public class WDVoid extends WDObjet {
    private final String m_procedure;

    public WDVoid(String procedure) {
        m_procedure = procedure;
    }

    @Override
    public WDObjet getValeur() {
        throw new WDException(WDErreur.ERR_TYPE, "La procédure " + m_procedure + " ne renvoie aucune valeur.");
    }

    @Override
    public boolean isNull() {
        return true;
    }

    @Override
    public WDObjet dupliquer() {
        return new WDVariant();
    }
}

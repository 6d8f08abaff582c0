// Stand-in for the runtime's "not yet allocated" placeholder, written from its callers in the app.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** Value of globals before the project allocates them; reading it is a WL error. */
public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {
    }

    @Override
    public WDObjet getValeur() {
        throw new WDException(WDErreur.ERR_NON_ALLOUE, "Variable non allouée.");
    }

    @Override
    public boolean isNull() {
        return true;
    }
}

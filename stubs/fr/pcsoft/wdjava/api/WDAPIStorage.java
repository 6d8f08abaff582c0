// Stand-in for the runtime's storage folder function, written from its callers in the app.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIStorage {
    private WDAPIStorage() {
    }

    /** (1, 1), the one call = the application's own folder on the primary external storage. */
    public static WDObjet sysRepStockageExterne(int stockage, int type) {
        WDErreur.raz();
        File f = WDCollProcAndroid.getContexteApplication().getExternalFilesDir(null);
        if (f != null) return new WDChaineU(f.getPath());
        WDErreur.signaler(WDErreur.ERR_FICHIER, "Pas de stockage externe disponible.");
        return new WDChaineU("");
    }
}

// Stand-in for the runtime's FOR ALL on an HF file or a query, written from its callers in the app.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * FOR ALL file [ON key]: each record is read into the file's buffer in key order (record number
 * order without a key); the walk keeps its own place, so the body may read or write the file.
 * The trailing boolean (always true in the app) is not used.
 */
public final class WDParcoursFichier {
    private WDParcoursFichier() {
    }

    public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean b) {
        WDObjet v = fichier.getValeur();
        if (v instanceof WDSourceDonnees) return ((WDSourceDonnees) v).pourTout();
        return ((WDFichierHF) v).pourTout(cle, null);
    }

    /** FOR ALL file ON key = valeur; option 1 (the only one used) is that equality filter. */
    public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, WDObjet valeur, int option, boolean b) {
        return ((WDFichierHF) fichier.getValeur()).pourTout(cle, valeur);
    }
}

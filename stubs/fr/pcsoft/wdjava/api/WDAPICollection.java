// Stand-in for the runtime's collection functions (Ajoute, Supprime), written from their callers in the app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDListeMembres;
import fr.pcsoft.wdjava.core.types.WDObjetDynamique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection {
    /** Ajoute: appends a copy of the value to an array. */
    public static void ajoute(WDObjet collection, WDObjet valeur) {
        tableau(collection).ajouter(valeur);
    }

    /** Supprime: removes the element at a key (1-based index, or member name of an object). */
    public static void supprime(WDObjet collection, WDObjet cle) {
        WDObjet u = collection.getValeur();
        if (u instanceof WDListeMembres) {
            ((WDListeMembres) u).supprimer(cle.getInt());
        } else if (u instanceof WDObjetDynamique) {
            ((WDObjetDynamique) u).supprimer(cle.getString());
        } else {
            tableau(collection).supprimer(cle.getInt());
        }
    }

    static WDTableauSimple tableau(WDObjet collection) {
        WDObjet u = collection.getValeur();
        if (!(u instanceof WDTableauSimple)) throw new WDException(WDErreur.ERR_TYPE, "Cette valeur n'est pas un tableau.");
        return (WDTableauSimple) u;
    }
}

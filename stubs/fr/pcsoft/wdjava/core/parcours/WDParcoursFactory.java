// Stand-in for the runtime's FOR ALL factory, written from its callers in the app.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDMembreNomme;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDListeMembres;
import fr.pcsoft.wdjava.core.poo.WDMembreRef;
import fr.pcsoft.wdjava.core.types.WDObjetDynamique;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * WL "FOR ALL element[, key] OF container" over arrays, lists, ..Membre collections and dynamic
 * objects (their members, keyed by name). A Null or plain value gives no element.
 */
public class WDParcoursFactory {
    public static WDObjet creerVariableParcours(WDObjet conteneur) {
        return new WDVariableParcours();
    }

    public static WDObjet creerCleParcours(WDObjet conteneur) {
        return new WDVariant();
    }

    /**
     * (container, element variable, key variable or null, null, null, 0, 2). The two int options
     * are always 0 and 2 in the app (forward walk) and are not used.
     */
    public static IWDParcours pourTout(WDObjet conteneur, WDObjet variable, WDObjet cle, WDObjet filtre1, WDObjet filtre2, int options, int mode) {
        WDObjet u = conteneur.getValeur();
        List<WDObjet> elements = new ArrayList<>();
        List<String> cles = null;
        if (u instanceof WDTableauSimple) {
            elements.addAll(((WDTableauSimple) u).getElements());
        } else if (u instanceof WDListeMembres) {
            elements.addAll(((WDListeMembres) u).getElements());
        } else if (u instanceof WDSerie) {
            elements.addAll(((WDSerie) u).getElements());
        } else if (u instanceof WDObjetDynamique) {
            cles = new ArrayList<>();
            for (WDMembreNomme m : u.getMembres()) {
                elements.add(new WDMembreRef(m.nom, m.valeur));
                cles.add(m.nom);
            }
        }
        return new WDParcoursListe(elements, cles, variable, cle);
    }
}

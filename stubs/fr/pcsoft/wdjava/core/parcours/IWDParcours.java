// Stand-in for the runtime's FOR ALL iterator, written from its callers in the app.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** FOR ALL: while (p.testParcours()) { p.getVariableParcours() ... } finally p.finParcours(). */
public interface IWDParcours {
    /** Moves to the next element; false when there is none. */
    boolean testParcours();

    /** Current element. */
    WDObjet getVariableParcours();

    /** Ends the walk. */
    void finParcours();
}

// Stand-in for the runtime's dynamic array, written from its callers in the app.
package fr.pcsoft.wdjava.core.types.collection.tableau;

/** Array of variants, empty at first. */
public class WDTableauDynamique extends WDTableauSimple {
    public WDTableauDynamique() {
        super(1, new int[]{0}, 0, TYPE_VARIANT, 0);
    }
}

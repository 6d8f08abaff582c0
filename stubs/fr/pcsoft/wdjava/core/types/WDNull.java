// Stand-in for the runtime's Null value, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL Null (WDObjet.NULL): "" / 0 / false when read; assigning it clears a variable. */
public class WDNull extends WDObjet {
    @Override
    public boolean isNull() {
        return true;
    }

    @Override
    public WDObjet dupliquer() {
        return new WDVariant();
    }
}

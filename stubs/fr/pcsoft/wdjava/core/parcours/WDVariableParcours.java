// Stand-in for the runtime's FOR ALL element/key variables, written from their callers in the app.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDReference;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** Variable of a FOR ALL: stands for the current element (or holds the current key). */
public class WDVariableParcours extends WDReference {
    private WDObjet m_cible = new WDVariant();

    /** Makes the variable stand for that element. */
    public void setCible(WDObjet cible) {
        m_cible = cible;
    }

    @Override
    protected WDObjet cible() {
        return m_cible;
    }
}

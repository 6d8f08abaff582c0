// Stand-in for the runtime's 2-byte integer type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL 2-byte integer: values wrap to 16 bits. */
public class WDEntier2 extends WDEntier4 {
    @Override
    public void setValeur(WDObjet valeur) {
        m_valeur = (short) valeur.getLong();
    }

    @Override
    public WDObjet dupliquer() {
        WDEntier2 e = new WDEntier2();
        e.m_valeur = m_valeur;
        return e;
    }
}

// Stand-in for the runtime's multiple return value, written from its callers in the app.
package fr.pcsoft.wdjava.core;

/** WL "RENVOYER (a, b)": the first value stands for the tuple when used as one value. */
public class WDTuple extends WDObjet {
    private final WDObjet[] m_valeurs;

    public WDTuple(WDObjet... valeurs) {
        m_valeurs = valeurs;
    }

    @Override
    public WDObjet getValeur() {
        return m_valeurs[0];
    }

    /** i-th value, 1-based. */
    @Override
    public WDObjet get(int indice) {
        return m_valeurs[indice - 1];
    }

    @Override
    public int getNombreElements() {
        return m_valeurs.length;
    }
}

// Stand-in for the runtime's 4-byte integer type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL integer. Assigning a real truncates it. */
public class WDEntier4 extends WDObjet {
    protected int m_valeur;

    public WDEntier4() {
    }

    public WDEntier4(int valeur) {
        m_valeur = valeur;
    }

    public WDEntier4(WDObjet valeur) {
        setValeur(valeur);
    }

    @Override
    public int getTypeWL() {
        return TYPE_ENTIER;
    }

    @Override
    public String getString() {
        return Integer.toString(m_valeur);
    }

    @Override
    public long getLong() {
        return m_valeur;
    }

    @Override
    public double getDouble() {
        return m_valeur;
    }

    @Override
    public BigDecimal getBigDecimal() {
        return BigDecimal.valueOf(m_valeur);
    }

    @Override
    public boolean getBoolean() {
        return m_valeur != 0;
    }

    @Override
    public boolean isNumerique() {
        return true;
    }

    @Override
    public boolean isEntier() {
        return true;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        m_valeur = (int) valeur.getLong();
    }

    @Override
    public WDObjet dupliquer() {
        return new WDEntier4(m_valeur);
    }
}

// Stand-in for the runtime's currency type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL currency: fixed point with 6 decimals. */
public class WDMonetaire extends WDObjet {
    private BigDecimal m_valeur = BigDecimal.ZERO;

    public WDMonetaire() {
    }

    public WDMonetaire(BigDecimal valeur) {
        m_valeur = valeur.setScale(6, RoundingMode.HALF_EVEN);
    }

    @Override
    public int getTypeWL() {
        return TYPE_MONETAIRE;
    }

    @Override
    public String getString() {
        BigDecimal b = m_valeur.stripTrailingZeros();
        return b.signum() == 0 ? "0" : b.toPlainString();
    }

    @Override
    public double getDouble() {
        return m_valeur.doubleValue();
    }

    @Override
    public long getLong() {
        return m_valeur.longValue();
    }

    @Override
    public BigDecimal getBigDecimal() {
        return m_valeur;
    }

    @Override
    public boolean getBoolean() {
        return m_valeur.signum() != 0;
    }

    @Override
    public boolean isNumerique() {
        return true;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        m_valeur = valeur.getBigDecimal().setScale(6, RoundingMode.HALF_EVEN);
    }

    @Override
    public WDObjet dupliquer() {
        return new WDMonetaire(m_valeur);
    }
}

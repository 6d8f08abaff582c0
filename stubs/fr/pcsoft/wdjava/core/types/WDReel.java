// Stand-in for the runtime's real type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL real (double). Written without exponent and without trailing zeros. */
public class WDReel extends WDObjet {
    private double m_valeur;

    public WDReel() {
    }

    public WDReel(double valeur) {
        m_valeur = valeur;
    }

    @Override
    public int getTypeWL() {
        return TYPE_REEL;
    }

    @Override
    public String getString() {
        return formater(m_valeur);
    }

    /** 2.0 -> "2", 0.1 -> "0.1", 1e20 -> "100000000000000000000". */
    public static String formater(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
    }

    @Override
    public double getDouble() {
        return m_valeur;
    }

    @Override
    public long getLong() {
        return (long) m_valeur;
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
    public void setValeur(WDObjet valeur) {
        m_valeur = valeur.getDouble();
    }

    @Override
    public WDObjet dupliquer() {
        return new WDReel(m_valeur);
    }
}

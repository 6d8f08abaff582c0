// Stand-in for the runtime's boolean type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL boolean; reads as 1/0 in numbers and texts. */
public class WDBooleen extends WDObjet {
    private boolean m_valeur;

    public WDBooleen() {
    }

    public WDBooleen(boolean valeur) {
        m_valeur = valeur;
    }

    @Override
    public int getTypeWL() {
        return TYPE_BOOLEEN;
    }

    @Override
    public boolean getBoolean() {
        return m_valeur;
    }

    @Override
    public String getString() {
        return m_valeur ? "1" : "0";
    }

    @Override
    public long getLong() {
        return m_valeur ? 1 : 0;
    }

    @Override
    public double getDouble() {
        return m_valeur ? 1 : 0;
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
        m_valeur = valeur.getBoolean();
    }

    @Override
    public WDObjet dupliquer() {
        return new WDBooleen(m_valeur);
    }
}

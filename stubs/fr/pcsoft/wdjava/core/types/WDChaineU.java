// Stand-in for the runtime's Unicode string type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL Unicode string. */
public class WDChaineU extends WDObjet {
    protected String m_valeur;

    public WDChaineU() {
        this("");
    }

    public WDChaineU(String valeur) {
        m_valeur = valeur == null ? "" : valeur;
    }

    @Override
    public int getTypeWL() {
        return TYPE_CHAINE;
    }

    @Override
    public String getString() {
        return m_valeur;
    }

    @Override
    public boolean isChaine() {
        return true;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        m_valeur = valeur.getString();
    }

    @Override
    public WDObjet dupliquer() {
        return new WDChaineU(m_valeur);
    }
}

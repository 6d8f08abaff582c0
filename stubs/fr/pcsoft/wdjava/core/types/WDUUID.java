// Stand-in for the runtime's UUID type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL UUID: empty until assigned, held as its text. */
public class WDUUID extends WDChaineU {
    @Override
    public int getTypeWL() {
        return TYPE_UUID;
    }

    @Override
    public WDObjet dupliquer() {
        WDUUID u = new WDUUID();
        u.m_valeur = m_valeur;
        return u;
    }
}

// Stand-in for the runtime's ANSI string type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL ANSI string: one char per byte; a buffer assigned to it keeps its bytes as they are. */
public class WDChaineA extends WDChaineU {
    public WDChaineA() {
    }

    public WDChaineA(String valeur) {
        super(valeur);
    }

    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet v = valeur.getValeur();
        m_valeur = v instanceof WDBuffer ? new String(v.getDonneesBinaires(), StandardCharsets.ISO_8859_1) : v.getString();
    }

    @Override
    public byte[] getDonneesBinaires() {
        return m_valeur.getBytes(StandardCharsets.ISO_8859_1);
    }

    @Override
    public WDObjet dupliquer() {
        return new WDChaineA(m_valeur);
    }
}

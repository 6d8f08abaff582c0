// Stand-in for the runtime's binary buffer type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL buffer. Read as text, each byte is one character (ISO-8859-1); texts are stored as UTF-8 except ANSI ones. */
public class WDBuffer extends WDObjet {
    private byte[] m_donnees = new byte[0];

    public WDBuffer() {
    }

    public WDBuffer(byte[] donnees) {
        m_donnees = donnees;
    }

    @Override
    public int getTypeWL() {
        return TYPE_BUFFER;
    }

    @Override
    public String getString() {
        return new String(m_donnees, StandardCharsets.ISO_8859_1);
    }

    @Override
    public byte[] getDonneesBinaires() {
        return m_donnees;
    }

    @Override
    public boolean isChaine() {
        return true;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        m_donnees = valeur.getDonneesBinaires().clone();
    }

    @Override
    public WDObjet dupliquer() {
        return new WDBuffer(m_donnees.clone());
    }
}

// Stand-in for the runtime's optional string part ([sep] in "a + [sep] + b"), written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL optional separator: "a + [sep] + b" adds sep only when a is not empty and neither a ends with
 * it nor b starts with it. new WDChaineOptionnelle(sep).opPlus(b) keeps the marker and
 * WDObjet.opPlus applies it; read as a plain value it is sep + b.
 */
public class WDChaineOptionnelle extends WDChaineU {
    private final String m_separateur;
    private final String m_suite;

    public WDChaineOptionnelle(String separateur) {
        this(separateur, "");
    }

    private WDChaineOptionnelle(String separateur, String suite) {
        super(separateur + suite);
        m_separateur = separateur;
        m_suite = suite;
    }

    @Override
    public WDObjet opPlus(WDObjet o) {
        return new WDChaineOptionnelle(m_separateur, m_suite + o.getString());
    }

    /** gauche + [sep] + suite. */
    public WDObjet ajouterA(String gauche) {
        if (gauche.isEmpty()) return new WDChaineU(m_suite);
        if (gauche.endsWith(m_separateur) || m_suite.startsWith(m_separateur)) return new WDChaineU(gauche + m_suite);
        return new WDChaineU(gauche + m_separateur + m_suite);
    }
}

// Stand-in for the runtime's literal list [a, b, c], written from its callers in the app.
package fr.pcsoft.wdjava.core.types.collection;

import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** WL literal list, read-only; functions take it as "any of these values" or as a composite key. */
public class WDSerie extends WDObjet {
    private final WDObjet[] m_elements;

    public WDSerie(WDObjet[] elements) {
        m_elements = elements;
    }

    public List<WDObjet> getElements() {
        return Arrays.asList(m_elements);
    }

    @Override
    public int getNombreElements() {
        return m_elements.length;
    }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > m_elements.length) throw new WDException(WDErreur.ERR_INDICE, "Indice " + indice + " invalide.");
        return m_elements[indice - 1];
    }

    @Override
    public String getString() {
        StringBuilder b = new StringBuilder();
        for (WDObjet o : m_elements) b.append(b.length() == 0 ? "" : "\t").append(o.getString());
        return b.toString();
    }

    @Override
    public WDObjet dupliquer() {
        WDObjet[] e = new WDObjet[m_elements.length];
        for (int i = 0; i < e.length; i++) e[i] = m_elements[i].dupliquer();
        return new WDSerie(e);
    }
}

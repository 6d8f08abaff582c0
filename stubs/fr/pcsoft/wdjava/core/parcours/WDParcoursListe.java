// Stand-in for the runtime's FOR ALL over a list of elements, written from its callers in the app.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Walk over a snapshot of elements. The element variable stands for the element itself (changes
 * go to the container); the key variable gets the 1-based index, or the member name for objects.
 * Running walks are kept per thread so a name can refer to the current element (WDIndirection).
 */
public class WDParcoursListe implements IWDParcours {
    private static final ThreadLocal<Deque<WDParcoursListe>> ms_enCours = ThreadLocal.withInitial(ArrayDeque::new);

    private final List<WDObjet> m_elements;
    private final List<String> m_cles;
    private final WDObjet m_variable;
    private final WDObjet m_cle;
    private int m_position;

    /** cles: key of each element (null: the index is the key). */
    public WDParcoursListe(List<WDObjet> elements, List<String> cles, WDObjet variable, WDObjet cle) {
        m_elements = elements;
        m_cles = cles;
        m_variable = variable;
        m_cle = cle;
        ms_enCours.get().push(this);
    }

    /** Innermost running walk of this thread, or null. */
    public static WDParcoursListe getEnCours() {
        return ms_enCours.get().peek();
    }

    @Override
    public boolean testParcours() {
        if (m_position >= m_elements.size()) return false;
        WDObjet e = m_elements.get(m_position++);
        if (m_variable instanceof WDVariableParcours) ((WDVariableParcours) m_variable).setCible(e);
        else if (m_variable != null) m_variable.setValeur(e);
        if (m_cle != null) {
            if (m_cles == null) m_cle.setValeur(m_position);
            else m_cle.setValeur(m_cles.get(m_position - 1));
        }
        return true;
    }

    @Override
    public WDObjet getVariableParcours() {
        return m_position == 0 ? m_variable : m_elements.get(m_position - 1);
    }

    @Override
    public void finParcours() {
        ms_enCours.get().remove(this);
    }
}

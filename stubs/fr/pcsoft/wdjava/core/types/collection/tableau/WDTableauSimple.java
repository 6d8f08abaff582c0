// Stand-in for the runtime's WL array, written from its callers in the app.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * WL array, 1-based. Elements are variables of the element type (a WL type code) or come from an
 * allocator (arrays of structures). A 2-dimension array holds its rows as 1-dimension arrays.
 * The two int options of the constructors are not used (always 0 in the app).
 */
public class WDTableauSimple extends WDObjet {
    private final List<WDObjet> m_elements = new ArrayList<>();
    private int m_nbDimensions;
    private int[] m_dimensions;
    private int m_typeElement;
    private IWDAllocateur m_allocateur;

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int options2) {
        this(nbDimensions, dimensions, typeElement, null);
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int options2) {
        this(nbDimensions, dimensions, allocateur.getTypeWL(), allocateur);
    }

    private WDTableauSimple(int nbDimensions, int[] dimensions, int typeElement, IWDAllocateur allocateur) {
        allouer(nbDimensions, dimensions, typeElement, allocateur);
    }

    private void allouer(int nbDimensions, int[] dimensions, int typeElement, IWDAllocateur allocateur) {
        m_nbDimensions = Math.max(nbDimensions, 1);
        m_dimensions = dimensions.length == 0 ? new int[]{0} : dimensions.clone();
        m_typeElement = typeElement;
        m_allocateur = allocateur;
        m_elements.clear();
        for (int i = 0; i < m_dimensions[0]; i++) m_elements.add(creerElement());
    }

    /** A new default element (a row for 2 dimensions). */
    public WDObjet creerElement() {
        if (m_nbDimensions > 1) {
            int[] d = new int[m_dimensions.length - 1];
            System.arraycopy(m_dimensions, 1, d, 0, d.length);
            return new WDTableauSimple(m_nbDimensions - 1, d, m_typeElement, m_allocateur);
        }
        if (m_allocateur == null) return creerVariable(m_typeElement);
        WDObjet e = m_allocateur.creerInstance();
        if (e != null || !m_allocateur.isDynamique()) return e;
        // An array of dynamic references allocates nothing itself: a filled element gets a new object of the class.
        try {
            java.lang.reflect.Constructor<?> c = m_allocateur.getClasseWD().getDeclaredConstructor();
            c.setAccessible(true);
            return (WDObjet) c.newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The element variables, in order (live list). */
    public List<WDObjet> getElements() {
        return m_elements;
    }

    @Override
    public int getTypeWL() {
        return TYPE_TABLEAU;
    }

    @Override
    public int getNombreElements() {
        return m_elements.size();
    }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > m_elements.size()) {
            throw new WDException(WDErreur.ERR_INDICE, "Indice " + indice + " invalide : le tableau a " + m_elements.size() + " élément(s).");
        }
        return m_elements.get(indice - 1);
    }

    /** Appends an element holding a copy of valeur (a default one when null); returns its index. */
    public int ajouter(WDObjet valeur) {
        WDObjet e = creerElement();
        if (valeur != null) e.setValeur(valeur);
        m_elements.add(e);
        return m_elements.size();
    }

    public void supprimer(int indice) {
        get(indice);
        m_elements.remove(indice - 1);
    }

    public void supprimerTout() {
        m_elements.clear();
    }

    /** Copies the elements of another array, a list or a variant holding one; Null empties it. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet u = valeur.getValeur();
        if (u == this) return;
        if (u instanceof WDNull) {
            m_elements.clear();
            return;
        }
        List<WDObjet> source;
        if (u instanceof WDTableauSimple) source = new ArrayList<>(((WDTableauSimple) u).m_elements);
        else if (u instanceof WDSerie) source = ((WDSerie) u).getElements();
        else throw new WDException(WDErreur.ERR_TYPE, "Impossible d'affecter une valeur qui n'est pas un tableau à un tableau.");
        m_elements.clear();
        for (WDObjet o : source) ajouter(o);
    }

    @Override
    public WDObjet allouerTableau(int nbDimensions, int[] dimensions, int options, int typeElement) {
        allouer(nbDimensions, dimensions, typeElement, null);
        return this;
    }

    @Override
    public WDObjet dupliquer() {
        WDTableauSimple t = new WDTableauSimple(m_nbDimensions, new int[]{0}, m_typeElement, m_allocateur);
        t.m_dimensions = m_dimensions.clone();
        for (WDObjet o : m_elements) t.m_elements.add(o.dupliquer());
        return t;
    }

    /** Elements separated by CR (WL text of an array). */
    @Override
    public String getString() {
        StringBuilder b = new StringBuilder();
        for (WDObjet o : m_elements) b.append(b.length() == 0 ? "" : "\r\n").append(o.getString());
        return b.toString();
    }
}

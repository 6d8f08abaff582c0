// Stand-in for the runtime's variant type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDMembreAbsent;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * WL variant: holds a copy of any value (class instances by reference), Null when empty.
 * Assigning a member of an empty (or scalar) variant turns it into a dynamic object.
 */
public class WDVariant extends WDObjet {
    protected WDObjet m_valeur;

    public WDVariant() {
    }

    /** Variant holding that value as it is (no copy). */
    public WDVariant(WDObjet valeur) {
        m_valeur = valeur;
    }

    @Override
    public WDObjet getValeur() {
        return m_valeur == null ? NULL : m_valeur.getValeur();
    }

    @Override
    public int getTypeWL() {
        return m_valeur == null ? 0 : m_valeur.getTypeWL();
    }

    @Override
    public boolean isNull() {
        return m_valeur == null || m_valeur.isNull();
    }

    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet u = valeur.getValeur();
        if (u instanceof WDNull) m_valeur = null;
        else if (u instanceof WDClasse && !(u instanceof WDStructure)) m_valeur = u;
        else m_valeur = u.dupliquer();
    }

    @Override
    public WDObjet dupliquer() {
        return new WDVariant(copie(m_valeur));
    }

    /** Copy of a held value (class instances stay shared). */
    protected static WDObjet copie(WDObjet v) {
        if (v == null) return null;
        if (v instanceof WDClasse && !(v instanceof WDStructure)) return v;
        return v.dupliquer();
    }

    @Override
    public WDObjet get(String nom) {
        if (m_valeur == null || !accepteMembres(m_valeur)) return new WDMembreAbsent(this, nom);
        return m_valeur.get(nom);
    }

    /** Past the end of the held array (or when Null): a missing element, created when assigned. */
    @Override
    public WDObjet get(int indice) {
        WDObjet u = getValeur();
        if (m_valeur == null || (u instanceof WDTableauSimple && indice > u.getNombreElements())) return new WDMembreAbsent(this, indice);
        return m_valeur.get(indice);
    }

    @Override
    public WDObjet getMembre(String nom) {
        return m_valeur == null ? null : m_valeur.getMembre(nom);
    }

    @Override
    public WDObjet creerMembre(String nom) {
        if (m_valeur == null || !accepteMembres(m_valeur)) m_valeur = new WDObjetDynamique();
        return m_valeur.creerMembre(nom);
    }

    /** Element indice of the held array, which is made an array of variants (if not one) and grown up to indice. */
    @Override
    public WDObjet creerIndice(int indice) {
        if (!(getValeur() instanceof WDTableauSimple)) m_valeur = new WDTableauSimple(1, new int[]{0}, 0, TYPE_VARIANT, 0);
        WDTableauSimple t = (WDTableauSimple) getValeur();
        while (t.getNombreElements() < indice) t.ajouter(null);
        return t.get(indice);
    }

    private static boolean accepteMembres(WDObjet v) {
        WDObjet u = v.getValeur();
        return u instanceof WDObjetDynamique || u instanceof WDClasse;
    }
}

// Stand-in for the runtime's not-yet-existing member l-value, written from its callers in the app.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * x.get("name") when x has no such member, or x.get(i) past the end of the array a variant holds (or
 * would hold): ..Existe is false and it reads as Null; assigning it (or one of its own members or
 * elements) creates the member in x when x accepts new members (variants, dynamic objects, JSON),
 * or the array and the elements up to i in a variant, as WL does for dynamic variants and JSON.
 */
public class WDMembreAbsent extends WDObjet {
    private final WDObjet m_proprietaire;
    /** Member name; null for an element. */
    private final String m_nom;
    private final int m_indice;

    public WDMembreAbsent(WDObjet proprietaire, String nom) {
        m_proprietaire = proprietaire;
        m_nom = nom;
        m_indice = 0;
    }

    /** Element indice (1-based) of the array held by proprietaire, missing so far. */
    public WDMembreAbsent(WDObjet proprietaire, int indice) {
        m_proprietaire = proprietaire;
        m_nom = null;
        m_indice = indice;
    }

    /** The member or element once it exists, else null. */
    private WDObjet existant() {
        if (m_proprietaire == null) return null;
        if (m_nom != null) return m_proprietaire.getMembre(m_nom);
        WDObjet t = m_proprietaire.getValeur();
        return t instanceof WDTableauSimple && m_indice >= 1 && m_indice <= t.getNombreElements() ? t.get(m_indice) : null;
    }

    private WDObjet materialiser() {
        WDObjet m = existant();
        if (m != null) return m;
        if (m_proprietaire == null) throw new WDException(WDErreur.ERR_MEMBRE, "Le membre " + m_nom + " n'existe pas.");
        return m_nom != null ? m_proprietaire.creerMembre(m_nom) : m_proprietaire.creerIndice(m_indice);
    }

    @Override
    public WDObjet getValeur() {
        WDObjet m = existant();
        return m == null ? NULL : m.getValeur();
    }

    @Override
    public boolean isNull() {
        WDObjet m = existant();
        return m == null || m.isNull();
    }

    @Override
    public void setValeur(WDObjet valeur) {
        materialiser().setValeur(valeur);
    }

    @Override
    public WDObjet get(String nom) {
        WDObjet m = existant();
        return m != null ? m.get(nom) : new WDMembreAbsent(this, nom);
    }

    @Override
    public WDObjet get(int indice) {
        WDObjet m = existant();
        return m != null ? m.get(indice) : new WDMembreAbsent(this, indice);
    }

    @Override
    public WDObjet getMembre(String nom) {
        WDObjet m = existant();
        return m == null ? null : m.getMembre(nom);
    }

    @Override
    public WDObjet creerMembre(String nom) {
        return materialiser().creerMembre(nom);
    }

    @Override
    public WDObjet creerIndice(int indice) {
        return materialiser().creerIndice(indice);
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        WDObjet m = existant();
        if (m != null) return m.getProp(prop);
        if (prop == EWDPropriete.PROP_EXISTE) return new WDBooleen(false);
        if (prop == EWDPropriete.PROP_NOM) return new WDChaineU(getNom());
        return super.getProp(prop);
    }

    @Override
    public String getNom() {
        return m_nom == null ? "" : m_nom;
    }
}

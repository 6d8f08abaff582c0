// Stand-in for the runtime's ..Membre collection, written from its callers in the app.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDMembreNomme;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDObjetDynamique;

/** x..Membre: the non-static members of x in order (keys 1..n), walked by FOR ALL; removable on dynamic objects. */
public class WDListeMembres extends WDObjet {
    private final WDObjet m_proprietaire;

    public WDListeMembres(WDObjet proprietaire) {
        m_proprietaire = proprietaire;
    }

    /** Current members as walk elements. */
    public List<WDObjet> getElements() {
        List<WDObjet> l = new ArrayList<>();
        for (WDMembreNomme m : m_proprietaire.getMembres()) if (!m.statique) l.add(new WDMembreRef(m.nom, m.valeur));
        return l;
    }

    @Override
    public int getNombreElements() {
        return getElements().size();
    }

    @Override
    public WDObjet get(int indice) {
        List<WDObjet> l = getElements();
        if (indice < 1 || indice > l.size()) throw new WDException(WDErreur.ERR_INDICE, "Indice " + indice + " invalide.");
        return l.get(indice - 1);
    }

    @Override
    public WDObjet get(String nom) {
        WDObjet m = m_proprietaire.getMembre(nom);
        return m == null ? new WDMembreAbsent(null, nom) : new WDMembreRef(nom, m);
    }

    /** Removes the member at that key (1-based); only dynamic objects lose members. */
    public void supprimer(int indice) {
        WDObjet v = m_proprietaire.getValeur();
        if (!(v instanceof WDObjetDynamique)) throw new WDException(WDErreur.ERR_MEMBRE, "Les membres de cette valeur ne peuvent pas être supprimés.");
        ((WDObjetDynamique) v).supprimer(indice);
    }
}

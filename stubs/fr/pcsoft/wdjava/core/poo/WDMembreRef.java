// Stand-in for the runtime's member element of a ..Membre walk, written from its callers in the app.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDReference;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** One member seen through ..Membre: ..Nom is its WL name; everything else goes to the member variable. */
public class WDMembreRef extends WDReference {
    private final String m_nom;
    private final WDObjet m_membre;

    public WDMembreRef(String nom, WDObjet membre) {
        m_nom = nom;
        m_membre = membre;
    }

    @Override
    protected WDObjet cible() {
        return m_membre;
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        if (prop == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
        return m_membre.getProp(prop);
    }

    @Override
    public String getNom() {
        return m_nom;
    }
}

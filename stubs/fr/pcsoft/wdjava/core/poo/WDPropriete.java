// Stand-in for the runtime's WL class property, written from its callers in the app.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** Global property of a class: reading it runs recuperation() (the generated getter). */
public class WDPropriete extends WDObjet {
    private final String m_nom;

    public WDPropriete(String nom) {
        m_nom = nom;
    }

    /** The getter. */
    public WDObjet recuperation() {
        return NULL;
    }

    /** WL type code of the property. */
    public int getTypeRetour() {
        return 0;
    }

    @Override
    public WDObjet getValeur() {
        return recuperation().getValeur();
    }

    @Override
    public String getNom() {
        return m_nom;
    }
}

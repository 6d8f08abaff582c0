// Stand-in for the runtime's object handle (dynamic object reference), written from its callers in the app.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNull;

/**
 * Reference to an object (JSON variable, HTTP request/response, class instance). Reads go to the
 * object. Assigning an object of the same class (or a class instance) replaces the reference;
 * other values are assigned into the object (e.g. JSON text into a JSON variable).
 */
public class WDInstance extends WDObjet {
    protected WDObjet m_objet;

    public WDInstance(Object objet) {
        m_objet = (WDObjet) objet;
    }

    /** The referenced object itself (null when none). */
    public WDObjet getObjet() {
        return m_objet;
    }

    @Override
    public WDObjet getValeur() {
        return m_objet == null ? NULL : m_objet.getValeur();
    }

    @Override
    public boolean isNull() {
        return m_objet == null || m_objet.isNull();
    }

    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet v = valeur instanceof WDInstance ? ((WDInstance) valeur).m_objet : valeur;
        WDObjet u = v == null ? NULL : v.getValeur();
        if (u instanceof WDNull) {
            m_objet = null;
        } else if (m_objet == null || u instanceof WDClasse || (v.getClass() == m_objet.getClass() && v == u)) {
            m_objet = u;
        } else {
            m_objet.setValeur(valeur);
        }
    }

    @Override
    public WDObjet dupliquer() {
        return new WDInstance(m_objet);
    }

    @Override
    public WDObjet get(String nom) {
        return m_objet == null ? super.get(nom) : m_objet.get(nom);
    }

    @Override
    public WDObjet get(int indice) {
        return m_objet == null ? super.get(indice) : m_objet.get(indice);
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        return m_objet == null ? super.getProp(prop) : m_objet.getProp(prop);
    }

    @Override
    public void setProp(EWDPropriete prop, WDObjet valeur) {
        if (m_objet == null) super.setProp(prop, valeur);
        else m_objet.setProp(prop, valeur);
    }

    @Override
    public String getString() {
        return m_objet == null ? "" : m_objet.getString();
    }

    @Override
    public WDObjet creerMembre(String nom) {
        return m_objet == null ? super.creerMembre(nom) : m_objet.creerMembre(nom);
    }

    @Override
    public <T> T checkType(Class<T> classe) {
        if (classe.isInstance(m_objet)) return classe.cast(m_objet);
        return super.checkType(classe);
    }
}

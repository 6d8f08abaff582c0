// Stand-in for the runtime's dynamic object (variant/JSON with members), written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDMembreNomme;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDMembreAbsent;
import fr.pcsoft.wdjava.json.WDJSON;

/** Object with members created on assignment (JSON objects, variants with members). Names match ignoring case. */
public class WDObjetDynamique extends WDObjet {
    private final LinkedHashMap<String, WDVariant> m_membres = new LinkedHashMap<>();

    @Override
    public int getTypeWL() {
        return TYPE_OBJET_DYNAMIQUE;
    }

    /** JSON text of the object. */
    @Override
    public String getString() {
        return WDJSON.serialiser(this);
    }

    private String cle(String nom) {
        if (m_membres.containsKey(nom)) return nom;
        for (String k : m_membres.keySet()) if (k.equalsIgnoreCase(nom)) return k;
        return null;
    }

    @Override
    public WDObjet getMembre(String nom) {
        String k = cle(nom);
        return k == null ? null : m_membres.get(k);
    }

    @Override
    public WDObjet creerMembre(String nom) {
        String k = cle(nom);
        if (k != null) return m_membres.get(k);
        WDVariant v = new WDVariant();
        m_membres.put(nom, v);
        return v;
    }

    /** Sets a member to that value as it is (no copy). */
    public void ajouterMembre(String nom, WDObjet valeur) {
        String k = cle(nom);
        m_membres.put(k == null ? nom : k, new WDVariant(valeur));
    }

    @Override
    public WDObjet get(String nom) {
        WDObjet m = getMembre(nom);
        return m != null ? m : new WDMembreAbsent(this, nom);
    }

    @Override
    public List<WDMembreNomme> getMembres() {
        List<WDMembreNomme> l = new ArrayList<>();
        for (Map.Entry<String, WDVariant> e : m_membres.entrySet()) l.add(new WDMembreNomme(e.getKey(), null, e.getKey(), e.getValue(), false));
        return l;
    }

    @Override
    public int getNombreElements() {
        return m_membres.size();
    }

    /** Removes the member at that position (1-based). */
    public void supprimer(int indice) {
        Iterator<String> it = m_membres.keySet().iterator();
        for (int i = 1; it.hasNext(); i++) {
            it.next();
            if (i == indice) {
                it.remove();
                return;
            }
        }
        throw new WDException(WDErreur.ERR_INDICE, "Indice " + indice + " invalide.");
    }

    /** Removes the member of that name, if any. */
    public void supprimer(String nom) {
        String k = cle(nom);
        if (k != null) m_membres.remove(k);
    }

    /** Copies the members of a dynamic object, structure or class; Null empties it. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet u = valeur.getValeur();
        if (u == this) return;
        if (u instanceof WDNull || u.isChaine() && u.getString().isEmpty()) { // "" empties it, as Null does
            m_membres.clear();
            return;
        }
        if (!(u instanceof WDObjetDynamique) && !(u instanceof WDClasse)) {
            throw new WDException(WDErreur.ERR_TYPE, "Impossible d'affecter cette valeur à un objet.");
        }
        List<WDMembreNomme> source = u.getMembres();
        m_membres.clear();
        for (WDMembreNomme m : source) {
            if (m.statique) continue;
            WDVariant v = new WDVariant();
            v.setValeur(m.valeur);
            m_membres.put(m.nomSerialisation, v);
        }
    }

    @Override
    public WDObjet dupliquer() {
        WDObjetDynamique o = new WDObjetDynamique();
        for (Map.Entry<String, WDVariant> e : m_membres.entrySet()) o.m_membres.put(e.getKey(), (WDVariant) e.getValue().dupliquer());
        return o;
    }
}

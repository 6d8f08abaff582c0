// Stand-in for the runtime's member descriptors, written from its callers in the app.
package fr.pcsoft.wdjava.core;

/**
 * One named member of a structure, class or dynamic object: WL name, HF mapping name (m_strMapping,
 * may be null), serialisation name (JSON key) and the member variable itself.
 */
public final class WDMembreNomme {
    public final String nom;
    public final String mapping;
    public final String nomSerialisation;
    public final WDObjet valeur;
    public final boolean statique;

    public WDMembreNomme(String nom, String mapping, String nomSerialisation, WDObjet valeur, boolean statique) {
        this.nom = nom;
        this.mapping = mapping;
        this.nomSerialisation = nomSerialisation;
        this.valeur = valeur;
        this.statique = statique;
    }
}

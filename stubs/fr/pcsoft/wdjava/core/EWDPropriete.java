// Stand-in for the runtime's property names, written from their callers in the app.
package fr.pcsoft.wdjava.core;

/** WL properties (..Nom, ..Valeur, ...) used with getProp/setProp/opIncProp. */
public enum EWDPropriete {
    PROP_NOM, PROP_VALEUR, PROP_EXISTE, PROP_TYPE, PROP_MEMBRE, PROP_OCCURRENCE, PROP_ENTETE, PROP_URL,
    PROP_METHODE, PROP_CONTENTTYPE, PROP_CONTENU, PROP_CODEETAT, PROP_TITRE, PROP_LIBELLE, PROP_VISIBLE,
    PROP_BULLE, PROP_ETAT, PROP_PLAN, PROP_PARTIEDATE, PROP_VALEURAFFICHEE, PROP_VALEURMEMORISEE
}

// Stand-in for the runtime's platform metrics keys, written from their callers in the app.
package fr.pcsoft.wdjava.core.application;

/** Keys of WDProjet.getInfoPlateforme. */
public enum EWDInfoPlateforme {
    LARGEUR_ECRAN, HAUTEUR_ECRAN, DPI_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME
}

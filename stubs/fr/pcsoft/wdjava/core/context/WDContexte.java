// Stand-in for the runtime's UI context accessors (MaFenêtre, MoiMême), written from their callers in the app.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * MaFenêtre / MoiMême / internal windows, and controls by name. The UI part registers an Hote
 * with setHote(); without one there is no window.
 */
public class WDContexte {
    /** What the UI part provides to the core. */
    public interface Hote {
        /** Current window (MaFenêtre), or null. */
        WDObjet getMaFenetre();

        /** Control whose code runs (MoiMême), or null. */
        WDObjet getMoiMeme();

        /** Internal window registered under that name, or null. */
        Object getFenetreInterne(String nom);

        /**
         * Control designated by a WL name in the current window ("ctl", "parent.child",
         * "zr[2].#col", "zr.attr", "FEN_X.ctl"...), or null when there is none.
         */
        WDObjet getChamp(String nom);
    }

    private static volatile Hote ms_hote;

    public static void setHote(Hote hote) {
        ms_hote = hote;
    }

    public static WDObjet getMaFenetre() {
        return ms_hote == null ? null : ms_hote.getMaFenetre();
    }

    public static WDObjet getMoiMeme() {
        return ms_hote == null ? null : ms_hote.getMoiMeme();
    }

    public static Object getFenetreInterne(String nom) {
        return ms_hote == null ? null : ms_hote.getFenetreInterne(nom);
    }

    /** Control by WL name through the UI part, or null. */
    public static WDObjet getChamp(String nom) {
        return ms_hote == null ? null : ms_hote.getChamp(nom);
    }
}

// Stand-in for the runtime's Android procedure collection base, written from its callers in the app.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

/**
 * Base of the generated procedure collections. Also gives WL code the current Activity and the
 * application Context, which the UI part sets with setActiviteEnCours / setContexteApplication.
 */
public class WDCollProcAndroid extends WDCollProc {
    private static volatile Activity ms_activite;
    private static volatile Context ms_contexte;

    public static Activity getActiviteEnCours() {
        return ms_activite;
    }

    public static void setActiviteEnCours(Activity activite) {
        ms_activite = activite;
        if (ms_contexte == null && activite != null) ms_contexte = activite.getApplicationContext();
    }

    /** The application Context (the current Activity's when none was set). */
    public static Context getContexteApplication() {
        Context c = ms_contexte;
        return c != null ? c : ms_activite;
    }

    public static void setContexteApplication(Context contexte) {
        ms_contexte = contexte;
    }
}

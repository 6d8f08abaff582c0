// Stand-in for the runtime's toast function, written from its callers in the app.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public final class WDAPIToast {
    private WDAPIToast() {
    }

    /**
     * Shows a toast, from any thread (it is posted to the main thread). Duration 0 = short, other
     * = long. Position codes, 0/1/2 each (the one caller gives 2, 1: the usual bottom centre):
     * vertical top/centre/bottom, horizontal left/centre/right.
     */
    public static void toastAffiche(String texte, int duree, int vertical, int horizontal) {
        Context c = WDCollProcAndroid.getContexteApplication();
        Runnable afficher = () -> {
            Toast t = Toast.makeText(c, texte, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
            t.setGravity(new int[]{Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[vertical]
                    | new int[]{Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END}[horizontal], 0, 0);
            t.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) afficher.run();
        else new Handler(Looper.getMainLooper()).post(afficher);
    }
}

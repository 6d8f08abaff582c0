// Stand-in for the runtime's vibration function, written from its callers in the app.
package fr.pcsoft.wdjava.api;

import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public final class WDAPIVibration {
    private WDAPIVibration() {
    }

    /** Vibrates for the duration in milliseconds, through the Vibrator service. */
    public static void vibrationDeclenche(WDObjet duree) {
        Vibrator v = WDCollProcAndroid.getContexteApplication().getSystemService(Vibrator.class);
        v.vibrate(VibrationEffect.createOneShot(duree.getLong(), VibrationEffect.DEFAULT_AMPLITUDE));
    }
}

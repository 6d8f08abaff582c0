// Stand-in for the runtime's network state function, written from its callers in the app.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPINet {
    private WDAPINet() {
    }

    /** True when the device has a connected network (ConnectivityManager's active network). */
    public static WDObjet internetConnecte() {
        ConnectivityManager cm = (ConnectivityManager) WDCollProcAndroid.getContexteApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo reseau = cm.getActiveNetworkInfo();
        return new WDBooleen(reseau != null && reseau.isConnected());
    }
}

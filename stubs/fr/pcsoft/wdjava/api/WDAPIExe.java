// Stand-in for the runtime's application information function, written from its callers in the app.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe {
    private WDAPIExe() {
    }

    /** "VERSION" = the installed version name (the manifest's versionName). */
    public static WDObjet exeInfo(String information) {
        WDErreur.raz();
        Context c = WDCollProcAndroid.getContexteApplication();
        try {
            if (information.equalsIgnoreCase("VERSION")) {
                return new WDChaineU(c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            WDErreur.signaler(WDErreur.ERR_PARAMETRE, "Application introuvable : " + e.getMessage());
            return new WDChaineU("");
        }
        WDErreur.signaler(WDErreur.ERR_PARAMETRE, "Information " + information + " inconnue.");
        return new WDChaineU("");
    }
}

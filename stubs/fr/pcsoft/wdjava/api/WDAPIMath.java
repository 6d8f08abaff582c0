// Stand-in for the runtime's Abs, written from its callers in the app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath {
    /** Abs: absolute value, keeping integers and money as such. */
    public static WDObjet abs(WDObjet valeur) {
        WDObjet u = valeur.getValeur();
        if (u instanceof WDMonetaire) return new WDMonetaire(u.getBigDecimal().abs());
        if (u.isEntier() && Math.abs(u.getLong()) <= Integer.MAX_VALUE) return new WDEntier4((int) Math.abs(u.getLong()));
        return new WDReel(Math.abs(u.getDouble()));
    }
}

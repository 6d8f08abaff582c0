// Stand-in for the runtime's variant/JSON functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;

public class WDAPIVariant {
    /** JSONVersVariant: parses JSON text (a blank text gives Null); invalid JSON raises a WL exception. */
    public static WDObjet jsonVersVariant(WDObjet json) {
        String s = WDJSON.texte(json);
        return s.trim().isEmpty() ? new WDVariant() : WDJSON.versVariant(s);
    }

    /** VariantVersJSON: JSON text of a variant, JSON, structure, class or array (through WL member names). */
    public static WDObjet variantVersJSON(WDObjet valeur) {
        return new WDChaineU(WDJSON.serialiser(valeur));
    }
}

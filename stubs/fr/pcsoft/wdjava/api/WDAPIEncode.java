// Stand-in for the runtime's binary-to-text encoding functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Encoding 11 (callers carry encrypted buffers as text with it) = Base64. */
public final class WDAPIEncode {
    private static final int BASE64 = 11;

    private WDAPIEncode() {
    }

    public static WDObjet encode(WDObjet valeur, int encodage) {
        WDErreur.raz();
        if (encodage != BASE64) return inconnu(encodage);
        return new WDChaineU(Base64.getEncoder().encodeToString(valeur.getDonneesBinaires()));
    }

    /** Bytes of a text made by encode; an empty buffer and the WL error when it is not one. */
    public static WDObjet decode(WDObjet texte, int encodage) {
        WDErreur.raz();
        if (encodage != BASE64) return inconnu(encodage);
        try {
            return new WDBuffer(Base64.getDecoder().decode(texte.getString().replaceAll("\\s", "")));
        } catch (IllegalArgumentException e) {
            WDErreur.signaler(WDErreur.ERR_PARAMETRE, "Le texte n'est pas en Base64 : " + e.getMessage());
            return new WDBuffer();
        }
    }

    private static WDObjet inconnu(int encodage) {
        WDErreur.signaler(WDErreur.ERR_PARAMETRE, "Encodage " + encodage + " non pris en charge.");
        return new WDBuffer();
    }
}

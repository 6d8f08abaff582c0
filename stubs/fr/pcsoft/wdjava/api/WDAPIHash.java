// Stand-in for the runtime's hash functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * Hash of a value's bytes (text as UTF-8), as a buffer. Algorithm codes as the callers use them:
 * 0 (key of crypteStandard mode 1) = MD5, 17 (key of the "AES256" pair) = SHA-256, and
 * 256 + an algorithm (273: keyed, 32 bytes printed as hex) = HMAC of it with the 3rd argument as key.
 */
public final class WDAPIHash {
    private static final int HMAC = 256;

    private WDAPIHash() {
    }

    public static WDObjet hashChaine(int algorithme, WDObjet valeur) {
        return hashChaine(algorithme, valeur, null);
    }

    public static WDObjet hashChaine(int algorithme, WDObjet valeur, WDObjet cle) {
        WDErreur.raz();
        try {
            if ((algorithme & HMAC) == 0) return new WDBuffer(MessageDigest.getInstance(nom(algorithme)).digest(valeur.getDonneesBinaires()));
            String nom = "Hmac" + nom(algorithme & ~HMAC).replace("-", "");
            Mac mac = Mac.getInstance(nom);
            mac.init(new SecretKeySpec(cle.getDonneesBinaires(), nom));
            return new WDBuffer(mac.doFinal(valeur.getDonneesBinaires()));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            WDErreur.signaler(WDErreur.ERR_PARAMETRE, "Algorithme de hachage " + algorithme + " non disponible : " + e);
            return new WDBuffer();
        }
    }

    private static String nom(int algorithme) {
        switch (algorithme) {
            case 0: return "MD5";
            case 17: return "SHA-256";
            default: throw new IllegalArgumentException("code " + algorithme);
        }
    }
}

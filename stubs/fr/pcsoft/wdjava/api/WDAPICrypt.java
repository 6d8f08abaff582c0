// Stand-in for the runtime's symmetric encryption functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * AES-GCM with a key derived from the key buffer (SHA-256 of it): mode 1 = AES-128, mode 4 (the
 * "AES256" callers) = AES-256. The result is the 12-byte nonce then the ciphertext and tag, so a
 * wrong key or a changed text always fails: empty result and the WL error, as the callers test.
 * A text comes back as text (its UTF-8 bytes are encrypted behind a marker), a buffer as a buffer.
 */
public final class WDAPICrypt {
    private static final int NONCE = 12, TAG_BITS = 128;
    private static final byte TEXTE = 'T', BINAIRE = 'B';
    private static final SecureRandom ms_aleatoire = new SecureRandom();

    private WDAPICrypt() {
    }

    public static WDObjet crypteStandard(WDObjet donnees, WDObjet cle, int mode) {
        WDErreur.raz();
        WDObjet v = donnees.getValeur();
        byte[] contenu = v instanceof WDBuffer ? v.getDonneesBinaires() : v.getString().getBytes(StandardCharsets.UTF_8);
        byte[] clair = ByteBuffer.allocate(1 + contenu.length).put(v instanceof WDBuffer ? BINAIRE : TEXTE).put(contenu).array();
        try {
            byte[] nonce = new byte[NONCE];
            ms_aleatoire.nextBytes(nonce);
            Cipher c = chiffreur(Cipher.ENCRYPT_MODE, cle, mode, nonce);
            byte[] chiffre = c.doFinal(clair);
            return new WDBuffer(ByteBuffer.allocate(NONCE + chiffre.length).put(nonce).put(chiffre).array());
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            WDErreur.signaler(WDErreur.ERR_PARAMETRE, "Cryptage impossible : " + e);
            return new WDBuffer();
        }
    }

    public static WDObjet decrypteStandard(WDObjet donnees, WDObjet cle, int mode) {
        WDErreur.raz();
        byte[] d = donnees.getDonneesBinaires();
        try {
            if (d.length <= NONCE) throw new GeneralSecurityException("données trop courtes");
            Cipher c = chiffreur(Cipher.DECRYPT_MODE, cle, mode, Arrays.copyOf(d, NONCE));
            byte[] clair = c.doFinal(d, NONCE, d.length - NONCE);
            byte[] contenu = Arrays.copyOfRange(clair, 1, clair.length);
            return clair[0] == TEXTE ? new WDChaineU(new String(contenu, StandardCharsets.UTF_8)) : new WDBuffer(contenu);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            WDErreur.signaler(WDErreur.ERR_PARAMETRE, "Décryptage impossible (clé ou données incorrectes) : " + e);
            return new WDBuffer();
        }
    }

    private static Cipher chiffreur(int sens, WDObjet cle, int mode, byte[] nonce) throws GeneralSecurityException {
        if (mode != 1 && mode != 4) throw new IllegalArgumentException("mode " + mode);
        byte[] k = MessageDigest.getInstance("SHA-256").digest(cle.getDonneesBinaires());
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(sens, new SecretKeySpec(k, 0, mode == 4 ? 32 : 16, "AES"), new GCMParameterSpec(TAG_BITS, nonce));
        return c;
    }
}

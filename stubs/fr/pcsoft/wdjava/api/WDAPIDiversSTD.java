// Stand-in for the runtime's miscellaneous standard functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDiversSTD {
    private static final String URL_PERMIS = "-_.~:/?#[]@!$&'()*+,;=%";

    private WDAPIDiversSTD() {
    }

    /**
     * Percent-encodes what may not stay in a URL (the caller passes a whole URL, so its reserved
     * characters are kept). A character below 256 is one byte (text already made UTF-8 by
     * chaineVersUTF8); another one is encoded as its UTF-8 bytes.
     */
    public static WDObjet urlEncode(WDObjet texte) {
        StringBuilder r = new StringBuilder();
        for (char ch : texte.getString().toCharArray()) {
            if (ch < 128 && (Character.isLetterOrDigit(ch) || URL_PERMIS.indexOf(ch) >= 0)) {
                r.append(ch);
            } else {
                byte[] octets = ch < 256 ? new byte[]{(byte) ch} : String.valueOf(ch).getBytes(StandardCharsets.UTF_8);
                for (byte b : octets) r.append(String.format("%%%02X", b & 0xFF));
            }
        }
        return new WDChaineU(r.toString());
    }

    /**
     * Upper-case hex of the bytes: groups of `octetsParGroupe` bytes separated by a space,
     * `groupesParLigne` groups per line (CR LF between lines); the caller's (1, 32) prints a
     * 32-byte hash on one line.
     */
    public static WDObjet bufferVersHexa(WDObjet buffer, int octetsParGroupe, int groupesParLigne) {
        byte[] d = buffer.getDonneesBinaires();
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < d.length; i++) {
            if (i > 0 && i % octetsParGroupe == 0) r.append(i % (octetsParGroupe * groupesParLigne) == 0 ? "\r\n" : " ");
            r.append(String.format("%02X", d[i] & 0xFF));
        }
        return new WDChaineU(r.toString());
    }

    /** New random UUID text. */
    public static WDObjet donneUUID() {
        return new WDChaineU(UUID.randomUUID().toString().toUpperCase(Locale.ROOT));
    }

    /** Integer as 8 upper-case hex digits (two's complement). */
    public static WDObjet entierVersHexa(WDObjet entier) {
        return new WDChaineU(String.format("%08X", entier.getInt()));
    }

    /** Hex text as an integer (0 when it is not hex). */
    public static WDObjet hexaVersEntier(String hexa) {
        String h = hexa.trim();
        return new WDEntier4(h.matches("[0-9a-fA-F]{1,8}") ? (int) Long.parseLong(h, 16) : 0);
    }

    /**
     * Opens the file with the application registered for its type: an ACTION_VIEW intent
     * started from the current activity (an .apk opens the package installer).
     */
    public static WDObjet lanceAppliAssociee(String fichier) {
        WDErreur.raz();
        File f = new File(fichier);
        if (!f.isFile()) {
            WDErreur.signaler(WDErreur.ERR_FICHIER, "Le fichier " + fichier + " n'existe pas.");
            return new WDBooleen(false);
        }
        String ext = f.getName().substring(f.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = ext.equals("apk") ? "application/vnd.android.package-archive" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent i = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            WDCollProcAndroid.getActiviteEnCours().startActivity(i);
            return new WDBooleen(true);
        } catch (ActivityNotFoundException e) {
            WDErreur.signaler(WDErreur.ERR_FICHIER, "Aucune application ne peut ouvrir " + fichier + ".");
            return new WDBooleen(false);
        }
    }
}

// Stand-in for the runtime's HTTP functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * HTTP over java.net.HttpURLConnection. URLs go through the hosts setting first: the system
 * property "wdjava.hosts" (or the environment variable WDJAVA_HOSTS), a comma list of
 * "prefix=replacement"; a URL starting with a prefix gets the replacement instead.
 * A transport failure records the WL error (ErreurDétectée, ErreurInfo).
 */
public final class WDAPIHttp {
    private static volatile int ms_timeout = 20000;
    private static volatile String ms_destination;
    private static volatile WDObjet ms_jauge;
    private static volatile byte[] ms_resultat = new byte[0];

    private WDAPIHttp() {
    }

    /** Connect and read timeout of the next requests, in milliseconds. */
    public static void HTTPTimeout(WDObjet millisecondes) {
        ms_timeout = millisecondes.getInt();
    }

    /** The next HTTPRequete writes its body to this file instead of keeping it. */
    public static void HTTPDestination(String fichier) {
        ms_destination = fichier;
    }

    /** The next HTTPRequete shows its download progress (0 to 100) in this gauge control. */
    public static void HTTPJauge(WDObjet jauge) {
        ms_jauge = jauge;
    }

    /**
     * GET of the URL. True when the server answered with a status below 400 (the body is then
     * kept for HTTPDonneResultat, or written to the HTTPDestination file); false with the WL
     * error otherwise.
     */
    public static WDObjet HTTPRequete(String url) {
        String destination = ms_destination;
        WDObjet jauge = ms_jauge;
        ms_destination = null;
        ms_jauge = null;
        ms_resultat = new byte[0];
        WDErreur.raz();
        try {
            HttpURLConnection c = ouvrir(url, "GET");
            int code = c.getResponseCode();
            if (code >= 400) {
                ms_resultat = lire(c.getErrorStream(), null, null, 0);
                WDErreur.signaler(WDErreur.ERR_RESEAU, "Le serveur a répondu " + code + " " + c.getResponseMessage() + " pour " + url + ".");
                return new WDBooleen(false);
            }
            long taille = c.getContentLengthLong();
            if (destination == null) {
                ms_resultat = lire(c.getInputStream(), null, jauge, taille);
            } else {
                try (OutputStream out = new FileOutputStream(destination)) {
                    lire(c.getInputStream(), out, jauge, taille);
                }
            }
            return new WDBooleen(true);
        } catch (IOException e) {
            WDErreur.signaler(WDErreur.ERR_RESEAU, "Échec de la requête HTTP vers " + url + " : " + e);
            return new WDBooleen(false);
        }
    }

    /** Body of the last HTTPRequete as text (UTF-8). */
    public static WDObjet HTTPDonneResultat() {
        return new WDChaineU(new String(ms_resultat, StandardCharsets.UTF_8));
    }

    /** Option 2 (callers decode it with UTF8VersChaine) = the body of the last HTTPRequete as raw bytes. */
    public static WDObjet HTTPDonneResultat(int option) {
        return new WDBuffer(ms_resultat);
    }

    /** Sends a WDHTTPRequete; returns the WDHTTPReponse (status 0 and the WL error when nothing came back). */
    public static WDObjet HTTPEnvoie(WDObjet requete) {
        WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
        WDErreur.raz();
        try {
            HttpURLConnection c = ouvrir(r.getURL(), r.getVerbe());
            for (Map.Entry<String, String> e : r.getEntetes().entrySet()) c.setRequestProperty(e.getKey(), e.getValue());
            if (!r.getContentType().isEmpty()) c.setRequestProperty("Content-Type", r.getContentType());
            if (!r.getVerbe().equals("GET") && r.getContenu().length > 0) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(r.getContenu());
                }
            }
            int code = c.getResponseCode();
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            return new WDHTTPReponse(code, lire(in, null, null, 0));
        } catch (IOException e) {
            WDErreur.signaler(WDErreur.ERR_RESEAU, "Échec de la requête HTTP vers " + r.getURL() + " : " + e);
            return new WDHTTPReponse();
        }
    }

    /** The URL after the hosts setting. */
    public static String redirigerURL(String url) {
        String hosts = System.getProperty("wdjava.hosts", System.getenv("WDJAVA_HOSTS"));
        if (hosts == null) return url;
        for (String regle : hosts.split(",")) {
            int eg = regle.indexOf('=');
            if (eg <= 0) continue;
            String prefixe = regle.substring(0, eg).trim();
            if (url.startsWith(prefixe)) return regle.substring(eg + 1).trim() + url.substring(prefixe.length());
        }
        return url;
    }

    /** Percent-encodes what a URL may not hold as is (spaces, accents...): the app builds query strings raw. */
    private static String encoderIllegaux(String url) {
        StringBuilder b = new StringBuilder();
        for (byte o : url.getBytes(StandardCharsets.UTF_8)) {
            if (o <= 0x20 || "\"<>{}|\\^`".indexOf(o) >= 0) b.append(String.format("%%%02X", o & 0xFF));
            else b.append((char) o);
        }
        return b.toString();
    }

    private static HttpURLConnection ouvrir(String url, String verbe) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(encoderIllegaux(redirigerURL(url))).openConnection();
        c.setRequestMethod(verbe);
        c.setConnectTimeout(ms_timeout);
        c.setReadTimeout(ms_timeout);
        return c;
    }

    /** Reads the stream into out (or into the returned bytes when out is null), moving the gauge. */
    private static byte[] lire(InputStream in, OutputStream out, WDObjet jauge, long taille) throws IOException {
        ByteArrayOutputStream memoire = new ByteArrayOutputStream();
        if (in == null) return memoire.toByteArray();
        OutputStream cible = out == null ? memoire : out;
        byte[] tampon = new byte[16384];
        long lu = 0;
        int n, pourcent = -1;
        try (InputStream is = in) {
            while ((n = is.read(tampon)) > 0) {
                cible.write(tampon, 0, n);
                lu += n;
                if (jauge != null && taille > 0 && (int) (lu * 100 / taille) != pourcent) {
                    pourcent = (int) (lu * 100 / taille);
                    jauge.setProp(EWDPropriete.PROP_VALEUR, pourcent);
                }
            }
        }
        if (jauge != null && pourcent != 100) jauge.setProp(EWDPropriete.PROP_VALEUR, 100);
        return memoire.toByteArray();
    }
}

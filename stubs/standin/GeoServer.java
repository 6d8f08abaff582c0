// Stand-in for geo.api.gouv.fr (the French communes API), written from the app's calls to it
// (C_UTIL's INSEE code lookups).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers GET /communes?codeDepartement=..&nom=.., /communes?codePostal=..&nom=.. and
 * /communes_associees_deleguees?codeDepartement=..&nom=.. with a JSON array of the rows below whose
 * name contains the one asked for (ignoring case and accents), exact names first.
 */
public final class GeoServer {
    /**
     * Six fixed communes, each with only nom, code, codeDepartement and codesPostaux, whereas
     * geo.api.gouv.fr answers from all French communes.
     */
    private static final List<Map<String, Object>> COMMUNES = List.of(
            commune("Lyon", "69123", "69", "69001", "69002", "69003", "69004", "69005", "69006", "69007", "69008", "69009"),
            commune("Villeurbanne", "69266", "69", "69100"),
            commune("Bron", "69029", "69", "69500"),
            commune("Annecy", "74010", "74", "74000", "74370", "74600", "74940", "74960"),
            commune("Ajaccio", "2A004", "2A", "20000", "20090", "20167"),
            commune("Saint-Étienne", "42218", "42", "42000", "42100"));
    private static final List<Map<String, Object>> ASSOCIEES_DELEGUEES = List.of(
            deleguee("Seynod", "74268", "74010", "74"),
            deleguee("Cran-Gevrier", "74093", "74010", "74"));
    private static HttpServer serveur;

    private GeoServer() {
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serveur.createContext("/communes", x -> repondre(x, COMMUNES));
        serveur.createContext("/communes_associees_deleguees", x -> repondre(x, ASSOCIEES_DELEGUEES));
        serveur.start();
        return serveur.getAddress().getPort();
    }

    public static synchronized void stop() {
        serveur.stop(0);
        serveur = null;
    }

    private static Map<String, Object> commune(String nom, String code, String departement, String... codesPostaux) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("nom", nom);
        c.put("code", code);
        c.put("codeDepartement", departement);
        c.put("codesPostaux", List.of(codesPostaux));
        return c;
    }

    private static Map<String, Object> deleguee(String nom, String code, String chefLieu, String departement) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("nom", nom);
        c.put("code", code);
        c.put("type", "commune-deleguee");
        c.put("chefLieu", chefLieu);
        c.put("codeDepartement", departement);
        return c;
    }

    private static void repondre(HttpExchange x, List<Map<String, Object>> lignes) throws IOException {
        Map<String, String> q = new HashMap<>();
        String requete = x.getRequestURI().getRawQuery();
        // Only nom, codeDepartement and codePostal are read here; other parameters such as fields
        // or limit are ignored, whereas geo.api.gouv.fr uses them to choose the returned fields
        // and cap the number of results.
        for (String p : requete == null ? new String[0] : requete.split("&")) {
            int egal = p.indexOf('=');
            if (egal > 0) q.put(p.substring(0, egal), URLDecoder.decode(p.substring(egal + 1), StandardCharsets.UTF_8));
        }
        String nom = simple(q.getOrDefault("nom", ""));
        List<Map<String, Object>> r = lignes.stream()
                .filter(c -> !q.containsKey("codeDepartement") || c.get("codeDepartement").equals(q.get("codeDepartement").toUpperCase()))
                .filter(c -> !q.containsKey("codePostal") || ((List<?>) c.get("codesPostaux")).contains(q.get("codePostal")))
                .filter(c -> simple((String) c.get("nom")).contains(nom))
                .sorted((a, b) -> Boolean.compare(!simple((String) a.get("nom")).equals(nom), !simple((String) b.get("nom")).equals(nom)))
                .toList();
        Json.envoyer(x, 200, r);
    }

    /** Lower case without accents, hyphens as spaces. */
    private static String simple(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('-', ' ').toLowerCase().trim();
    }
}

// Part of the outside-server stand-ins (ModuloApiServer, GeoServer): their JSON and JSON answers, in plain Java.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON text to and from plain values: objects are {@code Map<String, Object>} (in order), arrays
 * {@code List<Object>}, then String, Long or Double, Boolean and null.
 */
final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> objet(String texte) {
        Json j = new Json(texte);
        Object v = j.valeur();
        j.blancs();
        if (j.i < texte.length()) throw j.erreur();
        return (Map<String, Object>) v;
    }

    /** Answers the value as JSON with this HTTP status. */
    static void envoyer(HttpExchange x, int statut, Object v) throws IOException {
        byte[] octets = ecrire(v).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(statut, octets.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(octets);
        }
    }

    private static String ecrire(Object v) {
        StringBuilder b = new StringBuilder();
        ecrire(v, b);
        return b.toString();
    }

    private static void ecrire(Object v, StringBuilder b) {
        if (v instanceof Map<?, ?> m) {
            b.append('{');
            boolean premier = true;
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (!premier) b.append(',');
                premier = false;
                ecrire(e.getKey(), b);
                b.append(':');
                ecrire(e.getValue(), b);
            }
            b.append('}');
        } else if (v instanceof List<?> l) {
            b.append('[');
            for (int k = 0; k < l.size(); k++) {
                if (k > 0) b.append(',');
                ecrire(l.get(k), b);
            }
            b.append(']');
        } else if (v instanceof String t) {
            b.append('"');
            for (char c : t.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        } else {
            b.append(v);
        }
    }

    private Object valeur() {
        blancs();
        if (i >= s.length()) throw erreur();
        char c = s.charAt(i);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            i++;
            blancs();
            if (s.charAt(i) == '}') {
                i++;
                return m;
            }
            do {
                blancs();
                String cle = chaine();
                blancs();
                attendre(':');
                m.put(cle, valeur());
                blancs();
            } while (s.charAt(i++) == ',');
            if (s.charAt(i - 1) != '}') throw erreur();
            return m;
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            i++;
            blancs();
            if (s.charAt(i) == ']') {
                i++;
                return l;
            }
            do {
                l.add(valeur());
                blancs();
            } while (s.charAt(i++) == ',');
            if (s.charAt(i - 1) != ']') throw erreur();
            return l;
        }
        if (c == '"') return chaine();
        if (s.startsWith("true", i)) return mot("true", Boolean.TRUE);
        if (s.startsWith("false", i)) return mot("false", Boolean.FALSE);
        if (s.startsWith("null", i)) return mot("null", null);
        int debut = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String n = s.substring(debut, i);
        if (n.isEmpty()) throw erreur();
        return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
    }

    private String chaine() {
        attendre('"');
        StringBuilder b = new StringBuilder();
        for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
            if (c == '\\') {
                c = s.charAt(i++);
                switch (c) {
                    case 'n' -> b.append('\n');
                    case 'r' -> b.append('\r');
                    case 't' -> b.append('\t');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> {
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    }
                    default -> b.append(c);
                }
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    private Object mot(String mot, Object v) {
        i += mot.length();
        return v;
    }

    private void attendre(char c) {
        if (i >= s.length() || s.charAt(i) != c) throw erreur();
        i++;
    }

    private void blancs() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
    }

    private IllegalArgumentException erreur() {
        return new IllegalArgumentException("JSON invalide à la position " + i);
    }
}

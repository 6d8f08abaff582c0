// Part of the outside-server stand-ins (ModuloApiServer, GeoServer): their JSON and JSON answers, through Gson.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * JSON text to and from plain values: objects are {@code Map<String, Object>} (in order), arrays
 * {@code List<Object>}, then String, Long or Double, Boolean and null.
 */
final class Json {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private Json() {
    }

    static Map<String, Object> objet(String texte) {
        return GSON.fromJson(texte, new TypeToken<Map<String, Object>>() {}.getType());
    }

    /** Answers the value as JSON with this HTTP status. */
    static void envoyer(HttpExchange x, int statut, Object v) throws IOException {
        byte[] octets = GSON.toJson(v).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(statut, octets.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(octets);
        }
    }
}

// Stand-in for the update depot (paramApp.depotMAJ: the web folder holding the app's APK files),
// written from the app's calls to it (PG_Tool's version check, FEN_MiseAJour).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Serves the folder {@code stubs/standin/depot} on localhost as the depot host's tree: under
 * moduloLink/ (the app's default depotMAJ path) the listing (index.html, with
 * href="ModuloLink_<version>.apk" links), fiche/ficheversion.html the release notes, and the APK.
 */
public final class DepotServer {
    public static final Path DEPOT = Path.of("stubs", "standin", "depot");
    private static HttpServer serveur;

    private DepotServer() {
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serveur.createContext("/", DepotServer::servir);
        serveur.start();
        return serveur.getAddress().getPort();
    }

    public static synchronized void stop() {
        serveur.stop(0);
        serveur = null;
    }

    private static void servir(HttpExchange x) throws IOException {
        Path fichier = DEPOT.resolve(x.getRequestURI().getPath().substring(1));
        if (Files.isDirectory(fichier)) fichier = fichier.resolve("index.html");
        if (!Files.isRegularFile(fichier)) {
            x.sendResponseHeaders(404, -1);
            x.close();
            return;
        }
        String nom = fichier.getFileName().toString();
        x.getResponseHeaders().set("Content-Type", nom.endsWith(".html") ? "text/html; charset=utf-8"
                : nom.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
        x.sendResponseHeaders(200, Files.size(fichier));
        try (OutputStream out = x.getResponseBody()) {
            Files.copy(fichier, out);
        }
    }
}

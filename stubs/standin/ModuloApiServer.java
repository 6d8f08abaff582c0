// Stand-in for the Modulo API server (the childcare service's server the app syncs with), written
// from the app's calls to it (C_API_MODULO, PG_Tool.PG_SaveAuthentification, the sync windows).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Modulo API on localhost. POST api/modulo/login checks user, mdp and domaine against the users
 * of {@code stubs/standin/modulo-data.json} and answers the tokens; the other calls need the headers
 * tokId and authToken (once the auth token has expired, also a valid refreshToken, which renews it:
 * the new tokens come as "auth" in the answer), else 401. The Get_* calls answer {"data": [...]} from
 * the data file; Send_CDL keeps the logs it receives and answers, for each one, its id here.
 * Errors answer {"fault":{"faultstring":...}}.
 */
public final class ModuloApiServer {
    private static final Path DONNEES = Path.of("stubs", "standin", "modulo-data.json");
    private static final long AUTH_MINUTES = 30;
    private static final long REFRESH_HEURES = 24;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    /** Path ends (the app glues them to its base URL, with or without a slash) and data file lists. */
    private static final Map<String, String> LISTES = Map.of(
            "api/modulo/getEtablissement/Mikado", "etablissements",
            "api/modulo/getGroupeInscription/Mikado", "groupes",
            "api/modulo/getUser", "users",
            "api/modulo/getTableAutorisation", "autorisations",
            "api/modulo/getTableDossierMedical", "dossierMedical",
            "api/modulolink/synchroDvM_Usager", "usagers");

    private static HttpServer serveur;
    private static Map<String, Object> donnees;
    private static final Map<Long, Session> sessions = new HashMap<>();
    /** Received logs by "idandroid/idcdl" (each with its cdl_log rows), in the order of their first arrival. */
    private static final Map<String, Map<String, Object>> cdl = new LinkedHashMap<>();
    /** Received first acquisitions by uuid. */
    private static final Map<String, Map<String, Object>> cdlFirstDa = new LinkedHashMap<>();

    private static final class Session {
        String auth;
        String refresh;
        LocalDateTime authExpire;
        LocalDateTime refreshExpire;
    }

    private ModuloApiServer() {
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the port. */
    public static synchronized int start(int port) throws IOException {
        donnees = Json.objet(Files.readString(DONNEES));
        serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serveur.createContext("/", ModuloApiServer::traiter);
        serveur.start();
        return serveur.getAddress().getPort();
    }

    public static synchronized void stop() {
        serveur.stop(0);
        serveur = null;
        sessions.clear();
        cdl.clear();
        cdlFirstDa.clear();
    }

    /** The logs (cdl records as sent, each with its "cdl_log" rows) received by Send_CDL so far. */
    public static synchronized List<Map<String, Object>> cdlRecus() {
        return new ArrayList<>(cdl.values());
    }

    /** The first-acquisition rows (cdl_first_da) received by Send_CDL so far. */
    public static synchronized List<Map<String, Object>> premieresAcquisitionsRecues() {
        return new ArrayList<>(cdlFirstDa.values());
    }

    private static synchronized void traiter(HttpExchange x) throws IOException {
        // From the request's text: a path starting with "//" would otherwise be read as a host.
        String chemin = x.getRequestURI().toString().replaceFirst("\\?.*", "").replaceAll("/+", "/");
        try {
            if (chemin.endsWith("api/modulo/login")) {
                login(x);
                return;
            }
            Map<String, Object> reponse = new LinkedHashMap<>();
            if (!autorise(x, reponse)) {
                faute(x, 401, "Jeton d'authentification absent, invalide ou expiré.");
                return;
            }
            if (chemin.endsWith("api/modulolink/synchroMvD_CDL")) {
                reponse.put("data", recevoirCDL(lireJSON(x)));
            } else {
                String liste = LISTES.entrySet().stream().filter(e -> chemin.endsWith(e.getKey()))
                        .map(Map.Entry::getValue).findFirst().orElse(null);
                if (liste == null) {
                    faute(x, 404, "Service inconnu : " + chemin);
                    return;
                }
                reponse.put("data", donnees.get(liste));
            }
            Json.envoyer(x, 200, reponse);
        } catch (RuntimeException e) {
            faute(x, 400, "Requête invalide : " + e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private static void login(HttpExchange x) throws IOException {
        Map<String, Object> demande = lireJSON(x);
        if (!String.valueOf(donnees.get("domaine")).equalsIgnoreCase(String.valueOf(demande.get("domaine")))) {
            faute(x, 401, "Domaine inconnu.");
            return;
        }
        for (Object o : (List<Object>) donnees.get("users")) {
            Map<String, Object> u = (Map<String, Object>) o;
            if (Boolean.TRUE.equals(u.get("estActif")) && String.valueOf(u.get("login")).equalsIgnoreCase(String.valueOf(demande.get("user")))
                    && u.get("hashMdp").equals(hashPassword(u.get("idUtilisateur"), String.valueOf(demande.get("mdp"))))) {
                long tokId = sessions.size() + 1;
                Session s = new Session();
                s.refresh = UUID.randomUUID().toString();
                s.refreshExpire = LocalDateTime.now().plusHours(REFRESH_HEURES);
                renouveler(s);
                sessions.put(tokId, s);
                Json.envoyer(x, 200, jetons(tokId, s));
                return;
            }
        }
        faute(x, 401, "Utilisateur ou mot de passe incorrect.");
    }

    /** True for a valid auth token, or a valid refresh token once it has expired (then renewed into reponse.auth). */
    private static boolean autorise(HttpExchange x, Map<String, Object> reponse) {
        String tokId = x.getRequestHeaders().getFirst("tokId");
        Session s = tokId != null && tokId.matches("\\d+") ? sessions.get(Long.parseLong(tokId)) : null;
        if (s == null || !s.auth.equals(x.getRequestHeaders().getFirst("authToken"))) return false;
        LocalDateTime maintenant = LocalDateTime.now();
        if (maintenant.isBefore(s.authExpire)) return true;
        if (!s.refresh.equals(x.getRequestHeaders().getFirst("refreshToken")) || !maintenant.isBefore(s.refreshExpire)) {
            return false;
        }
        renouveler(s);
        reponse.put("auth", jetons(Long.parseLong(tokId), s));
        return true;
    }

    private static void renouveler(Session s) {
        s.auth = UUID.randomUUID().toString();
        s.authExpire = LocalDateTime.now().plusMinutes(AUTH_MINUTES);
    }

    private static Map<String, Object> jetons(long tokId, Session s) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("tokId", tokId);
        j.put("authToken", s.auth);
        j.put("authTExpire", ISO.format(s.authExpire));
        j.put("refreshToken", s.refresh);
        j.put("refreshTExpire", ISO.format(s.refreshExpire));
        return j;
    }

    /** Keeps the cdl rows (each with its cdl_log rows) and the cdl_first_da rows; answers {idCDL_Modulo, idCDL_Domino} per cdl. */
    private static List<Object> recevoirCDL(Map<String, Object> envoi) {
        List<Object> ids = new ArrayList<>();
        Map<String, Map<String, Object>> parIdCdl = new HashMap<>();
        for (Map<String, Object> ligne : lignes(envoi, "cdl")) {
            String cle = champ(ligne, "idandroid") + "/" + champ(ligne, "idcdl");
            Object idDomino = cdl.containsKey(cle) ? cdl.get(cle).get("idCDL_Domino") : (long) cdl.size() + 1;
            ligne.put("idCDL_Domino", idDomino);
            ligne.put("cdl_log", new ArrayList<>());
            cdl.put(cle, ligne);
            parIdCdl.put(champ(ligne, "idcdl"), ligne);
            Map<String, Object> id = new LinkedHashMap<>();
            id.put("idCDL_Modulo", ligne.get(cleDe(ligne, "idcdl")));
            id.put("idCDL_Domino", idDomino);
            ids.add(id);
        }
        for (Map<String, Object> log : lignes(envoi, "cdl_log")) {
            Map<String, Object> ligne = parIdCdl.get(champ(log, "idcdl"));
            if (ligne != null) lignes(ligne, "cdl_log").add(log);
        }
        for (Map<String, Object> ligne : lignes(envoi, "cdl_first_da")) cdlFirstDa.put(champ(ligne, "uuid"), ligne);
        return ids;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lignes(Map<String, Object> objet, String nom) {
        Object t = objet.get(nom);
        return t instanceof List ? (List<Map<String, Object>>) t : new ArrayList<>();
    }

    /** Key of an item in a record, whatever the case of its name there. */
    private static String cleDe(Map<String, Object> ligne, String nom) {
        return ligne.keySet().stream().filter(nom::equalsIgnoreCase).findFirst().orElse(nom);
    }

    /** Value of an item as text ("null" when absent). */
    private static String champ(Map<String, Object> ligne, String nom) {
        return String.valueOf(ligne.get(cleDe(ligne, nom)));
    }

    /** C_TOOL.HashPassword: lower-case hex of HMAC-SHA-256(password, "SALT_PLACEHOLDER" + user id + "~"). */
    private static String hashPassword(Object idUtilisateur, String mdp) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(("SALT_PLACEHOLDER" + idUtilisateur + "~").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(mdp.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b & 0xFF));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> lireJSON(HttpExchange x) throws IOException {
        return Json.objet(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static void faute(HttpExchange x, int statut, String message) throws IOException {
        Json.envoyer(x, statut, Map.of("fault", Map.of("faultstring", message)));
    }
}

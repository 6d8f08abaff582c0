// Stand-in for the runtime's text/HTML conversion functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Plain text to HTML and back. */
public final class WDAPIRtf {
    private static final Pattern ENTITE = Pattern.compile("&(#[0-9]{1,6}|#[xX][0-9a-fA-F]{1,5}|[a-zA-Z]+);");

    private WDAPIRtf() {
    }

    /** Escapes the HTML characters; line breaks become <br />. */
    public static WDObjet texteVersHTML(String texte) {
        String s = texte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        return new WDChaineU(s.replace("\r\n", "<br />").replace("\n", "<br />").replace("\r", "<br />"));
    }

    /** Text of an HTML fragment: line breaks for <br> and block ends, tags dropped, entities decoded. */
    public static WDObjet htmlVersTexte(String html) {
        String s = html.replaceAll("(?i)<br\\s*/?>|</(p|div|li|tr|h[1-6])\\s*>", "\r\n").replaceAll("<[^>]*>", "");
        Matcher m = ENTITE.matcher(s);
        StringBuilder r = new StringBuilder();
        while (m.find()) m.appendReplacement(r, Matcher.quoteReplacement(entite(m.group(1), m.group())));
        m.appendTail(r);
        return new WDChaineU(r.toString().trim());
    }

    private static String entite(String e, String brut) {
        if (e.startsWith("#")) {
            boolean hexa = e.length() > 1 && (e.charAt(1) == 'x' || e.charAt(1) == 'X');
            return new String(Character.toChars(Integer.parseInt(e.substring(hexa ? 2 : 1), hexa ? 16 : 10)));
        }
        switch (e) {
            case "amp": return "&";
            case "lt": return "<";
            case "gt": return ">";
            case "quot": return "\"";
            case "apos": return "'";
            case "nbsp": return " ";
            default: return brut;
        }
    }
}

// Stand-in for the runtime's string functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIChaine {
    /** End of text marker returned by ExtraitChaîne past the last token. */
    public static final String EOT = "\u0004";

    /** Option read as "ignore case" by Position and Contient: the callers look for HTML tags and a host name in any case. */
    private static final int SANS_CASSE = 4;
    /** Option read as "also inside" by SansEspace: the caller strips every space of a hex text. */
    private static final int ESPACES_INTERIEURS = 4;

    public static WDObjet caractUnicode(int code) {
        return new WDChaineU(new String(Character.toChars(code)));
    }

    public static WDObjet caract(int code) {
        return caractUnicode(code);
    }

    /** Code of the first character, 0 for an empty text. */
    public static WDObjet asc(WDObjet texte) {
        String s = texte.getString();
        return new WDEntier4(s.isEmpty() ? 0 : s.codePointAt(0));
    }

    public static WDObjet taille(WDObjet texte) {
        return new WDEntier4(texte.getString().length());
    }

    public static WDObjet minuscule(WDObjet texte) {
        return new WDChaineU(texte.getString().toLowerCase(Locale.FRENCH));
    }

    public static WDObjet gauche(WDObjet texte, int n) {
        String s = texte.getString();
        return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
    }

    public static WDObjet droite(WDObjet texte, int n) {
        String s = texte.getString();
        return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(n, s.length()))));
    }

    /** Values searched for: the elements of a list, or the value itself. */
    private static List<String> recherches(WDObjet recherche) {
        List<String> l = new ArrayList<>();
        WDObjet u = recherche.getValeur();
        if (u instanceof WDSerie) for (WDObjet o : ((WDSerie) u).getElements()) l.add(o.getString());
        else l.add(u.getString());
        return l;
    }

    public static WDObjet position(WDObjet texte, WDObjet recherche) {
        return position(texte, recherche, 1, 0);
    }

    /** Position (1-based) of the first occurrence from debut; 0 when absent. */
    public static WDObjet position(WDObjet texte, WDObjet recherche, int debut, int options) {
        boolean sansCasse = (options & SANS_CASSE) != 0;
        String s = sansCasse ? texte.getString().toLowerCase(Locale.ROOT) : texte.getString();
        int meilleure = 0;
        for (String r : recherches(recherche)) {
            if (r.isEmpty()) continue;
            int p = s.indexOf(sansCasse ? r.toLowerCase(Locale.ROOT) : r, Math.max(debut, 1) - 1) + 1;
            if (p > 0 && (meilleure == 0 || p < meilleure)) meilleure = p;
        }
        return new WDEntier4(meilleure);
    }

    public static WDObjet contient(WDObjet texte, WDObjet recherche) {
        return contient(texte, recherche, 0);
    }

    public static WDObjet contient(WDObjet texte, WDObjet recherche, int options) {
        return new WDBooleen(position(texte, recherche, 1, options).getInt() > 0);
    }

    public static WDObjet chaineCommencePar(WDObjet texte, WDObjet debut) {
        String s = texte.getString();
        for (String r : recherches(debut)) if (s.startsWith(r)) return new WDBooleen(true);
        return new WDBooleen(false);
    }

    public static WDObjet chaineFinitPar(WDObjet texte, WDObjet fin) {
        String s = texte.getString();
        for (String r : recherches(fin)) if (s.endsWith(r)) return new WDBooleen(true);
        return new WDBooleen(false);
    }

    /** Number of non-overlapping occurrences. */
    public static WDObjet chaineOccurrence(WDObjet texte, WDObjet recherche) {
        String s = texte.getString(), r = recherche.getString();
        int n = 0;
        if (!r.isEmpty()) for (int i = s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length())) n++;
        return new WDEntier4(n);
    }

    /** Replaces every occurrence of the text (or of each element of a list) by the replacement. */
    public static WDObjet remplace(WDObjet texte, WDObjet recherche, WDObjet remplacement) {
        String s = texte.getString(), par = remplacement.getString();
        for (String r : recherches(recherche)) if (!r.isEmpty()) s = s.replace(r, par);
        return new WDChaineU(s);
    }

    public static WDObjet extraitChaine(WDObjet texte, int rang) {
        return extraitChaine(texte, rang, new WDChaineU("\t"));
    }

    public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur) {
        return extraitChaine(texte, rang, separateur, 0);
    }

    /**
     * Token of that rank (1-based) of the text cut at the separator (TAB by default); EOT past the
     * last one. Without a direction ranks count from the start; the app only ever gives the direction 1,
     * read as "from the end": PG_Modulo takes the type of "onglet.zr_x" from its last segment.
     */
    public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur, int sens) {
        List<String> morceaux = decouper(texte.getString(), separateur.getString());
        if (rang < 1 || rang > morceaux.size()) return new WDChaineU(EOT);
        return new WDChaineU(morceaux.get(sens == 1 ? morceaux.size() - rang : rang - 1));
    }

    /** Pieces of a text cut at each occurrence of the separator (the whole text when the separator is empty). */
    public static List<String> decouper(String s, String separateur) {
        List<String> morceaux = new ArrayList<>();
        int debut = 0;
        for (int i; !separateur.isEmpty() && (i = s.indexOf(separateur, debut)) >= 0; debut = i + separateur.length()) {
            morceaux.add(s.substring(debut, i));
        }
        morceaux.add(s.substring(debut));
        return morceaux;
    }

    /** Adds a trailing "/" to a non-empty folder path that has none. */
    public static WDObjet completeRep(String chemin) {
        if (chemin.isEmpty() || chemin.endsWith("/") || chemin.endsWith("\\")) return new WDChaineU(chemin);
        return new WDChaineU(chemin + "/");
    }

    /** Replaces %1..%n by the arguments ("%%" gives "%"). */
    public static WDObjet chaineConstruit(WDObjet modele, String... args) {
        String m = modele.getString();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < m.length(); i++) {
            char c = m.charAt(i);
            if (c == '%' && i + 1 < m.length() && m.charAt(i + 1) == '%') {
                b.append('%');
                i++;
            } else if (c == '%' && i + 1 < m.length() && Character.isDigit(m.charAt(i + 1))) {
                int j = i + 1;
                while (j < m.length() && Character.isDigit(m.charAt(j))) j++;
                int n = Integer.parseInt(m.substring(i + 1, j));
                b.append(n >= 1 && n <= args.length ? args[n - 1] : "");
                i = j - 1;
            } else {
                b.append(c);
            }
        }
        return new WDChaineU(b.toString());
    }

    public static WDObjet sansEspace(WDObjet texte) {
        return sansEspace(texte, 0);
    }

    /** Removes the spaces (and tabs, CR, LF) at both ends; option 4 also removes the spaces inside. */
    public static WDObjet sansEspace(WDObjet texte, int options) {
        String s = texte.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "");
        if ((options & ESPACES_INTERIEURS) != 0) s = s.replaceAll("[ \\t]+", "");
        return new WDChaineU(s);
    }

    /** Val: number at the start of a text; with "x", read as hexadecimal. */
    public static WDObjet val(WDObjet texte) {
        double d = WDObjet.parseNombre(texte.getString());
        return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? new WDEntier4((int) d) : new WDReel(d);
    }

    public static WDObjet val(WDObjet texte, WDObjet base) {
        if (!base.getString().equalsIgnoreCase("x")) return val(texte);
        String s = texte.getString().trim().replaceAll("[^0-9A-Fa-f].*", "");
        return new WDEntier4(s.isEmpty() ? 0 : (int) Long.parseLong(s, 16));
    }

    /** UTF-8 form of a text: an ANSI string holding the UTF-8 bytes. */
    public static WDObjet chaineVersUTF8(WDObjet texte) {
        return new WDChaineA(new String(texte.getString().getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
    }

    /** Text of UTF-8 bytes (a buffer, or a text whose characters are bytes; invalid UTF-8 reads as ISO-8859-1); other texts as they are. */
    public static WDObjet UTF8VersChaine(WDObjet texte) {
        WDObjet u = texte.getValeur();
        byte[] b;
        if (u instanceof WDBuffer || u instanceof WDChaineA) {
            b = u.getDonneesBinaires();
        } else {
            String s = u.getString();
            if (!s.chars().allMatch(c -> c <= 0xFF)) return new WDChaineU(s);
            b = s.getBytes(StandardCharsets.ISO_8859_1);
        }
        try {
            return new WDChaineU(StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString());
        } catch (CharacterCodingException e) {
            return new WDChaineU(new String(b, StandardCharsets.ISO_8859_1));
        }
    }

    /** ANSI (Windows-1252) text to Unicode; a Unicode text is returned as it is. */
    public static WDObjet ansiVersUnicode(WDObjet texte) {
        WDObjet u = texte.getValeur();
        if (!(u instanceof WDChaineA) && !(u instanceof WDBuffer)) return new WDChaineU(u.getString());
        return new WDChaineU(new String(u.getDonneesBinaires(), Charset.forName("windows-1252")));
    }

    /** True when the whole text matches the regular expression. */
    public static WDObjet verifieExpressionReguliere(WDObjet texte, String expression) {
        try {
            return new WDBooleen(texte.getString().matches(expression));
        } catch (PatternSyntaxException e) {
            return new WDBooleen(false);
        }
    }
}

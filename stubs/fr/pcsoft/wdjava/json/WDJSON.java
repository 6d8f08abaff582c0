// Stand-in for the runtime's JSON variable type and JSON text conversions, written from its callers in the app.
package fr.pcsoft.wdjava.json;

import java.io.IOException;
import java.io.StringReader;
import java.util.Base64;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDMembreNomme;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDObjetDynamique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * WL JSON variable: a variant whose text form is JSON. Assigning a text parses it ("" gives Null).
 * Also the JSON reader/writer of the runtime: objects become dynamic objects, arrays become arrays
 * of variants; structures and classes are written through their WL member names. Dates are
 * written "YYYY-MM-DD", times "HH:MM:SS", date-times "YYYY-MM-DDTHH:MM:SS.mmm", buffers in base64.
 */
public class WDJSON extends WDVariant {
    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet u = valeur.getValeur();
        if (u.isChaine()) {
            String s = texte(u);
            m_valeur = s.trim().isEmpty() ? null : analyser(s);
        } else {
            super.setValeur(valeur);
        }
    }

    @Override
    public String getString() {
        return m_valeur == null ? "" : serialiser(m_valeur);
    }

    @Override
    public WDObjet dupliquer() {
        WDJSON j = new WDJSON();
        j.m_valeur = copie(m_valeur);
        return j;
    }

    /** Text of a value to parse: ANSI strings and buffers are read as UTF-8 when they are valid UTF-8. */
    public static String texte(WDObjet valeur) {
        WDObjet u = valeur.getValeur();
        return u instanceof WDChaineA || u instanceof WDBuffer ? WDAPIChaine.UTF8VersChaine(u).getString() : u.getString();
    }

    // ---------------------------------------------------------------- writer

    public static String serialiser(WDObjet valeur) {
        StringBuilder b = new StringBuilder();
        ecrire(b, valeur);
        return b.toString();
    }

    private static void ecrire(StringBuilder b, WDObjet v) {
        WDObjet u = v == null ? WDObjet.NULL : v.getValeur();
        if (u instanceof WDNull) {
            b.append("null");
        } else if (u instanceof WDObjetDynamique || u instanceof WDClasse) {
            b.append('{');
            boolean premier = true;
            for (WDMembreNomme m : u.getMembres()) {
                if (m.statique) continue;
                if (!premier) b.append(',');
                premier = false;
                chaine(b, m.nomSerialisation);
                b.append(':');
                ecrire(b, m.valeur);
            }
            b.append('}');
        } else if (u instanceof WDTableauSimple || u instanceof WDSerie) {
            b.append('[');
            int n = u.getNombreElements();
            for (int i = 1; i <= n; i++) {
                if (i > 1) b.append(',');
                ecrire(b, u.get(i));
            }
            b.append(']');
        } else if (u instanceof WDBooleen) {
            b.append(u.getBoolean() ? "true" : "false");
        } else if (u.isNumerique()) {
            b.append(u.getString());
        } else if (u instanceof WDDateHeure) {
            String s = u.getString();
            chaine(b, s.length() == 17 ? s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8) + "T" + s.substring(8, 10)
                    + ":" + s.substring(10, 12) + ":" + s.substring(12, 14) + "." + s.substring(14) : s);
        } else if (u instanceof WDDate) {
            String s = u.getString();
            chaine(b, s.length() == 8 ? s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6) : s);
        } else if (u instanceof WDHeure) {
            String s = u.getString();
            chaine(b, s.length() == 8 ? s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6) : s);
        } else if (u instanceof WDBuffer) {
            chaine(b, Base64.getEncoder().encodeToString(u.getDonneesBinaires()));
        } else {
            chaine(b, u.getString());
        }
    }

    private static void chaine(StringBuilder b, String s) {
        b.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                case '\b': b.append("\\b"); break;
                case '\f': b.append("\\f"); break;
                default:
                    if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
            }
        }
        b.append('"');
    }

    // ---------------------------------------------------------------- reader

    /** Parses JSON text; a syntax error raises a WL exception. */
    public static WDObjet analyser(String texte) {
        JsonReader l = new JsonReader(new StringReader(texte.startsWith("\uFEFF") ? texte.substring(1) : texte));
        l.setStrictness(Strictness.STRICT);
        try {
            WDObjet v = lire(l);
            if (l.peek() != JsonToken.END_DOCUMENT) throw new IOException("texte après la valeur");
            return v;
        } catch (IOException | IllegalStateException e) {
            throw new WDException(WDErreur.ERR_JSON, "JSON invalide : " + e.getMessage());
        }
    }

    /** Variant holding the parsed JSON text. */
    public static WDVariant versVariant(String texte) {
        return new WDVariant(analyser(texte));
    }

    private static WDObjet lire(JsonReader l) throws IOException {
        switch (l.peek()) {
            case BEGIN_OBJECT:
                WDObjetDynamique o = new WDObjetDynamique();
                l.beginObject();
                while (l.hasNext()) o.ajouterMembre(l.nextName(), lire(l));
                l.endObject();
                return o;
            case BEGIN_ARRAY:
                WDTableauSimple t = new WDTableauSimple(1, new int[]{0}, 0, WDObjet.TYPE_VARIANT, 0);
                l.beginArray();
                while (l.hasNext()) t.getElements().add(new WDVariant(lire(l)));
                l.endArray();
                return t;
            case STRING: return new WDChaineU(l.nextString());
            case BOOLEAN: return new WDBooleen(l.nextBoolean());
            case NULL: l.nextNull(); return null;
            default: return nombre(l.nextString());
        }
    }

    private static WDObjet nombre(String n) {
        if (n.matches("-?\\d+")) {
            long l = Long.parseLong(n.length() > 18 ? "0" : n);
            if (n.length() <= 18 && l == (int) l) return new WDEntier4((int) l);
        }
        return new WDReel(Double.parseDouble(n));
    }
}

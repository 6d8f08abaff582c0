// Stand-in for the runtime's time type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL time, held as "HHMMSSCC" (CC = hundredths; "" = empty). Texts "HHMMSS.." and "HH:MM[:SS[.mmm]]" are read. */
public class WDHeure extends WDObjet {
    private String m_valeur = "";

    public WDHeure() {
    }

    public WDHeure(String valeur) {
        m_valeur = normaliser(valeur);
    }

    public WDHeure(LocalTime t) {
        m_valeur = String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
    }

    @Override
    public int getTypeWL() {
        return TYPE_HEURE;
    }

    @Override
    public String getString() {
        return m_valeur;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet v = valeur.getValeur();
        m_valeur = v instanceof WDDateHeure && v.getString().length() > 8 ? normaliser(v.getString().substring(8)) : normaliser(v.getString());
    }

    @Override
    public WDObjet dupliquer() {
        return new WDHeure(m_valeur);
    }

    /** "HHMMSSCC" from "HHMM[SS[CC]]" or "HH:MM[:SS[.fff]]"; other texts are kept. */
    public static String normaliser(String s) {
        s = s.trim();
        if (s.matches("\\d{2}:\\d{2}(:\\d{2}([.,]\\d+)?)?")) {
            String h = s.substring(0, 2) + s.substring(3, 5) + (s.length() >= 8 ? s.substring(6, 8) : "00");
            String f = s.length() > 9 ? (s.substring(9) + "00").substring(0, 2) : "00";
            return h + f;
        }
        if (s.matches("\\d{4}(\\d{2}(\\d{2,3})?)?")) return (s + "00000000").substring(0, 8);
        return s;
    }

    /** LocalTime of "HHMMSSCC", null when invalid. */
    public static LocalTime versLocalTime(String s) {
        if (!s.matches("\\d{8}")) return null;
        int h = Integer.parseInt(s.substring(0, 2)), m = Integer.parseInt(s.substring(2, 4)),
                sec = Integer.parseInt(s.substring(4, 6)), c = Integer.parseInt(s.substring(6, 8));
        if (h > 23 || m > 59 || sec > 59) return null;
        return LocalTime.of(h, m, sec, c * 10_000_000);
    }
}

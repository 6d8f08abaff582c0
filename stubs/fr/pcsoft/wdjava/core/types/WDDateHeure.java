// Stand-in for the runtime's date-time type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL date-time, held as "YYYYMMDDHHMMSSmmm" ("" = empty). Texts "YYYYMMDD[HHMMSS[mmm]]" and ISO
 * "YYYY-MM-DD[THH:MM[:SS[.mmm]]]" are read.
 */
public class WDDateHeure extends WDObjet {
    private String m_valeur = "";

    public WDDateHeure() {
    }

    public WDDateHeure(String valeur) {
        m_valeur = normaliser(valeur);
    }

    public WDDateHeure(LocalDateTime t) {
        m_valeur = String.format("%04d%02d%02d%02d%02d%02d%03d", t.getYear(), t.getMonthValue(), t.getDayOfMonth(),
                t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 1_000_000);
    }

    @Override
    public int getTypeWL() {
        return TYPE_DATEHEURE;
    }

    @Override
    public String getString() {
        return m_valeur;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        m_valeur = normaliser(valeur.getString());
    }

    @Override
    public WDObjet dupliquer() {
        return new WDDateHeure(m_valeur);
    }

    /** 17-digit form of a date-time text; a text that is no date-time is kept as it is. */
    public static String normaliser(String s) {
        s = s.trim();
        if (s.matches("\\d{4}-\\d{2}-\\d{2}([T ]\\d{2}:\\d{2}(:\\d{2}([.,]\\d+)?)?)?([Zz]|[+-]\\d{2}:?\\d{2})?")) {
            StringBuilder b = new StringBuilder(s.substring(0, 4) + s.substring(5, 7) + s.substring(8, 10));
            if (s.length() > 10 && (s.charAt(10) == 'T' || s.charAt(10) == ' ')) {
                b.append(s, 11, 13).append(s, 14, 16);
                b.append(s.length() >= 19 && s.charAt(16) == ':' ? s.substring(17, 19) : "00");
                if (s.length() > 20 && (s.charAt(19) == '.' || s.charAt(19) == ',')) {
                    String f = s.substring(20).replaceAll("\\D.*", "");
                    b.append((f + "000").substring(0, 3));
                } else {
                    b.append("000");
                }
            } else {
                b.append("000000000");
            }
            return b.toString();
        }
        if (s.matches("\\d{8,17}")) return (s + "000000000").substring(0, 17);
        return s;
    }

    /** LocalDateTime of the 17-digit form, null when invalid. */
    public static LocalDateTime versLocalDateTime(String s) {
        if (!s.matches("\\d{17}")) return null;
        java.time.LocalDate d = WDDate.versLocalDate(s.substring(0, 8));
        java.time.LocalTime t = WDHeure.versLocalTime(s.substring(8, 14) + "00");
        if (d == null || t == null) return null;
        return LocalDateTime.of(d, t).plusNanos(Integer.parseInt(s.substring(14, 17)) * 1_000_000L);
    }
}

// Stand-in for the runtime's date type, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.WDObjet;

/** WL date, held as "YYYYMMDD" ("" = empty date). Texts "YYYYMMDD..." and "YYYY-MM-DD..." are read. */
public class WDDate extends WDObjet {
    private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
    private String m_valeur = "";

    public WDDate() {
    }

    public WDDate(String valeur) {
        m_valeur = normaliser(valeur);
    }

    public WDDate(LocalDate d) {
        m_valeur = d.format(AAAAMMJJ);
    }

    @Override
    public int getTypeWL() {
        return TYPE_DATE;
    }

    @Override
    public String getString() {
        return m_valeur;
    }

    @Override
    public long getLong() {
        return m_valeur.isEmpty() ? 0 : Long.parseLong(m_valeur.replaceAll("\\D", "0"));
    }

    @Override
    public double getDouble() {
        return getLong();
    }

    @Override
    public void setValeur(WDObjet valeur) {
        m_valeur = normaliser(valeur.getString());
    }

    @Override
    public WDObjet dupliquer() {
        return new WDDate(m_valeur);
    }

    /** The date, or null when empty or invalid. */
    public LocalDate getLocalDate() {
        return versLocalDate(m_valeur);
    }

    public WDDate plusJours(int n) {
        LocalDate d = getLocalDate();
        return d == null ? new WDDate() : new WDDate(d.plusDays(n));
    }

    /** Days from autre to this date. */
    public int joursDepuis(WDDate autre) {
        LocalDate a = getLocalDate(), b = autre.getLocalDate();
        return a == null || b == null ? 0 : (int) ChronoUnit.DAYS.between(b, a);
    }

    /** "YYYYMMDD" from "YYYYMMDD[...]" or "YYYY-MM-DD[...]"; other texts are kept as they are. */
    public static String normaliser(String s) {
        s = s.trim();
        if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return s.substring(0, 4) + s.substring(5, 7) + s.substring(8, 10);
        if (s.matches("\\d{8}.*")) return s.substring(0, 8);
        return s;
    }

    /** LocalDate of "YYYYMMDD", null when not a valid date. */
    public static LocalDate versLocalDate(String s) {
        try {
            return s.length() == 8 ? LocalDate.parse(s, AAAAMMJJ) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}

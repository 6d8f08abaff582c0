// Stand-in for the runtime's date and time functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.format.TextStyle;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate {
    public static WDObjet dateSys() {
        return new WDDate(LocalDate.now());
    }

    public static WDObjet heureSys() {
        return new WDHeure(LocalTime.now());
    }

    public static WDObjet dateHeureSys() {
        return new WDDateHeure(LocalDateTime.now());
    }

    /** "YYYYMMDD" of a date, a date-time or a text. */
    private static String texteDate(WDObjet valeur) {
        return WDDate.normaliser(valeur.getString());
    }

    /** "HHMMSSCC" of a time, the time part of a date-time, or a text ("HH:MM", "HHMMSS"...). */
    private static String texteHeure(WDObjet valeur) {
        WDObjet u = valeur.getValeur();
        String s = u.getString();
        if (u instanceof WDDateHeure && s.length() == 17) return s.substring(8, 16);
        return WDHeure.normaliser(s);
    }

    public static WDObjet dateValide(WDObjet valeur) {
        return new WDBooleen(WDDate.versLocalDate(texteDate(valeur)) != null);
    }

    public static WDObjet heureValide(WDObjet valeur) {
        return new WDBooleen(WDHeure.versLocalTime(texteHeure(valeur)) != null);
    }

    public static WDObjet dateheureValide(WDObjet valeur) {
        return new WDBooleen(WDDateHeure.versLocalDateTime(WDDateHeure.normaliser(valeur.getString())) != null);
    }

    public static WDObjet dateVersChaine(WDObjet date) {
        return dateVersChaine(date, "JJ/MM/AAAA");
    }

    /** Date with a mask (default "JJ/MM/AAAA"): AAAA, AA, MMMM (month name), MM, JJJJ (day name), JJ; "" for an invalid date. */
    public static WDObjet dateVersChaine(WDObjet date, String masque) {
        LocalDate d = WDDate.versLocalDate(texteDate(date));
        if (d == null) return new WDChaineU("");
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < masque.length(); ) {
            if (masque.startsWith("AAAA", i)) { b.append(String.format("%04d", d.getYear())); i += 4; }
            else if (masque.startsWith("AA", i)) { b.append(String.format("%02d", d.getYear() % 100)); i += 2; }
            else if (masque.startsWith("MMMM", i)) { b.append(d.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH)); i += 4; }
            else if (masque.startsWith("MM", i)) { b.append(String.format("%02d", d.getMonthValue())); i += 2; }
            else if (masque.startsWith("JJJJ", i)) { b.append(d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH)); i += 4; }
            else if (masque.startsWith("JJ", i)) { b.append(String.format("%02d", d.getDayOfMonth())); i += 2; }
            else b.append(masque.charAt(i++));
        }
        return new WDChaineU(b.toString());
    }

    /** Time with a mask: HH, MM (minutes), SS, CC (hundredths); "" for an invalid time. */
    public static WDObjet heureVersChaine(WDObjet heure, String masque) {
        LocalTime t = WDHeure.versLocalTime(texteHeure(heure));
        if (t == null) return new WDChaineU("");
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < masque.length(); ) {
            if (masque.startsWith("HH", i)) { b.append(String.format("%02d", t.getHour())); i += 2; }
            else if (masque.startsWith("MM", i)) { b.append(String.format("%02d", t.getMinute())); i += 2; }
            else if (masque.startsWith("SS", i)) { b.append(String.format("%02d", t.getSecond())); i += 2; }
            else if (masque.startsWith("CC", i)) { b.append(String.format("%02d", t.getNano() / 10_000_000)); i += 2; }
            else b.append(masque.charAt(i++));
        }
        return new WDChaineU(b.toString());
    }

    /** Age between two dates as a duration "YYYYMMDD" (years, months, days); "" when a date is invalid. */
    public static WDObjet age(WDObjet naissance, WDObjet reference) {
        LocalDate a = WDDate.versLocalDate(texteDate(naissance)), b = WDDate.versLocalDate(texteDate(reference));
        if (a == null || b == null) return new WDChaineU("");
        Period p = Period.between(a, b);
        return new WDChaineU(String.format("%04d%02d%02d", p.getYears(), p.getMonths(), p.getDays()));
    }
}

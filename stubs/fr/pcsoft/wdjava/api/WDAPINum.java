// Stand-in for the runtime's NumériqueVersChaîne, written from its callers in the app.
package fr.pcsoft.wdjava.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum {
    private static final Pattern FORMAT = Pattern.compile("(0?)(\\d*)(?:\\.(\\d+))?([dfxXeE]?)");

    /**
     * NumériqueVersChaîne(n, format): format "[0][width][.decimals][d|f|x|X|e]", e.g. "02X" = at least 2
     * upper-case hex digits, zero padded; without a format, the usual text of the number.
     */
    public static WDObjet numeriqueVersChaine(WDObjet nombre, WDObjet format) {
        Matcher m = FORMAT.matcher(format.getString().trim());
        if (!m.matches()) return new WDChaineU(nombre.getString());
        String largeur = m.group(2).isEmpty() ? "" : (m.group(1) + m.group(2));
        String type = m.group(4).isEmpty() ? (m.group(3) != null ? "f" : "d") : m.group(4);
        String j = "%" + largeur;
        switch (type) {
            case "x":
            case "X":
            case "d":
                return new WDChaineU(String.format(java.util.Locale.ROOT, j + type, nombre.getLong()));
            default:
                return new WDChaineU(String.format(java.util.Locale.ROOT, j + (m.group(3) != null ? "." + m.group(3) : "") + type, nombre.getDouble()));
        }
    }
}

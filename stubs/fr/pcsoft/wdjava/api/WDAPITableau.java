// Stand-in for the runtime's array functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDObjetDynamique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

public class WDAPITableau {
    /** Sort option read as "descending": the app takes element 1 of a list of versions sorted with 2 as the newest. */
    private static final int DECROISSANT = 2;

    /** TableauAjoute(t): a new default element; returns its index. */
    public static WDObjet tableauAjoute(WDObjet tableau) {
        return new WDEntier4(WDAPICollection.tableau(tableau).ajouter(null));
    }

    /** TableauAjoute(t, v): appends a copy of v; returns its index. */
    public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur) {
        return new WDEntier4(WDAPICollection.tableau(tableau).ajouter(valeur));
    }

    /** Number of elements (0 for Null). */
    public static WDObjet tableauOccurrence(WDObjet tableau) {
        return new WDEntier4(tableau.getValeur().getNombreElements());
    }

    /** TableauInfo(t, 8): number of rows (the only information the app asks for). */
    public static WDObjet tableauInfo(WDObjet tableau, int info) {
        return tableauOccurrence(tableau);
    }

    public static void tableauSupprimeTout(WDObjet tableau) {
        WDAPICollection.tableau(tableau).supprimerTout();
    }

    /** Removes the elements equal to an earlier one (structures compare by their members). */
    public static void tableauSupprimeDoublon(WDObjet tableau) {
        List<WDObjet> l = WDAPICollection.tableau(tableau).getElements();
        Set<String> vus = new HashSet<>();
        l.removeIf(e -> !vus.add(cle(e)));
    }

    private static String cle(WDObjet e) {
        WDObjet u = e.getValeur();
        return u instanceof WDClasse || u instanceof WDObjetDynamique ? WDJSON.serialiser(u) : u.getString();
    }

    /**
     * TableauCherche(t, mode, values): index of the first element equal to values[0], or, when the
     * first value names members ("a;b"), of the first element whose members equal the following
     * values; -1 when none. The mode (always 2 in the app) is not used.
     */
    public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet... valeurs) {
        WDObjet u = tableau.getValeur();
        int n = u.getNombreElements();
        boolean parMembre = valeurs.length > 1;
        String[] membres = parMembre ? valeurs[0].getString().split(";") : new String[0];
        for (int i = 1; i <= n; i++) {
            WDObjet e = u.get(i);
            boolean ok = true;
            if (parMembre) {
                for (int k = 0; k < membres.length && ok; k++) {
                    WDObjet m = e.getMembre(membres[k].trim());
                    ok = m != null && k + 1 < valeurs.length && m.opEgal(valeurs[k + 1], 0);
                }
            } else {
                ok = e.opEgal(valeurs[0], 0);
            }
            if (ok) return new WDEntier4(i);
        }
        return new WDEntier4(-1);
    }

    public static void tableauTrie(WDObjet tableau, int options) {
        tableauTrie(tableau, options, new WDChaineU(""));
    }

    /**
     * TableauTrie: sorts on the elements, or on the members named in "a;b" ("-a" = descending on a).
     * Option 2 sorts in descending order; 4 (with members) sorts on them in ascending order.
     */
    public static void tableauTrie(WDObjet tableau, int options, WDObjet membres) {
        List<WDObjet> l = WDAPICollection.tableau(tableau).getElements();
        Comparator<WDObjet> c = null;
        for (String m : membres.getString().split(";")) {
            String nom = m.trim();
            if (nom.isEmpty()) continue;
            boolean desc = nom.startsWith("-");
            String n = nom.replaceFirst("^[+-]", "");
            Comparator<WDObjet> k = (a, b) -> WDObjet.comparer(valeurMembre(a, n), valeurMembre(b, n));
            if (desc) k = k.reversed();
            c = c == null ? k : c.thenComparing(k);
        }
        if (c == null) c = (a, b) -> WDObjet.comparer(a.getValeur(), b.getValeur());
        if ((options & DECROISSANT) != 0) c = c.reversed();
        l.sort(c);
    }

    private static WDObjet valeurMembre(WDObjet e, String nom) {
        WDObjet m = e.getMembre(nom);
        return m == null ? WDObjet.NULL : m.getValeur();
    }

    /** ChaîneVersTableau: the array receives the pieces of the text cut at the separator (none for ""). */
    public static void chaineVersTableau(WDObjet texte, WDObjet tableau, String separateur) {
        WDTableauSimple t = WDAPICollection.tableau(tableau);
        t.supprimerTout();
        String s = texte.getString();
        if (!s.isEmpty()) for (String m : WDAPIChaine.decouper(s, separateur)) t.ajouter(new WDChaineU(m));
    }

    /** TableauVersChaîne: the elements joined with the separator. */
    public static WDObjet tableauVersChaine(WDObjet tableau, String separateur) {
        WDObjet u = tableau.getValeur();
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= u.getNombreElements(); i++) b.append(i > 1 ? separateur : "").append(u.get(i).getString());
        return new WDChaineU(b.toString());
    }
}

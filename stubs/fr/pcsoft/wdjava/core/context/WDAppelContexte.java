// Stand-in for the runtime's call context (stack of WL procedure frames), written from its callers in the app.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

/**
 * One frame per running WL procedure (per thread). Frames are opened by the init*Exec* calls of the
 * generated code and closed by the matching fin* calls. The frame depth tells WDException which
 * procedure owns a local exception scope; frames also hold internal procedures by name.
 */
public class WDAppelContexte extends WDObjet {
    private static final ThreadLocal<Deque<WDAppelContexte>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);
    private static final WDAppelContexte ms_racine = new WDAppelContexte("");

    private final String m_nom;
    private final Map<String, WDProcedureInterne> m_procedures = new LinkedHashMap<>();

    private WDAppelContexte(String nom) {
        m_nom = nom;
    }

    /** Current frame (a root one outside any procedure). */
    public static WDObjet getContexte() {
        WDAppelContexte c = ms_pile.get().peek();
        return c == null ? ms_racine : c;
    }

    /** Opens a frame for the named procedure. */
    public static void entrer(String nom) {
        ms_pile.get().push(new WDAppelContexte(nom));
    }

    /** Closes the current frame. */
    public static void sortir() {
        Deque<WDAppelContexte> p = ms_pile.get();
        if (!p.isEmpty()) p.pop();
    }

    public static int getProfondeur() {
        return ms_pile.get().size();
    }

    /** Names of the running procedures, innermost first, one per line. */
    public static String getPile() {
        StringBuilder b = new StringBuilder();
        for (WDAppelContexte c : ms_pile.get()) b.append(b.length() == 0 ? "" : "\r\n").append(c.m_nom);
        return b.toString();
    }

    /** Internal procedure of that name declared in a running frame (innermost first), or null. */
    public static WDProcedureInterne getProcedureInterne(String nom) {
        for (WDAppelContexte c : ms_pile.get()) {
            WDProcedureInterne p = c.m_procedures.get(nom.toLowerCase());
            if (p != null) return p;
        }
        return ms_racine.m_procedures.get(nom.toLowerCase());
    }

    @Override
    public WDObjet declarerProcedureInterne(WDProcedureInterne procedure) {
        m_procedures.put(procedure.getNom().toLowerCase(), procedure);
        return procedure;
    }

    @Override
    public String getNom() {
        return m_nom;
    }
}

// Stand-in for the runtime's procedure collection and calls of WL procedures by name, written from their callers in the app.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A collection of global procedures (static methods fWD_xxx of the generated class) with its
 * global variables. appelProcedureWL calls a WL procedure by name:
 * "Coll.Proc" (procedure of the collection named Coll), "FEN_X.Proc" (local procedure of the
 * window registered as FEN_X), "Classe.Methode" (static method of class GWDCClasse), or "Proc"
 * (internal procedure of a running frame, else a procedure of any collection).
 */
public class WDCollProc {
    private final Map<String, WDObjet> m_variables = new LinkedHashMap<>();

    public WDProjet getProjet() {
        return WDProjet.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return WDProjet.getInstance();
    }

    /** WL name of the collection. */
    protected String getNomCollection() {
        return getClass().getSimpleName();
    }

    public void initDeclarationCollection() {
        WDAppelContexte.entrer(getNomCollection());
    }

    public static void finDeclarationCollection() {
        WDAppelContexte.sortir();
    }

    public WDObjet declarerVariableGlobale(String nom, WDObjet variable) {
        m_variables.put(nom, variable);
        return variable;
    }

    /** Global variable of the collection (ignoring case), or null. */
    public WDObjet getVariableGlobale(String nom) {
        for (Map.Entry<String, WDObjet> e : m_variables.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        return null;
    }

    public void initTerminaisonCollection() {
        WDAppelContexte.entrer(getNomCollection());
    }

    public static void finTerminaisonCollection() {
        WDAppelContexte.sortir();
    }

    public void initExecProcGlobale(String nom) {
        WDAppelContexte.entrer(getNomCollection() + "." + nom);
    }

    public static void finExecProcGlobale() {
        WDAppelContexte.sortir();
    }

    // ---------------------------------------------------------------- calls by name

    /** Calls the WL procedure of that name; returns its result (Null for a procedure without one). */
    public static WDObjet appelProcedureWL(String nom, WDObjet... params) {
        int point = nom.lastIndexOf('.');
        String prefixe = point < 0 ? null : nom.substring(0, point), proc = nom.substring(point + 1);
        if (prefixe == null) {
            WDProcedureInterne interne = WDAppelContexte.getProcedureInterne(nom);
            if (interne != null) return interne.executer(params);
        }
        WDProjet projet = WDProjet.getInstance();
        if (projet != null) {
            for (WDCollProcAndroid c : projet.getCollections()) {
                if (prefixe != null && !c.getNomCollection().equalsIgnoreCase(prefixe)) continue;
                Method m = chercher(c.getClass(), proc, params.length, true);
                if (m != null) return invoquer(m, null, params);
            }
            Object fenetre = prefixe == null ? null : projet.getFenetre(prefixe);
            if (fenetre != null) {
                Method m = chercher(fenetre.getClass(), proc, params.length, false);
                if (m != null) return invoquer(m, Modifier.isStatic(m.getModifiers()) ? null : fenetre, params);
            }
            if (prefixe != null) {
                try {
                    Method m = chercher(Class.forName(projet.getClass().getPackage().getName() + ".GWDC" + prefixe), proc, params.length, true);
                    if (m != null) return invoquer(m, null, params);
                } catch (ClassNotFoundException e) {
                    // not a class name either
                }
            }
        }
        throw new WDException(WDErreur.ERR_PROCEDURE, "La procédure " + nom + " est inconnue.");
    }

    /** Method fWD_<name> (first letter lower-cased, matched ignoring case) taking n WDObjet parameters. */
    private static Method chercher(Class<?> classe, String proc, int n, boolean statique) {
        String nom = "fWD_" + proc;
        for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equalsIgnoreCase(nom) || (statique && !Modifier.isStatic(m.getModifiers()))) continue;
                Class<?>[] p = m.getParameterTypes();
                if (p.length == 1 && p[0] == WDObjet[].class) return m;
                if (p.length != n) continue;
                boolean ok = true;
                for (Class<?> t : p) ok &= t.isAssignableFrom(WDObjet.class);
                if (ok) return m;
            }
        }
        return null;
    }

    private static WDObjet invoquer(Method m, Object cible, WDObjet[] params) {
        try {
            m.setAccessible(true);
            Object r = m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == WDObjet[].class
                    ? m.invoke(cible, (Object) params) : m.invoke(cible, (Object[]) params);
            return r instanceof WDObjet ? (WDObjet) r : WDObjet.NULL;
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new WDException(WDErreur.ERR_PROCEDURE, String.valueOf(t));
        } catch (IllegalAccessException e) {
            throw new WDException(WDErreur.ERR_PROCEDURE, "Appel impossible de " + m.getName() + ".");
        }
    }
}

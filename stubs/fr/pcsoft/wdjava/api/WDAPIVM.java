// Stand-in for the runtime's WL engine functions (exceptions, errors, VariableRAZ, Multitâche), written from their callers in the app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDAPIVM {
    /** What Multitâche(-1) runs to let the UI handle pending events (set by the UI part). */
    private static volatile Runnable ms_traitementEvenements;

    public static void setTraitementEvenements(Runnable r) {
        ms_traitementEvenements = r;
    }

    /** ExceptionDéclenche: raises a WL exception with that code and message. */
    public static void exceptionDeclenche(int code, String message) {
        throw new WDException(code, message);
    }

    /** ErreurInfo() / ErreurInfo(n): 0 = code, 1 (and default) = message, 19 = full text. */
    public static WDObjet erreurInfo() {
        return erreurInfo(1);
    }

    public static WDObjet erreurInfo(int info) {
        return info(info, WDErreur.getCode(), WDErreur.getMessage(), "");
    }

    /** ExceptionInfo() / ExceptionInfo(n): 0 = code, 1 (and default) = message, 19 = full text, 20 = procedures running when it was raised. */
    public static WDObjet exceptionInfo() {
        return exceptionInfo(1);
    }

    public static WDObjet exceptionInfo(int info) {
        return info(info, WDErreur.getCodeException(), WDErreur.getMessageException(), WDErreur.getPileException());
    }

    private static WDObjet info(int info, int code, String message, String pile) {
        switch (info) {
            case 0:
                return new WDEntier4(code);
            case 19:
                return new WDChaineU("Que s'est-il passé ?\r\n" + message + "\r\n\r\nCode erreur : " + code
                        + (pile.isEmpty() ? "" : "\r\n\r\nPile des appels :\r\n" + pile));
            case 20:
                return new WDChaineU(pile);
            default:
                return new WDChaineU(message);
        }
    }

    /** VariableRAZ: back to the initial value (objects and structures to a new instance's values, others to Null/0/""). */
    public static void variableRAZ(WDObjet variable) {
        WDObjet o = variable instanceof WDInstance ? ((WDInstance) variable).getObjet() : variable;
        if (o == null) return;
        WDObjet u = o.getValeur();
        if (!(o instanceof WDVariant) && u instanceof WDClasse) ((WDClasse) u).raz();
        else o.setValeur(WDObjet.NULL);
    }

    /** Multitâche(n): n < 0 lets the UI handle its pending events; n > 0 waits n hundredths of a second. */
    public static void multitache(WDObjet duree) {
        int n = duree.getInt();
        if (n > 0) {
            try {
                Thread.sleep(n * 10L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else if (ms_traitementEvenements != null) {
            ms_traitementEvenements.run();
        } else {
            Thread.yield();
        }
    }
}

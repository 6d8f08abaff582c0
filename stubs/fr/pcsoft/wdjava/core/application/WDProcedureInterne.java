// Stand-in for the runtime's internal procedure (WL closure), written from its callers in the app.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** Internal procedure: the app implements executer(params) and getNom(). */
public abstract class WDProcedureInterne extends WDObjet {
    @Override
    public abstract WDObjet executer(WDObjet... params);

    @Override
    public abstract String getNom();

    /** Raises a WL error when the call does not pass the expected number of parameters. */
    public WDObjet verifNbParametres(int recus, int attendus) {
        if (recus != attendus) {
            throw new WDException(WDErreur.ERR_PARAMETRE, "La procédure " + getNom() + " attend " + attendus + " paramètre(s) et en a reçu " + recus + ".");
        }
        return null;
    }

    public void initExecProcInterne() {
        WDAppelContexte.entrer(getNom());
    }

    public void finExecProcInterne() {
        WDAppelContexte.sortir();
    }

    @Override
    public int getTypeWL() {
        return TYPE_PROCEDURE;
    }

    @Override
    public String getString() {
        return getNom();
    }

    @Override
    public WDObjet dupliquer() {
        return this;
    }
}

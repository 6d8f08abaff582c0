// Stand-in for the runtime's procedure parameter handling, written from its callers in the app.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDProcedure;

/**
 * Entry of a WL procedure: each parameter goes through here and the result replaces it.
 * WL passes parameters by reference: an argument that already has the declared type is used as it
 * is; otherwise (or with flag 1 = LOCAL) the procedure gets a new variable of the declared type
 * holding the converted value. Type codes: see WDObjet.TYPE_*; 0 (any), 20 (record/source) and
 * 31 (variant) take the argument as it is; 61 (procedure) turns a procedure name into a procedure.
 */
public class WDParametre {
    public static WDObjet traiterParametre(WDObjet valeur, int position, int typeWL, int options) {
        if (valeur == null) return WDObjet.creerVariable(typeWL);
        switch (typeWL) {
            case WDObjet.TYPE_SOURCE:
                // A data source given by its name designates that HF file.
                WDAnalyse analyse = WDAnalyse.getCourante();
                WDObjet fichier = analyse != null && valeur.getValeur().isChaine() ? analyse.getFichier(valeur.getString()) : null;
                if (fichier != null) return fichier;
            case 0:
                return options == 1 ? valeur.inferCopie() : valeur;
            case WDObjet.TYPE_VARIANT:
                if (options != 1) return valeur;
                WDObjet v = WDObjet.creerVariable(typeWL);
                v.setValeur(valeur);
                return v;
            case WDObjet.TYPE_PROCEDURE:
                return !valeur.isNull() && valeur.getValeur().isChaine() ? new WDProcedure(valeur.getString()) : valeur;
            default:
                if (options != 1 && valeur.getTypeWL() == typeWL) return valeur;
                WDObjet r = WDObjet.creerVariable(typeWL);
                r.setValeur(valeur);
                return r;
        }
    }

    /** Structure/class parameter: passed as it is (flag 1: a copy). */
    @SuppressWarnings("rawtypes")
    public static WDObjet traiterParametreClasse(WDObjet valeur, int position, Class classe, int typeWL, int options) {
        return options == 1 ? valeur.inferCopie() : valeur;
    }

    /** Array parameter: passed as it is (flag 1: a copy). */
    @SuppressWarnings("rawtypes")
    public static WDObjet traiterParametreTableau(WDObjet valeur, int position, int[] dimensions, int typeWL, Class classe, int options) {
        return options == 1 ? valeur.inferCopie() : valeur;
    }
}

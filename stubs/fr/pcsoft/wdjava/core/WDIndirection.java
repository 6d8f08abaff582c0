// Stand-in for the runtime's name indirection ({name, kind}), written from its callers in the app.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.WDParcoursListe;
import fr.pcsoft.wdjava.core.poo.WDMembreAbsent;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * WL indirection {name, kind}. Kinds seen in the app: 4 = control (resolved by the UI part through
 * WDContexte.getChamp), 5 = variable ("var.member.member", "var[i].member"), 6 = HF item
 * ("FILE.ITEM"). A variable name is looked up among project and collection globals; a name that is
 * none of them stands for the element of the innermost running FOR ALL (the WL element variable,
 * whose name the generated code does not keep).
 */
public class WDIndirection {
    private static final int CHAMP = 4, RUBRIQUE = 6;

    public static WDObjet get(WDObjet nom, int genre) {
        return get(nom.getString(), genre);
    }

    public static WDObjet get(String nom, int genre) {
        nom = nom.trim();
        if (genre == CHAMP) {
            WDObjet c = WDContexte.getChamp(nom);
            if (c == null) throw new WDException(WDErreur.ERR_MEMBRE, "Le champ " + nom + " est inconnu.");
            return c;
        }
        if (genre == RUBRIQUE) {
            int p = nom.indexOf('.');
            if (p < 0) return WDAPIHF.getFichierSansCasseNiAccent(nom);
            return WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, p)).getRubriqueSansCasseNiAccent(nom.substring(p + 1));
        }
        String[] parties = nom.split("\\.");
        WDObjet v = variable(nomSansIndice(parties[0]));
        if (v == null) {
            WDParcoursListe p = WDParcoursListe.getEnCours();
            if (p == null) return new WDMembreAbsent(null, nom);
            v = p.getVariableParcours();
        }
        v = indices(v, parties[0]);
        for (int i = 1; i < parties.length; i++) v = indices(v.get(nomSansIndice(parties[i])), parties[i]);
        return v;
    }

    private static String nomSansIndice(String partie) {
        int c = partie.indexOf('[');
        return (c < 0 ? partie : partie.substring(0, c)).trim();
    }

    /** Applies the "[i]" suffixes of a name part. */
    private static WDObjet indices(WDObjet v, String partie) {
        int c = partie.indexOf('[');
        while (c >= 0) {
            int f = partie.indexOf(']', c);
            v = v.get(new WDChaineU(partie.substring(c + 1, f).trim()));
            c = partie.indexOf('[', f);
        }
        return v;
    }

    /** Global variable of the project or of a procedure collection, or null. */
    private static WDObjet variable(String nom) {
        WDProjet projet = WDProjet.getInstance();
        if (projet == null) return null;
        WDObjet v = projet.getVariableGlobale(nom);
        if (v != null) return v;
        for (WDCollProcAndroid c : projet.getCollections()) {
            v = c.getVariableGlobale(nom);
            if (v != null) return v;
        }
        return null;
    }
}

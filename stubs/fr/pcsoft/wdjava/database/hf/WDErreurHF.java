// Stand-in for the runtime's HF error state (HErreur, HErreurInfo, HErreurDoublon), written from its callers in the app.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDErreur;

/**
 * Last HF error. The code tests 70015 (integrity) and 70016 (analysis) by value, and 70021, 70046,
 * 70052, 70302, 70150 as index errors (a damaged data file gives 70021 here); the other numbers are
 * this stand-in's own.
 */
public final class WDErreurHF {
    public static final int DOUBLON = 70010, BLOCAGE = 70012, INTEGRITE = 70015, INDEX = 70021, ACCES = 70030;

    private static int ms_code;
    private static String ms_message = "", ms_fichier = "", ms_rubrique = "", ms_contrainte = "";

    private WDErreurHF() {
    }

    /** Start of an HF operation: no error yet. */
    public static void raz() {
        WDErreur.raz();
        ms_code = 0;
        ms_message = ms_fichier = ms_rubrique = ms_contrainte = "";
    }

    /** Records a failed HF operation; rubrique = key of a duplicate, contrainte = broken link. */
    public static void signaler(int code, String message, String fichier, String rubrique, String contrainte) {
        ms_code = code;
        ms_message = message;
        ms_fichier = fichier;
        ms_rubrique = rubrique;
        ms_contrainte = contrainte;
        WDErreur.signaler(code, getTexte());
    }

    public static int getCode() {
        return ms_code;
    }

    public static boolean isDoublon() {
        return ms_code == DOUBLON;
    }

    /** Full text; callers read the code back after "Code erreur : ". */
    public static String getTexte() {
        return ms_code == 0 ? "" : ms_message + "\r\nCode erreur : " + ms_code + "\r\n";
    }

    public static String getFichier() {
        return ms_fichier;
    }

    public static String getRubrique() {
        return ms_rubrique;
    }

    public static String getContrainte() {
        return ms_contrainte;
    }
}

// Stand-in for the runtime's error state (ErreurInfo, ExceptionInfo, ErreurDétectée), written from its callers in the app.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Last WL error and last WL exception. API functions that fail call signaler(code, message)
 * and return false / "" / 0; functions that can fail call raz() first.
 */
public final class WDErreur {
    public static final int ERR_TYPE = 1001, ERR_AFFECTATION = 1002, ERR_INDICE = 1003, ERR_PROPRIETE = 1004,
            ERR_DIVISION = 1005, ERR_NON_ALLOUE = 1006, ERR_JSON = 1007, ERR_MEMBRE = 1008, ERR_PROCEDURE = 1009,
            ERR_PARAMETRE = 1010, ERR_FICHIER = 1011, ERR_RESEAU = 1012;

    private static volatile int ms_code;
    private static volatile String ms_message = "";
    private static volatile int ms_codeException;
    private static volatile String ms_messageException = "";
    private static volatile String ms_pileException = "";

    private WDErreur() {
    }

    /** Records a failed function: ErreurInfo gives code and message, ErreurDétectée becomes true. */
    public static void signaler(int code, String message) {
        ms_code = code;
        ms_message = message == null ? "" : message;
        WDObjet.ErreurDetectee.setValeur(true);
    }

    /** Clears ErreurDétectée (start of a function that can fail). */
    public static void raz() {
        WDObjet.ErreurDetectee.setValeur(false);
    }

    public static int getCode() {
        return ms_code;
    }

    public static String getMessage() {
        return ms_message;
    }

    /** Records the exception being handled (ExceptionInfo). */
    public static void setException(WDErreurWL e) {
        ms_codeException = e.getCode();
        ms_messageException = e.getMessage() == null ? "" : e.getMessage();
        ms_pileException = e.getPile();
    }

    public static int getCodeException() {
        return ms_codeException;
    }

    public static String getMessageException() {
        return ms_messageException;
    }

    public static String getPileException() {
        return ms_pileException;
    }
}

// Stand-in for the runtime's HF functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDErreurHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/**
 * HF functions on the files of the analysis (WDFichierHF, one SQLite database each). Files are
 * given as file objects or by name, items and keys as item objects or by name, "*" = every file.
 * A failed operation returns false and sets the HF error (hErreur, hErreurInfo).
 */
public final class WDAPIHF {
    private WDAPIHF() {
    }

    public static WDObjet getFichierSansCasseNiAccent(String nom) {
        WDFichierHF f = WDAnalyse.getCourante().getFichier(nom);
        if (f == null) throw new WDException(WDErreur.ERR_FICHIER, "Le fichier <" + nom + "> n'est pas décrit dans l'analyse.");
        return f;
    }

    /** Item or key named without its file: the function it is passed to gives the file. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) {
        return new WDChaineU(nom);
    }

    private static WDFichierHF fichier(WDObjet f) {
        WDObjet v = f.getValeur();
        return v instanceof WDFichierHF ? (WDFichierHF) v : (WDFichierHF) getFichierSansCasseNiAccent(v.getString());
    }

    private static List<WDFichierHF> fichiers(WDObjet f) {
        return f.getString().equals("*") ? WDAnalyse.getCourante().getFichiers() : List.of(fichier(f));
    }

    // ---------------------------------------------------------------- buffer and records

    public static void hRaz(WDObjet f) {
        WDErreurHF.raz();
        fichier(f).raz();
    }

    /**
     * Options 256 (DAL_Create's default) and 128 (cdl, cdl_first_da, personne_autorisee) add the
     * record the same way: an automatic id of 0 is numbered, a given one kept.
     */
    public static WDObjet hAjoute(WDObjet f, WDObjet options) {
        WDErreurHF.raz();
        return new WDBooleen(fichier(f).ajouter());
    }

    public static WDObjet hModifie(WDObjet f) {
        return hModifie(f, 0L, 0L);
    }

    /** numEnr 0 = the current record; option 16 keeps it locked after the write. */
    public static WDObjet hModifie(WDObjet f, long numEnr, long options) {
        WDErreurHF.raz();
        return new WDBooleen(fichier(f).modifier((options & 16) != 0));
    }

    public static WDObjet hSupprime(WDObjet f) {
        WDErreurHF.raz();
        return new WDBooleen(fichier(f).supprimer());
    }

    /** Locks record numEnr (0 = the current one) against the other threads; mode 16 is the only one used. */
    public static WDObjet hBloqueNumEnr(WDObjet f, long numEnr, int mode) {
        WDErreurHF.raz();
        return new WDBooleen(fichier(f).bloquer());
    }

    public static WDObjet hDebloqueNumEnr(WDObjet f, long numEnr) {
        WDErreurHF.raz();
        return new WDBooleen(fichier(f).debloquer());
    }

    public static void memoireVersFichier(WDObjet memoire, WDObjet f) {
        fichier(f).depuisMemoire(memoire);
    }

    /** From a file's buffer or from the current row of a query. */
    public static void fichierVersMemoire(WDObjet memoire, WDObjet source) {
        if (source.getValeur() instanceof WDSourceDonnees) ((WDSourceDonnees) source.getValeur()).versMemoire(memoire);
        else fichier(source).versMemoire(memoire);
    }

    public static void HJSONVersEnregistrement(WDObjet f, WDObjet json) {
        fichier(f).depuisJSON(json.getString());
    }

    public static WDObjet HEnregistrementVersJSON(WDObjet f) {
        return new WDChaineU(fichier(f).versJSON());
    }

    // ---------------------------------------------------------------- reading

    public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur) {
        WDErreurHF.raz();
        return new WDBooleen(fichier(f).rechercher(cle, valeur));
    }

    /**
     * Option 4096 (cdl's full idcdl_cc) asks for an exact match, which every search here is:
     * no caller relies on a prefix match of a string.
     */
    public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur, long options) {
        return hLitRecherchePremier(f, cle, valeur);
    }

    public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur) {
        return hLitRecherchePremier(f, cle, valeur);
    }

    /** Option 524288 (full composite keys of cdl_first_da and ligne_groupe_inscription): exact match too. */
    public static WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur, long options) {
        return hLitRecherchePremier(f, cle, valeur);
    }

    public static void hLitPremier(WDObjet f, WDObjet cle) {
        WDErreurHF.raz();
        fichier(f).lirePremier(cle);
    }

    public static void hLitPremier(WDObjet source) {
        ((WDSourceDonnees) source.getValeur()).lirePremier();
    }

    public static void hLitSuivant(WDObjet f, WDObjet cle) {
        WDErreurHF.raz();
        fichier(f).lireSuivant(cle);
    }

    public static void hLitSuivant(WDObjet source) {
        ((WDSourceDonnees) source.getValeur()).lireSuivant();
    }

    public static WDObjet hTrouve(WDObjet f) {
        return new WDBooleen(fichier(f).isTrouve());
    }

    public static WDObjet hEnDehors(WDObjet f) {
        WDObjet v = f.getValeur();
        return new WDBooleen(v instanceof WDSourceDonnees ? ((WDSourceDonnees) v).isEnDehors() : fichier(f).isEnDehors());
    }

    public static WDObjet hNbEnr(WDObjet f) {
        return new WDEntier4(fichier(f).nbEnr());
    }

    public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet sql) {
        WDErreurHF.raz();
        return new WDBooleen(((WDSourceDonnees) source.getValeur()).executer(sql.getString()));
    }

    // ---------------------------------------------------------------- files

    /** Opens the files; one that cannot be opened raises its error (PG_InitApp catches it and reindexes on 70021). */
    public static void hOuvre(WDObjet f) {
        WDErreurHF.raz();
        for (WDFichierHF x : fichiers(f)) {
            if (!x.ouvrir()) throw new WDException(WDErreurHF.getCode(), WDErreurHF.getTexte());
        }
    }

    /** Closes the files, so that their .fic files can be copied or replaced; the next use opens them again. */
    public static void hFerme(WDObjet f) {
        for (WDFichierHF x : fichiers(f)) x.fermer();
    }

    /** Modes 0 and 2 both add the items and keys the files lack. */
    public static void hModifieStructure(WDObjet f, int mode) {
        WDErreurHF.raz();
        for (WDFichierHF x : fichiers(f)) x.modifierStructure();
    }

    public static WDObjet hCreation(WDObjet f) {
        WDErreurHF.raz();
        return new WDBooleen(fichier(f).creer());
    }

    /** The file named by a path ("…/CDL.fic", "CDL.fic" or "CDL"). */
    public static WDObjet hReindexe(WDObjet chemin) {
        WDErreurHF.raz();
        String nom = new File(chemin.getString()).getName();
        if (nom.lastIndexOf('.') > 0) nom = nom.substring(0, nom.lastIndexOf('.'));
        return new WDBooleen(fichier(new WDChaineU(nom)).reindexer());
    }

    /**
     * Files of the analysis, one per line: 64 gives the names (RAZBDDExceptCDL); 128 gives
     * "name TAB physical file TAB caption" (MsgErreurIntegrite reads fields 1 and 3).
     */
    public static WDObjet hListeFichier(WDObjet option) {
        StringBuilder sb = new StringBuilder();
        for (WDFichierHF x : WDAnalyse.getCourante().getFichiers()) {
            sb.append(sb.length() == 0 ? "" : "\r\n").append(x.getNom());
            if (option.getInt() == 128) sb.append('\t').append(x.getChemin().getName()).append('\t').append(x.getLibelle());
        }
        return new WDChaineU(sb.toString());
    }

    // ---------------------------------------------------------------- errors

    public static WDObjet hErreur() {
        return new WDEntier4(WDErreurHF.getCode());
    }

    public static WDObjet herreurDoublon() {
        return new WDBooleen(WDErreurHF.isDoublon());
    }

    public static WDObjet hErreurInfo() {
        return new WDChaineU(WDErreurHF.getTexte());
    }

    /**
     * 1071: the file; 1072: the key of a duplicate; 1077: the broken link, "Contrainte_&lt;file&gt;_&lt;linked
     * file&gt;"; 1070, 1089 (and no argument): the full text, ending with "Code erreur : &lt;code&gt;".
     */
    public static WDObjet hErreurInfo(int info) {
        switch (info) {
            case 1071: return new WDChaineU(WDErreurHF.getFichier());
            case 1072: return new WDChaineU(WDErreurHF.getRubrique());
            case 1077: return new WDChaineU(WDErreurHF.getContrainte());
            default: return hErreurInfo();
        }
    }
}

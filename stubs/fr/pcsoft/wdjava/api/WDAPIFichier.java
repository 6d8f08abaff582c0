// Stand-in for the runtime's file and folder functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Files and folders. Failures record the WL error and return false / "" / -1. */
public final class WDAPIFichier {
    private WDAPIFichier() {
    }

    /** Application folder: the context's data folder (its "files/" holds fRepEnCours). */
    public static WDObjet fRepExe() {
        return new WDChaineU(WDCollProcAndroid.getContexteApplication().getDataDir().getPath());
    }

    /** Current folder: the context's files folder. */
    public static WDObjet fRepEnCours() {
        return new WDChaineU(WDCollProcAndroid.getContexteApplication().getFilesDir().getPath());
    }

    /** Folder of the HF data files, without trailing separator. */
    public static WDObjet fRepDonnees() {
        return fRepEnCours();
    }

    public static WDObjet fRepertoireExiste(String chemin) {
        return new WDBooleen(new File(chemin).isDirectory());
    }

    public static WDObjet fFichierExiste(String chemin) {
        return new WDBooleen(new File(chemin).isFile());
    }

    /** Creates the folder and its missing parents; true when it exists afterwards. */
    public static WDObjet fRepCree(String chemin) {
        WDErreur.raz();
        File f = new File(chemin);
        if (f.mkdirs() || f.isDirectory()) return new WDBooleen(true);
        WDErreur.signaler(WDErreur.ERR_FICHIER, "Impossible de créer le répertoire " + chemin + ".");
        return new WDBooleen(false);
    }

    /** Creates an empty file (emptying an existing one). */
    public static WDObjet fCree(String chemin) {
        return ecrire(chemin, new byte[0]);
    }

    /** Writes the value to the file, replacing it: text as UTF-8, a buffer as its bytes. */
    public static WDObjet fSauveTexte(String chemin, WDObjet contenu) {
        return ecrire(chemin, contenu.getDonneesBinaires());
    }

    /** Whole content of a text file (UTF-8). */
    public static WDObjet fChargeTexte(String chemin) {
        WDErreur.raz();
        try {
            return new WDChaineU(new String(Files.readAllBytes(new File(chemin).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            WDErreur.signaler(WDErreur.ERR_FICHIER, "Impossible de lire le fichier " + chemin + " : " + e);
            return new WDChaineU("");
        }
    }

    /** Size in bytes, -1 when the file cannot be read. */
    public static WDObjet fTaille(WDObjet chemin) {
        WDErreur.raz();
        File f = new File(chemin.getString());
        if (!f.isFile()) {
            WDErreur.signaler(WDErreur.ERR_FICHIER, "Le fichier " + f.getPath() + " n'existe pas.");
            return new WDEntier4(-1);
        }
        long n = f.length();
        return n <= Integer.MAX_VALUE ? new WDEntier4((int) n) : new WDReel(n);
    }

    /** Copies a file over any existing destination; the destination folder must exist. */
    public static WDObjet fCopieFichier(String source, String destination) {
        WDErreur.raz();
        try {
            File s = new File(source), d = new File(destination);
            if (!s.isFile()) throw new IOException("le fichier source n'existe pas");
            Files.copy(s.toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new WDBooleen(true);
        } catch (IOException e) {
            WDErreur.signaler(WDErreur.ERR_FICHIER, "Impossible de copier " + source + " vers " + destination + " : " + e);
            return new WDBooleen(false);
        }
    }

    public static WDObjet fSupprime(String chemin) {
        return fSupprime(chemin, 0);
    }

    /**
     * Deletes a file, or every file matching a * ? pattern in its folder (true when none fails).
     * Option 8 (the caller deletes a file it just zipped) = even a read-only one, which
     * File.delete does on its own.
     */
    public static WDObjet fSupprime(String chemin, int options) {
        WDErreur.raz();
        File f = new File(chemin);
        if (!estMasque(f.getName())) {
            if (f.isFile() && f.delete()) return new WDBooleen(true);
            WDErreur.signaler(WDErreur.ERR_FICHIER, "Impossible de supprimer le fichier " + chemin + ".");
            return new WDBooleen(false);
        }
        boolean ok = true;
        for (File g : lister(f, false)) {
            if (!g.delete()) {
                ok = false;
                WDErreur.signaler(WDErreur.ERR_FICHIER, "Impossible de supprimer le fichier " + g.getPath() + ".");
            }
        }
        return new WDBooleen(ok);
    }

    /** Full paths of the files matching a * ? pattern, sorted by name, separated by CR LF. */
    public static WDObjet fListeFichier(String masque) {
        return liste(lister(new File(masque), false));
    }

    /** Same for the folders (paths without trailing separator). */
    public static WDObjet fListeRepertoire(String masque) {
        return liste(lister(new File(masque), true));
    }

    /**
     * Parts of a path, by option bits (callers: 12 = name with extension, 8 = extension with its
     * dot, 4 = name alone): 1 = drive (none here), 2 = folder with its trailing separator.
     */
    public static WDObjet fExtraitChemin(String chemin, int options) {
        int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
        String rep = chemin.substring(0, sep + 1), fichier = chemin.substring(sep + 1);
        int point = fichier.lastIndexOf('.');
        String nom = point < 0 ? fichier : fichier.substring(0, point), ext = point < 0 ? "" : fichier.substring(point);
        StringBuilder r = new StringBuilder();
        if ((options & 2) != 0) r.append(rep);
        if ((options & 4) != 0) r.append(nom);
        if ((options & 8) != 0) r.append(ext);
        return new WDChaineU(r.toString());
    }

    private static WDObjet ecrire(String chemin, byte[] donnees) {
        WDErreur.raz();
        try {
            Files.write(new File(chemin).toPath(), donnees);
            return new WDBooleen(true);
        } catch (IOException e) {
            WDErreur.signaler(WDErreur.ERR_FICHIER, "Impossible d'écrire le fichier " + chemin + " : " + e);
            return new WDBooleen(false);
        }
    }

    private static boolean estMasque(String nom) {
        return nom.indexOf('*') >= 0 || nom.indexOf('?') >= 0;
    }

    private static WDObjet liste(List<File> fichiers) {
        List<String> noms = new ArrayList<>();
        for (File g : fichiers) noms.add(g.getPath());
        return new WDChaineU(String.join("\r\n", noms));
    }

    /** Files (or folders) of the folder whose names match the pattern ("*.*" matches every name), by name. */
    private static List<File> lister(File masque, boolean dossiers) {
        String m = masque.getName();
        Pattern p = Pattern.compile(m.equals("*.*") ? ".*"
                : ("\\Q" + m + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
        File rep = masque.getParentFile() == null ? new File(".") : masque.getParentFile();
        List<File> r = new ArrayList<>();
        File[] fichiers = rep.listFiles();
        if (fichiers == null) return r;
        for (File g : fichiers) if ((dossiers ? g.isDirectory() : g.isFile()) && p.matcher(g.getName()).matches()) r.add(g);
        r.sort(null);
        return r;
    }
}

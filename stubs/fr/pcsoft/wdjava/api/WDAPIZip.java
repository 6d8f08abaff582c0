// Stand-in for the runtime's zip archive functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Zip archives (java.util.zip) named by the caller ("ZIP"). Functions return 0 on success or an
 * error code that zipMsgErreur explains. Entries are read when added (the caller deletes each
 * source file right after) and the archive file is written at creation and at zipFerme.
 */
public final class WDAPIZip {
    static final int ERR_CREATION = 1, ERR_FICHIER = 2, ERR_ARCHIVE = 3, ERR_ENTREE = 4, ERR_DOUBLON = 5;

    /** Archive name -> its path and its entries (entry path -> bytes). */
    private static final Map<String, Archive> ms_archives = new ConcurrentHashMap<>();

    private static final class Archive {
        final File m_fichier;
        final Map<String, byte[]> m_entrees = new LinkedHashMap<>();

        Archive(File fichier) {
            m_fichier = fichier;
        }

        void ecrire() throws IOException {
            try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(m_fichier))) {
                for (Map.Entry<String, byte[]> e : m_entrees.entrySet()) {
                    z.putNextEntry(new ZipEntry(e.getKey()));
                    z.write(e.getValue());
                    z.closeEntry();
                }
            }
        }
    }

    private WDAPIZip() {
    }

    /** Creates an empty archive file at the path, known afterwards by the name. */
    public static WDObjet zipCree(WDObjet nom, String chemin) {
        Archive a = new Archive(new File(chemin));
        try {
            a.ecrire();
        } catch (IOException e) {
            return new WDEntier4(ERR_CREATION);
        }
        ms_archives.put(nom.getString(), a);
        return new WDEntier4(0);
    }

    /** Adds a file; option 0 (the one caller) = the entry is the file name alone, without its folder.
     *  A zip holds each entry path once: adding or moving onto a path already there is refused. */
    public static WDObjet zipAjouteFichier(WDObjet nom, WDObjet fichier, WDObjet option) {
        Archive a = ms_archives.get(nom.getString());
        if (a == null) return new WDEntier4(ERR_ARCHIVE);
        File f = new File(fichier.getString());
        if (a.m_entrees.containsKey(f.getName())) return new WDEntier4(ERR_DOUBLON);
        try {
            a.m_entrees.put(f.getName(), Files.readAllBytes(f.toPath()));
        } catch (IOException e) {
            return new WDEntier4(ERR_FICHIER);
        }
        return new WDEntier4(0);
    }

    /** Moves an entry to a new path inside the archive ("\" separators become "/"). */
    public static WDObjet zipChangeChemin(WDObjet nom, WDObjet entree, String nouveauChemin) {
        Archive a = ms_archives.get(nom.getString());
        if (a == null) return new WDEntier4(ERR_ARCHIVE);
        String cible = nouveauChemin.replace('\\', '/');
        if (a.m_entrees.containsKey(cible)) return new WDEntier4(ERR_DOUBLON);
        byte[] d = a.m_entrees.remove(entree.getString().replace('\\', '/'));
        if (d == null) return new WDEntier4(ERR_ENTREE);
        a.m_entrees.put(cible, d);
        return new WDEntier4(0);
    }

    /** Writes the archive file with all its entries and forgets the name. */
    public static WDObjet zipFerme(WDObjet nom) {
        Archive a = ms_archives.remove(nom.getString());
        if (a == null) return new WDEntier4(ERR_ARCHIVE);
        try {
            a.ecrire();
        } catch (IOException e) {
            return new WDEntier4(ERR_CREATION);
        }
        return new WDEntier4(0);
    }

    /** Text of an error code returned by the functions above. */
    public static WDObjet zipMsgErreur(int code) {
        switch (code) {
            case 0: return new WDChaineU("");
            case ERR_CREATION: return new WDChaineU("Impossible d'écrire le fichier de l'archive.");
            case ERR_FICHIER: return new WDChaineU("Le fichier à ajouter est introuvable ou illisible.");
            case ERR_ARCHIVE: return new WDChaineU("Cette archive n'est pas ouverte.");
            case ERR_DOUBLON: return new WDChaineU("Une entrée de ce nom existe déjà dans l'archive.");
            default: return new WDChaineU("Cette entrée n'existe pas dans l'archive.");
        }
    }
}

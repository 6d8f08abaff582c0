// Stand-in for the runtime's HF analysis, written from its callers in the app.
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * The project's analysis: the files, items, keys and links described by the schema file
 * "&lt;name&gt;.sql" of the app's assets (src/main/assets/modulolink.sql), read on first use.
 */
public class WDAnalyse {
    private static final Pattern TABLE = Pattern.compile("CREATE TABLE (\\w+) \\((?:\\s*--\\s*(.*))?");
    private static final Pattern RUBRIQUE = Pattern.compile("\\s*(\\w+) (\\w+)(.*?),?");
    private static final Pattern LIEN = Pattern.compile(".*REFERENCES (\\w+) \\((\\w+)\\).*");
    private static final Pattern INDEX = Pattern.compile("CREATE (UNIQUE )?INDEX (\\w+) ON (\\w+) \\(([\\w, ]+)\\);");

    private static WDAnalyse ms_courante;

    private final String m_nom;
    private List<WDFichierHF> m_fichiers;

    public WDAnalyse(String nom, String motDePasse) {
        m_nom = nom;
        ms_courante = this;
    }

    /** The analysis the project declared. */
    public static WDAnalyse getCourante() {
        return ms_courante;
    }

    /** The files in the order of the schema. */
    public synchronized List<WDFichierHF> getFichiers() {
        if (m_fichiers == null) m_fichiers = lire();
        return m_fichiers;
    }

    /** File by name ignoring case and accents, null when the analysis has none. */
    public WDFichierHF getFichier(String nom) {
        String n = normaliser(nom);
        for (WDFichierHF f : getFichiers()) if (normaliser(f.getNom()).equals(n)) return f;
        return null;
    }

    public static String normaliser(String nom) {
        return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
    }

    private List<WDFichierHF> lire() {
        List<WDFichierHF> fichiers = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                WDCollProcAndroid.getContexteApplication().getAssets().open(m_nom + ".sql"), StandardCharsets.UTF_8))) {
            WDFichierHF f = null;
            StringBuilder ddl = null;
            for (String l; (l = in.readLine()) != null; ) {
                Matcher m;
                if (ddl != null) {
                    ddl.append('\n').append(l);
                    if (l.startsWith(")")) {
                        f.setDdl(ddl.toString());
                        ddl = null;
                    } else if ((m = RUBRIQUE.matcher(l)).matches()) {
                        Matcher lien = LIEN.matcher(m.group(3));
                        f.ajouterRubrique(m.group(1), m.group(2), m.group(3).contains("PRIMARY KEY"),
                                lien.matches() ? lien.group(1) : null, lien.matches() ? lien.group(2) : null);
                    }
                } else if ((m = TABLE.matcher(l)).matches()) {
                    f = new WDFichierHF(this, m.group(1), m.group(2) == null ? "" : m.group(2).trim());
                    fichiers.add(f);
                    ddl = new StringBuilder(l);
                } else if ((m = INDEX.matcher(l)).matches()) {
                    for (WDFichierHF t : fichiers) {
                        if (t.getNom().equals(m.group(3))) t.ajouterCle(m.group(2), m.group(4).split(",\\s*"), m.group(1) != null, l);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Analyse " + m_nom + " illisible", e);
        }
        return fichiers;
    }
}

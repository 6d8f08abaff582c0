// Stand-in for the runtime's data source (query result), written from its callers in the app.
package fr.pcsoft.wdjava.core.types.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDMembreNomme;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDErreurHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

/**
 * Result of an SQL query on the HF files, browsed row by row. Before the query, get(name) gives
 * the parameter {name} of the SQL; afterwards, the column of the current row.
 */
public class WDSourceDonnees extends WDObjet {
    private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)\\}");
    private static final Pattern NOM_SIMPLE = Pattern.compile("[A-Za-z_]\\w*");

    private String m_nom = "";
    private final Map<String, WDObjet> m_parametres = new HashMap<>();
    private String[] m_colonnes = new String[0];
    private final List<Object[]> m_lignes = new ArrayList<>();
    private int m_position = -1;

    public WDSourceDonnees() {
    }

    public WDSourceDonnees(String nom, String connexion, boolean b) {
        initSource(nom, connexion, b);
    }

    /** Names the source; the connection ("" = the HF files) and the flag are not used. */
    public void initSource(String nom, String connexion, boolean b) {
        m_nom = nom;
    }

    @Override
    public String getNom() {
        return m_nom;
    }

    @Override
    public WDObjet get(String nom) {
        int c = colonne(nom);
        if (c >= 0) return valeur(c);
        return m_parametres.computeIfAbsent(WDAnalyse.normaliser(nom), k -> new WDVariant());
    }

    @Override
    public WDObjet getRubriqueSansCasseNiAccent(String nom) {
        return get(nom);
    }

    /**
     * Runs the SQL on the files it names (each .fic attached under its file name): {param} become
     * bound values, STRING_AGG is SQLite's group_concat, an expression column without a name
     * answers to Expr1, Expr2... The first row is current. False on error (HF error set).
     */
    public boolean executer(String sql) {
        List<Object> args = new ArrayList<>();
        Matcher m = PARAMETRE.matcher(sql);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            WDObjet p = m_parametres.getOrDefault(WDAnalyse.normaliser(m.group(1)), new WDChaineU());
            args.add(p.isEntier() ? (Object) p.getLong() : p.isNumerique() ? (Object) p.getDouble() : p.getString());
            m.appendReplacement(sb, "?");
        }
        m.appendTail(sb);
        String requete = sb.toString().replaceAll("(?i)\\bSTRING_AGG\\s*\\(", "group_concat(");
        m_lignes.clear();
        m_position = -1;
        try (SQLiteDatabase base = SQLiteDatabase.create(null)) {
            for (WDFichierHF f : WDAnalyse.getCourante().getFichiers()) {
                if (!Pattern.compile("(?i)\\b" + f.getNom() + "\\b").matcher(requete).find()) continue;
                f.ouvrir();
                base.execSQL("ATTACH DATABASE ? AS " + f.getNom(), new Object[]{f.getChemin().getPath()});
            }
            try (Cursor cur = WDFichierHF.requete(base, requete, args.toArray())) {
                m_colonnes = cur.getColumnNames();
                for (int i = 0, n = 0; i < m_colonnes.length; i++) {
                    if (!NOM_SIMPLE.matcher(m_colonnes[i]).matches()) m_colonnes[i] = "Expr" + ++n;
                }
                while (cur.moveToNext()) {
                    Object[] ligne = new Object[m_colonnes.length];
                    for (int i = 0; i < ligne.length; i++) ligne[i] = WDFichierHF.brut(cur, i);
                    m_lignes.add(ligne);
                }
            }
        } catch (android.database.SQLException e) {
            WDErreurHF.signaler(WDErreurHF.ACCES, "Erreur dans la requête " + m_nom + " : " + e.getMessage(), m_nom, "", "");
            return false;
        }
        m_position = 0;
        return true;
    }

    /** hLitPremier. */
    public void lirePremier() {
        m_position = 0;
    }

    /** hLitSuivant. */
    public void lireSuivant() {
        m_position++;
    }

    /** hEnDehors. */
    public boolean isEnDehors() {
        return m_position < 0 || m_position >= m_lignes.size();
    }

    /** fichierVersMemoire: members get the column their mapping (or else their name) designates. */
    public void versMemoire(WDObjet memoire) {
        for (WDMembreNomme mb : memoire.getMembres()) {
            int c = colonne(mb.mapping != null ? mb.mapping : mb.nom);
            if (c >= 0) mb.valeur.setValeur(valeur(c));
        }
    }

    /** FOR ALL on the rows. */
    public IWDParcours pourTout() {
        m_position = -1;
        return new IWDParcours() {
            @Override
            public boolean testParcours() {
                m_position++;
                return !isEnDehors();
            }

            @Override
            public WDObjet getVariableParcours() {
                return WDSourceDonnees.this;
            }

            @Override
            public void finParcours() {
            }
        };
    }

    private int colonne(String nom) {
        String n = WDAnalyse.normaliser(nom);
        for (int i = 0; i < m_colonnes.length; i++) if (WDAnalyse.normaliser(m_colonnes[i]).equals(n)) return i;
        return -1;
    }

    /** Value of a column in the current row ("" past the last row or for NULL). */
    private WDObjet valeur(int c) {
        Object v = isEnDehors() ? null : m_lignes.get(m_position)[c];
        if (v instanceof Long) return (long) v == (int) (long) v ? new WDEntier4((int) (long) v) : new WDReel((long) v);
        if (v instanceof Double) return new WDReel((double) v);
        if (v instanceof byte[]) return new WDBuffer((byte[]) v);
        return new WDChaineU(v == null ? "" : v.toString());
    }
}

// Stand-in for the runtime's HF data file, written from its callers in the app.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDMembreNomme;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDObjetDynamique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * An HF file: the SQLite database "&lt;NAME&gt;.fic" in the data folder, holding one table of
 * that name. Keeps the current record buffer, the place of the current record in key order and
 * the last search made on each key, as the HF functions (WDAPIHF) read them. A closed file opens
 * again on first use; a missing one is created from the analysis.
 */
public class WDFichierHF extends WDObjet {
    private static final List<String> TYPES = List.of("INTEGER", "REAL", "BOOLEAN", "TEXT", "DATE", "TIME", "DATETIME", "BLOB");
    private static final int ENTIER = 0, REEL = 1, BOOLEEN = 2, DATE = 4, HEURE = 5, DATEHEURE = 6, BINAIRE = 7;
    /** Locked records ("FILE#record number") and the thread holding each. */
    private static final Map<String, Thread> ms_verrous = new HashMap<>();

    private static final class Rubrique {
        final String nom, parent, rubriqueParent;
        final int type;
        final boolean auto;

        Rubrique(String nom, int type, boolean auto, String parent, String rubriqueParent) {
            this.nom = nom;
            this.type = type;
            this.auto = auto;
            this.parent = parent;
            this.rubriqueParent = rubriqueParent;
        }
    }

    /** A key: its items in order; no item = record number order. */
    private static final class Cle {
        final String nom, ddl;
        final int[] rubriques;
        final boolean unique;

        Cle(String nom, int[] rubriques, boolean unique, String ddl) {
            this.nom = nom;
            this.rubriques = rubriques;
            this.unique = unique;
            this.ddl = ddl;
        }
    }

    private final WDAnalyse m_analyse;
    private final String m_nom, m_libelle;
    private final List<Rubrique> m_rubriques = new ArrayList<>();
    private final List<Cle> m_cles = new ArrayList<>();
    private String m_ddl;

    private SQLiteDatabase m_base;
    private WDObjet[] m_valeurs;
    /** Current record: its number (rowid, 0 = none) and its stored values, its place in key order. */
    private long m_numEnr;
    private Object[] m_ligne;
    private boolean m_trouve, m_enDehors = true;
    /** Values of the last search made on each key, which hLitSuivant on that key keeps matching. */
    private final Map<String, Object[]> m_recherches = new HashMap<>();

    public WDFichierHF(WDAnalyse analyse, String nom, String libelle) {
        m_analyse = analyse;
        m_nom = nom;
        m_libelle = libelle;
    }

    // ---------------------------------------------------------------- description (WDAnalyse)

    public void ajouterRubrique(String nom, String type, boolean auto, String parent, String rubriqueParent) {
        m_rubriques.add(new Rubrique(nom, TYPES.indexOf(type), auto, parent, rubriqueParent));
        if (auto) m_cles.add(new Cle(nom, new int[]{m_rubriques.size() - 1}, true, null));
    }

    public void ajouterCle(String nom, String[] rubriques, boolean unique, String ddl) {
        int[] r = new int[rubriques.length];
        for (int i = 0; i < r.length; i++) r[i] = indice(rubriques[i]);
        m_cles.add(new Cle(nom, r, unique, ddl));
    }

    public void setDdl(String ddl) {
        m_ddl = ddl;
    }

    @Override
    public String getNom() {
        return m_nom;
    }

    @Override
    public String getString() {
        return m_nom;
    }

    public String getLibelle() {
        return m_libelle;
    }

    // ---------------------------------------------------------------- items and buffer

    @Override
    public WDObjet getRubriqueSansCasseNiAccent(String nom) {
        int i = indice(nom);
        if (i >= 0) return new WDRubriqueHF(this, m_rubriques.get(i).nom, i);
        return new WDRubriqueHF(this, cle(nom).nom, -1);
    }

    @Override
    public WDObjet get(String nom) {
        return getRubriqueSansCasseNiAccent(nom);
    }

    WDObjet getValeurRubrique(int i) {
        return valeurs()[i];
    }

    private WDObjet[] valeurs() {
        if (m_valeurs == null) raz();
        return m_valeurs;
    }

    /** Item index by name ignoring case and accents, -1 when none. */
    private int indice(String nom) {
        String n = WDAnalyse.normaliser(nom);
        for (int i = 0; i < m_rubriques.size(); i++) if (WDAnalyse.normaliser(m_rubriques.get(i).nom).equals(n)) return i;
        return -1;
    }

    private Cle cle(String nom) {
        String n = WDAnalyse.normaliser(nom);
        for (Cle c : m_cles) if (WDAnalyse.normaliser(c.nom).equals(n)) return c;
        int i = indice(nom);
        if (i < 0) throw new WDException(WDErreur.ERR_MEMBRE, "<" + nom + "> n'est ni une rubrique ni une clé du fichier " + m_nom + ".");
        return new Cle(m_rubriques.get(i).nom, new int[]{i}, false, null);
    }

    /** The key a function names: an item object, a name, or null for record number order. */
    private Cle cle(WDObjet designation) {
        if (designation == null) return new Cle("", new int[0], false, null);
        return cle(designation instanceof WDRubriqueHF ? designation.getNom() : designation.getString());
    }

    /** hRaz: every item back to its empty value. */
    public void raz() {
        m_valeurs = new WDObjet[m_rubriques.size()];
        for (int i = 0; i < m_valeurs.length; i++) m_valeurs[i] = valeur(m_rubriques.get(i).type, null);
    }

    /** memoireVersFichier: members go to the items their mapping (or else their name) designates. */
    public void depuisMemoire(WDObjet memoire) {
        for (WDMembreNomme m : memoire.getMembres()) {
            int i = indice(m.mapping != null ? m.mapping : m.nom);
            if (i >= 0) valeurs()[i].setValeur(m.valeur);
        }
    }

    /** fichierVersMemoire from this file's buffer. */
    public void versMemoire(WDObjet memoire) {
        for (WDMembreNomme m : memoire.getMembres()) {
            int i = indice(m.mapping != null ? m.mapping : m.nom);
            if (i >= 0) m.valeur.setValeur(valeurs()[i]);
        }
    }

    /** HEnregistrementVersJSON: the items of the buffer by name. */
    public String versJSON() {
        WDObjetDynamique o = new WDObjetDynamique();
        for (int i = 0; i < m_rubriques.size(); i++) o.ajouterMembre(m_rubriques.get(i).nom, valeurs()[i]);
        return WDJSON.serialiser(o);
    }

    /** HJSONVersEnregistrement: each member of the JSON object goes to the item of that name. */
    public void depuisJSON(String json) {
        for (WDMembreNomme m : WDJSON.analyser(json).getMembres()) {
            int i = indice(m.nom);
            if (i >= 0) valeurs()[i].setValeur(m.valeur);
        }
    }

    // ---------------------------------------------------------------- reading

    public boolean isTrouve() {
        return m_trouve;
    }

    public boolean isEnDehors() {
        return m_enDehors;
    }

    /** hLitPremier on a key. */
    public boolean lirePremier(WDObjet designation) {
        Cle c = cle(designation);
        m_recherches.remove(c.nom);
        m_trouve = lire(c, "", new ArrayList<>());
        return m_trouve;
    }

    /** hLitSuivant on a key: the record after the current one in that key's order. */
    public boolean lireSuivant(WDObjet designation) {
        if (m_ligne == null) return lirePremier(designation);
        Cle c = cle(designation);
        List<Object> args = new ArrayList<>();
        Object[] recherche = m_recherches.get(c.nom);
        m_trouve = lire(c, comparaison(c, position(c), true, args), args) && (recherche == null || commencePar(c, recherche));
        return m_trouve;
    }

    /**
     * hLitRecherche / hLitRecherchePremier: reads the first record whose key starts with the value
     * (a WDSerie gives the first components of a composite key). Nothing matching: the next record
     * in key order is read with hTrouve false (the code then browses on, e.g. from a start date).
     */
    public boolean rechercher(WDObjet designation, WDObjet valeur) {
        Cle c = cle(designation);
        WDObjet v = valeur.getValeur();
        List<WDObjet> elements = v instanceof WDSerie ? ((WDSerie) v).getElements() : List.of(valeur);
        Object[] vals = new Object[Math.min(elements.size(), c.rubriques.length)];
        for (int i = 0; i < vals.length; i++) vals[i] = versBase(m_rubriques.get(c.rubriques[i]).type, elements.get(i));
        m_recherches.put(c.nom, vals);
        List<Object> args = new ArrayList<>();
        m_trouve = lire(c, comparaison(c, vals, false, args), args) && commencePar(c, vals);
        return m_trouve;
    }

    public int nbEnr() {
        return (int) compter(base(), "SELECT COUNT(*) FROM " + m_nom);
    }

    /** FOR ALL on a key (null: record number order), only records whose key starts with valeur when given. */
    public IWDParcours pourTout(WDObjet designation, WDObjet valeur) {
        Cle c = cle(designation);
        Object[] f = valeur == null ? new Object[0] : new Object[]{versBase(m_rubriques.get(c.rubriques[0]).type, valeur)};
        return new IWDParcours() {
            private Object[] m_position;

            @Override
            public boolean testParcours() {
                List<Object> args = new ArrayList<>();
                boolean strict = m_position != null;
                m_trouve = lire(c, comparaison(c, strict ? m_position : f, strict, args), args) && commencePar(c, f);
                if (m_trouve) m_position = position(c);
                return m_trouve;
            }

            @Override
            public WDObjet getVariableParcours() {
                return WDFichierHF.this;
            }

            @Override
            public void finParcours() {
            }
        };
    }

    /** Reads the first record matching the condition in key order into the buffer. */
    private boolean lire(Cle c, String condition, List<Object> args) {
        StringBuilder sql = new StringBuilder("SELECT rowid");
        for (Rubrique r : m_rubriques) sql.append(", ").append(r.nom);
        sql.append(" FROM ").append(m_nom).append(condition.isEmpty() ? "" : " WHERE " + condition).append(" ORDER BY ");
        for (int i : c.rubriques) sql.append(m_rubriques.get(i).nom).append(", ");
        sql.append("rowid LIMIT 1");
        try (Cursor cur = requete(base(), sql.toString(), args.toArray())) {
            m_enDehors = !cur.moveToFirst();
            if (m_enDehors) return false;
            m_numEnr = cur.getLong(0);
            m_ligne = new Object[m_rubriques.size()];
            for (int i = 0; i < m_ligne.length; i++) {
                m_ligne[i] = brut(cur, i + 1);
                valeurs()[i] = valeur(m_rubriques.get(i).type, m_ligne[i]);
            }
            return true;
        }
    }

    /**
     * SQL for "key from vals on" in key order (vals = first components, the record number after
     * the key's items when vals is one longer): strictly after when strict.
     */
    private String comparaison(Cle c, Object[] vals, boolean strict, List<Object> args) {
        StringBuilder sql = new StringBuilder();
        for (int i = 0; i < vals.length; i++) {
            sql.append(i == 0 ? "(" : " OR (");
            for (int j = 0; j <= i; j++) {
                String col = j < c.rubriques.length ? m_rubriques.get(c.rubriques[j]).nom : "rowid";
                sql.append(j < i ? col + " = ? AND " : col + (strict || i < vals.length - 1 ? " > ?)" : " >= ?)"));
                args.add(vals[j]);
            }
        }
        return sql.toString();
    }

    /** The current record's place in key order: its key items, then its record number. */
    private Object[] position(Cle c) {
        Object[] vals = new Object[c.rubriques.length + 1];
        for (int i = 0; i < c.rubriques.length; i++) vals[i] = m_ligne[c.rubriques[i]];
        vals[c.rubriques.length] = m_numEnr;
        return vals;
    }

    private boolean commencePar(Cle c, Object[] vals) {
        for (int i = 0; i < vals.length; i++) if (!Objects.equals(m_ligne[c.rubriques[i]], vals[i])) return false;
        return true;
    }

    // ---------------------------------------------------------------- writing

    /**
     * hAjoute: adds the buffer as a new record, which becomes the current one. An automatic id of
     * 0 gets the next number; a given one is kept (the synchronisation saves records under the
     * server's ids).
     */
    public boolean ajouter() {
        if (doublon(0)) return false;
        StringBuilder sql = new StringBuilder("INSERT INTO " + m_nom + " ("), vals = new StringBuilder();
        Object[] args = new Object[m_rubriques.size()];
        for (int i = 0; i < args.length; i++) {
            Rubrique r = m_rubriques.get(i);
            sql.append(i == 0 ? "" : ", ").append(r.nom);
            vals.append(i == 0 ? "?" : ", ?");
            args[i] = r.auto && valeurs()[i].getLong() == 0 ? null : versBase(r.type, valeurs()[i]);
        }
        sql.append(") VALUES (").append(vals).append(')');
        try (SQLiteStatement st = base().compileStatement(sql.toString())) {
            for (int i = 0; i < args.length; i++) lier(st, i + 1, args[i]);
            return relire(st.executeInsert());
        } catch (SQLiteException e) {
            return echec(e);
        }
    }

    /** hModifie: writes the buffer over the current record; garderBloque keeps it locked (option 16). */
    public boolean modifier(boolean garderBloque) {
        if (m_numEnr == 0) return sansEnregistrement();
        if (bloqueParAutre() || doublon(m_numEnr)) return false;
        StringBuilder sql = new StringBuilder("UPDATE " + m_nom + " SET ");
        Object[] args = new Object[m_rubriques.size() + 1];
        long numEnr = m_numEnr;
        for (int i = 0; i < m_rubriques.size(); i++) {
            Rubrique r = m_rubriques.get(i);
            sql.append(i == 0 ? "" : ", ").append(r.nom).append(" = ?");
            args[i] = versBase(r.type, valeurs()[i]);
            if (r.auto && valeurs()[i].getLong() != 0) numEnr = valeurs()[i].getLong();
            else if (r.auto) args[i] = m_numEnr;
        }
        args[args.length - 1] = m_numEnr;
        try {
            base().execSQL(sql.append(" WHERE rowid = ?").toString(), args);
        } catch (SQLiteException e) {
            return echec(e);
        }
        synchronized (ms_verrous) {
            ms_verrous.remove(m_nom + "#" + m_numEnr);
            if (garderBloque) ms_verrous.put(m_nom + "#" + numEnr, Thread.currentThread());
        }
        return relire(numEnr);
    }

    /**
     * hSupprime: erases the current record, refused (70015) while a record of a linked file still
     * points to it. The position stays, so hLitSuivant goes on from there.
     */
    public boolean supprimer() {
        if (m_numEnr == 0) return sansEnregistrement();
        if (bloqueParAutre()) return false;
        for (WDFichierHF f : m_analyse.getFichiers()) {
            for (Rubrique r : f.m_rubriques) {
                if (!m_nom.equals(r.parent)) continue;
                Object v = m_ligne[indice(r.rubriqueParent)];
                if (v == null || v.equals(0L) || v.equals("")) continue;
                if (compter(f.base(), "SELECT COUNT(*) FROM " + f.m_nom + " WHERE " + r.nom + " = ?", v) > 0) {
                    WDErreurHF.signaler(WDErreurHF.INTEGRITE, "Suppression impossible : des enregistrements du fichier " + f.m_nom
                            + " sont liés à cet enregistrement du fichier " + m_nom + ".", m_nom, r.nom, "Contrainte_" + m_nom + "_" + f.m_nom);
                    return false;
                }
            }
        }
        try {
            base().execSQL("DELETE FROM " + m_nom + " WHERE rowid = ?", new Object[]{m_numEnr});
        } catch (SQLiteException e) {
            return echec(e);
        }
        synchronized (ms_verrous) {
            ms_verrous.remove(m_nom + "#" + m_numEnr);
        }
        return true;
    }

    /** hBloqueNumEnr on the current record. */
    public boolean bloquer() {
        if (m_numEnr == 0) return sansEnregistrement();
        if (bloqueParAutre()) return false;
        synchronized (ms_verrous) {
            ms_verrous.put(m_nom + "#" + m_numEnr, Thread.currentThread());
        }
        return true;
    }

    /** hDebloqueNumEnr on the current record. */
    public boolean debloquer() {
        if (m_numEnr == 0) return sansEnregistrement();
        synchronized (ms_verrous) {
            ms_verrous.remove(m_nom + "#" + m_numEnr, Thread.currentThread());
        }
        return true;
    }

    private boolean bloqueParAutre() {
        Thread t;
        synchronized (ms_verrous) {
            t = ms_verrous.get(m_nom + "#" + m_numEnr);
        }
        if (t == null || t == Thread.currentThread()) return false;
        WDErreurHF.signaler(WDErreurHF.BLOCAGE, "L'enregistrement " + m_numEnr + " du fichier " + m_nom + " est bloqué.", m_nom, "", "");
        return true;
    }

    /** True (and the error set) when the buffer repeats a unique key of another record. */
    private boolean doublon(long numEnr) {
        for (Cle c : m_cles) {
            if (!c.unique) continue;
            Rubrique premiere = m_rubriques.get(c.rubriques[0]);
            if (premiere.auto && valeurs()[c.rubriques[0]].getLong() == 0) continue;
            StringBuilder sql = new StringBuilder("SELECT COUNT(*) FROM " + m_nom + " WHERE rowid <> ?");
            Object[] args = new Object[c.rubriques.length + 1];
            args[0] = numEnr;
            for (int i = 0; i < c.rubriques.length; i++) {
                Rubrique r = m_rubriques.get(c.rubriques[i]);
                sql.append(" AND ").append(r.nom).append(" = ?");
                args[i + 1] = versBase(r.type, valeurs()[c.rubriques[i]]);
            }
            if (compter(base(), sql.toString(), args) > 0) {
                WDErreurHF.signaler(WDErreurHF.DOUBLON, "Doublon sur la clé unique " + c.nom + " du fichier " + m_nom + ".", m_nom, c.nom, "");
                return true;
            }
        }
        return false;
    }

    /** Reads record numEnr back as the current record. */
    private boolean relire(long numEnr) {
        lire(cle((WDObjet) null), "rowid = ?", new ArrayList<>(List.of(numEnr)));
        return true;
    }

    private boolean sansEnregistrement() {
        WDErreurHF.signaler(WDErreurHF.ACCES, "Le fichier " + m_nom + " n'a pas d'enregistrement en cours.", m_nom, "", "");
        return false;
    }

    private boolean echec(SQLiteException e) {
        WDErreurHF.signaler(e instanceof SQLiteDatabaseCorruptException ? WDErreurHF.INDEX : WDErreurHF.ACCES,
                "Erreur sur le fichier " + m_nom + " : " + e.getMessage(), m_nom, "", "");
        return false;
    }

    // ---------------------------------------------------------------- the data file

    /** The .fic file in the data folder (fRepDonnees): the application's files folder. */
    public File getChemin() {
        return new File(WDCollProcAndroid.getContexteApplication().getFilesDir(), m_nom + ".fic");
    }

    /** The open database (hOuvre), created from the analysis when missing; reopened when the data folder changed. */
    synchronized SQLiteDatabase base() {
        if (m_base != null && !m_base.getPath().equals(getChemin().getPath())) fermer();
        if (m_base == null) {
            // No error handler that deletes the file: a damaged file is reported (70021) and reindexed.
            m_base = SQLiteDatabase.openDatabase(getChemin().getPath(), null,
                    SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY, base -> { });
            try {
                if (compter(m_base, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", m_nom) == 0) {
                    m_base.execSQL(m_ddl);
                    for (Cle c : m_cles) if (c.ddl != null) m_base.execSQL(c.ddl);
                }
            } catch (SQLiteException e) {
                fermer();
                throw e;
            }
        }
        return m_base;
    }

    /** hOuvre; false (and the error set) when the file cannot be opened. */
    public boolean ouvrir() {
        try {
            base();
            return true;
        } catch (SQLiteException e) {
            return echec(e);
        }
    }

    /** hFerme: the database is closed, so its .fic file can be copied or replaced. */
    public synchronized void fermer() {
        if (m_base != null) m_base.close();
        m_base = null;
    }

    /** hCreation: an empty file, whatever was there before. */
    public boolean creer() {
        fermer();
        for (String fin : new String[]{"", "-journal", "-wal", "-shm"}) new File(getChemin().getPath() + fin).delete();
        m_numEnr = 0;
        m_ligne = null;
        m_enDehors = true;
        m_recherches.clear();
        return ouvrir();
    }

    /** hModifieStructure: adds the items and keys the file lacks (data kept). */
    public boolean modifierStructure() {
        try (Cursor cur = base().rawQuery("PRAGMA table_info(" + m_nom + ")", null)) {
            List<String> presentes = new ArrayList<>();
            while (cur.moveToNext()) presentes.add(cur.getString(1));
            for (Rubrique r : m_rubriques) {
                if (presentes.contains(r.nom)) continue;
                String type = TYPES.get(r.type) + (r.type >= DATE && r.type <= DATEHEURE ? " TEXT" : "");
                m_base.execSQL("ALTER TABLE " + m_nom + " ADD COLUMN " + r.nom + " " + type
                        + (r.type <= BOOLEEN ? " DEFAULT 0" : r.type == BINAIRE ? "" : " DEFAULT ''"));
            }
            for (Cle c : m_cles) if (c.ddl != null) m_base.execSQL(c.ddl.replace("INDEX ", "INDEX IF NOT EXISTS "));
            return true;
        } catch (SQLiteException e) {
            return echec(e);
        }
    }

    /** hReindexe. */
    public boolean reindexer() {
        try {
            base().execSQL("REINDEX");
            return true;
        } catch (SQLiteException e) {
            return echec(e);
        }
    }

    // ---------------------------------------------------------------- values

    /** Value of the item type from a stored value (null: the empty value). */
    private static WDObjet valeur(int type, Object brut) {
        WDObjet v;
        switch (type) {
            case ENTIER: v = new WDEntier4(); break;
            case REEL: v = new WDReel(); break;
            case BOOLEEN: v = new WDBooleen(); break;
            case DATE: v = new WDDate(); break;
            case HEURE: v = new WDHeure(); break;
            case DATEHEURE: v = new WDDateHeure(); break;
            case BINAIRE: return brut == null ? new WDBuffer() : new WDBuffer((byte[]) brut);
            default: v = new WDChaineU();
        }
        if (brut != null) v.setValeur(new WDChaineU(brut.toString()));
        return v;
    }

    /** Stored form of a value for an item of that type. */
    static Object versBase(int type, WDObjet v) {
        switch (type) {
            case ENTIER: return v.getLong();
            case REEL: return v.getDouble();
            case BOOLEEN: return v.getBoolean() ? 1L : 0L;
            case BINAIRE: return v.getDonneesBinaires();
            default:
                WDObjet t = valeur(type, null);
                t.setValeur(v);
                return t.getString();
        }
    }

    public static Object brut(Cursor cur, int i) {
        switch (cur.getType(i)) {
            case Cursor.FIELD_TYPE_INTEGER: return cur.getLong(i);
            case Cursor.FIELD_TYPE_FLOAT: return cur.getDouble(i);
            case Cursor.FIELD_TYPE_BLOB: return cur.getBlob(i);
            case Cursor.FIELD_TYPE_STRING: return cur.getString(i);
            default: return null;
        }
    }

    /** Query with typed bound values. */
    public static Cursor requete(SQLiteDatabase base, String sql, Object[] args) {
        return base.rawQueryWithFactory((b, pilote, table, requete) -> {
            for (int i = 0; i < args.length; i++) lier(requete, i + 1, args[i]);
            return new SQLiteCursor(pilote, table, requete);
        }, sql, null, null);
    }

    private static long compter(SQLiteDatabase base, String sql, Object... args) {
        try (Cursor cur = requete(base, sql, args)) {
            cur.moveToFirst();
            return cur.getLong(0);
        }
    }

    static void lier(SQLiteProgram p, int i, Object v) {
        if (v == null) p.bindNull(i);
        else if (v instanceof Long) p.bindLong(i, (Long) v);
        else if (v instanceof Double) p.bindDouble(i, (Double) v);
        else if (v instanceof byte[]) p.bindBlob(i, (byte[]) v);
        else p.bindString(i, v.toString());
    }
}

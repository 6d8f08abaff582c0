// Stand-in for the runtime's base of WL classes, written from its callers in the app.
package fr.pcsoft.wdjava.core.poo;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDMembreNomme;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDObjetDynamique;

/**
 * WL class instance. Members are described by the generated getMembreByIndex (index from 0 until
 * it returns false) and found by getMembreByName (lower-case WL name). Assigning copies member
 * values by WL name, from another instance, a structure or a dynamic object (parsed JSON).
 */
public class WDClasse extends WDObjet {
    /** WL empty object: assigning it to a variant makes an empty dynamic object. */
    public static final WDObjet ObjetVide = new WDObjetDynamique();

    /** Out-parameter of getMembreByIndex. */
    public static class Membre {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public boolean m_bStatique;
        public String m_strNomMembreWL;
        public boolean m_bSerialisable;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public boolean m_bAssocie;
        public boolean m_bCleUnique;
    }

    /** Class initialisation; the generated classes hide it with their own. */
    public static void init() {
    }

    public static void initDeclarationClasse(WDDescriptionClasse description) {
        WDAppelContexte.entrer(description.getNomClasse());
    }

    public static void finDeclarationClasse() {
        WDAppelContexte.sortir();
    }

    public static void initExecMethodeStatiqueClasse(String nom, WDDescriptionClasse description) {
        WDAppelContexte.entrer(description.getNomClasse() + "." + nom);
    }

    public static void finExecMethodeClasse() {
        WDAppelContexte.sortir();
    }

    public static void initRecuperationValeurProprieteGlobale(String nom, WDDescriptionClasse description) {
        WDAppelContexte.entrer(description.getNomClasse() + "." + nom);
    }

    public static void finRecuperationValeurPropriete() {
        WDAppelContexte.sortir();
    }

    protected void initExecMethodeClasse(String nom) {
        WDDescriptionClasse d = getDescription();
        WDAppelContexte.entrer((d == null ? getClass().getSimpleName() : d.getNomClasse()) + "." + nom);
    }

    protected void initExecConstructeurClasse() {
        initExecMethodeClasse("Constructeur");
    }

    protected void finExecConstructeurClasse() {
        WDAppelContexte.sortir();
    }

    public WDProjet getProjet() {
        return WDProjet.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return WDProjet.getInstance();
    }

    public WDDescriptionClasse getDescription() {
        return null;
    }

    protected WDObjet getMembreByName(String nom) {
        return null;
    }

    protected boolean getMembreByIndex(int indice, Membre membre) {
        return false;
    }

    public WDPropriete getProprieteByName(String nom) {
        return null;
    }

    public WDPropriete getProprieteByIndex(int indice) {
        return null;
    }

    public int getModeContexteHF() {
        return 1;
    }

    protected void destructeur() {
    }

    // ---------------------------------------------------------------- value behaviour

    @Override
    public int getTypeWL() {
        return TYPE_INSTANCE;
    }

    @Override
    public List<WDMembreNomme> getMembres() {
        List<WDMembreNomme> l = new ArrayList<>();
        for (int i = 0; ; i++) {
            Membre m = new Membre();
            if (!getMembreByIndex(i, m)) break;
            l.add(new WDMembreNomme(m.m_strNomMembreWL, m.m_strMapping,
                    m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, m.m_refMembre, m.m_bStatique));
        }
        return l;
    }

    @Override
    public WDObjet getMembre(String nom) {
        WDObjet m = getMembreByName(nom.toLowerCase());
        if (m != null) return m;
        String cle = sansCasseNiAccent(nom);
        for (WDMembreNomme n : getMembres()) if (sansCasseNiAccent(n.nom).equals(cle)) return n.valeur;
        WDPropriete p = getProprieteByName(nom.toLowerCase());
        return p == null ? null : p.recuperation();
    }

    @Override
    public WDObjet get(String nom) {
        WDObjet m = getMembre(nom);
        return m != null ? m : new WDMembreAbsent(null, nom);
    }

    @Override
    public int getNombreElements() {
        return getMembres().size();
    }

    /** Copies member values by WL name (non-static members); Null resets the instance. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet v = valeur.getValeur();
        if (v == this) return;
        if (v instanceof WDNull) {
            raz();
            return;
        }
        if (!(v instanceof WDClasse) && !(v instanceof WDObjetDynamique)) {
            throw new WDException(WDErreur.ERR_TYPE, "Impossible d'affecter une valeur de type " + v.getClass().getSimpleName()
                    + " à " + getClass().getSimpleName() + ".");
        }
        for (WDMembreNomme m : getMembres()) {
            if (m.statique) continue;
            WDObjet source = v.getMembre(m.nom);
            if (source == null && !m.nomSerialisation.equals(m.nom)) source = v.getMembre(m.nomSerialisation);
            if (source != null) m.valeur.setValeur(source);
        }
    }

    /** Back to the values of a new instance (VariableRAZ). */
    public void raz() {
        WDClasse neuf = nouvelleInstance();
        List<WDMembreNomme> a = getMembres(), b = neuf.getMembres();
        for (int i = 0; i < a.size() && i < b.size(); i++) if (!a.get(i).statique) a.get(i).valeur.setValeur(b.get(i).valeur);
    }

    @Override
    public WDObjet dupliquer() {
        WDClasse c = nouvelleInstance();
        c.setValeur(this);
        return c;
    }

    private WDClasse nouvelleInstance() {
        try {
            java.lang.reflect.Constructor<? extends WDClasse> k = getClass().getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new WDException(WDErreur.ERR_TYPE, "Impossible de créer une instance de " + getClass().getSimpleName() + ".");
        }
    }

    /** Lower case without accents, for member lookups. */
    public static String sansCasseNiAccent(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }
}

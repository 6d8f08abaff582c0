// Stand-in for the runtime's root WL value class, written from its callers in the app.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDListeMembres;
import fr.pcsoft.wdjava.core.poo.WDMembreAbsent;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Every WL value. Leaf types (strings, numbers, dates...) override the conversions; wrappers
 * (variants, instances, members, properties) override getValeur() and pass everything on.
 */
public class WDObjet {
    /** WL type codes, as the app's literals use them (PROP_TYPE, WDParametre, arrays). */
    public static final int TYPE_BOOLEEN = 1, TYPE_ENTIER = 8, TYPE_REEL = 12, TYPE_MONETAIRE = 13,
            TYPE_CHAINE = 16, TYPE_BUFFER = 18, TYPE_SOURCE = 20, TYPE_DATE = 24, TYPE_HEURE = 25,
            TYPE_DATEHEURE = 26, TYPE_VARIANT = 31, TYPE_TABLEAU = 34, TYPE_INSTANCE = 36,
            TYPE_INSTANCE_DYNAMIQUE = 37, TYPE_PROCEDURE = 61, TYPE_UUID = 41, TYPE_OBJET_DYNAMIQUE = 143;

    public static final WDObjet NULL = new WDNull();
    /** WL ErreurDétectée; set through WDErreur.signaler, cleared by WDErreur.raz. */
    public static final WDObjet ErreurDetectee = new WDBooleen(false);

    // ---------------------------------------------------------------- value and conversions

    /** The value behind this variable (itself for plain values). */
    public WDObjet getValeur() {
        return this;
    }

    /** WL type code of the value (PROP_TYPE). */
    public int getTypeWL() {
        WDObjet v = getValeur();
        return v == this ? 0 : v.getTypeWL();
    }

    public String getString() {
        WDObjet v = getValeur();
        return v == this ? "" : v.getString();
    }

    public double getDouble() {
        WDObjet v = getValeur();
        return v == this ? parseNombre(getString()) : v.getDouble();
    }

    public long getLong() {
        WDObjet v = getValeur();
        return v == this ? (long) parseNombre(getString()) : v.getLong();
    }

    public int getInt() {
        return (int) getLong();
    }

    public BigDecimal getBigDecimal() {
        WDObjet v = getValeur();
        return v == this ? BigDecimal.valueOf(getDouble()) : v.getBigDecimal();
    }

    public boolean getBoolean() {
        WDObjet v = getValeur();
        if (v != this) return v.getBoolean();
        String s = getString().trim();
        if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
        return parseNombre(s) != 0;
    }

    /** Bytes of the value (buffers; strings give their UTF-8 text except ANSI ones). */
    public byte[] getDonneesBinaires() {
        WDObjet v = getValeur();
        return v == this ? getString().getBytes(java.nio.charset.StandardCharsets.UTF_8) : v.getDonneesBinaires();
    }

    /** True for integers, reals, money and booleans. */
    public boolean isNumerique() {
        WDObjet v = getValeur();
        return v != this && v.isNumerique();
    }

    /** True for integers and booleans (no decimals). */
    public boolean isEntier() {
        WDObjet v = getValeur();
        return v != this && v.isEntier();
    }

    /** True for text values (strings, buffers, UUIDs). */
    public boolean isChaine() {
        WDObjet v = getValeur();
        return v != this && v.isChaine();
    }

    public boolean isNull() {
        WDObjet v = getValeur();
        return v != this && v.isNull();
    }

    public boolean isNotNull() {
        return !isNull();
    }

    public <T> T checkType(Class<T> classe) {
        if (classe.isInstance(this)) return classe.cast(this);
        WDObjet v = getValeur();
        if (classe.isInstance(v)) return classe.cast(v);
        throw new WDException(WDErreur.ERR_TYPE, "Le type de la valeur (" + v.getClass().getSimpleName()
                + ") ne correspond pas au type attendu " + classe.getSimpleName() + ".");
    }

    /** Copy of the value with its own type (WL "soit x = ..."). Always a fresh variable. */
    public WDObjet inferCopie() {
        WDObjet v = getValeur();
        return v == this ? dupliquer() : v.inferCopie();
    }

    /** Fresh variable of the same type holding a copy of this value. */
    public WDObjet dupliquer() {
        WDObjet v = getValeur();
        return v == this ? new WDVariant() : v.dupliquer();
    }

    // ---------------------------------------------------------------- assignment

    public void setValeur(WDObjet valeur) {
        WDObjet v = getValeur();
        if (v == this) throw new WDException(WDErreur.ERR_AFFECTATION, "Affectation impossible dans cette variable.");
        v.setValeur(valeur);
    }

    public void setValeur(String valeur) {
        setValeur(new WDChaineU(valeur));
    }

    public void setValeur(int valeur) {
        setValeur(new WDEntier4(valeur));
    }

    public void setValeur(boolean valeur) {
        setValeur(new WDBooleen(valeur));
    }

    // ---------------------------------------------------------------- operators

    public WDObjet opPlus(WDObjet o) {
        WDObjet a = getValeur(), b = o.getValeur();
        if (b instanceof WDChaineOptionnelle) return ((WDChaineOptionnelle) b).ajouterA(a.getString());
        if (a instanceof WDDate && b.isNumerique()) return ((WDDate) a).plusJours(b.getInt());
        if (a.isNumerique() && b.isNumerique()) return arithmetique(a, b, '+');
        return new WDChaineU(a.getString() + b.getString());
    }

    public WDObjet opPlus(String s) {
        return opPlus(new WDChaineU(s));
    }

    public WDObjet opPlus(int n) {
        return opPlus(new WDEntier4(n));
    }

    public WDObjet opMoins(WDObjet o) {
        WDObjet a = getValeur(), b = o.getValeur();
        if (a instanceof WDDate && b instanceof WDDate) return new WDEntier4(((WDDate) a).joursDepuis((WDDate) b));
        if (a instanceof WDDate && b.isNumerique()) return ((WDDate) a).plusJours(-b.getInt());
        return arithmetique(a, b, '-');
    }

    public WDObjet opMoins(int n) {
        return opMoins(new WDEntier4(n));
    }

    public WDObjet opMult(WDObjet o) {
        return arithmetique(getValeur(), o.getValeur(), '*');
    }

    public WDObjet opMult(int n) {
        return opMult(new WDEntier4(n));
    }

    public WDObjet opDiv(WDObjet o) {
        return arithmetique(getValeur(), o.getValeur(), '/');
    }

    public void opPlusEgal(WDObjet o) {
        setValeur(opPlus(o));
    }

    public void opPlusEgal(int n) {
        setValeur(opPlus(n));
    }

    public void opInc() {
        setValeur(opPlus(1));
    }

    /** WL comparison; the option argument (always 0 in the app) is not used. */
    public boolean opEgal(WDObjet o, int options) {
        return egal(getValeur(), o.getValeur());
    }

    public boolean opEgal(String s, int options) {
        return opEgal(new WDChaineU(s), options);
    }

    public boolean opEgal(int n, int options) {
        return opEgal(new WDEntier4(n), options);
    }

    public boolean opEgal(boolean b, int options) {
        return opEgal(new WDBooleen(b), options);
    }

    public boolean opDiff(WDObjet o) {
        return !opEgal(o, 0);
    }

    public boolean opDiff(String s) {
        return !opEgal(s, 0);
    }

    public boolean opDiff(int n) {
        return !opEgal(n, 0);
    }

    public boolean opSup(WDObjet o) {
        return comparer(getValeur(), o.getValeur()) > 0;
    }

    public boolean opSup(int n) {
        return opSup(new WDEntier4(n));
    }

    public boolean opInf(WDObjet o) {
        return comparer(getValeur(), o.getValeur()) < 0;
    }

    public boolean opInf(String s) {
        return opInf(new WDChaineU(s));
    }

    public boolean opInf(int n) {
        return opInf(new WDEntier4(n));
    }

    public boolean opSupEgal(WDObjet o) {
        return comparer(getValeur(), o.getValeur()) >= 0;
    }

    public boolean opSupEgal(String s) {
        return opSupEgal(new WDChaineU(s));
    }

    public boolean opInfEgal(WDObjet o) {
        return comparer(getValeur(), o.getValeur()) <= 0;
    }

    /** WL "x IN (a, b, ...)". */
    public boolean opDans(WDObjet[] valeurs) {
        for (WDObjet o : valeurs) if (opEgal(o, 0)) return true;
        return false;
    }

    /** Same with lazily evaluated elements. */
    public boolean opDans(i_2[] valeurs) {
        for (i_2 f : valeurs) if (opEgal(f.evaluer(), 0)) return true;
        return false;
    }

    // ---------------------------------------------------------------- sub-elements

    /** Member / key access by name; returns an l-value (a placeholder when absent). */
    public WDObjet get(String nom) {
        WDObjet v = getValeur();
        if (v != this) return v.get(nom);
        return new WDMembreAbsent(null, nom);
    }

    /** Array element, 1-based. */
    public WDObjet get(int indice) {
        WDObjet v = getValeur();
        if (v != this) return v.get(indice);
        throw new WDException(WDErreur.ERR_INDICE, "Cette valeur n'est pas un tableau.");
    }

    public WDObjet get(WDObjet cle) {
        WDObjet c = cle.getValeur();
        if (c.isChaine() && !estNombre(c.getString())) return get(c.getString());
        return get(c.getInt());
    }

    public WDObjet get(WDObjet ligne, int colonne) {
        return get(ligne).get(colonne);
    }

    public WDObjet get(int ligne, int colonne) {
        return get(ligne).get(colonne);
    }

    /** Member by name ignoring case and accents (HF items; structures). */
    public WDObjet getRubriqueSansCasseNiAccent(String nom) {
        return get(nom);
    }

    /** WL s[i]: one character, 1-based. */
    public WDObjet extraireSousElement(int i) {
        return extraireSousElement(i, i);
    }

    /** WL s[a TO b]. */
    public WDObjet extraireSousElement(int debut, int fin) {
        String s = getString();
        int a = Math.max(debut, 1) - 1, b = Math.min(fin, s.length());
        return new WDChaineU(a >= b ? "" : s.substring(a, b));
    }

    /** WL s[i TO]. */
    public WDObjet extraireFinElement(int debut) {
        String s = getString();
        return extraireSousElement(debut, s.length());
    }

    /** WL s[i ON n]. */
    public WDObjet extrairePartieElement(int debut, int nb) {
        return extraireSousElement(debut, debut + nb - 1);
    }

    // ---------------------------------------------------------------- properties

    public WDObjet getProp(EWDPropriete prop) {
        WDObjet v = getValeur();
        switch (prop) {
            case PROP_VALEUR:
                return v;
            case PROP_EXISTE:
                return new WDBooleen(true);
            case PROP_TYPE:
                return new WDEntier4(v.getTypeWL());
            case PROP_MEMBRE:
                return new WDListeMembres(v);
            case PROP_OCCURRENCE:
                return new WDEntier4(v.getNombreElements());
            case PROP_NOM:
                return new WDChaineU(getNom());
            case PROP_PARTIEDATE:
                return new WDDate(v.getString());
            default:
                if (v != this) return v.getProp(prop);
                throw new WDException(WDErreur.ERR_PROPRIETE, "La propriété " + prop + " n'est pas disponible sur cette valeur.");
        }
    }

    public void setProp(EWDPropriete prop, WDObjet valeur) {
        WDObjet v = getValeur();
        if (v != this) {
            v.setProp(prop, valeur);
            return;
        }
        if (prop == EWDPropriete.PROP_VALEUR) {
            setValeur(valeur);
            return;
        }
        throw new WDException(WDErreur.ERR_PROPRIETE, "La propriété " + prop + " ne peut pas être modifiée sur cette valeur.");
    }

    public void setProp(EWDPropriete prop, boolean valeur) {
        setProp(prop, new WDBooleen(valeur));
    }

    public void setProp(EWDPropriete prop, int valeur) {
        setProp(prop, new WDEntier4(valeur));
    }

    public void setProp(EWDPropriete prop, String valeur) {
        setProp(prop, new WDChaineU(valeur));
    }

    /** WL x..Prop += v. */
    public WDObjet opIncProp(EWDPropriete prop, WDObjet valeur) {
        WDObjet r = getProp(prop).opPlus(valeur);
        setProp(prop, r);
        return r;
    }

    /** WL name of the variable when known (member iteration, controls); "" otherwise. */
    public String getNom() {
        return "";
    }

    /** Number of elements (arrays, member lists); 0 for plain values. */
    public int getNombreElements() {
        WDObjet v = getValeur();
        return v == this ? 0 : v.getNombreElements();
    }

    /** Named members of the value, in order (structures, classes, dynamic objects); empty otherwise. */
    public List<WDMembreNomme> getMembres() {
        WDObjet v = getValeur();
        return v == this ? List.of() : v.getMembres();
    }

    /** Creates a member (dynamic objects and variants); other values have a fixed set of members. */
    public WDObjet creerMembre(String nom) {
        WDObjet v = getValeur();
        if (v != this) return v.creerMembre(nom);
        throw new WDException(WDErreur.ERR_MEMBRE, "Le membre " + nom + " n'existe pas.");
    }

    /** Element indice, created with the missing ones before it (variants); other values have fixed arrays. */
    public WDObjet creerIndice(int indice) {
        WDObjet v = getValeur();
        if (v != this) return v.creerIndice(indice);
        throw new WDException(WDErreur.ERR_INDICE, "Cette valeur n'est pas un tableau.");
    }

    /** Member by WL name ignoring case, or null. */
    public WDObjet getMembre(String nom) {
        WDObjet v = getValeur();
        return v == this ? null : v.getMembre(nom);
    }

    // ---------------------------------------------------------------- procedures, arrays, contexts

    /** Calls the procedure held by the variable. */
    public WDObjet executer(WDObjet... params) {
        WDObjet v = getValeur();
        if (v != this) return v.executer(params);
        throw new WDException(WDErreur.ERR_TYPE, "Cette valeur n'est pas une procédure.");
    }

    public WDObjet declarerProcedureInterne(WDProcedureInterne procedure) {
        WDObjet v = getValeur();
        if (v != this) return v.declarerProcedureInterne(procedure);
        throw new WDException(WDErreur.ERR_TYPE, "Pas de contexte d'appel.");
    }

    public WDObjet allouerTableau(int nbDimensions, int[] dimensions, int options, int typeElement) {
        WDObjet v = getValeur();
        if (v != this) return v.allouerTableau(nbDimensions, dimensions, options, typeElement);
        throw new WDException(WDErreur.ERR_TYPE, "Cette valeur n'est pas un tableau.");
    }

    @Override
    public String toString() {
        return getString();
    }

    // ---------------------------------------------------------------- helpers

    /** New variable of a WL type code (element types of arrays, parameters). */
    public static WDObjet creerVariable(int typeWL) {
        switch (typeWL) {
            case TYPE_BOOLEEN: return new WDBooleen();
            case TYPE_ENTIER: return new WDEntier4();
            case TYPE_REEL: return new WDReel();
            case TYPE_MONETAIRE: return new WDMonetaire();
            case TYPE_CHAINE: return new WDChaineU();
            case TYPE_BUFFER: return new WDBuffer();
            case TYPE_DATE: return new WDDate();
            case TYPE_HEURE: return new WDHeure();
            case TYPE_DATEHEURE: return new WDDateHeure();
            case TYPE_TABLEAU: return new WDTableauSimple(1, new int[]{0}, 0, TYPE_VARIANT, 0);
            default: return new WDVariant();
        }
    }

    /** WL Val(): leading number of a text, 0 when none. */
    public static double parseNombre(String s) {
        s = s.trim();
        int i = 0, n = s.length();
        if (i < n && (s.charAt(i) == '+' || s.charAt(i) == '-')) i++;
        while (i < n && Character.isDigit(s.charAt(i))) i++;
        if (i < n && (s.charAt(i) == '.' || s.charAt(i) == ',')) {
            i++;
            while (i < n && Character.isDigit(s.charAt(i))) i++;
        }
        if (i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < n && (s.charAt(j) == '+' || s.charAt(j) == '-')) j++;
            if (j < n && Character.isDigit(s.charAt(j))) {
                i = j;
                while (i < n && Character.isDigit(s.charAt(i))) i++;
            }
        }
        String t = s.substring(0, i).replace(',', '.');
        if (t.isEmpty() || t.equals("+") || t.equals("-") || t.equals(".")) return 0;
        try {
            return Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** True when the whole text is a number. */
    public static boolean estNombre(String s) {
        return s.trim().matches("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?");
    }

    private static WDObjet arithmetique(WDObjet a, WDObjet b, char op) {
        if (op == '/') {
            double d = b.getDouble();
            if (d == 0) throw new WDException(WDErreur.ERR_DIVISION, "Division par 0.");
            return new WDReel(a.getDouble() / d);
        }
        if (a instanceof WDMonetaire || b instanceof WDMonetaire) {
            BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal();
            return new WDMonetaire(op == '+' ? x.add(y) : op == '-' ? x.subtract(y) : x.multiply(y));
        }
        if (a.isEntier() && b.isEntier()) {
            long x = a.getLong(), y = b.getLong();
            long r = op == '+' ? x + y : op == '-' ? x - y : x * y;
            return r == (int) r ? new WDEntier4((int) r) : new WDReel(r);
        }
        double x = a.getDouble(), y = b.getDouble();
        return new WDReel(op == '+' ? x + y : op == '-' ? x - y : x * y);
    }

    /** Numeric reading of a value for mixed comparisons; null when it is not a number. */
    private static Double nombrePour(WDObjet v) {
        if (v.isNumerique()) return v.getDouble();
        if (v.isChaine() || v instanceof WDVariant) {
            String s = v.getString();
            if (s.trim().isEmpty()) return 0.0;
            if (estNombre(s)) return parseNombre(s);
        }
        return null;
    }

    private static boolean egal(WDObjet a, WDObjet b) {
        if (a instanceof WDNull || b instanceof WDNull) return (a instanceof WDNull ? b : a).isNull();
        return comparer(a, b) == 0;
    }

    /** WL ordering: numbers numerically (texts read as numbers when one side is a number), the rest as text. */
    public static int comparer(WDObjet a, WDObjet b) {
        if (a.isNumerique() || b.isNumerique()) {
            Double x = nombrePour(a), y = nombrePour(b);
            if (x != null && y != null) return Double.compare(x, y);
        }
        if (a instanceof WDDateHeure || b instanceof WDDateHeure) {
            return WDDateHeure.normaliser(a.getString()).compareTo(WDDateHeure.normaliser(b.getString()));
        }
        return a.getString().compareTo(b.getString());
    }
}

/*
 * Keeps one shared object of this class and offers three methods, Create, Update and Set, that
 * each pass a file argument to the static method of the same name in GWDCDAL_DATA_FILE. The shared
 * object sits in a static holder that the public _Instance property fills on its first read and
 * returns on every later read. Each method first calls initExecMethodeClasse, then normalises its
 * argument with WDParametre.traiterParametre and delegates, and it calls finExecMethodeClasse in a
 * finally block. WDErreurNonFatale and WDException are passed to catch_GEN at each level. The
 * member and property lookups answer for the holder themselves and pass other requests up to
 * WDClasse.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

public class GWDCBLL_DATA_FILE extends WDClasse {
    /**
     * Holder for the shared object. It starts empty, and only the property getter below fills it,
     * so code that reads the field directly can find it null before the first property read.
     */
    private static WDObjet mWD__Instance = new WDInstanceDynamique(GWDCBLL_DATA_FILE.class);
    public static WDObjet pWD__Instance = new WDPropriete("_Instance") {
        @Override
        public WDObjet recuperation() {
            // This call pairs with finRecuperationValeurPropriete in the finally block, so the two
            // stay balanced even when building the object throws.
            GWDCBLL_DATA_FILE.initRecuperationValeurProprieteGlobale("_Instance", GWDCBLL_DATA_FILE.DESC);
            try {
                // The object is created lazily: the first read builds it, and later reads return
                // the same holder without building a new one.
                if (mWD__Instance.isNull()) {
                    mWD__Instance.setValeur(new GWDCBLL_DATA_FILE());
                }
                return mWD__Instance;
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                // On error the getter returns the exception's own return value in place of the
                // holder.
                return e.getValeurRetour();
            } finally {
                GWDCBLL_DATA_FILE.finRecuperationValeurPropriete();
            }
        }

        @Override
        public int getTypeRetour() {
            return 37;
        }
    };

    @Override
    protected void destructeur() {

    }

    public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
        @Override
        public WDProjet getProjet() {
            return GWDPModuloLink.getInstance();
        }

        @Override
        public IWDEnsembleElement getEnsemble() {
            return GWDPModuloLink.getInstance();
        }

        @Override
        public String getNomClasse() {
            return "BLL_DATA_FILE";
        }
    };

    @Override
    public WDPropriete getProprieteByName(String str) {
        // The match is case-sensitive on the lowercase "_instance", even though the property is
        // declared as "_Instance", so only that exact spelling finds it here.
        if (str.equals("_instance")) {
            return (WDPropriete) pWD__Instance;
        }
        return super.getProprieteByName(str);
    }

    @Override
    public WDPropriete getProprieteByIndex(int i) {
        // Index 0 is this class's only property. Higher indices are shifted down by one before
        // they go to the parent, so index 3, for example, asks WDClasse for its index 2.
        if (i != 0) {
            return super.getProprieteByIndex(i - 1);
        }
        return (WDPropriete) pWD__Instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPModuloLink.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPModuloLink.getInstance();
    }

    @Override
    public WDDescriptionClasse getDescription() {
        return DESC;
    }

    @Override
    protected WDObjet getMembreByName(String str) {
        if (str.equals("_instance")) {
            return mWD__Instance;
        }
        return super.getMembreByName(str);
    }

    @Override
    protected boolean getMembreByIndex(int i, Membre membre) {
        if (i != 0) {
            return super.getMembreByIndex(i - 1, membre);
        }
        // Describes the holder as a static, serialisable member with the WL name "_Instance" and
        // no serialisation name, mapping or unique key. Returning true tells the caller that index
        // 0 was found.
        membre.m_refMembre = mWD__Instance;
        membre.m_strNomMembre = "mWD__Instance";
        membre.m_bStatique = true;
        membre.m_strNomMembreWL = "_Instance";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        membre.m_bAssocie = false;
        membre.m_bCleUnique = false;
        return true;
    }

    public static void init() {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    public GWDCBLL_DATA_FILE() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public void fWD_create(WDObjet objFile) {
        initExecMethodeClasse("Create");
        WDObjet wd_obj_file;
        try {
            // The normalised value, not objFile itself, is what reaches the data layer.
            wd_obj_file = WDParametre.traiterParametre(objFile, 1, 31, 1);
            try {
                GWDCDAL_DATA_FILE.fWD_create(wd_obj_file);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            // This call sits in the outer finally because parameter processing is outside the
            // inner try. It therefore still runs if traiterParametre throws.
            finExecMethodeClasse();
        }
    }

    public void fWD_update(WDObjet objFile) {
        initExecMethodeClasse("Update");
        WDObjet wd_obj_file;
        try {
            // Update follows the same steps as Create and differs only in the data-layer method it
            // calls.
            wd_obj_file = WDParametre.traiterParametre(objFile, 1, 31, 1);
            try {
                GWDCDAL_DATA_FILE.fWD_update(wd_obj_file);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    public void fWD_set(WDObjet objFile) {
        initExecMethodeClasse("Set");
        WDObjet wd_obj_file;
        try {
            // Set follows the same steps and delegates to GWDCDAL_DATA_FILE.fWD_set.
            wd_obj_file = WDParametre.traiterParametre(objFile, 1, 31, 1);
            try {
                GWDCDAL_DATA_FILE.fWD_set(wd_obj_file);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }
}

/*
 * Keeps one shared object of this class and offers Set and Get for adults, both passing their
 * argument to the matching static method of GWDCDAL_MODULO_ADULTE. Set first checks its argument
 * against GWDCsAdulte and sends it on only when its mWD_idAdulte is not 0. Get normalises an id,
 * returns whatever the data layer gives back, and on error returns the exception's value. The
 * shared object sits in a static holder that the _Instance property creates on first read. Each
 * method calls initExecMethodeClasse and then, in a finally block, finExecMethodeClasse.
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

public class GWDCBLL_MODULO_ADULTE extends WDClasse {
    /**
     * Static holder for the shared object. Unlike the accueil variant, init here does not reset
     * it, so it stays filled once the property has been read.
     */
    private static WDObjet mWD__Instance = new WDInstanceDynamique(GWDCBLL_MODULO_ADULTE.class);
    public static WDObjet pWD__Instance = new WDPropriete("_Instance") {
        @Override
        public WDObjet recuperation() {
            GWDCBLL_MODULO_ADULTE.initRecuperationValeurProprieteGlobale("_Instance", GWDCBLL_MODULO_ADULTE.DESC);
            try {
                // On the first read the holder is null, so one object is built. Later reads skip
                // this step and return the same holder.
                if (mWD__Instance.isNull()) {
                    mWD__Instance.setValeur(new GWDCBLL_MODULO_ADULTE());
                }
                return mWD__Instance;
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } finally {
                GWDCBLL_MODULO_ADULTE.finRecuperationValeurPropriete();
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
            return "BLL_MODULO_ADULTE";
        }
    };

    @Override
    public WDPropriete getProprieteByName(String str) {
        if (str.equals("_instance")) {
            return (WDPropriete) pWD__Instance;
        }
        return super.getProprieteByName(str);
    }

    @Override
    public WDPropriete getProprieteByIndex(int i) {
        if (i != 0) {
            // Shifts the index down by one past this class's single property: index 1, for
            // example, becomes the parent's index 0.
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

    public GWDCBLL_MODULO_ADULTE() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public void fWD_set(WDObjet adulte) {
        initExecMethodeClasse("Set");
        WDObjet wd_adulte;
        try {
            // The argument is checked against GWDCsAdulte before use. This makes the checkType
            // cast below valid for the value that passed.
            wd_adulte = WDParametre.traiterParametreClasse(adulte, 1, GWDCsAdulte.class, 36, 0);
            try {
                // An adult without id is not stored
                if (wd_adulte.checkType(GWDCsAdulte.class).mWD_idAdulte.opEgal(0, 0)) {
                    // Leaving early still runs the outer finally. For example, an adult whose id
                    // is 0 calls nothing in the data layer, yet finExecMethodeClasse is still
                    // called.
                    return;
                }
                // Only adults with an id other than 0 reach this call.
                GWDCDAL_MODULO_ADULTE.fWD_set(wd_adulte);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    public WDObjet fWD_get(WDObjet idAdulte) {
        initExecMethodeClasse("Get");
        WDObjet result;
        try {
            // The id is normalised before it is passed on, and the data-layer call receives the
            // normalised value.
            WDObjet wd_idAdulte = WDParametre.traiterParametre(idAdulte, 1, 8, 0);
            try {
                result = GWDCDAL_MODULO_ADULTE.fWD_get(wd_idAdulte);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                // On error the result comes from the exception, not from the data layer, and the
                // next line still returns it to the caller.
                result = e.getValeurRetour();
            }
            return result;
        } finally {
            // Runs before the value returned above reaches the caller, so the method bracket is
            // always closed.
            finExecMethodeClasse();
        }
    }
}

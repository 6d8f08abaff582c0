/*
 * Keeps one shared object of this class and offers a single method, Set, which checks its argument
 * against GWDCsAccueil and hands it to GWDCDAL_MODULO_ACCUEIL.fWD_set. The shared object lives in
 * a static holder that the _Instance property fills on its first read. The init method resets that
 * holder to NULL between initDeclarationClasse and finDeclarationClasse, so a later read of the
 * property finds it null and creates a new object. Every entry point keeps its init and fin calls
 * paired through finally blocks.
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

public class GWDCBLL_MODULO_ACCUEIL extends WDClasse {
    /**
     * Static holder for the shared object. init clears it, and the property getter fills it again
     * on demand.
     */
    private static WDObjet mWD__Instance = new WDInstanceDynamique(GWDCBLL_MODULO_ACCUEIL.class);
    public static WDObjet pWD__Instance = new WDPropriete("_Instance") {
        @Override
        public WDObjet recuperation() {
            GWDCBLL_MODULO_ACCUEIL.initRecuperationValeurProprieteGlobale("_Instance", GWDCBLL_MODULO_ACCUEIL.DESC);
            try {
                // After init has set the holder to NULL, this test is true, so the next read
                // builds a new object and stores it.
                if (mWD__Instance.isNull()) {
                    mWD__Instance.setValeur(new GWDCBLL_MODULO_ACCUEIL());
                }
                return mWD__Instance;
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                // On a caught error the getter returns the exception's value rather than the
                // holder.
                return e.getValeurRetour();
            } finally {
                GWDCBLL_MODULO_ACCUEIL.finRecuperationValeurPropriete();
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
            return "BLL_MODULO_ACCUEIL";
        }
    };

    @Override
    public WDPropriete getProprieteByName(String str) {
        // Only the exact lowercase key "_instance" matches; any other spelling falls through to
        // the parent lookup.
        if (str.equals("_instance")) {
            return (WDPropriete) pWD__Instance;
        }
        return super.getProprieteByName(str);
    }

    @Override
    public WDPropriete getProprieteByIndex(int i) {
        // Index 0 maps to the single local property, and index i above 0 becomes i - 1 for the
        // parent.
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

    /**
     * The reset is done inside the declaration bracket, and finDeclarationClasse sits in the
     * finally block, so the bracket closes even if setValeur throws.
     */
    public static void init() {
        initDeclarationClasse(DESC);
        try {

            mWD__Instance.setValeur(WDObjet.NULL);
        } catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        } finally {
            finDeclarationClasse();
        }
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    public GWDCBLL_MODULO_ACCUEIL() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public void fWD_set(WDObjet csAccueil) {
        initExecMethodeClasse("Set");
        WDObjet wd_csAccueil;
        try {
            // The argument must fit the GWDCsAccueil class. The checked value, not csAccueil, is
            // what goes on to the data layer.
            wd_csAccueil = WDParametre.traiterParametreClasse(csAccueil, 1, GWDCsAccueil.class, 36, 0);
            try {
                GWDCDAL_MODULO_ACCUEIL.fWD_set(wd_csAccueil);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            // Runs whether parameter checking or delegation failed, which keeps
            // finExecMethodeClasse paired with initExecMethodeClasse.
            finExecMethodeClasse();
        }
    }
}

/*
 * Keeps one shared object of this class and offers two methods. SetLiaisonEnfant checks its
 * argument against GWDCsEnfant and passes it to GWDCDAL_MODULO_AUTORISATION.fWD_setLiaisonEnfant.
 * GetByIdEnfant normalises an id and returns what GWDCDAL_MODULO_AUTORISATION.fWD_getByIdEnfant
 * gives back. The shared object lives in a static holder that the _Instance property fills on
 * first read. The init method sets that holder to NULL, so the first read after init builds a new
 * object. Each method wraps its work between initExecMethodeClasse and a finally block that calls
 * finExecMethodeClasse.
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

public class GWDCBLL_MODULO_AUTORISATION extends WDClasse {
    /**
     * Static holder for the shared object. Both init and the property getter write to it, and the
     * lookup methods below expose it by name and by index.
     */
    private static WDObjet mWD__Instance = new WDInstanceDynamique(GWDCBLL_MODULO_AUTORISATION.class);
    public static WDObjet pWD__Instance = new WDPropriete("_Instance") {
        @Override
        public WDObjet recuperation() {
            GWDCBLL_MODULO_AUTORISATION.initRecuperationValeurProprieteGlobale("_Instance", GWDCBLL_MODULO_AUTORISATION.DESC);
            try {
                // The object is created lazily: a new one is built only while the holder is null,
                // which is its state right after init.
                if (mWD__Instance.isNull()) {
                    mWD__Instance.setValeur(new GWDCBLL_MODULO_AUTORISATION());
                }
                return mWD__Instance;
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                // If building or storing the object fails, the getter returns the exception's
                // return value in place of the holder.
                return e.getValeurRetour();
            } finally {
                GWDCBLL_MODULO_AUTORISATION.finRecuperationValeurPropriete();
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
            return "BLL_MODULO_AUTORISATION";
        }
    };

    @Override
    public WDPropriete getProprieteByName(String str) {
        // Lookup is by the exact lowercase key "_instance"; the declared name "_Instance" would
        // not match here.
        if (str.equals("_instance")) {
            return (WDPropriete) pWD__Instance;
        }
        return super.getProprieteByName(str);
    }

    @Override
    public WDPropriete getProprieteByIndex(int i) {
        if (i != 0) {
            // Every index except 0 goes to the parent, reduced by one, so the parent sees its own
            // numbering from 0.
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
        // Reports the holder under its Java field name and its WL name "_Instance", marked static
        // and serialisable with copy options 0.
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
     * The holder is reset inside the declaration bracket, and the finally block closes that
     * bracket even when the reset fails.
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

    public GWDCBLL_MODULO_AUTORISATION() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public void fWD_setLiaisonEnfant(WDObjet csEnfant) {
        initExecMethodeClasse("SetLiaisonEnfant");
        WDObjet wd_csEnfant;
        try {
            // The argument must fit GWDCsEnfant; the checked value is what goes on to the data
            // layer.
            wd_csEnfant = WDParametre.traiterParametreClasse(csEnfant, 1, GWDCsEnfant.class, 36, 0);
            try {
                // The child is not checked here, so every value that passes the parameter check is
                // sent to the data layer.
                GWDCDAL_MODULO_AUTORISATION.fWD_setLiaisonEnfant(wd_csEnfant);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    public WDObjet fWD_getByIdEnfant(WDObjet idEnfant) {
        initExecMethodeClasse("GetByIdEnfant");
        WDObjet result;
        try {
            // The id is normalised before lookup, and the normalised value is what reaches
            // fWD_getByIdEnfant.
            WDObjet wd_idEnfant = WDParametre.traiterParametre(idEnfant, 1, 8, 0);
            try {
                result = GWDCDAL_MODULO_AUTORISATION.fWD_getByIdEnfant(wd_idEnfant);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                // On a caught error the method returns the exception's value, not a data-layer
                // result.
                result = e.getValeurRetour();
            }
            return result;
        } finally {
            // Closes the method bracket after the return value has been chosen but before it
            // reaches the caller.
            finExecMethodeClasse();
        }
    }
}

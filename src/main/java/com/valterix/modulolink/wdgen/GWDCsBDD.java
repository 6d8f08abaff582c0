/*
 * Wraps one date member, dateUntilCDL, found by the lowercase name "dateuntilcdl" or at position
 * 0. Other names and indexes are passed to WDStructure, with indexes reduced by one.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDDate;

public class GWDCsBDD extends WDStructure
{
    @Override
    public WDProjet getProjet()
    {
        return GWDPModuloLink.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPModuloLink.getInstance();
    }

    protected WDObjet getMembreByName(String p_strNomMembre)
    {
        if (p_strNomMembre.equals("dateuntilcdl"))
            return mWD_dateUntilCDL;
        return super.getMembreByName(p_strNomMembre);
    }

    protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_membre)
    {
        switch (p_nIndice)
        {
            case 0:
                p_membre.m_refMembre = mWD_dateUntilCDL;
                p_membre.m_strNomMembre = "mWD_dateUntilCDL";
                p_membre.m_bStatique = false;
                p_membre.m_strNomMembreWL = "dateUntilCDL";
                p_membre.m_bSerialisable = true;
                p_membre.m_strNomSerialisation = null;
                // No mapping string is set for this member.
                p_membre.m_strMapping = null;
                p_membre.m_nOptCopie = 0;
                p_membre.m_nOptCopieEltTableau = 0;
                p_membre.m_bAssocie = false;
                p_membre.m_bCleUnique = false;
                return true;
        }
        // Index 1 reaches the superclass as 0.
        return super.getMembreByIndex(p_nIndice - 1, p_membre);
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * Created eagerly as a WDDate, so lookups by name or index return a non-null object unless
     * this public field is reassigned.
     */
    public WDObjet mWD_dateUntilCDL = new WDDate();
}

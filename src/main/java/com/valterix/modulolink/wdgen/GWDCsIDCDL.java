/*
 * Holds a pair of integer identifiers, idCDL_Modulo and idCDL_Domino, and exposes them to the
 * wdjava runtime through lowercase name lookup and positional member description, in the same
 * pattern as the other structures here.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
class GWDCsIDCDL extends WDStructure {
public WDObjet mWD_idCDL_Modulo = new WDEntier4();
public WDObjet mWD_idCDL_Domino = new WDEntier4();

public GWDCsIDCDL()
{
}

public WDProjet getProjet()
{
return GWDPModuloLink.getInstance();
}

public IWDEnsembleElement getEnsemble()
{
return GWDPModuloLink.getInstance();
}

/**
 * Compares against the lowercase names only; any other spelling goes to the superclass.
 */
protected WDObjet getMembreByName(String pNom)
{
if (pNom.equals("idcdl_modulo")) {
return mWD_idCDL_Modulo;
}
if (pNom.equals("idcdl_domino")) {
return mWD_idCDL_Domino;
}
return super.getMembreByName(pNom);
}

/**
 * Indices 0 and 1 cover the two members; the default branch subtracts 2, so index 3 reaches the
 * superclass's member 1.
 */
protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
{
switch(i)
{
case 0 : 
membre.m_refMembre = mWD_idCDL_Modulo;
membre.m_strNomMembre = "mWD_idCDL_Modulo";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "idCDL_Modulo";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
// Neither identifier carries a mapping name, unlike the scalar members of the other two structures
// in this document.
membre.m_strMapping = null;
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 1 : 
membre.m_refMembre = mWD_idCDL_Domino;
membre.m_strNomMembre = "mWD_idCDL_Domino";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "idCDL_Domino";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = null;
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
default :
return super.getMembreByIndex(i-2,membre);
}
}

public int getModeContexteHF()
{
return 1;
}
}

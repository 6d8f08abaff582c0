/*
 * Describes a record of four members: an integer id, a designation string, a nested
 * GWDCsParamJSONGroupe and a type string. The wdjava runtime reaches them either by lowercase name
 * through getMembreByName or by position through getMembreByIndex. Both lookups hand back the
 * field objects themselves, and the positional one also fills in each member's runtime name,
 * mapping name and copy flags.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
class GWDCsGroupeInscription extends WDStructure {
public WDObjet mWD_idGroupeInscription = new WDEntier4();
public WDObjet mWD_designation = new WDChaineA();
public WDObjet mWD_paramJSON = WDVarNonAllouee.ref;
public WDObjet mWD_typeStructure = new WDChaineU();

public GWDCsGroupeInscription()
{
// Replaces the unallocated placeholder set by the field initialiser, which runs before this body;
// without it paramJSON would stay unallocated for every lookup.
this.mWD_paramJSON = new GWDCsParamJSONGroupe();
}

/**
 * getProjet and getEnsemble both return the GWDPModuloLink singleton, so project and element set
 * are the same object.
 */
public WDProjet getProjet()
{
return GWDPModuloLink.getInstance();
}

public IWDEnsembleElement getEnsemble()
{
return GWDPModuloLink.getInstance();
}

/**
 * Only the all-lowercase spelling matches, so a caller passing idGroupeInscription in mixed case
 * falls through to the superclass lookup.
 */
protected WDObjet getMembreByName(String pNom)
{
if (pNom.equals("idgroupeinscription")) {
return mWD_idGroupeInscription;
}
if (pNom.equals("designation")) {
return mWD_designation;
}
if (pNom.equals("paramjson")) {
return mWD_paramJSON;
}
if (pNom.equals("typestructure")) {
return mWD_typeStructure;
}
return super.getMembreByName(pNom);
}

/**
 * Positions 0 to 3 describe this class's own members and return true; higher positions are shifted
 * down by four, so i = 6 asks the superclass for its member 2.
 */
protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
{
switch(i)
{
case 0 : 
membre.m_refMembre = mWD_idGroupeInscription;
membre.m_strNomMembre = "mWD_idGroupeInscription";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "idGroupeInscription";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "IDGROUPE_INSCRIPTION";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 1 : 
membre.m_refMembre = mWD_designation;
membre.m_strNomMembre = "mWD_designation";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "designation";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "LIBELLEGROUPE_CH";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 2 : 
membre.m_refMembre = mWD_paramJSON;
membre.m_strNomMembre = "mWD_paramJSON";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "paramJSON";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
// paramJSON is the only member here with no mapping name, unlike the three scalar members.
membre.m_strMapping = null;
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 3 : 
membre.m_refMembre = mWD_typeStructure;
membre.m_strNomMembre = "mWD_typeStructure";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "typeStructure";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "TYPE_STRUCTURE_CH";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
default :
return super.getMembreByIndex(i-4,membre);
}
}

public int getModeContexteHF()
{
return 1;
}
}

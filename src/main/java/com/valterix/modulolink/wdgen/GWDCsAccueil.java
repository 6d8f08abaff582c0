/*
 * Holds one activity record with four members: id, code, designation and establishment id. It
 * exposes these members by lowercase WL name and by index, and the index entries give each
 * member's mapped item name and serialisation flags.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

@SuppressWarnings("all")
class GWDCsAccueil extends fr.pcsoft.wdjava.core.poo.WDStructure
{

public GWDCsAccueil() {}

@Override
public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
return GWDPModuloLink.getInstance();
}

public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
return GWDPModuloLink.getInstance();
}

/**
* Description : Id de l'activité Accueil
*/
public fr.pcsoft.wdjava.core.WDObjet mWD_idAccueil=new fr.pcsoft.wdjava.core.types.WDEntier4();
/**
*  Description : Code de l'activité
*/
public fr.pcsoft.wdjava.core.WDObjet mWD_code=new fr.pcsoft.wdjava.core.types.WDChaineU();
/**
*  Description : Description de l'activité
*/
public fr.pcsoft.wdjava.core.WDObjet mWD_designation=new fr.pcsoft.wdjava.core.types.WDChaineU();
/**
* Description : Id de l'établissement
*/
public fr.pcsoft.wdjava.core.WDObjet mWD_idEtablissement=new fr.pcsoft.wdjava.core.types.WDEntier4();
/**
 * Matches only the exact lowercase names, since equals is case-sensitive; any other name is passed
 * to the base structure.
 */
protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p_strNom) {
if(p_strNom.equals("idaccueil"))
{
return mWD_idAccueil;
}
else
if(p_strNom.equals("code"))
{
return mWD_code;
}
else
if(p_strNom.equals("designation"))
{
return mWD_designation;
}
else
if(p_strNom.equals("idetablissement"))
{
return mWD_idEtablissement;
}
else
{
return super.getMembreByName(p_strNom);
}
}

/**
 * Indexes 0 to 3 describe the members in declaration order along with their mapped items;
 * designation, for example, maps to ACCUEIL_CH. Higher indexes are shifted down by 4 for the base
 * class, so index 5 becomes base index 1.
 */
protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_dpProp){
switch (p_nIndice)
{
case 0:
p_dpProp.m_refMembre = mWD_idAccueil;
p_dpProp.m_strNomMembre = "mWD_idAccueil";
p_dpProp.m_bStatique = false;
p_dpProp.m_strNomMembreWL = "idAccueil";
p_dpProp.m_bSerialisable = true;
p_dpProp.m_strNomSerialisation = null;
p_dpProp.m_strMapping = "IDACCUEIL";
p_dpProp.m_nOptCopie = 0;
p_dpProp.m_nOptCopieEltTableau = 0;
p_dpProp.m_bAssocie = false;
p_dpProp.m_bCleUnique = false;
return true;


case 1:
p_dpProp.m_refMembre = mWD_code;
p_dpProp.m_strNomMembre = "mWD_code";
p_dpProp.m_bStatique = false;
p_dpProp.m_strNomMembreWL = "code";
p_dpProp.m_bSerialisable = true;
p_dpProp.m_strNomSerialisation = null;
p_dpProp.m_strMapping = "CODE_CH";
p_dpProp.m_nOptCopie = 0;
p_dpProp.m_nOptCopieEltTableau = 0;
p_dpProp.m_bAssocie = false;
p_dpProp.m_bCleUnique = false;
return true;

case 2:
p_dpProp.m_refMembre = mWD_designation;
p_dpProp.m_strNomMembre = "mWD_designation";
p_dpProp.m_bStatique = false;
p_dpProp.m_strNomMembreWL = "designation";
p_dpProp.m_bSerialisable = true;
p_dpProp.m_strNomSerialisation = null;
p_dpProp.m_strMapping = "ACCUEIL_CH";
p_dpProp.m_nOptCopie = 0;
p_dpProp.m_nOptCopieEltTableau = 0;
p_dpProp.m_bAssocie = false;
p_dpProp.m_bCleUnique = false;
return true;

case 3:
p_dpProp.m_refMembre = mWD_idEtablissement;
p_dpProp.m_strNomMembre = "mWD_idEtablissement";
p_dpProp.m_bStatique = false;
p_dpProp.m_strNomMembreWL = "idEtablissement";
p_dpProp.m_bSerialisable = true;
p_dpProp.m_strNomSerialisation = null;
p_dpProp.m_strMapping = "IDETABLISSEMENT";
p_dpProp.m_nOptCopie = 0;
p_dpProp.m_nOptCopieEltTableau = 0;
p_dpProp.m_bAssocie = false;
p_dpProp.m_bCleUnique = false;
return true;

default:return super.getMembreByIndex(p_nIndice-4,p_dpProp);
}
}
public int getModeContexteHF(){return 1;}
}

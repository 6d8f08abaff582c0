/*
 * Holds nineteen members: seven integer ids, five Unicode strings, two dates, nested GWDCsEnfant
 * and GWDCsAdulte objects, two simple arrays and an array of GWDCsPlanning elements. Field
 * initialisers build the scalars and arrays, and the constructor then allocates the two nested
 * objects. The wdjava runtime reaches members either by lowercase name through getMembreByName or
 * by position through getMembreByIndex. The positional lookup lists all nineteen in declaration
 * order with their runtime names, mapping names and copy flags, and hands any later position to
 * the superclass.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("all")
class GWDCsInscription extends WDStructure {
public WDObjet mWD_idInscription = new WDEntier4();
/**
 * numDossier and the other string members are WDChaineU, whereas GWDCsGroupeInscription holds its
 * designation in a WDChaineA.
 */
public WDObjet mWD_numDossier = new WDChaineU();
public WDObjet mWD_nomReferent = new WDChaineU();
public WDObjet mWD_dateDebut = new WDDate();
public WDObjet mWD_dateFin = new WDDate();
public WDObjet mWD_libEtablissement = new WDChaineU();
public WDObjet mWD_libAccueil = new WDChaineU();
/**
 * typeStructure uses the same TYPE_STRUCTURE_CH mapping name as the member of the same name in
 * GWDCsGroupeInscription.
 */
public WDObjet mWD_typeStructure = new WDChaineU();
public WDObjet mWD_idEtablissement = new WDEntier4();
public WDObjet mWD_idAccueil = new WDEntier4();
public WDObjet mWD_idFamille = new WDEntier4();
/**
 * idEnfant and idAdulte are plain integers kept beside the nested _Enfant and _Adulte objects; no
 * code in this class keeps the id and the object in step.
 */
public WDObjet mWD_idEnfant = new WDEntier4();
public WDObjet mWD_idAdulte = new WDEntier4();
public WDObjet mWD_idClasseScolaire = new WDEntier4();
/**
 * Starts as the shared unallocated placeholder, as does _Adulte, until the constructor body
 * replaces it.
 */
public WDObjet mWD__Enfant = WDVarNonAllouee.ref;
public WDObjet mWD__Adulte = WDVarNonAllouee.ref;
/**
 * Built with the same arguments as _TabIdPeriode and with no allocator, unlike _TabPlanning, whose
 * allocator decides its element class.
 */
public WDObjet mWD__TabIdGroupeInscription = new WDTableauSimple(1,new int[]{0},0,8,0);
public WDObjet mWD__TabIdPeriode = new WDTableauSimple(1,new int[]{0},0,8,0);
/**
 * Elements of this array are produced by the anonymous allocator passed as the fourth argument.
 */
public WDObjet mWD__TabPlanning = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() 
{
// Called for each new element; every call returns a fresh GWDCsPlanning, so no two allocated
// elements share an object.
public WDObjet creerInstance()
{
return new GWDCsPlanning();
}

// Kept in step with creerInstance, so the declared element class and the one actually built agree.
public Class getClasseWD()
{
return GWDCsPlanning.class;
}

public int getTypeWL()
{
return 36;
}

// Marks elements as non-dynamic, in contrast to _Enfant and _Adulte, which are held in
// WDInstanceDynamique wrappers.
public boolean isDynamique()
{
return false;
}

},0);

/**
 * Runs after the field initialisers, so the placeholders in _Enfant and _Adulte are already set
 * and get overwritten here; without it both lookups would return the unallocated reference.
 */
public GWDCsInscription()
{
// The member lookups for _Enfant and _Adulte hand out these wrappers, not a bare GWDCsEnfant or
// GWDCsAdulte.
this.mWD__Enfant = new WDInstanceDynamique(GWDCsEnfant.class);
this.mWD__Adulte = new WDInstanceDynamique(GWDCsAdulte.class);
}

/**
 * Both this and getEnsemble return the GWDPModuloLink singleton, so project and element set are
 * one object.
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
 * Tests the nineteen names one after another and returns at the first match. Only the
 * all-lowercase spelling matches, so _TabPlanning must be asked for as _tabplanning, and any name
 * not listed falls to the superclass.
 */
protected WDObjet getMembreByName(String pNom)
{
if (pNom.equals("idinscription")) {
return mWD_idInscription;
}
if (pNom.equals("numdossier")) {
return mWD_numDossier;
}
if (pNom.equals("nomreferent")) {
return mWD_nomReferent;
}
if (pNom.equals("datedebut")) {
return mWD_dateDebut;
}
if (pNom.equals("datefin")) {
return mWD_dateFin;
}
if (pNom.equals("libetablissement")) {
return mWD_libEtablissement;
}
if (pNom.equals("libaccueil")) {
return mWD_libAccueil;
}
if (pNom.equals("typestructure")) {
return mWD_typeStructure;
}
if (pNom.equals("idetablissement")) {
return mWD_idEtablissement;
}
if (pNom.equals("idaccueil")) {
return mWD_idAccueil;
}
if (pNom.equals("idfamille")) {
return mWD_idFamille;
}
if (pNom.equals("idenfant")) {
return mWD_idEnfant;
}
if (pNom.equals("idadulte")) {
return mWD_idAdulte;
}
if (pNom.equals("idclassescolaire")) {
return mWD_idClasseScolaire;
}
// The leading underscore is part of the key, so enfant without it does not reach this field.
if (pNom.equals("_enfant")) {
return mWD__Enfant;
}
if (pNom.equals("_adulte")) {
return mWD__Adulte;
}
if (pNom.equals("_tabidgroupeinscription")) {
return mWD__TabIdGroupeInscription;
}
if (pNom.equals("_tabidperiode")) {
return mWD__TabIdPeriode;
}
if (pNom.equals("_tabplanning")) {
return mWD__TabPlanning;
}
return super.getMembreByName(pNom);
}

/**
 * Each case fills the descriptor for one field, in declaration order, and returns true. Adding a
 * member means a new case, a larger offset in the default branch and a matching name in
 * getMembreByName.
 */
protected boolean getMembreByIndex(int i, WDClasse.Membre membre)
{
switch(i)
{
case 0 : 
membre.m_refMembre = mWD_idInscription;
membre.m_strNomMembre = "mWD_idInscription";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "idInscription";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
// For idInscription, idEtablissement, idAccueil and idFamille the mapping name equals the runtime
// name; the other scalar members use upper-case mapping names.
membre.m_strMapping = "idInscription";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 1 : 
membre.m_refMembre = mWD_numDossier;
membre.m_strNomMembre = "mWD_numDossier";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "numDossier";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "NUMDOSSIER_CH";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 2 : 
membre.m_refMembre = mWD_nomReferent;
membre.m_strNomMembre = "mWD_nomReferent";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "nomReferent";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "NOMREFERENT_CH";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 3 : 
membre.m_refMembre = mWD_dateDebut;
membre.m_strNomMembre = "mWD_dateDebut";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "dateDebut";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "DEBUTINSCRIPTION_DA";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 4 : 
membre.m_refMembre = mWD_dateFin;
membre.m_strNomMembre = "mWD_dateFin";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "dateFin";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "FININSCRIPTION_DA";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 5 : 
membre.m_refMembre = mWD_libEtablissement;
membre.m_strNomMembre = "mWD_libEtablissement";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "libEtablissement";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "ETABLISSEMENT_CH";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 6 : 
membre.m_refMembre = mWD_libAccueil;
membre.m_strNomMembre = "mWD_libAccueil";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "libAccueil";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "ACCUEIL_CH";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 7 : 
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
case 8 : 
membre.m_refMembre = mWD_idEtablissement;
membre.m_strNomMembre = "mWD_idEtablissement";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "idEtablissement";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "idEtablissement";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 9 : 
membre.m_refMembre = mWD_idAccueil;
membre.m_strNomMembre = "mWD_idAccueil";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "idAccueil";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "idAccueil";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 10 : 
membre.m_refMembre = mWD_idFamille;
membre.m_strNomMembre = "mWD_idFamille";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "idFamille";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "idFamille";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 11 : 
membre.m_refMembre = mWD_idEnfant;
membre.m_strNomMembre = "mWD_idEnfant";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "idEnfant";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "IDENFANT";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 12 : 
membre.m_refMembre = mWD_idAdulte;
membre.m_strNomMembre = "mWD_idAdulte";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "idAdulte";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "IDADULTE";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 13 : 
membre.m_refMembre = mWD_idClasseScolaire;
membre.m_strNomMembre = "mWD_idClasseScolaire";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "idClasseScolaire";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = "IDCLASSE_SCOLAIRE";
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 14 : 
membre.m_refMembre = mWD__Enfant;
membre.m_strNomMembre = "mWD__Enfant";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "_Enfant";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
// From _Enfant onward, the nested objects and arrays get no mapping name, though each is still
// marked serialisable.
membre.m_strMapping = null;
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 15 : 
membre.m_refMembre = mWD__Adulte;
membre.m_strNomMembre = "mWD__Adulte";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "_Adulte";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = null;
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 16 : 
membre.m_refMembre = mWD__TabIdGroupeInscription;
membre.m_strNomMembre = "mWD__TabIdGroupeInscription";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "_TabIdGroupeInscription";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = null;
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 17 : 
membre.m_refMembre = mWD__TabIdPeriode;
membre.m_strNomMembre = "mWD__TabIdPeriode";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "_TabIdPeriode";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = null;
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
case 18 : 
membre.m_refMembre = mWD__TabPlanning;
membre.m_strNomMembre = "mWD__TabPlanning";
membre.m_bStatique = false;
membre.m_strNomMembreWL = "_TabPlanning";
membre.m_bSerialisable = true;
membre.m_strNomSerialisation = null;
membre.m_strMapping = null;
membre.m_nOptCopie = 0;
membre.m_nOptCopieEltTableau = 0;
membre.m_bAssocie = false;
membre.m_bCleUnique = false;
return true;
default :
// Indices 0 to 18 are answered above, so subtracting 19 lets the superclass number its own members
// from zero: index 21 becomes its member 2.
return super.getMembreByIndex(i-19,membre);
}
}

/**
 * Returns the constant 1, the same value the other two structures in this document return.
 */
public int getModeContexteHF()
{
return 1;
}
}

/*
 * Reads and writes user records in the "utilisateur" HFSQL file, converting between GWDCsUser
 * objects and the file's current record. Writes go through boVersSource, which copies an object's
 * members into the record buffer, and then an inherited dAL_* routine that receives the file's
 * name. Reads walk the file and turn each loaded record into a new GWDCsUser through sourceVersBo.
 * The state these routines share is the file's current record: create, update, the filters and the
 * loops all act on whatever record the last read or positioning left in the buffer. The routines
 * open with initExecMethodeStatiqueClasse, close with finExecMethodeClasse in a finally block, and
 * pass caught runtime errors to catch_GEN.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDClasse;

@SuppressWarnings("all")
public class GWDCDAL_MODULO_USER extends GWDCC_DAL_TOOLS
{
  /**
   * Class descriptor that names this class "DAL_MODULO_USER" and ties it to the project singleton;
   * init registers it and getDescription returns it.
   */
  public final static fr.pcsoft.wdjava.core.poo.WDDescriptionClasse DESC = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse() {
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
      return GWDPModuloLink.getInstance();
    }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
      return GWDPModuloLink.getInstance();
    }
    public String getNomClasse() {
      return "DAL_MODULO_USER";
    }
  };

public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
return GWDPModuloLink.getInstance();
}
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
return GWDPModuloLink.getInstance();
}

public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() {
return DESC;
}

protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p_strNom) {
return super.getMembreByName(p_strNom);
}

/**
 * No index offset is applied (minus 0) because this class declares no members of its own, so every
 * index goes straight to the base class.
 */
protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_dpProp){
return super.getMembreByIndex(p_nIndice-0,p_dpProp);
}

public static void init()
{
initDeclarationClasse(DESC);
finDeclarationClasse();
}

protected void destructeur(){}
public GWDCDAL_MODULO_USER()
{
initExecConstructeurClasse();
finExecConstructeurClasse();
}

public int getModeContexteHF(){return 1;}

/**
 * Copies the members of a GWDCsUser into the current record buffer of "utilisateur" without
 * writing anything; callers follow it with dAL_Create or dAL_Update to store the record.
 */
public static void fWD_boVersSource(fr.pcsoft.wdjava.core.WDObjet vWD_pBo){

initExecMethodeStatiqueClasse("BoVersSource",DESC);
try
{
// The argument is checked and converted as a GWDCsUser, and the result replaces the parameter so
// the later code uses the converted object.
vWD_pBo=WDParametre.traiterParametreClasse(vWD_pBo,1,GWDCsUser.class,36,0);

try {
WDAPIHF.memoireVersFichier(vWD_pBo,WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
}

}
finally
{
finExecMethodeClasse();
}
}

public static void fWD_create(fr.pcsoft.wdjava.core.WDObjet vWD_pBo){

initExecMethodeStatiqueClasse("Create",DESC);
try
{
vWD_pBo=WDParametre.traiterParametreClasse(vWD_pBo,1,GWDCsUser.class,36,0);

try {
// Clears the record buffer first, so record items the object does not carry start empty instead of
// keeping values from the last record read.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));

fWD_boVersSource(vWD_pBo);

fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));

// Copies the buffer's idutilisateur back into the object after the write, so the caller gets the
// value the stored record ended up with.
vWD_pBo.checkType(GWDCsUser.class).mWD_idUtilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur"));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
}

}
finally
{
finExecMethodeClasse();
}
}

public static void fWD_update(fr.pcsoft.wdjava.core.WDObjet vWD_pBo){

initExecMethodeStatiqueClasse("Update",DESC);
try
{
vWD_pBo=WDParametre.traiterParametreClasse(vWD_pBo,1,GWDCsUser.class,36,0);

try {
// Positions on the record whose idutilisateur equals the object's id, getting the file and item
// names from their properties. This happens before boVersSource so the object's values are copied
// onto the located record's buffer before dAL_Update writes it.
fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM),((vWD_pBo.checkType(GWDCsUser.class))).mWD_idUtilisateur);

fWD_boVersSource(vWD_pBo);

fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
}

}
finally
{
finExecMethodeClasse();
}
}

public static void fWD_set(fr.pcsoft.wdjava.core.WDObjet vWD_pBo){

initExecMethodeStatiqueClasse("Set",DESC);
try
{
vWD_pBo=WDParametre.traiterParametreClasse(vWD_pBo,1,GWDCsUser.class,36,0);

try {
// Works as an upsert. If the object's id is not found (say id 12 is absent), the user is created;
// if it is found, the user is updated on that record.
if(!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),vWD_pBo.checkType(GWDCsUser.class).mWD_idUtilisateur)).getBoolean())
{
fWD_create(vWD_pBo);
}
else
{
fWD_update(vWD_pBo);
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
}

}
finally
{
finExecMethodeClasse();
}
}

/**
 * Sets actif_bo to false on every record of the file in turn and rewrites each record through
 * dAL_Update.
 */
public static void fWD_disabledAllUser(){

initExecMethodeStatiqueClasse("DisabledAllUser",DESC);
try
{
fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_pParcoursUtilisateur=null;

try {
try {
// finParcours runs in the finally block, so the traversal is ended even when a write inside the
// loop throws.
vWD_pParcoursUtilisateur=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),null,true);

while(vWD_pParcoursUtilisateur.testParcours())
{
WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("actif_bo").setValeur(false);

fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
}

}
finally {
if(vWD_pParcoursUtilisateur!=null) {
vWD_pParcoursUtilisateur.finParcours();
}
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
}

}
finally
{
finExecMethodeClasse();
}
}

/**
 * Returns a GWDCsUser array holding the users whose droit_json lists at least one of the requested
 * establishment ids; an empty id array returns every user.
 */
public static fr.pcsoft.wdjava.core.WDObjet fWD_getAll(fr.pcsoft.wdjava.core.WDObjet vWD_pTabIdEtablissementParametre){

initExecMethodeStatiqueClasse("GetAll",DESC);
try
{
final fr.pcsoft.wdjava.core.WDObjet vWD_pTabIdEtablissement=WDParametre.traiterParametreTableau(vWD_pTabIdEtablissementParametre,1,new int[]{0},8,null,1);

// Procédure interne : vrai si l'utilisateur courant a accès à l'un des établissements demandés (ou si aucun n'est demandé)
class GWDCtrlEtablissement extends fr.pcsoft.wdjava.core.application.WDProcedureInterne {
/**
 * Takes no arguments and reads the record currently loaded in "utilisateur", so its answer only
 * makes sense while the outer traversal has a record loaded.
 */
public fr.pcsoft.wdjava.core.WDObjet executer(fr.pcsoft.wdjava.core.WDObjet... p_tabParametres){
verifNbParametres(p_tabParametres.length,0);
return fWD_ctrlEtablissement();
}
public fr.pcsoft.wdjava.core.WDObjet fWD_ctrlEtablissement(){

initExecProcInterne();
try
{
fr.pcsoft.wdjava.core.WDObjet vWD_pVariantModuloLinkJson=new fr.pcsoft.wdjava.core.types.WDVariant();

try {
// With no establishment ids requested, every user passes the filter.
if((fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(vWD_pTabIdEtablissement)).opEgal(0,0))
{
return (new fr.pcsoft.wdjava.core.types.WDBooleen(true));
}

// Parses the current record's droit_json into a variant; its "etablissements" member is searched
// below.
vWD_pVariantModuloLinkJson.setValeur(WDAPIVariant.jsonVersVariant(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("droit_json")));

fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_pParcoursIdEtablissment=null;

try {
vWD_pParcoursIdEtablissment=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_pTabIdEtablissement,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_pTabIdEtablissement),null,null,null,0,2);

while(vWD_pParcoursIdEtablissment.testParcours())
{
// tableauCherche gives -1 when a value is absent. With requested ids [3, 7] and etablissements
// [7], id 3 gives -1 and id 7 gives index 0, so the filter returns true.
if((WDAPITableau.tableauCherche(vWD_pVariantModuloLinkJson.get("etablissements"),2,new fr.pcsoft.wdjava.core.WDObjet[]{(vWD_pParcoursIdEtablissment.getVariableParcours())})).opDiff(-1))
{
return (new fr.pcsoft.wdjava.core.types.WDBooleen(true));
}
}

}
finally {
if(vWD_pParcoursIdEtablissment!=null) {
vWD_pParcoursIdEtablissment.finParcours();
}
}

// Reached only when none of the requested ids appears in the user's establishments.
return (new fr.pcsoft.wdjava.core.types.WDBooleen(false));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
// On an error, the caller gets the exception's return value instead of a boolean.
return exception.getValeurRetour();
}

}
finally
{
finExecProcInterne();
}
}
public String getNom() {
return "ctrlEtablissement";
}
};

fr.pcsoft.wdjava.core.application.WDProcedureInterne vWD_pCtrlEtablissement = new GWDCtrlEtablissement();
// The internal procedure is declared in the current call context before the loop below calls it.
WDAppelContexte.getContexte().declarerProcedureInterne(vWD_pCtrlEtablissement);
fr.pcsoft.wdjava.core.WDObjet vWD_pFonctionAppelee=null;
try
{
// Result array, starting empty; each element it creates is a GWDCsUser.
vWD_pFonctionAppelee = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
return new GWDCsUser();
}
public Class getClasseWD() {
return GWDCsUser.class;
}

public int getTypeWL() {
return 36;
}

public boolean isDynamique() {
return false;
}
},0);

fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_pParcoursUtilisateur=null;

try {
vWD_pParcoursUtilisateur=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),null,true);

while(vWD_pParcoursUtilisateur.testParcours())
{
// The filter and sourceVersBo both read the same record, the one the traversal has just loaded.
if((vWD_pCtrlEtablissement.executer()).getBoolean())
{
WDAPITableau.tableauAjoute(vWD_pFonctionAppelee,fWD_sourceVersBo());
}
}

}
finally {
if(vWD_pParcoursUtilisateur!=null) {
vWD_pParcoursUtilisateur.finParcours();
}
}

}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
return exception.getValeurRetour();
}

return vWD_pFonctionAppelee;
}
finally
{
finExecMethodeClasse();
}
}

/**
 * Passes an empty series, so the establishment filter accepts every user.
 */
public static fr.pcsoft.wdjava.core.WDObjet fWD_getAll(){
return fWD_getAll(new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[0]));
}

/**
 * Builds a new GWDCsUser from the record currently in the buffer; on error it returns the
 * exception's return value instead.
 */
public static fr.pcsoft.wdjava.core.WDObjet fWD_sourceVersBo(){

initExecMethodeStatiqueClasse("SourceVersBo",DESC);
try
{
fr.pcsoft.wdjava.core.WDObjet vWD_pCsUser;

try {
vWD_pCsUser=new GWDCsUser();

WDAPIHF.fichierVersMemoire(vWD_pCsUser,WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
return exception.getValeurRetour();
}

return vWD_pCsUser;
}
finally
{
finExecMethodeClasse();
}
}

/**
 * Looks up the user by id and, if found, sets actif_bo to true and writes the record; an unknown
 * id changes nothing.
 */
public static void fWD_enabledUserById(fr.pcsoft.wdjava.core.WDObjet vWD_pi_idUtilisateur){

initExecMethodeStatiqueClasse("EnabledUserById",DESC);
try
{
vWD_pi_idUtilisateur=WDParametre.traiterParametre(vWD_pi_idUtilisateur,1,8,0);

try {
if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),vWD_pi_idUtilisateur)).getBoolean())
{
WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("actif_bo").setValeur(true);

fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
}

}
finally
{
finExecMethodeClasse();
}
}

/**
 * Collects every user whose actif_bo is true by reading along that item, then sorts the result by
 * login.
 */
public static fr.pcsoft.wdjava.core.WDObjet fWD_getActif(){

initExecMethodeStatiqueClasse("GetActif",DESC);
try
{
fr.pcsoft.wdjava.core.WDObjet vWD_pTabUtilisateur;

try {
vWD_pTabUtilisateur=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
return new GWDCsUser();
}
public Class getClasseWD() {
return GWDCsUser.class;
}

public int getTypeWL() {
return 36;
}

public boolean isDynamique() {
return false;
}
},0);

WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("actif_bo"),new fr.pcsoft.wdjava.core.types.WDBooleen(true));

// hTrouve stays true while the last read matched true; hLitSuivant moves along actif_bo, and the
// loop stops at the first record past the active group. With three active users, three objects are
// added.
while((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))).getBoolean())
{
WDAPITableau.tableauAjoute(vWD_pTabUtilisateur,fWD_sourceVersBo());

WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("actif_bo"));
}

WDAPITableau.tableauTrie(vWD_pTabUtilisateur,4,new fr.pcsoft.wdjava.core.types.WDChaineU("login"));

}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
return exception.getValeurRetour();
}

return vWD_pTabUtilisateur;
}
finally
{
finExecMethodeClasse();
}
}

/**
 * Returns the given login when it exists and the password matches, and an empty string otherwise,
 * whether the login is unknown, the password is wrong or an error occurred.
 */
public static fr.pcsoft.wdjava.core.WDObjet fWD_connectUser(fr.pcsoft.wdjava.core.WDObjet vWD_pi_chLogin,fr.pcsoft.wdjava.core.WDObjet vWD_pi_chMdp){

initExecMethodeStatiqueClasse("ConnectUser",DESC);
try
{
vWD_pi_chLogin=WDParametre.traiterParametre(vWD_pi_chLogin,1,16,1);

vWD_pi_chMdp=WDParametre.traiterParametre(vWD_pi_chMdp,2,16,1);

try {
// Paired with WDException.reset in the finally block; the inner catch turns any WDException raised
// during the check into an empty string.
fr.pcsoft.wdjava.core.erreur.WDException.local();

try {
if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("login_ch"),vWD_pi_chLogin)).getBoolean())
{
// The expected hash is built from the found record's idutilisateur and the given password, so the
// login lookup must load the record before this comparison.
if((WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("password_ch")).opEgal(GWDCC_TOOL.fWD_hashPassword(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur"),vWD_pi_chMdp),0))
{
return vWD_pi_chLogin;
}
}

return (new fr.pcsoft.wdjava.core.types.WDChaineU(""));
}
catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
return (new fr.pcsoft.wdjava.core.types.WDChaineU(""));
}
finally
{
fr.pcsoft.wdjava.core.erreur.WDException.reset();
}

}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
return exception.getValeurRetour();
}

}
finally
{
finExecMethodeClasse();
}
}

/**
 * Calls hCreation on "utilisateur" and, if it reports failure, raises an exception carrying the
 * HFSQL error text.
 */
public static void fWD_eraseAllUser(){

initExecMethodeStatiqueClasse("EraseAllUser",DESC);
try
{
try {
if(!((WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))).getBoolean()))
{
WDAPIVM.exceptionDeclenche(101,((WDAPIHF.hErreurInfo(1089)).getString()));
}
}
catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException exception)
{
exception.catch_GEN();
}

}
finally
{
finExecMethodeClasse();
}
}
}

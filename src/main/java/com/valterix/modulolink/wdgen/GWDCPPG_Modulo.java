/*
 * Copies values between a screen's controls and the shared JSON variable dataJSON, or clears those
 * controls. getData, setData and delData walk a container with enumereChamp. They recurse into
 * container-like controls and hand each leaf control to an _element procedure. That procedure
 * picks its handling from the name prefix (input, select, checkbox, checkboxb, radio, zr) and
 * reads or writes dataJSON at the same dotted path. The DA variants raise the global themeDA flag
 * so checkbox and radio options also consult the tabBoFirstDA records against dateCDL. init must
 * run first, because the four globals hold WDVarNonAllouee.ref until it does.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.i_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

public class GWDCPPG_Modulo extends WDCollProcAndroid
{
  public WDProjet getProjet() {

    return GWDPModuloLink.getInstance(); }

  public IWDEnsembleElement getEnsemble() {

  return GWDPModuloLink.getInstance(); }

  /**
   * Single instance created at class load; init, term and every procedure's initExecProcGlobale
   * call go through it.
   */
  private static final GWDCPPG_Modulo ms_instance = new GWDCPPG_Modulo();

  public static final GWDCPPG_Modulo getInstance()
  {
    return ms_instance;
  }

  /**
   * Declaration must be framed by initDeclarationCollection and finDeclarationCollection; the
   * finally keeps the second call even when creating a global fails part way.
   */
  public static void init()
  {
    GWDCPPG_Modulo l_this = ms_instance;
    l_this.initDeclarationCollection();

    try
    {
    // The JSON global is filled by getData and reset and rebuilt by setData. Element procedures
    // reach it by the name "dataJSON" in indirection paths, so the registered name below must stay
    // the same.
    vWD_dataJSON = new WDInstance( new WDJSON() );
    ms_instance.declarerVariableGlobale("dataJSON", vWD_dataJSON);

    // One-dimensional array that starts with zero elements; the allocator makes tableauAjoute
    // create GWDCsCDL_First_DA instances, which the later checkType casts in crtlFirstDA and
    // showFirstDA rely on.
    vWD_tabBoFirstDA = new WDTableauSimple(1,new int[] {0}, 0, new IWDAllocateur()
    {
      public WDObjet creerInstance()
      {
        return new GWDCsCDL_First_DA();
      }

      public Class getClasseWD()
      {
        return GWDCsCDL_First_DA.class;
      }

      public int getTypeWL()
      {
        return 36;
      }

      public boolean isDynamique()
      {
        return false;
      }

    }

    , 0 );
    // Each global is registered under the name used for it elsewhere in this collection.
    ms_instance.declarerVariableGlobale("tabBoFirstDA", vWD_tabBoFirstDA);

    // Off by default; only getDataDA and setDataDA switch it on, and crtlFirstDA and showFirstDA
    // do nothing while it is false.
    vWD_themeDA = new WDBooleen();
    ms_instance.declarerVariableGlobale("themeDA", vWD_themeDA);

    vWD_dateCDL = new WDDate();
    ms_instance.declarerVariableGlobale("dateCDL", vWD_dateCDL);

    } catch(WDErreurNonFatale e) {
      e.catch_GEN();
    } catch(WDException e) {
      e.catch_GEN();
    } finally {
      finDeclarationCollection();
    }
  }

  /**
   * Counterpart of init; the two termination calls must run in this order.
   */
  public static void term() {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }

  /**
   * Placeholders until init replaces them; a procedure called before init works on these
   * unallocated references.
   */
  public static WDObjet vWD_dataJSON = WDVarNonAllouee.ref;
  public static WDObjet vWD_tabBoFirstDA = WDVarNonAllouee.ref;
  public static WDObjet vWD_themeDA = WDVarNonAllouee.ref;
  public static WDObjet vWD_dateCDL = WDVarNonAllouee.ref;

  /**
   * Loads the JSON text into dataJSON, then pushes it into every control of the container p_chUC.
   * p_chDataJSON is the JSON text and p_chUC the container name.
   */
  public static void fWD_getData(final WDObjet p_chUC, final WDObjet p_chDataJSON)
  {
    ms_instance.initExecProcGlobale("getData");
    try
    {
      WDObjet vWD_gEIK = new WDEntier4();
      WDObjet vWD_gChWC = new WDChaineU();
      WDObjet vWD_gChWCBoJSON = new WDChaineU();
      try
      {

       vWD_gEIK.setValeur(1);
       vWD_gChWCBoJSON.setValeur(p_chDataJSON);
       // A literal "null" string is turned into an empty string before it reaches dataJSON.
       if(vWD_gChWCBoJSON.opEgal("null", 0))
       {

      vWD_gChWCBoJSON.setValeur("");
        }
       vWD_dataJSON.setValeur(vWD_gChWCBoJSON);
       // The parsed data is traced before any control is filled.
       WDAPITrace.trace(vWD_dataJSON);
       // enumereChamp returns the name of the child at the given 1-based rank and an empty string
       // past the last child; that empty name is the loop's stop condition.
       vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
       while(vWD_gChWC.opDiff(""))
       {

        // The rank is raised before the child is handled, so the enumereChamp call at the loop end
        // asks for the next child. For example rank 1 is read first, then rank 2.
        vWD_gEIK.opInc();
        // fields of these types are walked as sub-elements
        if(WDIndirection.get( vWD_gChWC, 4 ).getProp(EWDPropriete.PROP_TYPE).opDans(new i_2[] {
            () -> new WDEntier4(1), () -> new WDEntier4(58), () -> new WDEntier4(16),
            () -> new WDEntier4(40), () -> new WDEntier4(57), () -> new WDEntier4(126) }))
        {
          // At this top level the child is resolved by its bare name, while the _sousElement
          // procedures build "parent.child" paths. Containers recurse; everything else is filled
          // from dataJSON.
          fWD_getData_sousElement(vWD_gChWC);

        }
        else
        {
          fWD_getData_element(vWD_gChWC);

        }
        vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
        }

        }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Rebuilds dataJSON from the controls of p_chUC and returns it. It uses the same walk and type
   * test as getData, but sends each control to the set procedures.
   */
  public static WDObjet fWD_setData(final WDObjet p_chUC)
  {
    ms_instance.initExecProcGlobale("setData");
    try
    {
      WDObjet vWD_gEIK = new WDEntier4();
      WDObjet vWD_gChWC = new WDChaineU();
      try
      {

       vWD_gEIK.setValeur(1);
       // Clearing first means keys left from an earlier call, or from getData, do not survive into
       // the new result.
       WDAPIVM.variableRAZ(vWD_dataJSON);
       vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
       while(vWD_gChWC.opDiff(""))
       {

        vWD_gEIK.opInc();
        if(WDIndirection.get( vWD_gChWC, 4 ).getProp(EWDPropriete.PROP_TYPE).opDans(new i_2[] {
            () -> new WDEntier4(1), () -> new WDEntier4(58), () -> new WDEntier4(16),
            () -> new WDEntier4(40), () -> new WDEntier4(57), () -> new WDEntier4(126) }))
        {
          fWD_setData_sousElement(vWD_gChWC);

        }
        else
        {
          fWD_setData_element(vWD_gChWC);

        }
        vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
        }

        // Returns the global object itself, so later changes to dataJSON are seen through the
        // returned value.
        return vWD_dataJSON;
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        // On a caught error the value comes from the exception instead of dataJSON.
        return e.getValeurRetour();}
      catch(WDException e) {
          e.catch_GEN();
          return e.getValeurRetour();}
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Recursive walk of one nested container whose full dotted path is p_chUC. Every child is
   * addressed as p_chUC + "." + child name, so paths grow one level per call. For example "CELL"
   * with child "input_nom" gives "CELL.input_nom".
   */
  public static void fWD_getData_sousElement(final WDObjet p_chUC)
  {
    ms_instance.initExecProcGlobale("getData_sousElement");
    try
    {
      WDObjet vWD_gChWC = new WDChaineU();
      WDObjet vWD_gEIK = new WDEntier4();
      WDObjet vWD_gChwcUC = new WDChaineU();
      try
      {

       vWD_gEIK.setValeur(1);
       vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
       while(vWD_gChWC.opDiff(""))
       {

        vWD_gEIK.opInc();
        // A child whose name starts with ALIAS_ is not used by that name. Its PROP_NOM is read and
        // the walk recurses into parent + "." + that name. For example ALIAS_a under CELL whose
        // PROP_NOM is B continues in "CELL.B".
        if(WDAPIChaine.chaineCommencePar(vWD_gChWC,new WDChaineU("ALIAS_")).getBoolean())
        {

          vWD_gChwcUC.setValeur(p_chUC.opPlus(".").opPlus(WDIndirection.get( p_chUC.opPlus(".").opPlus(vWD_gChWC ), 4 ).getProp(EWDPropriete.PROP_NOM)));
          fWD_getData_sousElement(vWD_gChwcUC);

        }
        else
        {
          // The nested type list matches the top-level one in getData except for its last code.
          if(WDIndirection.get( p_chUC.opPlus(".").opPlus(vWD_gChWC), 4 ).getProp(EWDPropriete.PROP_TYPE).opDans(new i_2[] {
            () -> new WDEntier4(1), () -> new WDEntier4(58), () -> new WDEntier4(16),
            () -> new WDEntier4(40), () -> new WDEntier4(57), () -> new WDEntier4(139) }))
          {
            fWD_getData_sousElement(p_chUC.opPlus(".").opPlus(vWD_gChWC));

          }
          else
          {
            fWD_getData_element(p_chUC.opPlus(".").opPlus(vWD_gChWC));

          }
          }
        vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
        }

        }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Mirror of getData_sousElement that ends in setData_element, so dataJSON receives keys at the
   * same dotted paths that getData reads.
   */
  public static void fWD_setData_sousElement(final WDObjet p_chUC)
  {
    ms_instance.initExecProcGlobale("setData_sousElement");
    try
    {
      WDObjet vWD_gChWC = new WDChaineU();
      WDObjet vWD_gEIK = new WDEntier4();
      WDObjet vWD_gChwcUC = new WDChaineU();
      try
      {

       vWD_gEIK.setValeur(1);
       vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
       while(vWD_gChWC.opDiff(""))
       {

        vWD_gEIK.opInc();
        // ALIAS_ children are followed by their PROP_NOM here as well, so the keys written match
        // the paths getData_sousElement reads.
        if(WDAPIChaine.chaineCommencePar(vWD_gChWC,new WDChaineU("ALIAS_")).getBoolean())
        {

          vWD_gChwcUC.setValeur(p_chUC.opPlus(".").opPlus(WDIndirection.get( p_chUC.opPlus(".").opPlus(vWD_gChWC ), 4 ).getProp(EWDPropriete.PROP_NOM)));
          fWD_setData_sousElement(vWD_gChwcUC);

        }
        else
        {
          if(WDIndirection.get( p_chUC.opPlus(".").opPlus(vWD_gChWC), 4 ).getProp(EWDPropriete.PROP_TYPE).opDans(new i_2[] {
            () -> new WDEntier4(1), () -> new WDEntier4(58), () -> new WDEntier4(16),
            () -> new WDEntier4(40), () -> new WDEntier4(57), () -> new WDEntier4(139) }))
          {
            fWD_setData_sousElement(p_chUC.opPlus(".").opPlus(vWD_gChWC));

          }
          else
          {
            fWD_setData_element(p_chUC.opPlus(".").opPlus(vWD_gChWC));

          }
          }
        vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
        }

        }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Fills one control from dataJSON. The JSON member read is always "dataJSON." + the control
   * path, so the JSON tree has to mirror the control hierarchy. Each branch returns after handling
   * its type, and an unknown prefix leaves the control untouched.
   */
  public static void fWD_getData_element(final WDObjet p_chUC)
  {
    ms_instance.initExecProcGlobale("getData_element");
    try
    {
        WDObjet vWD_gChWCType = new WDChaineU();
      try
      {

       // The type is the text before the first "_" of a dot-separated token of the name; for
       // "input_nom" this gives "input". It works the same way in setData_element and
       // delData_element.
       vWD_gChWCType = WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(
         p_chUC,
         1,
         new WDChaineU("."),
         1),
         1,
         new WDChaineU("_")).inferCopie();
       if(vWD_gChWCType.opEgal("input", 0))
       {
        // The control is only written when the JSON member exists, so missing keys keep the
        // control's current value.
        if(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ).getProp(EWDPropriete.PROP_EXISTE).getBoolean())
        {

          WDIndirection.get( p_chUC, 4 ).setValeur(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ));
          }
      return;}
       if(vWD_gChWCType.opEgal("select", 0))
       {
        if(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ).getProp(EWDPropriete.PROP_EXISTE).getBoolean())
        {

          // If the stored string is not in the list (listeCherche gives -1), an entry is added
          // first. It is made of the value followed by gLien of the value, and only then is the
          // list assigned.
          if(WDAPIListe.listeCherche(WDIndirection.get( p_chUC, 4 ), WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ).getString()).opEgal(-1, 0))
          {

            WDAPIListe.listeAjoute(WDIndirection.get( p_chUC, 4 ), WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ).opPlus(WDAPIDessin.gLien(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ).getString())).getString());
            }
          WDIndirection.get( p_chUC, 4 ).setValeur(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ));
          }
      return;}
       if(vWD_gChWCType.opEgal("checkbox", 0))
       {

        // Checkbox options are counted through PROP_OCCURRENCE and addressed by their own names,
        // so the JSON holds one member per option under the checkbox path. With zero options the
        // loop does not run.
        WDEntier4 vWD_gEIKMax = new WDEntier4(WDIndirection.get( p_chUC, 4 ).getProp(EWDPropriete.PROP_OCCURRENCE));
        WDObjet vWD_gEIKRadio = new WDEntier4(1);
        while(  (vWD_gEIKRadio.opInfEgal(vWD_gEIKMax )) )
        {
          WDObjet vWD_gChWCNomElement = new WDChaineU();
          vWD_gChWCNomElement = WDIndirection.get( p_chUC, 4 ).get(vWD_gEIKRadio).getProp(EWDPropriete.PROP_NOM).inferCopie();
          if(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC).opPlus(".").opPlus(vWD_gChWCNomElement), 5 ).getProp(EWDPropriete.PROP_EXISTE).getBoolean())
          {

            WDIndirection.get( p_chUC.opPlus(".").opPlus(vWD_gChWCNomElement), 4 ).setValeur(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC).opPlus(".").opPlus(vWD_gChWCNomElement), 5 ));
            }
          // showFirstDA runs after the JSON value has been written, so under themeDA a record from
          // another date can replace what the JSON set. It runs whether or not the JSON member
          // existed.
          fWD_showFirstDA(p_chUC.opPlus(".").opPlus(vWD_gChWCNomElement));
          vWD_gEIKRadio.opInc();
          }
        return;}
       if(vWD_gChWCType.opEgal("checkboxb", 0))
       {
        if(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ).getProp(EWDPropriete.PROP_EXISTE).getBoolean())
        {

          WDIndirection.get( p_chUC, 4 ).setValeur(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ));
          }
      return;}
       if(vWD_gChWCType.opEgal("radio", 0))
       {

        // The radio gets the rank of the option whose JSON member equals 1. It starts at -1 when
        // none matches, and the last matching option wins. For example options a, b, c with b = 1
        // give 2.
        WDObjet vWD_gLetSansNom = new WDEntier4();
        vWD_gLetSansNom.setValeur(-1);
        WDEntier4 vWD_gEIKMax = new WDEntier4(WDIndirection.get( p_chUC, 4 ).getProp(EWDPropriete.PROP_OCCURRENCE));
        WDObjet vWD_gEIKRadio = new WDEntier4(1);
        while(  (vWD_gEIKRadio.opInfEgal(vWD_gEIKMax )) )
        {
          WDObjet vWD_gChWCNomElement = new WDChaineU();
          vWD_gChWCNomElement = WDIndirection.get( p_chUC, 4 ).get(vWD_gEIKRadio).getProp(EWDPropriete.PROP_NOM).inferCopie();
          if(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC).opPlus(".").opPlus(vWD_gChWCNomElement), 5 ).getProp(EWDPropriete.PROP_EXISTE).getBoolean())
          {
            if(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC).opPlus(".").opPlus(vWD_gChWCNomElement), 5 ).getProp(EWDPropriete.PROP_VALEUR).opEgal(1, 0))
            {

              vWD_gLetSansNom.setValeur(vWD_gEIKRadio);
              }
            }
          fWD_showFirstDA(p_chUC.opPlus(".").opPlus(vWD_gChWCNomElement));
          vWD_gEIKRadio.opInc();
          }
        // A single assignment after the loop, so showFirstDA calls inside the loop act on options
        // before the radio's own value is set.
        WDIndirection.get( p_chUC, 4 ).setValeur(vWD_gLetSansNom);
      return;}
       // Repeating zone: one row is added per element of the JSON member, and each member of that
       // element is written to the row item "#" + member name.
       if(vWD_gChWCType.opEgal("zr", 0))
       {
        if(WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ).getProp(EWDPropriete.PROP_EXISTE).getBoolean())
        {
          IWDParcours vWD_gEIKIDParcours1 = null;
          try
          {

            WDObjet vWD_gTos = WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 );
            // pourTout builds an iterator over the JSON member's elements; finParcours in the
            // matching finally closes it even if the loop is left by an exception.
            vWD_gEIKIDParcours1 = WDParcoursFactory.pourTout(
              vWD_gTos,
              WDParcoursFactory.creerVariableParcours( vWD_gTos ), null,
                null,
                null,
                0,
                2);
            while(vWD_gEIKIDParcours1.testParcours())
            {
              WDObjet vWD_gEIKLigne = new WDEntier4();
              // zoneRepeteeAjouteLigne returns the new row's index, which addresses that row's
              // items as p_chUC[row].#name.
              vWD_gEIKLigne = WDAPIZoneRepetee.zoneRepeteeAjouteLigne(p_chUC).inferCopie();
              IWDParcours vWD_gEIKIDParcours0 = null;
              try
              {

                WDObjet vWD_gTos0 = vWD_gEIKIDParcours1.getVariableParcours().getProp(EWDPropriete.PROP_MEMBRE);
                vWD_gEIKIDParcours0 = WDParcoursFactory.pourTout(
                  vWD_gTos0,
                  WDParcoursFactory.creerVariableParcours( vWD_gTos0 ), null,
                    null,
                    null,
                    0,
                    2);
                while(vWD_gEIKIDParcours0.testParcours())
                {
                  // Each member is applied in its own local exception scope, and the empty catch
                  // skips that member. reset in the finally restores the state, so one bad member
                  // does not stop the rest of the row or later rows.
                  WDException.local();
                  try
                  {

                    // Only members whose name starts with "select" get the missing-entry check. It
                    // follows the same listeCherche and listeAjoute pattern as the select branch
                    // above.
                    if(WDAPIChaine.chaineCommencePar(vWD_gEIKIDParcours0.getVariableParcours().getProp(EWDPropriete.PROP_NOM),new WDChaineU("select")).getBoolean())
                    {
                      if(WDAPIListe.listeCherche(WDIndirection.get( p_chUC.opPlus("[").opPlus(vWD_gEIKLigne).opPlus("].#").opPlus(vWD_gEIKIDParcours0.getVariableParcours().getProp(EWDPropriete.PROP_NOM)), 4 ), vWD_gEIKIDParcours0.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString()).opEgal(-1, 0))
                      {

                        WDAPIListe.listeAjoute(WDIndirection.get( p_chUC.opPlus("[").opPlus(vWD_gEIKLigne).opPlus("].#").opPlus(vWD_gEIKIDParcours0.getVariableParcours().getProp(EWDPropriete.PROP_NOM)), 4 ), vWD_gEIKIDParcours0.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).opPlus(WDAPIDessin.gLien(vWD_gEIKIDParcours0.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString())).getString());
                        }
                      }
                    WDIndirection.get( p_chUC.opPlus("[").opPlus(vWD_gEIKLigne).opPlus("].#").opPlus(vWD_gEIKIDParcours0.getVariableParcours().getProp(EWDPropriete.PROP_NOM)), 4 ).setValeur(vWD_gEIKIDParcours0.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
                  }
                  catch(WDException e) {
                    // a member that cannot be applied is skipped
                  }
                  finally {
                    WDException.reset();
                  }
                  }

                }
              finally {
                // Inner and outer iterators are each closed in their own finally, inner first, as
                // the nesting requires.
                if(vWD_gEIKIDParcours0 != null)
                {
                  vWD_gEIKIDParcours0.finParcours();
                }
              }
              }
            }
          finally {
            if(vWD_gEIKIDParcours1 != null)
            {
              vWD_gEIKIDParcours1.finParcours();
            }
          }
          }
      return;}
        }

      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Writes one control into dataJSON at "dataJSON." + path. It is the reverse of getData_element,
   * using the same type prefix, and an unknown prefix writes nothing.
   */
  public static void fWD_setData_element(final WDObjet p_chUC)
  {
    ms_instance.initExecProcGlobale("setData_element");
    try
    {
      WDObjet vWD_gChWCType = new WDChaineU();
      try
      {

       vWD_gChWCType = WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(
         p_chUC,
         1,
         new WDChaineU("."),
         1),
         1,
         new WDChaineU("_")).inferCopie();
       if(vWD_gChWCType.opEgal("input", 0))
       {

        WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ).setValeur(WDIndirection.get( p_chUC, 4 ));
        }
       else if(vWD_gChWCType.opEgal("select", 0))
       {

        // The displayed text is stored, not the selected rank, which is what getData_element later
        // looks up with listeCherche.
        WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ).setValeur(WDIndirection.get( p_chUC, 4 ).getProp(EWDPropriete.PROP_VALEURAFFICHEE));
        }
       else if(vWD_gChWCType.opEgal("checkbox", 0))
       {
        WDEntier4 vWD_gEIKMax = new WDEntier4(WDIndirection.get( p_chUC, 4 ).getProp(EWDPropriete.PROP_OCCURRENCE));
        WDObjet vWD_gEIKRadio = new WDEntier4(1);
        while(  (vWD_gEIKRadio.opInfEgal(vWD_gEIKMax )) )
        {
          WDObjet vWD_gChWCNomElement = new WDChaineU();
          vWD_gChWCNomElement = WDIndirection.get( p_chUC, 4 ).get(vWD_gEIKRadio).getProp(EWDPropriete.PROP_NOM).inferCopie();
          // crtlFirstDA runs before the JSON write, and the option is read again afterwards. Any
          // reset it makes to the passed value is therefore what gets stored.
          fWD_crtlFirstDA(p_chUC.opPlus(".").opPlus(vWD_gChWCNomElement), WDIndirection.get( p_chUC.opPlus(".").opPlus(vWD_gChWCNomElement), 4 ));
            WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC).opPlus(".").opPlus(vWD_gChWCNomElement), 5 ).setValeur(WDIndirection.get( p_chUC.opPlus(".").opPlus(vWD_gChWCNomElement), 4 ));
          vWD_gEIKRadio.opInc();
          }
        }
       else if(vWD_gChWCType.opEgal("checkboxb", 0))
       {
        WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC), 5 ).setValeur(WDIndirection.get( p_chUC, 4 ));
        }
       else if(vWD_gChWCType.opEgal("radio", 0))
       {
        WDEntier4 vWD_gEIKMax = new WDEntier4(WDIndirection.get( p_chUC, 4 ).getProp(EWDPropriete.PROP_OCCURRENCE));
        WDObjet vWD_gEIKRadio = new WDEntier4(1);
        while(  (vWD_gEIKRadio.opInfEgal(vWD_gEIKMax )) )
        {
          WDObjet vWD_gChWCNomElement = new WDChaineU();
          vWD_gChWCNomElement = WDIndirection.get( p_chUC, 4 ).get(vWD_gEIKRadio).getProp(EWDPropriete.PROP_NOM).inferCopie();
          // For radios the value of each option is passed, and each option is stored under its own
          // name. getData_element then looks for the one equal to 1.
          fWD_crtlFirstDA(p_chUC.opPlus(".").opPlus(vWD_gChWCNomElement), WDIndirection.get( p_chUC, 4 ).get(vWD_gEIKRadio).getProp(EWDPropriete.PROP_VALEUR));
            WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC).opPlus(".").opPlus(vWD_gChWCNomElement), 5 ).setValeur(WDIndirection.get( p_chUC, 4 ).get(vWD_gEIKRadio).getProp(EWDPropriete.PROP_VALEUR));
          vWD_gEIKRadio.opInc();
          }
        }
       else if(vWD_gChWCType.opEgal("zr", 0))
       {
        WDObjet vWD_gEIKLigne = new WDEntier4();
        vWD_gEIKLigne.setValeur(1);
        WDObjet vWD_gChWCColObjet = new WDChaineU();
        vWD_gChWCColObjet = WDAPIDivers.enumereChamp(p_chUC,vWD_gEIKLigne.getInt()).inferCopie();
        while(vWD_gChWCColObjet.opDiff(""))
        {
          vWD_gEIKLigne.opInc();
          // Only zone items whose first character is "#" are treated as columns. The JSON key is
          // the name from character 2 on, matching the ".#" + member path getData_element writes.
          // For example item "#qty" is stored as member "qty".
          if(vWD_gChWCColObjet.extraireSousElement(1).opEgal("#", 0))
          {
            WDObjet vWD_gChWCNomColonne = new WDChaineU();
            vWD_gChWCNomColonne.setValeur(vWD_gChWCColObjet.extraireFinElement(2));
            // Every current row is written, indexed from 1, so the JSON array follows the zone's
            // row order.
            WDEntier4 vWD_gEIKLignes = new WDEntier4(WDAPIZoneRepetee.zoneRepeteeOccurrence(p_chUC));
            WDObjet vWD_gEIKBoucle1 = new WDEntier4(1);
            while(  (vWD_gEIKBoucle1.opInfEgal(vWD_gEIKLignes )) )
            {
              // Here a column counts as a select when "select" appears anywhere in its name, while
              // getData_element tests only the start.
              if(WDAPIChaine.contient(vWD_gChWCNomColonne,new WDChaineU("select")).getBoolean())
              {
                WDObjet vWD_gChWCVal = new WDChaineU();
                vWD_gChWCVal.setValeur(WDIndirection.get( p_chUC.opPlus("[").opPlus(vWD_gEIKBoucle1).opPlus("].").opPlus(vWD_gChWCColObjet), 4 ).getProp(EWDPropriete.PROP_VALEUR));
                // When the item's value reads "-1", its PROP_VALEURMEMORISEE is stored instead.
                if(vWD_gChWCVal.opEgal("-1", 0))
                {

                  vWD_gChWCVal.setValeur(WDIndirection.get( p_chUC.opPlus("[").opPlus(vWD_gEIKBoucle1).opPlus("].").opPlus(vWD_gChWCColObjet), 4 ).getProp(EWDPropriete.PROP_VALEURMEMORISEE));
                  }
                WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC).opPlus("[").opPlus(vWD_gEIKBoucle1).opPlus("].").opPlus(vWD_gChWCNomColonne), 5 ).setValeur(vWD_gChWCVal);
                }
              else
              {
                WDIndirection.get( new WDChaineU("dataJSON.").opPlus(p_chUC).opPlus("[").opPlus(vWD_gEIKBoucle1).opPlus("].").opPlus(vWD_gChWCNomColonne), 5 ).setValeur(WDIndirection.get( p_chUC.opPlus("[").opPlus(vWD_gEIKBoucle1).opPlus("].").opPlus(vWD_gChWCColObjet), 4 ).getProp(EWDPropriete.PROP_VALEUR));
                }
              vWD_gEIKBoucle1.opInc();
              }
            }
          vWD_gChWCColObjet.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIKLigne.getInt()));
          }
        }
        }

      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Updates tabBoFirstDA for one option path p_chUC holding value p_qVal, and may reset p_qVal. It
   * only acts while themeDA is on, and records are matched by a key derived from the path.
   */
  public static void fWD_crtlFirstDA(final WDObjet p_chUC, final WDObjet p_qVal)
  {
    ms_instance.initExecProcGlobale("crtlFirstDA");
    try
    {
      WDObjet vWD_gChWCNomElement = new WDChaineU();
      try
      {

       if(!(vWD_themeDA.getBoolean()))
       {
        return;

        }
       // The key joins two dot-separated tokens of the path with "#". showFirstDA builds it the
       // same way, so both procedures address the same record.
       WDObjet vWD_gChWCKey = WDAPIChaine.extraitChaine(p_chUC,
         2,
         new WDChaineU("."),
         1).opPlus("#").opPlus(WDAPIChaine.extraitChaine(p_chUC,
         1,
         new WDChaineU("."),
         1)).inferCopie();
       // A positive value is looked up by option key and value together.
       if(p_qVal.opSup(0))
       {
        WDObjet vWD_gEIKPosCDL_DT = WDAPITableau.tableauCherche(vWD_tabBoFirstDA,
          2,
          new WDObjet[] {new WDChaineU("option;value"), vWD_gChWCKey, p_qVal}).inferCopie();
        if(vWD_gEIKPosCDL_DT.opEgal(-1, 0))
        {

          // When no record matches, one is appended with this key and value; its other members
          // keep whatever the new instance starts with.
          vWD_gEIKPosCDL_DT.setValeur(WDAPITableau.tableauAjoute(vWD_tabBoFirstDA));
          vWD_tabBoFirstDA.get( vWD_gEIKPosCDL_DT ).<GWDCsCDL_First_DA>checkType( GWDCsCDL_First_DA.class).mWD_option.setValeur(vWD_gChWCKey);
          vWD_tabBoFirstDA.get( vWD_gEIKPosCDL_DT ).<GWDCsCDL_First_DA>checkType( GWDCsCDL_First_DA.class).mWD_value.setValeur(p_qVal);
          }
        else
        {
          // If the matching record carries a date other than dateCDL, the passed value is set to
          // 0. The caller then stores 0 for this option.
          if(vWD_tabBoFirstDA.get( vWD_gEIKPosCDL_DT ).<GWDCsCDL_First_DA>checkType( GWDCsCDL_First_DA.class).mWD_date.opDiff(vWD_dateCDL))
          {

            p_qVal.setValeur(0);

          }
          }
        }
       else if(p_qVal.opEgal(0, 0))
       {
        // A value of 0 is matched by the current dateCDL and key. Negative values fall through
        // both branches and change nothing.
        WDObjet vWD_gEIKPosCDL_DT = WDAPITableau.tableauCherche(vWD_tabBoFirstDA,
          2,
          new WDObjet[] {new WDChaineU("date;option"), vWD_dateCDL, vWD_gChWCKey}).inferCopie();
        if(vWD_gEIKPosCDL_DT.opDiff(-1) && vWD_tabBoFirstDA.get( vWD_gEIKPosCDL_DT ).<GWDCsCDL_First_DA>checkType( GWDCsCDL_First_DA.class).mWD_idCDL_First_DA.opSup(0))
        {

          // Negates the id of the record matching today's dateCDL and this key. For example 12
          // becomes -12, and a second identical call leaves it at -12.
          vWD_tabBoFirstDA.get( vWD_gEIKPosCDL_DT ).<GWDCsCDL_First_DA>checkType( GWDCsCDL_First_DA.class).mWD_idCDL_First_DA.setValeur(vWD_tabBoFirstDA.get( vWD_gEIKPosCDL_DT ).<GWDCsCDL_First_DA>checkType( GWDCsCDL_First_DA.class).mWD_idCDL_First_DA.opMult(-1));

          }
        }
        }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Runs getData with DA handling on. The incoming array and date are first converted by
   * traiterParametre and copied into the globals that crtlFirstDA and showFirstDA read.
   */
  public static void fWD_getDataDA(final WDObjet p_chUC, final WDObjet p_chDataJSON, final WDObjet p_LETAB_FirstDA, final WDObjet p_qDCDL)
  {
    ms_instance.initExecProcGlobale("getDataDA");
    try
    {
      // The codes passed here describe the expected element class and type; the date is converted
      // the same way below.
      WDObjet pTabXLetab_FirstDA = WDParametre.traiterParametreTableau(p_LETAB_FirstDA, 3, new int[] {0}, 36,  GWDCsCDL_First_DA.class, 0);
      WDObjet pQDateCDL = WDParametre.traiterParametre(p_qDCDL, 4, 24, 0);

      try
      {

       vWD_themeDA.setValeur(true);
       vWD_tabBoFirstDA.setValeur(pTabXLetab_FirstDA);
       vWD_dateCDL.setValeur(pQDateCDL);
       fWD_getData(p_chUC,p_chDataJSON);
       // The flag is cleared only after getData returns, and getData catches its own errors
       // internally.
       vWD_themeDA.setValeur(false);

      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Under themeDA, shows the stored record for one option path built with the same key as
   * crtlFirstDA. Nothing changes when the flag is off, no record matches, or the record's date
   * equals dateCDL.
   */
  public static void fWD_showFirstDA(final WDObjet p_chWCNomElement)
  {
    ms_instance.initExecProcGlobale("showFirstDA");
    try
    {
      try
      {

        if(vWD_themeDA.getBoolean())
        {
         WDObjet vWD_gChWCKey = new WDChaineU();
         vWD_gChWCKey = WDAPIChaine.extraitChaine(p_chWCNomElement,
          2,
          new WDChaineU("."),
          1).opPlus("#").opPlus(WDAPIChaine.extraitChaine(p_chWCNomElement,
          1,
          new WDChaineU("."),
          1)).inferCopie();
         // The record is found by option key alone, ignoring value and date.
         WDObjet vWD_gEIKPosCDL_DT = WDAPITableau.tableauCherche(vWD_tabBoFirstDA,
          2,
          new WDObjet[] {new WDChaineU("option"), vWD_gChWCKey}).inferCopie();
         if(vWD_gEIKPosCDL_DT.opDiff(-1))
         {
          if(vWD_tabBoFirstDA.get( vWD_gEIKPosCDL_DT ).<GWDCsCDL_First_DA>checkType( GWDCsCDL_First_DA.class).mWD_date.opDiff(vWD_dateCDL))
          {

            // The companion controls are found by name, "gfda_" + key and "fda_" + key. The group
            // is made visible and the label and tooltip show "depuis le " and the record's date as
            // text.
            WDIndirection.get( new WDChaineU("gfda_").opPlus(vWD_gChWCKey), 4 ).setProp(EWDPropriete.PROP_VISIBLE,true);
            WDIndirection.get( new WDChaineU("fda_").opPlus(vWD_gChWCKey), 4 ).setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU("depuis le ").opPlus(WDAPIDate.dateVersChaine(vWD_tabBoFirstDA.get( vWD_gEIKPosCDL_DT ).<GWDCsCDL_First_DA>checkType( GWDCsCDL_First_DA.class).mWD_date)));
            WDIndirection.get( new WDChaineU("fda_").opPlus(vWD_gChWCKey), 4 ).setProp(EWDPropriete.PROP_BULLE,new WDChaineU("depuis le ").opPlus(WDAPIDate.dateVersChaine(vWD_tabBoFirstDA.get( vWD_gEIKPosCDL_DT ).<GWDCsCDL_First_DA>checkType( GWDCsCDL_First_DA.class).mWD_date)));
            // The option takes the stored value and its state is set to 4, replacing what
            // getData_element just assigned from the JSON.
            WDIndirection.get( p_chWCNomElement, 4 ).setValeur(vWD_tabBoFirstDA.get( vWD_gEIKPosCDL_DT ).<GWDCsCDL_First_DA>checkType( GWDCsCDL_First_DA.class).mWD_value );
            WDIndirection.get( p_chWCNomElement, 4 ).setProp( EWDPropriete.PROP_ETAT, 4 );

            }
          }
        }
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Runs setData with DA handling on and returns its result.
   */
  public static WDObjet fWD_setDataDA(final WDObjet p_chUC)
  {
    ms_instance.initExecProcGlobale("setDataDA");
    try
    {
      try
      {
        try
        {

          vWD_themeDA.setValeur(true);
          return fWD_setData(p_chUC);
        }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        return e.getValeurRetour();}
      catch(WDException e) {
          e.catch_GEN();
          return e.getValeurRetour();}
    } finally {
      // Clearing the flag in a finally keeps it from staying on after setData returns or throws.
      vWD_themeDA.setValeur(false);
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Empties every control of p_chUC, using the same walk and type test as getData. dataJSON is not
   * touched.
   */
  public static void fWD_delData(final WDObjet p_chUC)
  {
    ms_instance.initExecProcGlobale("delData");
    try
    {
      WDObjet vWD_gEIK = new WDEntier4();
      WDObjet vWD_gChWC = new WDChaineU();
      try
      {

       vWD_gEIK.setValeur(1);
       vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
       while(vWD_gChWC.opDiff(""))
       {

        vWD_gEIK.opInc();
        if(WDIndirection.get( vWD_gChWC, 4 ).getProp(EWDPropriete.PROP_TYPE).opDans(new i_2[] {
            () -> new WDEntier4(1), () -> new WDEntier4(58), () -> new WDEntier4(16),
            () -> new WDEntier4(40), () -> new WDEntier4(57), () -> new WDEntier4(126) }))
        {
          fWD_delData_sousElement(vWD_gChWC);

        }
        else
        {
          fWD_delData_element(vWD_gChWC);

        }
        vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
        }

        }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Recursive clear of a nested container. It follows ALIAS_ children and dotted paths exactly as
   * getData_sousElement does.
   */
  public static void fWD_delData_sousElement(final WDObjet p_chUC)
  {
    ms_instance.initExecProcGlobale("delData_sousElement");
    try
    {
      WDObjet vWD_gChWC = new WDChaineU();
      WDObjet vWD_gEIK = new WDEntier4();
      WDObjet vWD_gchwcUC = new WDChaineU();
      try
      {

       vWD_gEIK.setValeur(1);
       vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
       while(vWD_gChWC.opDiff(""))
       {

        vWD_gEIK.opInc();
        if(WDAPIChaine.chaineCommencePar(vWD_gChWC,new WDChaineU("ALIAS_")).getBoolean())
        {

          vWD_gchwcUC.setValeur(p_chUC.opPlus(".").opPlus(WDIndirection.get( p_chUC.opPlus(".").opPlus(vWD_gChWC ), 4 ).getProp(EWDPropriete.PROP_NOM)));
          fWD_delData_sousElement(vWD_gchwcUC);

        }
        else
        {
          if(WDIndirection.get( p_chUC.opPlus(".").opPlus(vWD_gChWC), 4 ).getProp(EWDPropriete.PROP_TYPE).opDans(new i_2[] {
            () -> new WDEntier4(1), () -> new WDEntier4(58), () -> new WDEntier4(16),
            () -> new WDEntier4(40), () -> new WDEntier4(57), () -> new WDEntier4(139) }))
          {
            fWD_delData_sousElement(p_chUC.opPlus(".").opPlus(vWD_gChWC));

          }
          else
          {
            fWD_delData_element(p_chUC.opPlus(".").opPlus(vWD_gChWC));

          }
          }
        vWD_gChWC.setValeur(WDAPIDivers.enumereChamp(p_chUC,vWD_gEIK.getInt()));
        }

        }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Resets one control according to its name prefix; a prefix not listed leaves the control as is.
   */
  public static void fWD_delData_element(final WDObjet p_chUC)
  {
    ms_instance.initExecProcGlobale("delData_element");
    try
    {
      WDObjet vWD_gChWCType = new WDChaineU();
      try
      {

       vWD_gChWCType = WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(
         p_chUC,
         1,
         new WDChaineU("."),
         1),
         1,
         new WDChaineU("_")).inferCopie();
       if(vWD_gChWCType.opEgal("input", 0))
       {

        // Text inputs become empty strings.
        WDIndirection.get( p_chUC, 4 ).setValeur("");

        }
       else if(vWD_gChWCType.opEgal("select", 0))
       {

        // Selects and radios get -1, the same value getData_element leaves a radio at when no
        // option is 1.
        WDIndirection.get( p_chUC, 4 ).setValeur(-1);

        }
       else if(vWD_gChWCType.opEgal("checkbox", 0))
       {
        WDEntier4 vWD_gEIKMax = new WDEntier4(WDIndirection.get( p_chUC, 4 ).getProp(EWDPropriete.PROP_OCCURRENCE));
        WDObjet vWD_gEIKRadio = new WDEntier4(1);
        while(  (vWD_gEIKRadio.opInfEgal(vWD_gEIKMax )) )
        {
          WDObjet vWD_gChWCNomElement = new WDChaineU();
          vWD_gChWCNomElement = WDIndirection.get( p_chUC, 4 ).get(vWD_gEIKRadio).getProp(EWDPropriete.PROP_NOM).inferCopie();
          // Each checkbox option is cleared through its own path, found by PROP_OCCURRENCE and
          // PROP_NOM as in the other checkbox loops.
          WDIndirection.get( p_chUC.opPlus(".").opPlus(vWD_gChWCNomElement), 4 ).setValeur(false);
          vWD_gEIKRadio.opInc();
          }
        }
       else if(vWD_gChWCType.opEgal("checkboxb", 0))
       {

        WDIndirection.get( p_chUC, 4 ).setValeur(false);

        }
       else if(vWD_gChWCType.opEgal("radio", 0))
       {

        WDIndirection.get( p_chUC, 4 ).setValeur(-1);

        }
       else if(vWD_gChWCType.opEgal("zr", 0))
       {

        // All rows of the repeating zone are removed, so a later getData starts from an empty
        // zone.
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(p_chUC);

        }

      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Calls hCreation on each data file listed by hListeFichier whose name does not start with
   * "CDL".
   */
  public static void fWD_rAZBDDExceptCDL()
  {
    ms_instance.initExecProcGlobale("RAZBDDExceptCDL");
    try
    {
      WDObjet vWD_gChWCListeFichier = new WDChaineU();
      try
      {

        vWD_gChWCListeFichier.setValeur(WDAPIHF.hListeFichier(new WDEntier4(64)));
        IWDParcours vWD_gReRFIDParcoursRAZCDL = null;
        try
        {

          // The file list is one string whose names are separated by CR LF, and it is walked one
          // substring at a time.
          vWD_gReRFIDParcoursRAZCDL = WDParcoursSousChaine.pourTout(
            new WDChaineU(),
            null, null,
            vWD_gChWCListeFichier,
          "\r\n",
          2);
          while(vWD_gReRFIDParcoursRAZCDL.testParcours())
          {
            // Files whose first three characters are "CDL" are skipped.
            if(vWD_gReRFIDParcoursRAZCDL.getVariableParcours().extraireSousElement(1,3).opEgal("CDL", 0))
            {
              continue;

              }
            // When hCreation returns false, an exception carrying hErreurInfo's text is raised.
            // The catch blocks sit outside the loop, so files after the failing one are not
            // handled, while the finally still ends the walk.
            if(!(WDAPIHF.hCreation(vWD_gReRFIDParcoursRAZCDL.getVariableParcours()).getBoolean()))
            {
              WDAPIVM.exceptionDeclenche(101,WDAPIHF.hErreurInfo().getString());

              }
            }

          }
        finally {
          if(vWD_gReRFIDParcoursRAZCDL != null)
          {
            vWD_gReRFIDParcoursRAZCDL.finParcours();
          }
        }
        }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Screen-off handler: sets the project-wide gDeviceSleep flag that the user-present handler
   * checks, and traces the time.
   */
  public static void fWD_evt_EcranEteint()
  {
    ms_instance.initExecProcGlobale("evt_EcranEteint");
    try
    {
      try
      {

        GWDPModuloLink.getInstance().vWD_gDeviceSleep.setValeur(true);
        WDAPITrace.trace(new WDChaineU("screen off : ").opPlus(WDAPIDate.dateHeureSys()));

      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Screen-on handler; it only traces the time and leaves gDeviceSleep as it is.
   */
  public static void fWD_evt_EcranAllume()
  {
    ms_instance.initExecProcGlobale("evt_EcranAllume");
    try
    {
      try
      {

        WDAPITrace.trace(new WDChaineU("screen on: ").opPlus(WDAPIDate.dateHeureSys()));
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * User-present handler. A login prompt can only follow a screen-off, and only when the app's
   * security settings enable lockSleep.
   */
  public static void fWD_evt_UtilisateurPresent()
  {
    ms_instance.initExecProcGlobale("evt_UtilisateurPresent");
    try
    {
      try
      {

       WDAPITrace.trace(new WDChaineU("user present: ").opPlus(WDAPIDate.dateHeureSys()));
       // The flag is cleared before the login check, so only the first user-present event after a
       // screen-off can open the prompt.
       if(GWDPModuloLink.getInstance().vWD_gDeviceSleep.getBoolean())
       {

        GWDPModuloLink.getInstance().vWD_gDeviceSleep.setValeur(false);
        if(GWDPModuloLink.getInstance().vWD_paramApp.<GWDCsParamApp>checkType( GWDCsParamApp.class).mWD_security.<GWDCsSecurity>checkType( GWDCsSecurity.class).mWD_lockSleep.getBoolean())
        {

          fWD_pG_Login_User();

        }
        }

      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Opens the connection window as a child when its state equals 8, after blanking the current
   * user's login.
   */
  public static void fWD_pG_Login_User()
  {
    ms_instance.initExecProcGlobale("PG_Login_User");
    try
    {
      try
      {

       if(WDAPIFenetre.fenEtat(GWDPModuloLink.getInstance().mWD_FEN_Connexion).opEgal(8, 0))
       {
        WDAPITrace.trace(new WDChaineU("login RAZ"));
        GWDPModuloLink.getInstance().vWD_user.<GWDCsUtilisateur>checkType( GWDCsUtilisateur.class).mWD_login.setValeur("");
        // The procedure passed to the window is named "PG_Modulo.PG_RetourMain", matching this
        // collection's name from getNomCollection and the procedure below.
        WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_Connexion,new WDObjet[] {WDObjet.NULL, new WDProcedure("PG_Modulo.PG_RetourMain")});

        }
      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Opens or switches to the home window FEN_Accueil; the connection window above receives it as a
   * procedure reference.
   */
  public static void fWD_pG_RetourMain()
  {
    ms_instance.initExecProcGlobale("PG_RetourMain");
    try
    {
      try
      {

       WDAPIFenetre.utilise(GWDPModuloLink.getInstance().mWD_FEN_Accueil);

      }
      catch(WDErreurNonFatale e) {
        e.catch_GEN();
        }
      catch(WDException e) {
          e.catch_GEN();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * This name must match the prefix used in the "PG_Modulo.PG_RetourMain" procedure reference.
   */
  protected String getNomCollection() {
    return "PG_Modulo";
  }

}

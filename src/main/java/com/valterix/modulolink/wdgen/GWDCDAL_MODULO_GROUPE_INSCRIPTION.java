/*
 * Maps GWDCsGroupeInscription objects onto the "groupe_inscription" data file and maintains the
 * "ligne_groupe_inscription" link records between an inscription and its groups. Writing fills the
 * record buffer through bOVersSource, which also stores the paramJSON member as JSON text in
 * param_json, and then calls the inherited create or update helper; Set picks between them by
 * seeking idgroupe_inscription. SetLiaisonInscription brings the link file in line with an
 * inscription's _TabIdGroupeInscription array in two passes: it adds the missing links first and
 * then erases the stale ones. GetAll reads every group in libellegroupe_ch order through
 * sourceVersBo. Every method brackets its body with initExecMethodeStatiqueClasse and a
 * finally-guarded finExecMethodeClasse.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("unused")
public class GWDCDAL_MODULO_GROUPE_INSCRIPTION
      extends GWDCC_DAL_TOOLS
{
      /**
       * Shared description of this class: init registers it, getDescription returns it, and every
       * static method passes it when starting execution.
       */
      public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
      {
            @Override
            public WDProjet getProjet()
            {
                  return GWDPModuloLink.getInstance();
            }

            @Override
            public IWDEnsembleElement getEnsemble()
            {
                  return GWDPModuloLink.getInstance();
            }

            @Override
            public String getNomClasse()
            {
                  return "DAL_MODULO_GROUPE_INSCRIPTION"; //$NON-NLS-1$
            }
      };

      @Override
      public WDProjet getProjet()
      {
            return GWDPModuloLink.getInstance();
      }

      @Override
      public IWDEnsembleElement getEnsemble()
      {
            return GWDPModuloLink.getInstance();
      }

      @Override
      public WDDescriptionClasse getDescription()
      {
            return DESC;
      }

      @Override
      protected WDObjet getMembreByName(String accesseur)
      {
            return super.getMembreByName(accesseur);
      }

      @Override
      protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
      {
            // The zero offset means no members of this class come ahead of the parent's, so
            // indices pass through unchanged.
            return super.getMembreByIndex(indice+0,membre);
      }

      public static void init()
      {
            initDeclarationClasse(DESC);
            finDeclarationClasse();
      }

      public GWDCDAL_MODULO_GROUPE_INSCRIPTION()
      {
            super();
            initExecConstructeurClasse();
            finExecConstructeurClasse();
      }

      /**
       * Copies the object into the current buffer of groupe_inscription without storing it;
       * callers follow with a create or update helper.
       */
      public static void fWD_bOVersSource( WDObjet groupe_inscription )
      {
            initExecMethodeStatiqueClasse("BOVersSource",DESC); //$NON-NLS-1$
            try
            {
                  WDObjet groupe_inscription_ = WDParametre.traiterParametreClasse(groupe_inscription, 1, GWDCsGroupeInscription.class, 36, 0);
                  try
                  {
                        WDAPIHF.memoireVersFichier(groupe_inscription_, WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription"));
                        // After the general copy, param_json is overwritten with the JSON text of
                        // the paramJSON variant, so the stored field is always that serialisation
                        // whatever the general copy put there.
                        WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription").getRubriqueSansCasseNiAccent("param_json").setValeur(WDAPIVariant.variantVersJSON(groupe_inscription_.checkType(GWDCsGroupeInscription.class).mWD_paramJSON));
                  }
                  catch (WDErreurNonFatale erreurNonFatale)
                  {
                        erreurNonFatale.catch_GEN();
                  }
                  catch (WDException exception)
                  {
                        exception.catch_GEN();
                  }
            }
            finally
            {
                  finExecMethodeClasse();
            }
      }

      public static void fWD_create( WDObjet groupe_inscription )
      {
            initExecMethodeStatiqueClasse("Create",DESC); //$NON-NLS-1$
            try
            {
                  // Checks and converts argument 1 to GWDCsGroupeInscription; only the returned
                  // reference is used afterwards.
                  WDObjet groupe_inscription_ = WDParametre.traiterParametreClasse(groupe_inscription, 1, GWDCsGroupeInscription.class, 36, 0);
                  try
                  {
                        // Resets the buffer so fields the object does not supply start from
                        // defaults, not from the last record read.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription"));
                        fWD_bOVersSource(groupe_inscription_);
                        WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription").getRubriqueSansCasseNiAccent("param_json").setValeur(WDAPIVariant.variantVersJSON(groupe_inscription_.checkType(GWDCsGroupeInscription.class).mWD_paramJSON));
                        // The inherited helper receives the file's logical name through PROP_NOM.
                        fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription").getProp(EWDPropriete.PROP_NOM));
                        // Copies idgroupe_inscription, as it stands after the create helper, back
                        // into the caller's object; a later Set with that object then finds the
                        // record and updates it.
                        groupe_inscription_.checkType(GWDCsGroupeInscription.class).mWD_idGroupeInscription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription").getRubriqueSansCasseNiAccent("idgroupe_inscription"));
                  }
                  catch (WDErreurNonFatale erreurNonFatale)
                  {
                        erreurNonFatale.catch_GEN();
                  }
                  catch (WDException exception)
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
       * Positions on the record matching the object's idGroupeInscription, then copies the object
       * in. Because that copy comes after positioning, the object's values are what the buffer
       * holds when the update helper runs.
       */
      public static void fWD_update( WDObjet groupe_inscription )
      {
            initExecMethodeStatiqueClasse("Update",DESC); //$NON-NLS-1$
            try
            {
                  WDObjet groupe_inscription_ = WDParametre.traiterParametreClasse(groupe_inscription, 1, GWDCsGroupeInscription.class, 36, 0);
                  try
                  {
                        // Arguments are the file's logical name, the key field's name through
                        // PROP_NOM, and the id value.
                        fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription").getRubriqueSansCasseNiAccent("idgroupe_inscription").getProp(EWDPropriete.PROP_NOM),groupe_inscription_.checkType(GWDCsGroupeInscription.class).mWD_idGroupeInscription);
                        fWD_bOVersSource(groupe_inscription_);
                        fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription").getProp(EWDPropriete.PROP_NOM));
                  }
                  catch (WDErreurNonFatale erreurNonFatale)
                  {
                        erreurNonFatale.catch_GEN();
                  }
                  catch (WDException exception)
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
       * Upsert keyed on idGroupeInscription: a failed seek routes to Create, a found record to
       * Update, which repositions by id on its own.
       */
      public static void fWD_set( WDObjet groupe_inscription )
      {
            initExecMethodeStatiqueClasse("Set",DESC); //$NON-NLS-1$
            try
            {
                  WDObjet groupe_inscription_ = WDParametre.traiterParametreClasse(groupe_inscription, 1, GWDCsGroupeInscription.class, 36, 0);
                  try
                  {
                        if (!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription"),WDAPIHF.getRubriqueSansCasseNiAccent("idgroupe_inscription"), groupe_inscription_.checkType(GWDCsGroupeInscription.class).mWD_idGroupeInscription).getBoolean()))
                        {
                              fWD_create(groupe_inscription_);
                        }
                        else
                        {
                              fWD_update(groupe_inscription_);
                        }
                  }
                  catch (WDErreurNonFatale erreurNonFatale)
                  {
                        erreurNonFatale.catch_GEN();
                  }
                  catch (WDException exception)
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
       * Makes the link file hold exactly one link per group id listed in the inscription's
       * _TabIdGroupeInscription. Example: array [3, 5] with existing links to groups 5 and 7. The
       * first pass creates the link to 3 and leaves 5. The second pass walks the links for 3, 5
       * and 7 and erases only 7. With an empty array, the first pass does nothing and the second
       * erases every link of the inscription.
       */
      public static void fWD_setLiaisonInscription( WDObjet inscription )
      {
            initExecMethodeStatiqueClasse("SetLiaisonInscription",DESC); //$NON-NLS-1$
            try
            {
                  // Argument 1 is converted to GWDCsInscription; its idInscription and group-id
                  // array drive both passes.
                  WDObjet inscription_ = WDParametre.traiterParametreClasse(inscription, 1, GWDCsInscription.class, 36, 0);
                  IWDParcours parcours_ = null;
                  try
                  {
                        // Create the missing links to the listed groups
                        try
                        {
                              // Iterates the group-id array; the browse variable made by
                              // creerVariableParcours holds the current element, read back through
                              // getVariableParcours.
                              parcours_ = WDParcoursFactory.pourTout(inscription_.checkType(GWDCsInscription.class).mWD__TabIdGroupeInscription,WDParcoursFactory.creerVariableParcours(inscription_.checkType(GWDCsInscription.class).mWD__TabIdGroupeInscription), null, null, null, 0, 2);
                              while (parcours_.testParcours())
                              {
                                    // Seeks the composite key inscription_groupe_cc with a WDSerie
                                    // of the inscription id followed by the group id, so the
                                    // values must stay in the key's component order. A link is
                                    // created only when no match is found, so ids already linked
                                    // are left alone. A duplicate id in the array finds the link
                                    // made on its first occurrence, provided the create helper has
                                    // stored it.
                                    if (!(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_groupe_inscription"),WDAPIHF.getRubriqueSansCasseNiAccent("inscription_groupe_cc"), new WDSerie(new WDObjet[]{inscription_.checkType(GWDCsInscription.class).mWD_idInscription,parcours_.getVariableParcours()}), 524288L).getBoolean()))
                                    {
                                          // The buffer is reset before the two key fields are set,
                                          // so the new link carries no values left over from the
                                          // record just sought.
                                          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_groupe_inscription"));
                                          WDAPIHF.getFichierSansCasseNiAccent("ligne_groupe_inscription").getRubriqueSansCasseNiAccent("idinscription").setValeur(inscription_.checkType(GWDCsInscription.class).mWD_idInscription);
                                          WDAPIHF.getFichierSansCasseNiAccent("ligne_groupe_inscription").getRubriqueSansCasseNiAccent("idgroupe_inscription").setValeur(parcours_.getVariableParcours());
                                          fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("ligne_groupe_inscription").getProp(EWDPropriete.PROP_NOM));
                                    }
                              }
                        }
                        finally
                        {
                              // Ends the array browse in finally, before the erase pass starts,
                              // even if a seek or create raised an error.
                              if (parcours_ != null)
                              {
                                    parcours_.finParcours();
                              }
                        }
                        // Erase the links to groups that are no longer listed
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_groupe_inscription"),WDAPIHF.getRubriqueSansCasseNiAccent("idinscription"), inscription_.checkType(GWDCsInscription.class).mWD_idInscription);
                        // The seek just above positions on the first link with this idinscription.
                        // The loop runs while hTrouve reports a current match and advances on the
                        // same key, so it stops after the inscription's last link; links created
                        // by the first pass are visited too but kept, because their ids are in the
                        // array.
                        while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ligne_groupe_inscription")).getBoolean())
                        {
                              // tableauCherche yields -1 when the current link's group id is
                              // absent from the array, and only then is that link erased.
                              if (WDAPITableau.tableauCherche(inscription_.checkType(GWDCsInscription.class).mWD__TabIdGroupeInscription,2,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("ligne_groupe_inscription").getRubriqueSansCasseNiAccent("idgroupe_inscription")}).opEgal(-1,0))
                              {
                                    fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("ligne_groupe_inscription").getProp(EWDPropriete.PROP_NOM));
                              }
                              // Advances on the idinscription key whether or not the current link
                              // was just erased.
                              WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ligne_groupe_inscription"),WDAPIHF.getRubriqueSansCasseNiAccent("idinscription"));
                        }
                  }
                  catch (WDErreurNonFatale erreurNonFatale)
                  {
                        erreurNonFatale.catch_GEN();
                  }
                  catch (WDException exception)
                  {
                        exception.catch_GEN();
                  }
            }
            finally
            {
                  finExecMethodeClasse();
            }
      }

      public static WDObjet fWD_getAll()
      {
            initExecMethodeStatiqueClasse("GetAll",DESC); //$NON-NLS-1$
            WDObjet csgroupeinscription = WDVarNonAllouee.ref;
            try
            {
                  // One-dimensional array starting empty; the allocator makes its elements
                  // GWDCsGroupeInscription instances.
                  csgroupeinscription = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
                  {
                        @Override
                        public WDObjet creerInstance()
                        {
                              return new GWDCsGroupeInscription();
                        }

                        @Override
                        public Class getClasseWD()
                        {
                              return GWDCsGroupeInscription.class;
                        }

                        @Override
                        public int getTypeWL()
                        {
                              return 36;
                        }

                        @Override
                        public boolean isDynamique()
                        {
                              return false;
                        }
                  },0);
                  IWDParcours parcours_ = null;
                  try
                  {
                        // Browses all groups using libellegroupe_ch as the browse key, which sets
                        // the order of the returned array.
                        parcours_ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription"),WDAPIHF.getRubriqueSansCasseNiAccent("libellegroupe_ch"),true);
                        while (parcours_.testParcours())
                        {
                              // Each step makes the next record current, and sourceVersBo reads it
                              // into a new object appended to the array; an empty file gives an
                              // empty array.
                              WDAPITableau.tableauAjoute(csgroupeinscription, fWD_sourceVersBo());
                        }
                  }
                  finally
                  {
                        // Closes the browse in finally so an error while reading does not leave it
                        // open.
                        if (parcours_ != null)
                        {
                              parcours_.finParcours();
                        }
                  }
            }
            catch (WDErreurNonFatale erreurNonFatale)
            {
                  erreurNonFatale.catch_GEN();
                  return erreurNonFatale.getValeurRetour();
            }
            catch (WDException exception)
            {
                  exception.catch_GEN();
                  return exception.getValeurRetour();
            }
            finally
            {
                  finExecMethodeClasse();
            }
            return csgroupeinscription;
      }

      /**
       * Builds a new object from whichever groupe_inscription record is current; it does no
       * positioning, so it relies on the caller's browse or seek.
       */
      public static WDObjet fWD_sourceVersBo()
      {
            initExecMethodeStatiqueClasse("SourceVersBo",DESC); //$NON-NLS-1$
            // Starts unallocated; on a caught error the method returns the error's getValeurRetour
            // rather than this variable.
            WDObjet cs = WDVarNonAllouee.ref;
            try
            {
                  cs = new GWDCsGroupeInscription();
                  WDAPIHF.fichierVersMemoire(cs, WDAPIHF.getFichierSansCasseNiAccent("groupe_inscription"));
            }
            catch (WDErreurNonFatale erreurNonFatale)
            {
                  erreurNonFatale.catch_GEN();
                  return erreurNonFatale.getValeurRetour();
            }
            catch (WDException exception)
            {
                  exception.catch_GEN();
                  return exception.getValeurRetour();
            }
            finally
            {
                  finExecMethodeClasse();
            }
            return cs;
      }

      @Override
      protected void destructeur()
      {
      }

      @Override
      public int getModeContexteHF()
      {
            return 1;
      }
}

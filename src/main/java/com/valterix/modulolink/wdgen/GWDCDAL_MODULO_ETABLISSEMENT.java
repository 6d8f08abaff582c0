/*
 * Maps objects of the GWDCsEtablissement class onto the "etablissement" data file and back,
 * through static methods of a class registered with the ModuloLink project. Writes go through
 * bOversSource, which copies the object's members into the file's current record buffer, followed
 * by the inherited DAL create or update helper. Reads go through sourceVersBO, which builds a new
 * object from whatever record is current. Set chooses Create or Update by seeking the object's
 * idEtablissement, Get positions on an id before reading, and GetAll walks the whole file. Each
 * method opens with initExecMethodeStatiqueClasse and closes with finExecMethodeClasse in a
 * finally block, so the closing call runs on every exit path, including error returns.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("unused")
public class GWDCDAL_MODULO_ETABLISSEMENT
      extends GWDCC_DAL_TOOLS
{
      /**
       * Shared description of this class: init registers it, getDescription returns it, and every
       * static method passes it to initExecMethodeStatiqueClasse with its own method name.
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
                  return "DAL_MODULO_ETABLISSEMENT"; //$NON-NLS-1$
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

      /**
       * The offset of zero means this class declares no members of its own ahead of the parent's,
       * so member indices map straight through to GWDCC_DAL_TOOLS.
       */
      @Override
      protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
      {
            return super.getMembreByIndex(indice+0,membre);
      }

      /**
       * Declares the class to the runtime through DESC, between the paired declaration calls; no
       * members are added in between.
       */
      public static void init()
      {
            initDeclarationClasse(DESC);
            finDeclarationClasse();
      }

      public GWDCDAL_MODULO_ETABLISSEMENT()
      {
            super();
            initExecConstructeurClasse();
            finExecConstructeurClasse();
      }

      public static void fWD_create( WDObjet etablissement )
      {
            initExecMethodeStatiqueClasse("Create",DESC); //$NON-NLS-1$
            try
            {
                  // Checks and converts argument 1 to a GWDCsEtablissement; from here on only the
                  // returned reference is used, never the raw parameter.
                  WDObjet etablissement_ = WDParametre.traiterParametreClasse(etablissement, 1, GWDCsEtablissement.class, 36, 0);
                  try
                  {
                        // Resets the record buffer first, so fields the object does not supply
                        // start from their defaults rather than from the last record read.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("etablissement"));
                        fWD_bOversSource(etablissement_);
                        // The inherited helper gets the file's logical name from PROP_NOM rather
                        // than the literal, so it works on the same file the lookups above
                        // resolved.
                        fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("etablissement").getProp(EWDPropriete.PROP_NOM));
                        // Copies the idetablissement field, as it stands after the create helper
                        // returns, back into the caller's object; a later Set on that object then
                        // seeks this id and takes the update path instead of creating again.
                        etablissement_.checkType(GWDCsEtablissement.class).mWD_idEtablissement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("etablissement").getRubriqueSansCasseNiAccent("idetablissement"));
                  }
                  catch (WDErreurNonFatale erreurNonFatale)
                  {
                        // Both error kinds go to catch_GEN; the method has no return value, so a
                        // failed create leaves the object's id as it was.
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
       * Updates the record whose idetablissement equals the object's id. The copy into the buffer
       * comes after positioning, so the object's values are the last ones written to the buffer
       * before the update helper runs.
       */
      public static void fWD_update( WDObjet etablissement )
      {
            initExecMethodeStatiqueClasse("Update",DESC); //$NON-NLS-1$
            try
            {
                  WDObjet etablissement_ = WDParametre.traiterParametreClasse(etablissement, 1, GWDCsEtablissement.class, 36, 0);
                  try
                  {
                        // Arguments are the file's logical name, the key field's name taken
                        // through PROP_NOM, and the id value to position on.
                        fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("etablissement").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("etablissement").getRubriqueSansCasseNiAccent("idetablissement").getProp(EWDPropriete.PROP_NOM),etablissement_.checkType(GWDCsEtablissement.class).mWD_idEtablissement);
                        fWD_bOversSource(etablissement_);
                        fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("etablissement").getProp(EWDPropriete.PROP_NOM));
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
       * Copies member values into the file's current record buffer only; nothing is stored until a
       * create or update helper runs afterwards, which is why Create and Update both call this
       * before their helper.
       */
      public static void fWD_bOversSource( WDObjet etablissement )
      {
            initExecMethodeStatiqueClasse("BOversSource",DESC); //$NON-NLS-1$
            try
            {
                  WDObjet etablissement_ = WDParametre.traiterParametreClasse(etablissement, 1, GWDCsEtablissement.class, 36, 0);
                  try
                  {
                        WDAPIHF.memoireVersFichier(etablissement_, WDAPIHF.getFichierSansCasseNiAccent("etablissement"));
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
       * Builds a fresh object from whichever record is current; it does no positioning itself, so
       * callers must position (as Get does) or iterate (as GetAll does) first.
       */
      public static WDObjet fWD_sourceVersBO()
      {
            initExecMethodeStatiqueClasse("SourceVersBO",DESC); //$NON-NLS-1$
            // Starts unallocated; if an error is caught, the value returned comes from the error's
            // getValeurRetour instead of this variable.
            WDObjet etablissement_ = WDVarNonAllouee.ref;
            try
            {
                  etablissement_ = new GWDCsEtablissement();
                  WDAPIHF.fichierVersMemoire(etablissement_, WDAPIHF.getFichierSansCasseNiAccent("etablissement"));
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
            return etablissement_;
      }

      /**
       * Upsert keyed on idEtablissement. Example: an object with an id not in the file fails the
       * seek and goes to Create, which copies the new id back; calling Set again with that object
       * finds the record and goes to Update.
       */
      public static void fWD_set( WDObjet etablissement )
      {
            initExecMethodeStatiqueClasse("Set",DESC); //$NON-NLS-1$
            try
            {
                  WDObjet etablissement_ = WDParametre.traiterParametreClasse(etablissement, 1, GWDCsEtablissement.class, 36, 0);
                  try
                  {
                        // The seek's position is not relied on: Update repositions by id through
                        // the DAL helper itself.
                        if (!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("etablissement"),WDAPIHF.getRubriqueSansCasseNiAccent("idetablissement"), etablissement_.checkType(GWDCsEtablissement.class).mWD_idEtablissement).getBoolean()))
                        {
                              fWD_create(etablissement_);
                        }
                        else
                        {
                              fWD_update(etablissement_);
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
            WDObjet csetablissement = WDVarNonAllouee.ref;
            try
            {
                  // One-dimensional array starting with zero elements; the allocator tells it to
                  // create GWDCsEtablissement instances for its elements.
                  csetablissement = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
                  {
                        @Override
                        public WDObjet creerInstance()
                        {
                              return new GWDCsEtablissement();
                        }

                        @Override
                        public Class getClasseWD()
                        {
                              return GWDCsEtablissement.class;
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
                        // Browses every record using etablissement_ch as the browse key, so the
                        // array is filled in that key's order.
                        parcours_ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("etablissement"),WDAPIHF.getRubriqueSansCasseNiAccent("etablissement_ch"),true);
                        while (parcours_.testParcours())
                        {
                              // Each step makes the next record current, and sourceVersBO turns it
                              // into a new object appended to the array; an empty file yields an
                              // empty array.
                              WDAPITableau.tableauAjoute(csetablissement, fWD_sourceVersBO());
                        }
                  }
                  finally
                  {
                        // Ends the browse in finally so it is closed even when reading a record
                        // raises an error.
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
            return csetablissement;
      }

      /**
       * Reads one record by id: positions on idetablissement through the DAL helper, then builds
       * the object from the current record.
       */
      public static WDObjet fWD_get( WDObjet idetablissement )
      {
            initExecMethodeStatiqueClasse("Get",DESC); //$NON-NLS-1$
            try
            {
                  // The parameter variable is replaced by its converted value, which is what gets
                  // passed to the positioning helper.
                  idetablissement = WDParametre.traiterParametre(idetablissement, 1, 8, 0);
                  try
                  {
                        fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("etablissement").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("etablissement").getRubriqueSansCasseNiAccent("idetablissement").getProp(EWDPropriete.PROP_NOM),idetablissement);
                        return fWD_sourceVersBO();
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
            }
            finally
            {
                  finExecMethodeClasse();
            }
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

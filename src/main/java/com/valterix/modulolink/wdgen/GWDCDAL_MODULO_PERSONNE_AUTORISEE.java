/*
 * Maps objects of class GWDCsPersonneAutorisee to records of the data file personne_autorisee,
 * with the DAL helpers inherited from GWDCC_DAL_TOOLS doing the actual create, position, update
 * and erase. Create resets the file's record buffer, copies the object into it with
 * fWD_bOVersSource, inserts it, then copies the buffer's idpersonne_autorisee back into the
 * object. Update and Erase first position the file on the record whose idpersonne_autorisee
 * matches the given value, so the write or delete hits that record. GetByIdEnfant walks every
 * record with a given idenfant and turns each current record into an object with fWD_sourceVersBO.
 * EraseByIdEnfant calls Erase once per matching record. All methods share the file's current
 * record buffer, so the order of positioning, copying and writing matters.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCDAL_MODULO_PERSONNE_AUTORISEE extends GWDCC_DAL_TOOLS
{
	/**
	 * Class descriptor for "DAL_MODULO_PERSONNE_AUTORISEE", bound to the GWDPModuloLink project;
	 * every static method passes it to initExecMethodeStatiqueClasse.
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
			return "DAL_MODULO_PERSONNE_AUTORISEE";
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
	protected WDObjet getMembreByName(String _sNomMembre)
	{
		return super.getMembreByName(_sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int _nIndexMembre, WDClasse.Membre _refMembre)
	{
		// The offset is zero because this class declares no members of its own, so indexes are
		// resolved entirely by the parent.
		return super.getMembreByIndex(_nIndexMembre+0, _refMembre);
	}

	public static void init()
	{
		// Registers DESC with the runtime; declaration is bracketed by these two calls.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCDAL_MODULO_PERSONNE_AUTORISEE()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	protected void destructeur()
	{
	}
	/**
	 * Only fills the current record buffer of personne_autorisee from the object's members;
	 * nothing is written to the file until a create or update follows.
	 */
	public static void fWD_bOVersSource(WDObjet _oParam_cs_PersonneAutorisee_0)
	{
		initExecMethodeStatiqueClasse("BOVersSource", DESC);
		try
		{
			WDAPIHF.memoireVersFichier(_oParam_cs_PersonneAutorisee_0, WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee"));
		}
		catch(WDErreurNonFatale erreur)
		{
			// Errors are passed to catch_GEN rather than rethrown by this method.
			erreur.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Runs in finally so the method context opened by initExecMethodeStatiqueClasse is
			// closed on both success and error.
			finExecMethodeClasse();
		}
	}
	public static void fWD_create(WDObjet _oParam_cs_PersonneAutorisee)
	{
		initExecMethodeStatiqueClasse("Create", DESC);
		try
		{
			// Checks and converts the argument to GWDCsPersonneAutorisee before any member of it
			// is read.
			_oParam_cs_PersonneAutorisee = WDParametre.traiterParametreClasse(_oParam_cs_PersonneAutorisee, 1, GWDCsPersonneAutorisee.class, 36, 0);
			try
			{
				// Resets the buffer so values left from a previously read record are not inserted
				// along with the object's values.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee"));
				fWD_bOVersSource(_oParam_cs_PersonneAutorisee);
				fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee").getProp(EWDPropriete.PROP_NOM), new WDEntier4(128));
				// After the insert, the idpersonne_autorisee held in the buffer is copied back
				// into the caller's object, so later Update or Erase calls can find the record.
				_oParam_cs_PersonneAutorisee.checkType(GWDCsPersonneAutorisee.class).mWD_idPersonneAutorisee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee").getRubriqueSansCasseNiAccent("idpersonne_autorisee"));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_sourceVersBO()
	{
		initExecMethodeStatiqueClasse("SourceVersBO", DESC);
		try
		{
			try
			{
				// A new object per call, so each record read becomes a distinct instance.
				GWDCsPersonneAutorisee vPersonneAutorisee = new GWDCsPersonneAutorisee();
				WDAPIHF.fichierVersMemoire(vPersonneAutorisee, WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee"));
				return vPersonneAutorisee;
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				// On error the caller receives the error's return value instead of an object.
				return erreur.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public static void fWD_update(WDObjet _oParam_cs_PersonneAutorisee)
	{
		initExecMethodeStatiqueClasse("Update", DESC);
		try
		{
			_oParam_cs_PersonneAutorisee = WDParametre.traiterParametreClasse(_oParam_cs_PersonneAutorisee, 1, GWDCsPersonneAutorisee.class, 36, 0);
			try
			{
				// Positioning must come before fWD_bOVersSource, because positioning loads the
				// stored record into the buffer, and the object's values must overwrite it before
				// fWD_dAL_Update writes it back.
				fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee").getRubriqueSansCasseNiAccent("idpersonne_autorisee").getProp(EWDPropriete.PROP_NOM), _oParam_cs_PersonneAutorisee.checkType(GWDCsPersonneAutorisee.class).mWD_idPersonneAutorisee);
				fWD_bOVersSource(_oParam_cs_PersonneAutorisee);
				fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee").getProp(EWDPropriete.PROP_NOM));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public static void fWD_eraseByIdEnfant(WDObjet _oParam_int_0)
	{
		initExecMethodeStatiqueClasse("EraseByIdEnfant", DESC);
		try
		{
			_oParam_int_0 = WDParametre.traiterParametre(_oParam_int_0, 1, 8, 0);
			try
			{
				// Reads the first record whose idenfant equals the argument; the loop then runs
				// while hTrouve reports a match.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee"), WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"), _oParam_int_0);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee")).getBoolean())
				{
					// Erases by the idpersonne_autorisee of the current record, then hLitSuivant
					// moves on along the idenfant key.
					fWD_erase(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee").getRubriqueSansCasseNiAccent("idpersonne_autorisee"));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee"), WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public static void fWD_erase(WDObjet _oParam_int)
	{
		initExecMethodeStatiqueClasse("Erase", DESC);
		try
		{
			_oParam_int = WDParametre.traiterParametre(_oParam_int, 1, 8, 0);
			try
			{
				// Erase only deletes after fWD_dAL_Position has placed the file on the record with
				// this id.
				fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee").getRubriqueSansCasseNiAccent("idpersonne_autorisee").getProp(EWDPropriete.PROP_NOM), _oParam_int);
				fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee").getProp(EWDPropriete.PROP_NOM));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_getByIdEnfant(WDObjet _oParam_int_0)
	{
		initExecMethodeStatiqueClasse("GetByIdEnfant", DESC);
		try
		{
			_oParam_int_0 = WDParametre.traiterParametre(_oParam_int_0, 1, 8, 0);
			try
			{
				// Starts as an empty one-dimensional array; the allocator makes each element a
				// GWDCsPersonneAutorisee.
				WDTableauSimple vResultat = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCsPersonneAutorisee();
					}
					@Override
					public Class getClasseWD()
					{
						return GWDCsPersonneAutorisee.class;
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
				}, 0);
				IWDParcours _oParcours = null;
				try
				{
					// Iterates only records whose idenfant equals the argument; each step loads a
					// record into the buffer that fWD_sourceVersBO reads.
					_oParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee"), WDAPIHF.getFichierSansCasseNiAccent("personne_autorisee").getRubriqueSansCasseNiAccent("idenfant"), _oParam_int_0, 1, true);
					for(;_oParcours.testParcours() ; )
					{
						// Each element is built from the current record, so an idenfant with no
						// records yields an empty array.
						WDAPITableau.tableauAjoute(vResultat, fWD_sourceVersBO());
					}
				}
				finally
				{
					// finParcours runs even when the loop throws, ending the file iteration.
					if( _oParcours!=null )
					{
						_oParcours.finParcours();
					}
				}
				// Orders the result by nom, then by prenom among entries sharing the same nom.
				WDAPITableau.tableauTrie(vResultat, 0x04, new WDChaineU("nom;prenom"));
				return vResultat;
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

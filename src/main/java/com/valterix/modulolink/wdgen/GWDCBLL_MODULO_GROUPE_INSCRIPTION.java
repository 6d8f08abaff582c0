/*
 * Business-layer singleton for group enrolments that forwards each call to
 * GWDCDAL_MODULO_GROUPE_INSCRIPTION. The static mWD__Instance holds the one instance: the
 * _Instance property creates it on its first read, and init() resets it to null. Each public
 * method sits between initExecMethodeClasse and finExecMethodeClasse. It converts its argument
 * with WDParametre, calls the matching static DAL method, and passes any WDErreurNonFatale or
 * WDException to catch_GEN. The DESC descriptor and the name and index lookups give the runtime
 * _Instance as this class's own property and member, ahead of those of WDClasse.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

public class GWDCBLL_MODULO_GROUPE_INSCRIPTION extends WDClasse
{
	/**
	 * Shared instance slot, empty until the first read of pWD__Instance builds the object.
	 */
	private static WDObjet mWD__Instance = new WDInstanceDynamique(GWDCBLL_MODULO_GROUPE_INSCRIPTION.class);
	/**
	 * Read-only property whose getter returns the singleton and creates it lazily. The init and
	 * fin calls around the body bracket the global property read for the runtime.
	 */
	public static WDObjet pWD__Instance = new WDPropriete("_Instance")
	{
		public WDObjet recuperation()
		{			
			GWDCBLL_MODULO_GROUPE_INSCRIPTION.initRecuperationValeurProprieteGlobale("_Instance", DESC);
			try
			{
				// Singleton créé au premier accès
				if (mWD__Instance.isNull())
					mWD__Instance.setValeur(new GWDCBLL_MODULO_GROUPE_INSCRIPTION());
				return mWD__Instance;
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();				
			}
			finally
			{
				// Runs on success and on both catch paths, so each
				// initRecuperationValeurProprieteGlobale always gets its matching end call.
				GWDCBLL_MODULO_GROUPE_INSCRIPTION.finRecuperationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 37;
		}
	};

	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPModuloLink.getInstance();
		}

		public WDProjet getProjet()
		{
			return GWDPModuloLink.getInstance();
		}

		public String getNomClasse()
		{
			return "BLL_MODULO_GROUPE_INSCRIPTION";
		}
	};

	public WDPropriete getProprieteByName(String nomPropriete)
	{
		// The match is exact and case-sensitive. Only the lowercase "_instance" reaches this
		// property, and any other spelling goes to WDClasse.
		if (nomPropriete.equals("_instance"))
			return (WDPropriete) pWD__Instance;
		return super.getProprieteByName(nomPropriete);
	}

	public WDPropriete getProprieteByIndex(int indexPropriete)
	{
		// Index 0 is this class's own property, and higher indexes shift down by one to the
		// parent, so index 2 asks WDClasse for its index 1.
		if (indexPropriete != 0)
			return super.getProprieteByIndex(indexPropriete - 1);
		return (WDPropriete) pWD__Instance;
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	protected WDObjet getMembreByName(String nom)
	{
		// TEST SI MEMBRE DE LA CLASSE
		if (nom.equals("_instance"))
			return mWD__Instance;

		return super.getMembreByName(nom);
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		// Uses the same shift as getProprieteByIndex. Index 0 fills the descriptor for the static,
		// serialisable _Instance member, which has no mapping and no copy options.
		if (index != 0)
			return super.getMembreByIndex(index - 1, membre);
		membre.m_refMembre = mWD__Instance;
		membre.m_strNomMembre = "mWD__Instance";
		membre.m_bStatique = true;
		membre.m_strNomMembreWL = "_Instance";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		membre.m_bCleUnique = false;

		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}
	protected void destructeur()
	{
	}
	public static void init()
	{
		// Clears the singleton while the class is declared, so the next property read builds a
		// fresh instance. finDeclarationClasse runs whether or not the reset throws.
		initDeclarationClasse(DESC);
		try
		{
			// GLOBAL
			mWD__Instance.setValeur(WDObjet.NULL);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finDeclarationClasse();
		}
	}

	public GWDCBLL_MODULO_GROUPE_INSCRIPTION()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public void fWD_set(WDObjet wd_groupe)
	{
		initExecMethodeClasse("Set");
		try
		{
			// Checks the argument and converts it to a GWDCsGroupeInscription; the 1 is its
			// parameter position.
			wd_groupe = WDParametre.traiterParametreClasse(wd_groupe, 1, GWDCsGroupeInscription.class, 36, 0);

			try
			{
				GWDCDAL_MODULO_GROUPE_INSCRIPTION.fWD_set(wd_groupe);
			}
			catch(WDErreurNonFatale e)
			{
				// Errors go to catch_GEN and the method returns without rethrowing, while the
				// outer finally still calls finExecMethodeClasse.
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_setLiaisonInscription(WDObjet wd_inscription)
	{
		initExecMethodeClasse("SetLiaisonInscription");
		try
		{
			wd_inscription = WDParametre.traiterParametreClasse(wd_inscription, 1, GWDCsInscription.class, 36, 0);

			try
			{
				GWDCDAL_MODULO_GROUPE_INSCRIPTION.fWD_setLiaisonInscription(wd_inscription);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_getAll()
	{
		initExecMethodeClasse("GetAll");
		try
		{
			try
			{
				return (GWDCDAL_MODULO_GROUPE_INSCRIPTION.fWD_getAll());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On error the caller gets whatever getValeurRetour holds rather than a DAL
				// result.
				return e.getValeurRetour();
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

}

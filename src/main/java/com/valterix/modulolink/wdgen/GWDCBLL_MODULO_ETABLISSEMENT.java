/*
 * Business layer for establishments. Set passes a GWDCsEtablissement to
 * GWDCDAL_MODULO_ETABLISSEMENT, and GetAll returns that DAL's full list unchanged. Each method
 * brackets its work with initExecMethodeClasse/finExecMethodeClasse and hands caught errors to
 * catch_GEN. The class keeps a single lazily created instance in mWD__Instance, exposed as
 * property _Instance at member and property index 0. init also resets that holder to NULL while
 * the class is declared.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

public class GWDCBLL_MODULO_ETABLISSEMENT extends WDClasse
{

	// Constructeurs
	public GWDCBLL_MODULO_ETABLISSEMENT()
	{
		super();

		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}

	
	// Propriétés et fonctions / procédures
	public void fWD_set(WDObjet wdParam0)
	{
		initExecMethodeClasse("Set");

		try
		{
			WDObjet vWD_pEtablissement =	WDVarNonAllouee.ref;

			// The argument is processed against GWDCsEtablissement before being handed to the DAL.
			vWD_pEtablissement = WDParametre.traiterParametreClasse(wdParam0,1,GWDCsEtablissement.class,36,0);

			try
			{
				// This is a pure pass-through. A failure is passed to catch_GEN, and the void
				// method gives the caller no result.
				GWDCDAL_MODULO_ETABLISSEMENT.fWD_set(vWD_pEtablissement);
			}
			catch(WDErreurNonFatale err0)
			{
				err0.catch_GEN();
			}
			catch(WDException err0)
			{
				err0.catch_GEN();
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
			// GetAll takes no parameters, so the DAL call sits directly in the outer try, and a
			// caught error returns getValeurRetour instead of the list.
			return GWDCDAL_MODULO_ETABLISSEMENT.fWD_getAll();
		}
		catch(WDErreurNonFatale err0)
		{
			err0.catch_GEN();
			return err0.getValeurRetour();
		}
		catch(WDException err0)
		{
			err0.catch_GEN();
			return err0.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Eléments internes propres à la classe
	private static WDObjet mWD__Instance = new WDInstanceDynamique(GWDCBLL_MODULO_ETABLISSEMENT.class);


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	protected WDObjet getMembreByName(String name)
	{
		if(name.equals("_instance"))
		{
			return mWD__Instance;
		}
		return super.getMembreByName(name);
	}

	public static WDObjet pWD__Instance=new WDPropriete("_Instance")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCBLL_MODULO_ETABLISSEMENT.initRecuperationValeurProprieteGlobale("_Instance", GWDCBLL_MODULO_ETABLISSEMENT.DESC);
			try
			{
				// On the first read, or after init has reset the holder, a new instance is
				// created; every later read reuses it.
				if(mWD__Instance.isNull())
				{
					mWD__Instance.setValeur(new GWDCBLL_MODULO_ETABLISSEMENT());
				}
				return mWD__Instance;
			}
			catch(WDErreurNonFatale err0)
			{
				err0.catch_GEN();
				return err0.getValeurRetour();
			}
			catch(WDException err0)
			{
				err0.catch_GEN();
				return err0.getValeurRetour();
			}
			finally
			{
				GWDCBLL_MODULO_ETABLISSEMENT.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 37;
		}
	};

	@Override
	protected boolean getMembreByIndex(int pIndex, Membre pOutMembre)
	{
		// Index 0 is _Instance, and other indexes are passed to the superclass minus one; for
		// example, index 1 becomes superclass index 0.
		switch(pIndex)
		{
			case 0:
				pOutMembre.m_refMembre = mWD__Instance;
				pOutMembre.m_strNomMembre = "mWD__Instance";
				pOutMembre.m_bStatique = true;
				pOutMembre.m_strNomMembreWL = "_Instance";
				pOutMembre.m_bSerialisable = true;
				pOutMembre.m_strNomSerialisation = null;
				pOutMembre.m_strMapping = null;
				pOutMembre.m_nOptCopie = 0;
				pOutMembre.m_nOptCopieEltTableau = 0;
				pOutMembre.m_bAssocie = false;
				pOutMembre.m_bCleUnique = false;
				return true;
			default:
				return super.getMembreByIndex(pIndex - 1, pOutMembre);
		}
	}

	@Override
	public WDPropriete getProprieteByName(String pStrNomMembre)
	{
		if(pStrNomMembre.equals("_instance"))
		{
			return (WDPropriete)pWD__Instance;
		}
		return super.getProprieteByName(pStrNomMembre);
	}

	@Override
	public WDPropriete getProprieteByIndex(int pIndex)
	{
		switch(pIndex)
		{
			case 0:
				return (WDPropriete)pWD__Instance;
			default:
				return super.getProprieteByIndex(pIndex - 1);
		}
	}

	public static void init()
	{
		initDeclarationClasse(DESC);
		try
		{
		// Clearing the holder during class declaration means the next _Instance read builds a new
		// instance.
		mWD__Instance.setValeur(WDObjet.NULL);
		}
		catch(WDErreurNonFatale err)
		{
			err.catch_GEN();
		}
		catch(WDException err)
		{
			err.catch_GEN();
		}
		finally
		{
			// Called in finally, so the declaration begun by initDeclarationClasse is closed even
			// if the reset raises an error.
			finDeclarationClasse();
		}
	}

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

	public static final WDDescriptionClasse	DESC	= new WDDescriptionClasse()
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
															return "BLL_MODULO_ETABLISSEMENT";
														}
													};
}

/*
 * Business-layer singleton for the people authorised for a child, which hands storage to
 * GWDCDAL_MODULO_PERSONNE_AUTORISEE. It uses the same lazily built _Instance as the other BLL
 * classes, and init() clears it. fWD_setLiaisonEnfant ties the methods together: it erases the
 * stored entries for the child's id, then walks the child's mWD__TabPersonneAutorisee. For each
 * entry it stamps the child's id and creates it through fWD_create. Each other method converts its
 * parameter and makes a single DAL call, with errors passed to catch_GEN.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

public class GWDCBLL_MODULO_PERSONNE_AUTORISEE extends WDClasse
{
	/**
	 * Static slot for the single instance, filled by the property getter and cleared by init().
	 */
	private static WDObjet mWD__Instance = new WDInstanceDynamique(GWDCBLL_MODULO_PERSONNE_AUTORISEE.class);
	public static WDObjet pWD__Instance = new WDPropriete("_Instance")
	{
		// Lazy getter: the first read creates the instance, and later reads return the same object
		// until init() clears it.
		public WDObjet recuperation()
		{			
			GWDCBLL_MODULO_PERSONNE_AUTORISEE.initRecuperationValeurProprieteGlobale("_Instance", DESC);
			try
			{
				// Singleton créé au premier accès
				if (mWD__Instance.isNull())
					mWD__Instance.setValeur(new GWDCBLL_MODULO_PERSONNE_AUTORISEE());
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
				GWDCBLL_MODULO_PERSONNE_AUTORISEE.finRecuperationValeurPropriete();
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
			return "BLL_MODULO_PERSONNE_AUTORISEE";
		}
	};

	public WDPropriete getProprieteByName(String nomPropriete)
	{
		// Exact match on the lowercase "_instance"; any other name is resolved by WDClasse.
		if (nomPropriete.equals("_instance"))
			return (WDPropriete) pWD__Instance;
		return super.getProprieteByName(nomPropriete);
	}

	public WDPropriete getProprieteByIndex(int indexPropriete)
	{
		// Index 0 is _Instance, and an index n above 0 becomes parent index n - 1.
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
		// Empties the singleton while the class is declared. finDeclarationClasse runs in finally
		// even if the reset throws.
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

	public GWDCBLL_MODULO_PERSONNE_AUTORISEE()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public void fWD_eraseByIdEnfant(WDObjet wd_idEnfant)
	{
		initExecMethodeClasse("EraseByIdEnfant");
		try
		{
			// The converted id is passed as it is to the DAL erase call.
			wd_idEnfant = WDParametre.traiterParametre(wd_idEnfant, 1, 8, 0);
			try
			{
				GWDCDAL_MODULO_PERSONNE_AUTORISEE.fWD_eraseByIdEnfant(wd_idEnfant);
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

	public void fWD_setLiaisonEnfant(WDObjet wd_enfant)
	{
		initExecMethodeClasse("SetLiaisonEnfant");
		try
		{
			// Checks that the argument is a GWDCsEnfant before its id and array fields are read.
			wd_enfant = WDParametre.traiterParametreClasse(wd_enfant, 1, GWDCsEnfant.class, 36, 0);

			try
			{
				// Les personnes autorisées existantes sont supprimées puis recréées
				fWD_eraseByIdEnfant(wd_enfant.checkType(GWDCsEnfant.class).mWD_idEnfant);

				// Declared outside the try so the finally can end the iteration. It stays null if
				// pourTout throws, which the null check covers.
				IWDParcours wd_pp2 = null;
				try
				{
					// The array is read once and used both as the loop source and to build the
					// loop variable.
					WDObjet mWD__TabPersonneAutorisee = wd_enfant.checkType(GWDCsEnfant.class).mWD__TabPersonneAutorisee;
					wd_pp2 = WDParcoursFactory.pourTout(mWD__TabPersonneAutorisee,
							WDParcoursFactory.creerVariableParcours(mWD__TabPersonneAutorisee), null, null, null, 0, 2);

					// On each pass the child's id is copied into the entry, so the created row
					// points at this child. For example, child id 42 with three entries gives
					// three creates, each carrying idEnfant 42. An empty array leaves nothing
					// recreated after the erase.
					while (wd_pp2.testParcours())
					{
						WDObjet wd_vpp2 = wd_pp2.getVariableParcours();
						wd_vpp2.checkType(GWDCsPersonneAutorisee.class).mWD_idEnfant
								.setValeur(wd_enfant.checkType(GWDCsEnfant.class).mWD_idEnfant);
						fWD_create(wd_pp2.getVariableParcours());
					}
				}
				finally
				{
					// Runs even when a create throws, so the iteration that pourTout started is
					// always ended.
					if (wd_pp2 != null)
					{
						wd_pp2.finParcours();
					}
				}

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

	public void fWD_create(WDObjet wd_personne)
	{
		initExecMethodeClasse("Create");
		try
		{
			// fWD_setLiaisonEnfant sets idEnfant on each entry before calling this, and the entry
			// then goes to the DAL as received.
			wd_personne = WDParametre.traiterParametreClasse(wd_personne, 1, GWDCsPersonneAutorisee.class, 36, 0);

			try
			{
				GWDCDAL_MODULO_PERSONNE_AUTORISEE.fWD_create(wd_personne);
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

	public WDObjet fWD_getByIdEnfant(WDObjet wd_idEnfant)
	{
		initExecMethodeClasse("GetByIdEnfant");
		try
		{
			wd_idEnfant = WDParametre.traiterParametre(wd_idEnfant, 1, 8, 0);
			try
			{
				// The DAL result is returned unchanged. On error, getValeurRetour is returned
				// instead.
				return (GWDCDAL_MODULO_PERSONNE_AUTORISEE.fWD_getByIdEnfant(wd_idEnfant));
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

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}

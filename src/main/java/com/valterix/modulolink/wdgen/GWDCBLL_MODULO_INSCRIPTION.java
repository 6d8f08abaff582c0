/*
 * Business-layer singleton for enrolments that passes queries and saves to
 * GWDCDAL_MODULO_INSCRIPTION. It uses the same lazy _Instance as the other BLL classes: the static
 * holder is filled on the first property read. Here init() only declares the class and leaves the
 * holder as it is. Saving an enrolment is the one method with more than one call, because after
 * the DAL write it asks the group-enrolment singleton to link the enrolment to its groups. Each
 * method converts its parameters with WDParametre, forwards them, and passes WDErreurNonFatale or
 * WDException to catch_GEN, returning getValeurRetour when a value is expected.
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

public class GWDCBLL_MODULO_INSCRIPTION extends WDClasse
{
	/**
	 * Shared instance slot, empty until pWD__Instance is first read.
	 */
	private static WDObjet mWD__Instance = new WDInstanceDynamique(GWDCBLL_MODULO_INSCRIPTION.class);
	public static WDObjet pWD__Instance = new WDPropriete("_Instance")
	{
		// Returns the singleton and builds it on first access. If an error occurs, the value from
		// getValeurRetour is returned instead.
		public WDObjet recuperation()
		{			
			GWDCBLL_MODULO_INSCRIPTION.initRecuperationValeurProprieteGlobale("_Instance", DESC);
			try
			{
				// Singleton créé au premier accès
				if (mWD__Instance.isNull())
					mWD__Instance.setValeur(new GWDCBLL_MODULO_INSCRIPTION());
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
				GWDCBLL_MODULO_INSCRIPTION.finRecuperationValeurPropriete();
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
			return "BLL_MODULO_INSCRIPTION";
		}
	};

	public WDPropriete getProprieteByName(String nomPropriete)
	{
		// Only the lowercase "_instance" matches here. Other names, including "_Instance", fall
		// through to WDClasse.
		if (nomPropriete.equals("_instance"))
			return (WDPropriete) pWD__Instance;
		return super.getProprieteByName(nomPropriete);
	}

	public WDPropriete getProprieteByIndex(int indexPropriete)
	{
		// Index 0 maps to _Instance and higher indexes go to the parent one lower, so index 1
		// becomes WDClasse index 0.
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
		// Unlike the group and authorised-person classes, init() here does not touch
		// mWD__Instance, so whatever it holds stays as it is.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCBLL_MODULO_INSCRIPTION()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDObjet fWD_getByDatesAccueilsGroupes(WDObjet wd_dateDebut, WDObjet wd_dateFin, WDObjet wd_listeAccueilIds,
			WDObjet wd_listeGroupeIds)
	{
		initExecMethodeClasse("GetByDatesAccueilsGroupes");
		try
		{
			// The two dates are converted at positions 1 and 2. The two id lists are converted as
			// one-dimension arrays at positions 3 and 4.
			wd_dateDebut = WDParametre.traiterParametre(wd_dateDebut, 1, 24, 1);
			wd_dateFin = WDParametre.traiterParametre(wd_dateFin, 2, 24, 1);
			wd_listeAccueilIds = WDParametre.traiterParametreTableau(wd_listeAccueilIds, 3, new int[] { 0 },
					8, null, 0);
			wd_listeGroupeIds = WDParametre.traiterParametreTableau(wd_listeGroupeIds, 4, new int[] { 0 },
					8, null, 0);

			try
			{
				// The DAL result is returned unchanged, and this layer adds no filtering of its
				// own.
				return (GWDCDAL_MODULO_INSCRIPTION.fWD_getByDatesAccueilsGroupes(wd_dateDebut, wd_dateFin,
						wd_listeAccueilIds, wd_listeGroupeIds));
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

	public void fWD_set(WDObjet wd_inscription)
	{
		initExecMethodeClasse("Set");
		try
		{
			wd_inscription = WDParametre.traiterParametreClasse(wd_inscription, 1, GWDCsInscription.class, 36, 0);

			try
			{
				// The enrolment is stored first and its group links are written second. If the DAL
				// call throws, the catch below returns and no links are written.
				GWDCDAL_MODULO_INSCRIPTION.fWD_set(wd_inscription);

				// Reading pWD__Instance creates the group singleton if needed, and checkType casts
				// it so that its method can be called.
				GWDCBLL_MODULO_GROUPE_INSCRIPTION.pWD__Instance
						.checkType(GWDCBLL_MODULO_GROUPE_INSCRIPTION.class)
						.fWD_setLiaisonInscription(wd_inscription);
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
			// The child id is converted before the DAL lookup. On error, getValeurRetour is
			// returned instead of a result.
			wd_idEnfant = WDParametre.traiterParametre(wd_idEnfant, 1, 8, 0);
			try
			{
				return (GWDCDAL_MODULO_INSCRIPTION.fWD_getByIdEnfant(wd_idEnfant));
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

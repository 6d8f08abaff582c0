/*
 * Loads and saves a child record in a business layer on top of GWDCDAL_MODULO_ENFANT, and fills
 * the child's sub-objects by calling other modules through their static pWD__Instance property.
 * Get adds the medical file and four of its flags. GetFull adds both adults, the medical file's
 * lists, authorized persons, authorizations and registrations. Set writes the child, then pushes
 * the linked data to three other modules, each gated by a flag in the project's application
 * parameters. A single lazily created instance sits in mWD__Instance and is exposed as the
 * property _Instance, which the lookup overrides place at index 0 ahead of the superclass members.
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

public class GWDCBLL_MODULO_ENFANT extends WDClasse
{

	// Constructeurs
	public GWDCBLL_MODULO_ENFANT()
	{
		super();

		// The constructor body is empty; the init/fin pair only brackets construction for the
		// runtime.
		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}

	
	// Propriétés et fonctions / procédures
	public WDObjet fWD_get(WDObjet wdParam0)
	{
		// Paired with finExecMethodeClasse in the finally block, so the bracket closes whether the
		// method returns normally, returns an error value, or throws.
		initExecMethodeClasse("Get");

		try
		{
			WDObjet vWD_pIdEnfant =	WDVarNonAllouee.ref;

			// The raw argument is normalised by WDParametre before use, and every later lookup
			// uses this processed value rather than wdParam0.
			vWD_pIdEnfant = WDParametre.traiterParametre(wdParam0,1,8,0);

			try
			{
				// A fresh GWDCsEnfant is created and then overwritten through setValeur with the
				// DAL result, so the local holds the loaded child.
				WDObjet vWD_enfant = new GWDCsEnfant();
				vWD_enfant
						.setValeur(GWDCDAL_MODULO_ENFANT.fWD_get(vWD_pIdEnfant));
				// The medical file is fetched by the child id that was passed in, not by any id
				// stored on the loaded child.
				vWD_enfant
						.checkType(GWDCsEnfant.class)
						.mWD__DossierMedical
						.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
								.fWD_getByIdEnfant(vWD_pIdEnfant));

				// The four flags are filled only when the medical file id is greater than 0. With
				// an id of 0 they stay as the DAL load left them.
				if(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical.opSup(0))
				{
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD___Allergie
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_auMoinsUneAllergie(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											));
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD___RegimeAlimentaire
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_auMoinsUnRegimeAlimentaire(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											));
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD___Medicament
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_auMoinsUnMedicament(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											));
					// The whole medical file is fetched again by its id just to read its PAI
					// field, a second lookup besides the one made by child id.
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD___PAI
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_get(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											).checkType(GWDCsDossierMedical.class).mWD_PAI);
				}

				return vWD_enfant;
			}
			catch(WDErreurNonFatale err0)
			{
				// On a caught error the handler runs catch_GEN and returns its getValeurRetour
				// value in place of the child, so callers receive that value rather than an
				// exception.
				err0.catch_GEN();
				return err0.getValeurRetour();
			}
			catch(WDException err0)
			{
				err0.catch_GEN();
				return err0.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_set(WDObjet wdParam0)
	{
		initExecMethodeClasse("Set");

		try
		{
			WDObjet vWD_pEnfant =	WDVarNonAllouee.ref;

			// The argument is processed against the GWDCsEnfant class, so the later
			// checkType(GWDCsEnfant.class) calls operate on a child object.
			vWD_pEnfant = WDParametre.traiterParametreClasse(wdParam0,1,GWDCsEnfant.class,36,0);

			try
			{
				// The DAL write comes first. If it throws, control jumps to the catch blocks and
				// none of the linked-module writes below run.
				GWDCDAL_MODULO_ENFANT.fWD_set(vWD_pEnfant);

				// The three synchronisation flags are read fresh from the project singleton on
				// each call and tested one by one, so any mix of the three follow-up writes can
				// run.
				if(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_synchroDVM.checkType(GWDCsSynchroDVM.class).mWD_personneAutorisee.getBoolean())
				{
					GWDCBLL_MODULO_PERSONNE_AUTORISEE.pWD__Instance.checkType(GWDCBLL_MODULO_PERSONNE_AUTORISEE.class).fWD_setLiaisonEnfant(vWD_pEnfant);
				}

				if(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_synchroDVM.checkType(GWDCsSynchroDVM.class).mWD_autorisationEnfant.getBoolean())
				{
					GWDCBLL_MODULO_AUTORISATION.pWD__Instance.checkType(GWDCBLL_MODULO_AUTORISATION.class).fWD_setLiaisonEnfant(vWD_pEnfant);
				}

				if(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_synchroDVM.checkType(GWDCsSynchroDVM.class).mWD_dossierMedical.getBoolean())
				{
					// The medical file is saved only when its flag is set and its id is greater
					// than 0. A child whose medical file id is 0 skips this write even with the
					// flag on.
					if(vWD_pEnfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical.opSup(0))
					{
						GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class).fWD_set(vWD_pEnfant.checkType(GWDCsEnfant.class).mWD__DossierMedical
								);
					}
				}

			}
			catch(WDErreurNonFatale err0)
			{
				// Set returns nothing, so after catch_GEN the caller gets no result from this
				// method to show that the write failed.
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
	public WDObjet fWD_getByEtablissementGroupe(WDObjet wdParam0, WDObjet wdParam1)
	{
		initExecMethodeClasse("GetByEtablissementGroupe");

		try
		{
			WDObjet vWD_p_IdEtablissementOperator =	WDVarNonAllouee.ref;
			WDObjet vWD_p_IdGroupeOperator =	WDVarNonAllouee.ref;

			// Both ids are processed by position (1 and 2) and forwarded unchanged to the DAL
			// query.
			vWD_p_IdEtablissementOperator = WDParametre.traiterParametre(wdParam0,1,8,1);
			vWD_p_IdGroupeOperator = WDParametre.traiterParametre(wdParam1,2,8,1);

			try
			{
				// The DAL result is returned as is, with no enrichment, unlike Get and GetFull.
				return GWDCDAL_MODULO_ENFANT
						.fWD_getByEtablissementGroupe(vWD_p_IdEtablissementOperator, vWD_p_IdGroupeOperator);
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
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getFull(WDObjet wdParam0)
	{
		initExecMethodeClasse("GetFull");

		try
		{
			WDObjet vWD_pIdEnfant =	WDVarNonAllouee.ref;

			vWD_pIdEnfant = WDParametre.traiterParametre(wdParam0,1,8,0);

			try
			{
				WDObjet vWD_enfant = new GWDCsEnfant();
				vWD_enfant
						.setValeur(GWDCDAL_MODULO_ENFANT.fWD_get(vWD_pIdEnfant));

				// Each adult slot is replaced by the full record from the adult module only when
				// its loaded id is greater than 0. For example, an Adulte1 id of 12 is reloaded,
				// while an id of 0 keeps the DAL value.
				if(vWD_enfant.checkType(GWDCsEnfant.class).mWD__Adulte1.checkType(GWDCsAdulte.class).mWD_idAdulte.opSup(0))
				{
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD__Adulte1
							.setValeur(GWDCBLL_MODULO_ADULTE.pWD__Instance.checkType(GWDCBLL_MODULO_ADULTE.class).fWD_get(vWD_enfant.checkType(GWDCsEnfant.class).mWD__Adulte1.checkType(GWDCsAdulte.class).mWD_idAdulte
									));
				}

				if(vWD_enfant.checkType(GWDCsEnfant.class).mWD__Adulte2.checkType(GWDCsAdulte.class).mWD_idAdulte.opSup(0))
				{
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD__Adulte2
							.setValeur(GWDCBLL_MODULO_ADULTE.pWD__Instance.checkType(GWDCBLL_MODULO_ADULTE.class).fWD_get(vWD_enfant.checkType(GWDCsEnfant.class).mWD__Adulte2.checkType(GWDCsAdulte.class).mWD_idAdulte
									));
				}

				// This is the same by-child-id medical file lookup as in Get, made after the
				// adults so it overwrites only the medical file field.
				vWD_enfant
						.checkType(GWDCsEnfant.class)
						.mWD__DossierMedical
						.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
								.fWD_getByIdEnfant(vWD_pIdEnfant));

				if(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical.opSup(0))
				{
					// The seven medical lists and PAI are loaded only when the medical file id is
					// greater than 0, each by that id, into fields of the medical file object.
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD__DossierMedical
							.checkType(GWDCsDossierMedical.class)
							.mWD__TabMedecin
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_getMedecinByIdDossierMedical(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											));
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD__DossierMedical
							.checkType(GWDCsDossierMedical.class)
							.mWD__TabRegimeAlimentaire
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_getRegimeAlimentaireByIdDossierMedical(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											));
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD__DossierMedical
							.checkType(GWDCsDossierMedical.class)
							.mWD__TabAllergie
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_getAllergieByIdDossierMedical(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											));
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD__DossierMedical
							.checkType(GWDCsDossierMedical.class)
							.mWD__TabVaccin
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_getVaccinByIdDossierMedical(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											));
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD__DossierMedical
							.checkType(GWDCsDossierMedical.class)
							.mWD__TabMedicament
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_getMedicamentByIdDossierMedical(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											));
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD__DossierMedical
							.checkType(GWDCsDossierMedical.class)
							.mWD__TabMaladie
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_getMaladieByIdDossierMedical(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											));
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD__DossierMedical
							.checkType(GWDCsDossierMedical.class)
							.mWD__TabVisiteMedicale
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_getVisisteMedicaleByIdDossierMedical(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											));
					vWD_enfant
							.checkType(GWDCsEnfant.class)
							.mWD___PAI
							.setValeur(GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance
									.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class)
									.fWD_get(vWD_enfant.checkType(GWDCsEnfant.class).mWD__DossierMedical.checkType(GWDCsDossierMedical.class).mWD_idDossierMedical
											).checkType(GWDCsDossierMedical.class).mWD_PAI);
				}

				// These three lists are loaded by child id outside the medical-file test, so they
				// are filled even when the child has no medical file.
				vWD_enfant
						.checkType(GWDCsEnfant.class)
						.mWD__TabPersonneAutorisee
						.setValeur(GWDCBLL_MODULO_PERSONNE_AUTORISEE.pWD__Instance
								.checkType(GWDCBLL_MODULO_PERSONNE_AUTORISEE.class).fWD_getByIdEnfant(vWD_pIdEnfant));
				vWD_enfant
						.checkType(GWDCsEnfant.class)
						.mWD__TabAutorisation
						.setValeur(GWDCBLL_MODULO_AUTORISATION.pWD__Instance.checkType(GWDCBLL_MODULO_AUTORISATION.class)
								.fWD_getByIdEnfant(vWD_pIdEnfant));
				vWD_enfant
						.checkType(GWDCsEnfant.class)
						.mWD__TabInscription
						.setValeur(GWDCBLL_MODULO_INSCRIPTION.pWD__Instance.checkType(GWDCBLL_MODULO_INSCRIPTION.class)
								.fWD_getByIdEnfant(vWD_pIdEnfant));

				return vWD_enfant;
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
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Eléments internes propres à la classe
	private static WDObjet mWD__Instance = new WDInstanceDynamique(GWDCBLL_MODULO_ENFANT.class);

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
		// Only the exact string "_instance" matches; any other name, including another casing,
		// falls through to the superclass lookup.
		if(name.equals("_instance"))
		{
			return mWD__Instance;
		}
		return super.getMembreByName(name);
	}

	/**
	 * Reading the property creates the instance on the first read, while the holder is null, and
	 * returns the same holder on every later read.
	 */
	public static WDObjet pWD__Instance=new WDPropriete("_Instance")
	{
		@Override
		public WDObjet recuperation()
		{
			// The global property read is bracketed by this call and
			// finRecuperationValeurPropriete in the finally block.
			GWDCBLL_MODULO_ENFANT.initRecuperationValeurProprieteGlobale("_Instance", GWDCBLL_MODULO_ENFANT.DESC);
			try
			{
				if(mWD__Instance.isNull())
				{
					mWD__Instance.setValeur(new GWDCBLL_MODULO_ENFANT());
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
				GWDCBLL_MODULO_ENFANT.finRecuperationValeurPropriete();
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
		// Index 0 is reserved for the static _Instance member, and higher indexes are shifted down
		// by one for the superclass; for example, index 3 becomes superclass index 2.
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
		// The property index uses the same shift as getMembreByIndex, keeping _Instance at 0 in
		// both listings.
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
		// Registers DESC with the runtime. Unlike the establishment class, this init does not
		// reset the instance holder.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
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

	/**
	 * The class description reports the runtime class name "BLL_MODULO_ENFANT" and the project
	 * singleton as its owner.
	 */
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
															return "BLL_MODULO_ENFANT";
														}
													};
}

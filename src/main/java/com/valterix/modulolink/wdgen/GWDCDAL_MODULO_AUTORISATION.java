/*
 * Keeps the "autorisation_enfant" HFSQL file in step with a child's authorization array, and reads
 * a child's authorizations back with their labels. fWD_setLiaisonEnfant works in two passes. First
 * it updates or creates one row per array element, keyed on the authorization id and child id.
 * Then it erases the child's rows whose authorization is no longer in the array. fWD_getByIdEnfant
 * joins the child's rows to "autorisation" and returns them as an array of
 * GWDCsAutorisationEnfant. Both static methods open with initExecMethodeStatiqueClasse and close
 * with finExecMethodeClasse in a finally block.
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
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * WinDev Mobile : Classe (permet de gérer la table "autorisation_enfant")
 * 
 */
public class GWDCDAL_MODULO_AUTORISATION
	extends GWDCC_DAL_TOOLS
{
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Runtime description of the class under the name "DAL_MODULO_AUTORISATION", registered by
	 * init and passed on entry to each static method.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPModuloLink.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPModuloLink.getInstance();
		}

		public String getNomClasse()
		{
			return "DAL_MODULO_AUTORISATION";
		}
	};

	protected WDObjet getMembreByName( String nomMembre)
	{
		return super.getMembreByName(nomMembre);
	}

	/**
	 * The class adds no members of its own, so the index goes to the parent unchanged.
	 */
	protected boolean getMembreByIndex( int index, WDClasse.Membre membre)
	{
		return super.getMembreByIndex(index+0, membre);
	}

	public static void init()
	{
		initDeclarationClasse( DESC );
		finDeclarationClasse();
	}

	public GWDCDAL_MODULO_AUTORISATION() 
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	protected void destructeur()
	{

	}

	public int getModeContexteHF() 
	{
		return 1;
	}

	//------------------------------------------------------------------------------
	public static void fWD_setLiaisonEnfant(  WDObjet vWD_custom )
	{
		initExecMethodeStatiqueClasse("SetLiaisonEnfant", DESC );
		try
		{
			vWD_custom = WDParametre.traiterParametreClasse(vWD_custom, 1, GWDCsEnfant.class, 36, 0 );
			IWDParcours pDebutParcours = null;

			try
			{
				try
				{
					WDObjet vWD_TabAutorisation = vWD_custom.checkType(GWDCsEnfant.class).mWD__TabAutorisation;
					pDebutParcours = WDParcoursFactory.pourTout(vWD_TabAutorisation, WDParcoursFactory.creerVariableParcours(vWD_TabAutorisation), null, null, null, 0, 2);
					for (; pDebutParcours.testParcours() ; )
					{
						// Searches on the composite key autorisation_enfant_cc built from the
						// element's idAutorisation and the child's idEnfant. For example, element
						// 3 and child 7 give the key (3, 7). If a row is found it is overwritten
						// and updated; otherwise a new row is created.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant"),WDAPIHF.getRubriqueSansCasseNiAccent("autorisation_enfant_cc"),new WDSerie(new WDObjet[] {pDebutParcours.getVariableParcours().checkType(GWDCsAutorisationEnfant.class).mWD_idAutorisation,
										vWD_custom.checkType(GWDCsEnfant.class).mWD_idEnfant})).getBoolean())
						{
							WDAPIHF.memoireVersFichier(pDebutParcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant"));
							fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant").getProp(EWDPropriete.PROP_NOM));
						}
						else
						{
							// Clearing the buffer first means fields the structure does not fill
							// start from defaults, not from the last row read.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant"));
							WDAPIHF.memoireVersFichier(pDebutParcours.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant"));
							// idenfant is taken from the child rather than from the element, so
							// the new row is always linked to this child.
							WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant").getRubriqueSansCasseNiAccent("idenfant").setValeur(vWD_custom.checkType(GWDCsEnfant.class).mWD_idEnfant);
							fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant").getProp(EWDPropriete.PROP_NOM));
						}
					}
				}
				finally
				{
					// Ends the array traversal even when the loop throws.
					if (pDebutParcours!=null) { pDebutParcours.finParcours(); pDebutParcours=null; }
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				// An error in the first pass returns here, so the deletion pass does not run.
				e0.catch_GEN();
				return;
			}
			try
			{
				{
					// Deletion pass: positions on the child's first row by idenfant, and hTrouve
					// ends the loop once no further row matches.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant"),WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"),vWD_custom.checkType(GWDCsEnfant.class).mWD_idEnfant);
					for (; WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant")).getBoolean() ; )
					{
						// tableauCherche looks up the row's idautorisation in the array's
						// idAutorisation field and returns -1 when it is absent. For example, with
						// 3 and 5 in the array and rows 3, 5 and 9 on file, only row 9 is erased.
						if (WDAPITableau.tableauCherche(vWD_custom.checkType(GWDCsEnfant.class).mWD__TabAutorisation, 2, new WDObjet[] {
										new WDChaineU("idAutorisation"),
										WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant").getRubriqueSansCasseNiAccent("idautorisation")}).opEgal(-1, 0))
						{
							fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant").getProp(EWDPropriete.PROP_NOM));
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant"),WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException e1)
			{
				// Errors in the deletion pass are handled by catch_GEN, and the method still ends
				// normally.
				e1.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	//------------------------------------------------------------------------------
	public static WDObjet fWD_getByIdEnfant(  WDObjet vWD_custom )
	{
		// Placeholder return value, replaced by the result array once it is allocated.
		WDObjet pRetourProcedure=WDVarNonAllouee.ref;
		initExecMethodeStatiqueClasse("GetByIdEnfant", DESC );
		try
		{
			vWD_custom = WDParametre.traiterParametre(vWD_custom, 1, 8, 0 );
			IWDParcours pDebutParcours = null;

			try
			{
				// The result array starts empty, so a child with no matching rows gets an empty
				// array rather than nothing.
				pRetourProcedure=new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCsAutorisationEnfant();}public Class getClasseWD(){return GWDCsAutorisationEnfant.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return false;}},0);
				// A single structure serves as the read buffer for every row appended.
				WDObjet vWD_LignesResultats = new GWDCsAutorisationEnfant();

				try
				{
					{
						// Traverses only the "autorisation_enfant" rows whose idenfant equals the
						// argument, and releases the traversal in the finally block.
						pDebutParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant"),WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant").getRubriqueSansCasseNiAccent("idenfant"),vWD_custom,1,true);
						for (; pDebutParcours.testParcours() ; )
						{
							// Rows whose authorization id has no record in "autorisation" are
							// skipped and never appear in the result.
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("autorisation"),WDAPIHF.getRubriqueSansCasseNiAccent("idautorisation"),WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant").getRubriqueSansCasseNiAccent("idautorisation")).getBoolean())
							{
								WDAPIHF.fichierVersMemoire(vWD_LignesResultats, WDAPIHF.getFichierSansCasseNiAccent("autorisation_enfant"));
								// The label comes from the joined authorization's autorisation_ch
								// field, not from the link row.
								vWD_LignesResultats.checkType(GWDCsAutorisationEnfant.class).mWD__Lib.setValeur(WDAPIHF.getFichierSansCasseNiAccent("autorisation").getRubriqueSansCasseNiAccent("autorisation_ch"));
								WDAPITableau.tableauAjoute(pRetourProcedure, vWD_LignesResultats);
							}
						}
					}
				}
				finally
				{
					if (pDebutParcours!=null) { pDebutParcours.finParcours(); pDebutParcours=null; }
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// On error, returns the exception's return value instead of the partially filled
				// array.
				return e.getValeurRetour();
			}
			return pRetourProcedure;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}

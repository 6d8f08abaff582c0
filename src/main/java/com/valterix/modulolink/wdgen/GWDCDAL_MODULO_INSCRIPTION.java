/*
 * Maps the inscription table to inscription objects and back, for single records and for lists.
 * fWD_sourceVersBo turns the current record into an object and also fills in the establishment and
 * reception labels by looking them up. fWD_boVersSource goes the other way and loads an object
 * into the inscription record buffer. fWD_create, fWD_update and fWD_set build on it, and fWD_set
 * picks create or update by testing whether the id already exists. Every static method starts with
 * initExecMethodeStatiqueClasse and runs finExecMethodeClasse in its finally block, so the two
 * calls stay paired on every exit.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCDAL_MODULO_INSCRIPTION extends GWDCC_DAL_TOOLS
{
	public int getModeContexteHF()
	{
		return 1;
	}

	public GWDCDAL_MODULO_INSCRIPTION()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Class descriptor shared by init, getDescription and every static method's
	 * initExecMethodeStatiqueClasse call; it binds the class name to the ModuloLink project
	 * instance.
	 */
	public static final WDDescriptionClasse DESC = new  WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return  GWDPModuloLink.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return  GWDPModuloLink.getInstance();
		}
		
		public String getNomClasse()
		{
			return "DAL_MODULO_INSCRIPTION";
		}
	};

	public static void init()
	{
		initDeclarationClasse(DESC);
		
		
		finDeclarationClasse();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	public WDProjet getProjet()
	{
		return  GWDPModuloLink.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPModuloLink.getInstance();
	}

	protected WDObjet getMembreByName(String _sNom)
	{
		
		return super.getMembreByName(_sNom);
	}

	/**
	 * The class declares no members of its own, so the index offset is zero and every lookup goes
	 * straight to the parent.
	 */
	protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre out_mbMembre)
	{
		_nIndice += 0;
		boolean bOk = true;
		
			bOk = super.getMembreByIndex(_nIndice,out_mbMembre);
		return bOk;
	}
	
	protected void destructeur()
	{
	}

	/**
	 * Builds a new inscription object from the record or source passed in, then fills both label
	 * fields with extra lookups. Each call therefore makes two further reads besides the copy.
	 */
	public static WDObjet fWD_sourceVersBo(WDObjet val)
	{
		initExecMethodeStatiqueClasse("SourceVersBo",DESC);
	
		try
		{
			
			WDObjet wl_lBo=WDVarNonAllouee.ref ;
			
			WDObjet wl_enreg=WDVarNonAllouee.ref ;
			
			wl_enreg = WDParametre.traiterParametre(val,1,20, 0) ;
			try
			{
	wl_lBo= new GWDCsInscription();
	WDAPIHF.fichierVersMemoire( wl_lBo, wl_enreg);
	
	// Uses the establishment id just copied from the record, so this lookup must come after
	// fichierVersMemoire.
	wl_lBo.checkType(GWDCsInscription.class).mWD_libEtablissement.setValeur(
			GWDCDAL_MODULO_ETABLISSEMENT.fWD_get(
				wl_lBo.checkType(GWDCsInscription.class).mWD_idEtablissement
	        ).checkType(GWDCsEtablissement.class).mWD_designation
	);
	
	// Same resolution for the reception label, keyed on the copied reception id.
	wl_lBo.checkType(GWDCsInscription.class).mWD_libAccueil.setValeur(
			GWDCDAL_MODULO_ACCUEIL.fWD_get(
				wl_lBo.checkType(GWDCsInscription.class).mWD_idAccueil
	        ).checkType(GWDCsAccueil.class).mWD_designation
	);
			return wl_lBo;
			}
			catch(WDErreurNonFatale __WDE_ERREURNONFATALE__) { 
				__WDE_ERREURNONFATALE__.catch_GEN();
				return __WDE_ERREURNONFATALE__.getValeurRetour();
			}
			catch(WDException __WDE_EXCEPTIONWD__) {
				 __WDE_EXCEPTIONWD__.catch_GEN();
				return __WDE_EXCEPTIONWD__.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Copies the object's values into the inscription record buffer. fWD_create and fWD_update
	 * call it before their write step.
	 */
	public static void fWD_boVersSource(WDObjet val)
	{
		initExecMethodeStatiqueClasse("BoVersSource",DESC);
		try
		{
	WDObjet wl__lBo;
			
			wl__lBo=WDParametre.traiterParametreClasse(val,1,GWDCsInscription.class,36, 0);
			try
			{
	WDAPIHF.memoireVersFichier(
		wl__lBo,
		WDAPIHF.getFichierSansCasseNiAccent("inscription")
	);
			}
			catch(WDErreurNonFatale __WDE_ERREURNONFATALE__) { 
				__WDE_ERREURNONFATALE__.catch_GEN();
				return;
			}
			catch(WDException __WDE_EXCEPTIONWD__) { 
				__WDE_EXCEPTIONWD__.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the inscriptions for the selected receptions whose dates overlap the range [dateDeb,
	 * dateFin], sorted by referent name. When groups are selected, only inscriptions in at least
	 * one selected group are kept.
	 */
	public static WDObjet fWD_getByDatesAccueilsGroupes(WDObjet val,WDObjet val1,WDObjet val2,WDObjet val3)
	{
		initExecMethodeStatiqueClasse("GetByDatesAccueilsGroupes",DESC);
		// A one-slot array lets the anonymous procedure be stored and later called from this
		// method's body.
		WDProcedureInterne[] procInt_ = new WDProcedureInterne[1];
		try
		{
			
			WDObjet wl_lTab=WDVarNonAllouee.ref ;
			
			WDObjet wl_dateDeb=WDVarNonAllouee.ref ;
			
			WDObjet wl_dateFin=WDVarNonAllouee.ref ;
			
			WDObjet wl_tabIdAccueilSelect=WDVarNonAllouee.ref ;
			
	WDSourceDonnees wl_rqt=new WDSourceDonnees() ;
	WDObjet wl_sql=new WDChaineU() ;
	
			
			
			wl_dateDeb = WDParametre.traiterParametre(val,1,24, 1) ;
			wl_dateFin = WDParametre.traiterParametre(val1,2,24, 1) ;
			wl_tabIdAccueilSelect = WDParametre.traiterParametreTableau(val2,3,new int[]{0},8,null, 0) ;
			// Declared final so the inner filter procedure can capture the group selection.
			final WDObjet wl_tabIdGroupeSelect = WDParametre.traiterParametreTableau(val3,4,new int[]{0},8,null, 1) ;
	// Keeps a row when one of its groups is among the selected ones, or when no group is selected
	procInt_[0]  =new WDProcedureInterne()
	{
		// Rejects any call that does not pass exactly one argument, then delegates to the filter.
		public WDObjet executer(WDObjet... _param_)
		{
			verifNbParametres(_param_.length,1);
			return fWD_filtreGroupe(_param_[0]);
		}

		public String getNom()
		{
			return "filtreGroupe";
		}

		public WDObjet fWD_filtreGroupe(WDObjet val)
		{
			initExecProcInterne();
	
			try
			{
				
				WDObjet wl_param=WDVarNonAllouee.ref ;
				
		IWDParcours wl_parcours1=null ;
				
		WDObjet wl_lTab=WDVarNonAllouee.ref ;
				
				wl_param = WDParametre.traiterParametre(val,1,16, 0) ;
				try
				{
		// An empty selection disables group filtering, so every row passes.
		if(WDAPITableau.tableauOccurrence(wl_tabIdGroupeSelect).opEgal(0,0) )
		{
			return (new WDBooleen(true));
		}
		
		// Scratch array that receives the ';'-separated group ids from the row.
		wl_lTab = new WDTableauSimple(1,new int[]{0},0, 8,0);
		wl_lTab.allouerTableau(1,new int[]{0},0, 8);
		
		WDAPITableau.chaineVersTableau(wl_param,wl_lTab,";");
		 
		try
		{
			// Walks the split ids and returns true at the first one found in the selection. For
			// example, "3;5" against a selection of [3,7] stops at 3.
			wl_parcours1 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout( wl_lTab,WDParcoursFactory.creerVariableParcours(wl_lTab),null,null,null,0,2);
			
			while(wl_parcours1.testParcours())
			{
				if(WDAPITableau.tableauCherche(wl_tabIdGroupeSelect,2,new WDObjet[]{wl_parcours1.getVariableParcours()}).opDiff(-1) )
				{
					return (new WDBooleen(true));
				}
	
			 
			}
		}
		finally
		{
			 // Ends the traversal even on an early return from inside the loop.
			 if ( wl_parcours1!=null )
			{
				wl_parcours1.finParcours();
				wl_parcours1=null;
			}
		}
		return (new WDBooleen(false));
				}
				catch(WDErreurNonFatale __WDE_ERREURNONFATALE__) { 
					__WDE_ERREURNONFATALE__.catch_GEN();
					return __WDE_ERREURNONFATALE__.getValeurRetour();
				}
				catch(WDException __WDE_EXCEPTIONWD__) {
					 __WDE_EXCEPTIONWD__.catch_GEN();
					return __WDE_EXCEPTIONWD__.getValeurRetour();
				}
			}
			finally {
				finExecProcInterne();
			}
		}
	};
	// Registers the inner procedure in the current call context before the query runs.
	WDAppelContexte.getContexte().declarerProcedureInterne(procInt_[0]);
	
			try
			{
				wl_rqt.initSource("xSrc", "", false);
				    // Typed result array whose allocator creates inscription objects, so it holds
				    // only that type.
				    wl_lTab = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur()
				    {
				    	public WDObjet creerInstance()
				    	{
				    		return new GWDCsInscription();
				    	}

				    	public Class getClasseWD()
				    	{
				    		return GWDCsInscription.class;
				    	}

				    	public int getTypeWL()
				    	{
				    		return 36;
				    	}

				    	public boolean isDynamique()
				    	{
				    		return false;
				    	}
				    },0);
				 
				// The placeholders are filled with the group ids or NULL, then the reception ids,
				// then dateFin, then dateDeb. The swap makes the condition read DEBUT <= dateFin
				// and FIN >= dateDeb, which is an overlap test. For example, a range of 01/03 to
				// 31/03 keeps an inscription running from 15/02 to 05/03. The subquery
				// concatenates only the selected group ids for each row.
				wl_sql.setValeur(WDAPIChaine.chaineConstruit(
						new WDChaineU(
						"SELECT INSCRIPTION.*,\r\n" +
						"(SELECT STRING_AGG(LIGNE_GROUPE_INSCRIPTION.IDGROUPE_INSCRIPTION,';')\r\n" +
						"FROM LIGNE_GROUPE_INSCRIPTION\r\n" +
						"WHERE LIGNE_GROUPE_INSCRIPTION.IDINSCRIPTION = INSCRIPTION.IDINSCRIPTION\r\n" +
						"AND LIGNE_GROUPE_INSCRIPTION.IDGROUPE_INSCRIPTION IN (%1)\r\n" +
						") AS TAB_IDGROUP\r\n" +
						"FROM INSCRIPTION\r\n" +
						"WHERE INSCRIPTION.IDACCUEIL IN (%2)\r\n" +
						"AND '%3' >= INSCRIPTION.DEBUTINSCRIPTION_DA AND '%4' <= INSCRIPTION.FININSCRIPTION_DA\r\n" +
						"ORDER BY INSCRIPTION.NOMREFERENT_CH"
						),
						
						new String[]{
							
								WDAPITableau.tableauOccurrence(wl_tabIdGroupeSelect).opEgal(0,0) ? "NULL" :
								WDAPITableau.tableauVersChaine(wl_tabIdGroupeSelect,",").getString()
									
							,
							
								WDAPITableau.tableauVersChaine(wl_tabIdAccueilSelect,",").getString()
									
							
							,
							
								wl_dateFin.getString()
									
							,
							
								wl_dateDeb.getString()
									
							
							}
					).getString()
				);
				 
				// On failure, control goes to the else branch, which raises an exception carrying
				// the HF error text.
				if (WDAPIHF.hExecuteRequeteSQL(wl_rqt,wl_sql).getBoolean())
				{
				
				 
					WDAPIHF.hLitPremier(wl_rqt) ;
						
	// Reads the first row and enters the loop only if it exists, so an empty result returns an
	// empty array. The loop breaks right after the read that moves past the last row.
	if(!WDAPIHF.hEnDehors(wl_rqt).getBoolean())
	while(true) {
						
							
							WDObjet wl_lBo=WDVarNonAllouee.ref ;
							
					wl_lBo= new GWDCsInscription();
					
					// A direct copy of the row; the label lookups in fWD_sourceVersBo are not done
					// here.
					WDAPIHF.fichierVersMemoire(wl_lBo,wl_rqt);
					 
					// The object's group list is filled only when the aggregate string is not
					// empty.
					if ( wl_rqt.get("TAB_IDGROUP").opDiff(""))
					{
						
						WDAPITableau.chaineVersTableau(
								wl_rqt.get("TAB_IDGROUP")
							,
								wl_lBo.checkType(GWDCsInscription.class).mWD__TabIdGroupeInscription
							, 
								";"
						);
					}
					
					// Runs the captured filter on the raw aggregate string. With groups selected,
					// a row that matched none of them yields no ids and is skipped.
					if(procInt_[0].executer(new WDObjet[] {wl_rqt.get("TAB_IDGROUP")}).getBoolean() ) 
					{
						 
						WDAPITableau.tableauAjoute(wl_lTab,
								wl_lBo
								);
					}
					
				
							WDAPIHF.hLitSuivant(wl_rqt) ;
	if(WDAPIHF.hEnDehors(wl_rqt).getBoolean()) break; }
				}
				else
				{
					WDAPIVM.exceptionDeclenche(256, new WDChaineU("Une erreur s'est produite pendant l'exécution de la requête : ").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
			catch(WDErreurNonFatale __WDE_ERREURNONFATALE__) { 
				__WDE_ERREURNONFATALE__.catch_GEN();
				return __WDE_ERREURNONFATALE__.getValeurRetour();
			}
			catch(WDException __WDE_EXCEPTIONWD__) { 
				__WDE_EXCEPTIONWD__.catch_GEN();
				return __WDE_EXCEPTIONWD__.getValeurRetour();
			}
			// Reached after the loop completes or after an error is handled.
			return wl_lTab;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Resets the inscription record buffer, loads the object into it, writes through the inherited
	 * create step, then copies the record's id back into the object.
	 */
	public static void fWD_create(WDObjet val)
	{
		initExecMethodeStatiqueClasse("Create",DESC);
		try
		{
	WDObjet wl_lBo;
			
			wl_lBo=WDParametre.traiterParametreClasse(val,1,GWDCsInscription.class,36, 0);
			try
			{
	WDAPIHF.hRaz(
		WDAPIHF.getFichierSansCasseNiAccent("inscription")
	);
	
	fWD_boVersSource(wl_lBo);
	fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("inscription").getProp(EWDPropriete.PROP_NOM));
	
	// Must follow the create step so the object receives the id held by the written record.
	wl_lBo.checkType(GWDCsInscription.class).mWD_idInscription.setValeur(
		WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("idinscription")
	);
			}
			catch(WDErreurNonFatale __WDE_ERREURNONFATALE__) { 
				__WDE_ERREURNONFATALE__.catch_GEN();
				return;
			}
			catch(WDException __WDE_EXCEPTIONWD__) { 
				__WDE_EXCEPTIONWD__.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Positions on the record with the object's id, overwrites the buffer with the object and
	 * saves it through the inherited update step.
	 */
	public static void fWD_update(WDObjet val)
	{
		initExecMethodeStatiqueClasse("Update",DESC);
		try
		{
	WDObjet wl_lBo;
			
			wl_lBo=WDParametre.traiterParametreClasse(val,1,GWDCsInscription.class,36, 0);
			try
			{
				// Positioning must come before fWD_boVersSource, or the copied values would be
				// overwritten by the read.
				fWD_dAL_Position(
		WDAPIHF.getFichierSansCasseNiAccent("inscription").getProp(EWDPropriete.PROP_NOM),
		WDAPIHF.getFichierSansCasseNiAccent("inscription").getRubriqueSansCasseNiAccent("idinscription").getProp(EWDPropriete.PROP_NOM),
		wl_lBo.checkType(GWDCsInscription.class).mWD_idInscription
	);
	fWD_boVersSource(wl_lBo);
	fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("inscription").getProp(EWDPropriete.PROP_NOM));
			}
			catch(WDErreurNonFatale __WDE_ERREURNONFATALE__) { 
				__WDE_ERREURNONFATALE__.catch_GEN();
				return;
			}
			catch(WDException __WDE_EXCEPTIONWD__) { 
				__WDE_EXCEPTIONWD__.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Upserts the record: an existing id leads to fWD_update, an absent one to fWD_create.
	 */
	public static void fWD_set(WDObjet val)
	{
		initExecMethodeStatiqueClasse("Set",DESC);
		try
		{
	WDObjet wl_lBo;
			
			wl_lBo=WDParametre.traiterParametreClasse(val,1,GWDCsInscription.class,36, 0);
			try
			{
				if( WDAPIHF.hLitRecherchePremier(
	WDAPIHF.getFichierSansCasseNiAccent("inscription"),
	WDAPIHF.getRubriqueSansCasseNiAccent("idinscription"),
	wl_lBo.checkType(GWDCsInscription.class).mWD_idInscription
	).getBoolean())
	{
			fWD_update(wl_lBo);}
	else
	{fWD_create(wl_lBo);}
			}
			catch(WDErreurNonFatale __WDE_ERREURNONFATALE__) { 
				__WDE_ERREURNONFATALE__.catch_GEN();
				return;
			}
			catch(WDException __WDE_EXCEPTIONWD__) { 
				__WDE_EXCEPTIONWD__.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Collects every inscription of one child by walking the idenfant key from the first match
	 * until no further record is found.
	 */
	public static WDObjet fWD_getByIdEnfant(WDObjet val)
	{
		initExecMethodeStatiqueClasse("GetByIdEnfant",DESC);
	
		try
		{
			
			WDObjet wl_idEnfant=WDVarNonAllouee.ref ;
			
			WDObjet wl_lTab=WDVarNonAllouee.ref ;
			
			wl_idEnfant = WDParametre.traiterParametre(val,1,8, 0) ;
			try
			{
	
		    wl_lTab = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur()
		    {
		    	public WDObjet creerInstance()
		    	{
		    		return new GWDCsInscription();
		    	}

		    	public Class getClasseWD()
		    	{
		    		return GWDCsInscription.class;
		    	}

		    	public int getTypeWL()
		    	{
		    		return 36;
		    	}

		    	public boolean isDynamique()
		    	{
		    		return false;
		    	}
		    },0);
			
			WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("inscription"),
				WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"),
				wl_idEnfant
			);
		    while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("inscription")).getBoolean())
		    {
				// Converts the current record through fWD_sourceVersBo, so each object also gets
				// its two labels.
				WDAPITableau.tableauAjoute(wl_lTab,
					
					fWD_sourceVersBo(WDAPIHF.getFichierSansCasseNiAccent("inscription").getProp(EWDPropriete.PROP_NOM)));
			
		// Advances along the same idenfant key. The next hTrouve test ends the loop once no
		// further record matches.
		WDAPIHF.hLitSuivant(
			WDAPIHF.getFichierSansCasseNiAccent("inscription"),
			WDAPIHF.getRubriqueSansCasseNiAccent("idenfant")
		);
		    }
		return wl_lTab;
			}
			catch(WDErreurNonFatale __WDE_ERREURNONFATALE__) {
				__WDE_ERREURNONFATALE__.catch_GEN();
				return __WDE_ERREURNONFATALE__.getValeurRetour();
			}
			catch(WDException __WDE_EXCEPTIONWD__) {
				 __WDE_EXCEPTIONWD__.catch_GEN();
				return __WDE_EXCEPTIONWD__.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

}

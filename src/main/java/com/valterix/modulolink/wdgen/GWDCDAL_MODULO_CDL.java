package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

/**
* Classe WinDev : DAL_MODULO_CDL
* <p>
* Accès aux fichiers cdl, cdl_log et cdl_first_da.
*/
@SuppressWarnings("all")
public class GWDCDAL_MODULO_CDL extends GWDCC_DAL_TOOLS
{
	// Membres de la classe
	
			/**
			 * Variable WL : currentTheme (scope public)
			 * <p>
			 * String
			 */
			public static WDObjet mWD_currentTheme= new WDChaineU();
	
	/**
	* Description de la classe WDF : DAL_MODULO_CDL
	*/
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			return "DAL_MODULO_CDL" ;
		}
		
	} ;
	
	// Projet de rattachement de la classe
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}
	
	// Ensemble en rapport avec la classe
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	// Description de la classe
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	// Méthodes de la classe
	
	/**
	 * Méthode interne permettant de retourner la valeur d'un membre (variable wl).
	 * <p>
	 * Elle permet d'optimiser les accés aux données membre de la classe à travers
	 * l'API d'introspection des classes de PCSoft.
	 * @param strMember String Nom du membre que l'on souhaite obtenir.
	 * @return WDObjet Valeur du membre.
	 */
	protected WDObjet getMembreByName(String strMember)
	{
		// The comparison is exact: only the lower-case name "currenttheme" matches here. Any other
		// spelling is passed on to the parent.
		if (strMember.equals("currenttheme"))
			return mWD_currentTheme;
		
		return super.getMembreByName(strMember);
	}

	/**
	 * Méthode interne permettant de retourner la valeur et le nom d'un membre (variable wl) à partir de son index numérique.
	 * <p>
	 * Elle permet d'optimiser les accés aux données membre de la classe à travers
	 * l'API d'introspection des classes de PCSoft.
	 * @param nMember int Index du membre que l'on souhaite obtenir.
	 * @param Membre WDClasse.Membre Structure à remplir avec les informations du membre.
	 * @return boolean Retourne vrai si l'index passé en paramètre est celui d'une variable membre,
	 * faux sinon.
	 */
	protected boolean getMembreByIndex(int nMember, WDClasse.Membre Membre)
	{
		switch(nMember)
		{
			case 0:
				Membre.m_refMembre = mWD_currentTheme;
				Membre.m_strNomMembre = "mWD_currentTheme";
				Membre.m_bStatique = true;
				Membre.m_strNomMembreWL = "currentTheme";
				Membre.m_bSerialisable = true;
				Membre.m_strNomSerialisation = null;
				Membre.m_strMapping = null;
				Membre.m_nOptCopie = 0;
				Membre.m_nOptCopieEltTableau = 0;
				Membre.m_bAssocie = false;
				Membre.m_bCleUnique = false;
				return true;
			default:
				// Index 0 is the only member of this class. Other indexes are shifted down by one
				// before the parent is asked, so the parent's members follow it in the numbering.
				return super.getMembreByIndex(nMember - 1, Membre);
		}
	}
	
	/**
	* Instanciation de la description de la classe.
	*/
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	/**
	 * Constructeur de la classe.
	 */
	public GWDCDAL_MODULO_CDL()
	{
		super() ;
		initExecConstructeurClasse();
		finExecConstructeurClasse();
		
	}
	
	// Création des actions de la classe
	
	/**
	 * Description de l'action <i>BoVersSource</i><br>
	 * Copie un objet class_CDL dans l'enregistrement courant du fichier cdl
	 * (les rubriques JSON vides sont remplacées par une chaîne vide)
	 * @param pCDL class_CDL <b>[in]</b>
	 */
	public static void fWD_boVersSource(WDObjet vWD_pCDL_p1)
	{
		initExecMethodeStatiqueClasse("BoVersSource", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_pCDL;
			
			// Récupération des paramètres de la méthode
			vWD_pCDL= WDParametre.traiterParametreClasse(vWD_pCDL_p1, 1, GWDCsCDL.class, 36, 0);
			
			// Each JSON member that is NULL is set to "" before the copy, so none of these fields
			// is ever written as NULL.
			try
			{
				// Valeurs nulles remplacées par ""
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_transmissionParent.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_transmissionParent.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_hygieneChange.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_hygieneChange.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_sommeil.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_sommeil.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_repas.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_repas.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_traitement.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_traitement.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_activite.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_activite.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_momentDeVie.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_momentDeVie.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_transmissionProfessionnelle.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_transmissionProfessionnelle.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_devPhysiquePhysiologique.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_devPhysiquePhysiologique.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_diversification.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_diversification.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_devPsychomoteur.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_devPsychomoteur.setValeur("");
				}
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_acquisitionLangage.isNull()){
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_acquisitionLangage.setValeur("");
				}
				
				// Only the current record buffer of cdl is filled here. Nothing reaches the file
				// until the caller runs dAL_Create or dAL_Update. idenfant is taken from the
				// nested _Enfant object, so pCDL._Enfant must be set. The member synchro goes to
				// the field synchro_dh.
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idcdl").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_idCDL);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("cdl_da").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_date);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("cdl_he").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_heure);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_transmission_parent_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_transmissionParent);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_hygiene_change_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_hygieneChange);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_sommeil_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_sommeil);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_repas_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_repas);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_traitement_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_traitement);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_activite_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_activite);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_moment_vie_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_momentDeVie);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_transmission_professionnel_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_TQ_transmissionProfessionnelle);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_dev_physique_physiologique_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_devPhysiquePhysiologique);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_diversification_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_diversification);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_dev_psychomoteur_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_devPsychomoteur);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("da_acquisition_langage_json").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_DA_acquisitionLangage);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idandroid").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_idAndroid);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("synchro_dh").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_synchro);
				WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idenfant").setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant);
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				
			}
		}
		finally
		{
			// finExecMethodeClasse closes the initExecMethodeStatiqueClasse call above on every
			// exit path, including returns from the catch blocks.
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>SourceVersBo</i><br>
	 * Construit un objet class_CDL à partir de l'enregistrement courant du fichier cdl
	 * @return class_CDL <b>[out]</b>
	 */
	public static WDObjet fWD_sourceVersBo()
	{
		// Builds the object from whatever record cdl is positioned on. The caller must position
		// cdl first, as GetByIdEnfantDate and Get do.
		initExecMethodeStatiqueClasse("SourceVersBo", DESC);
		try
		{
			
			try
			{
				WDObjet vWD_Return = new GWDCsCDL();
				
				// FichierVersMémoire(vRetour,cdl)
				WDAPIHF.fichierVersMemoire(vWD_Return, WDAPIHF.getFichierSansCasseNiAccent("cdl"));
				// FichierVersMemoire fills members whose names match fields. synchro and the
				// nested _Enfant.idEnfant have other names (synchro_dh, idenfant), so they are
				// copied by hand, mirroring BoVersSource.
				vWD_Return.checkType(GWDCsCDL.class).mWD_synchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("synchro_dh"));
				vWD_Return.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idenfant"));
				
				return vWD_Return;
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				// Methods that return a value give back the error's return value after catch_GEN,
				// so callers get that value instead of a built object.
				errNonFatale.catch_GEN();
				return errNonFatale.getValeurRetour();
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				return errInterne.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>GetByIdEnfantDate</i><br>
	 * Récupère un enregistrement de type cdl à partir d'un id enfant et d'une date
	 * <p>
	 * Exemple d'appel : DAL_MODULO_CDL.GetByIdEnfantDate(1,01/01/2017)
	 * @param strIdEnfant <b>[in]</b>
	 * @param dtData date <b>[in]</b>
	 * @return class_CDL <b>[out]</b>
	 */
	public static WDObjet fWD_getByIdEnfantDate(WDObjet vWD_idEnfant_p1, WDObjet vWD_data_p2)
	{
		initExecMethodeStatiqueClasse("GetByIdEnfantDate", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_strIdEnfant;
			WDObjet vWD_dtData;
			
			// Récupération des paramètres de la méthode
			vWD_strIdEnfant= WDParametre.traiterParametre(vWD_idEnfant_p1, 1, 8, 0);
			vWD_dtData= WDParametre.traiterParametre(vWD_data_p2, 2, 24, 0);
			
			try
			{
				// If the search finds nothing, this freshly built, unfilled class_CDL is returned
				// rather than NULL. The key enfant_date_cc is searched with idEnfant first and
				// date second, in the order of its components.
				WDObjet vWD_Return = new GWDCsCDL();
				
				// Si HLitRecherchePremier(CDL,[cdl]:enfant_date_cc=[strIdEnfant]+[dtData])
				if ( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cdl"), WDAPIHF.getRubriqueSansCasseNiAccent("enfant_date_cc"), new WDSerie(new WDObjet[]{vWD_strIdEnfant, vWD_dtData})).getBoolean()){
					//     vRetour=cdl_SourceVersBo()
					vWD_Return.setValeur(fWD_sourceVersBo());
				}
				
				return vWD_Return;				
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				return errNonFatale.getValeurRetour();
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				return errInterne.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>Create</i><br>
	 * Création de l'enregistrement CDL et des enregistrements CDL_LOG correspondants
	 * @param pCDL class_CDL <b>[in]</b>
	 */
	public static void fWD_create(WDObjet vWD_pCDL_p1)
	{
		initExecMethodeStatiqueClasse("Create", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_pCDL;
			
			// Déclaration des variables locales de la méthode
			WDObjet vWD_objVieillePage;
			
			// Récupération des paramètres de la méthode
			vWD_pCDL= WDParametre.traiterParametreClasse(vWD_pCDL_p1, 1, GWDCsCDL.class, 36, 0);
			
			// HRaz clears the buffer first. Any field that BoVersSource does not set then starts
			// from its default, not from the last cdl record read.
			try
			{
				// Création de l'enregistrement matriciel
				// HRaz(cdl)
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cdl"));
				
				// cdl_BoVersSource(pCDL)
				fWD_boVersSource(vWD_pCDL);
				
				// Ajout puis pCDL.idCDL=cdl.idcdl
				fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("cdl").getProp(EWDPropriete.PROP_NOM),new WDEntier4(128));
				// The add produces the idcdl of the new record, so it is read back into pCDL
				// before logging. For a creation the old page is NULL, so Compare receives NULL as
				// the old side and the full page for currentTheme as the new side. For example, if
				// the file's name is cdl and the theme is tq_repas_json, the indirection reads
				// "cdl.tq_repas_json".
				vWD_pCDL.checkType(GWDCsCDL.class).mWD_idCDL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idcdl"));
				
				// Enregistrement des logs
				//Log cdl modifications in CDL_LOG table	
				// objVieillePage=PG_Instancie("JSON")
				vWD_objVieillePage = new WDInstance(new WDJSON()); 
				// objVieillePage=rien
				vWD_objVieillePage.setValeur(WDObjet.NULL);
				// objNouvellePage= PG_Instancie("JSON")
				WDObjet vWD_objNouvellePage = new WDInstance(new WDJSON()); 
				// objNouvellePage={cdl.nom+"."+currentTheme}
				vWD_objNouvellePage.setValeur(WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("cdl").getProp(EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_currentTheme),6));
				// WriteLogCDL(pCDL:idCDL,currentTheme,objVieillePage,objNouvellePage)
				fWD_writeLogCDL(vWD_pCDL.checkType(GWDCsCDL.class).mWD_idCDL, mWD_currentTheme, vWD_objVieillePage, vWD_objNouvellePage);
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>Set</i><br>
	 * Action prinicpale d'appel à Create ou Update en fonction de l'existence ou non de la date dans la matrice
	 * <p>
	 * Exemple d'appel : DAL_MODULO_CDL.Set(objData)
	 * @param pCDL
	 * @param _Theme
	 */
	public static void fWD_set(WDObjet vWD_pCDL_p1, WDObjet vWD_theme_p2)
	{
		// Set chooses Create or Update from a lookup on idcdl_cc. A found record leaves cdl
		// positioned on it, but Update repeats the lookup on its own.
		initExecMethodeStatiqueClasse("Set", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_pCDL;
			WDObjet vWD_theme;
			
			// Récupération des paramètres de la méthode
			vWD_pCDL= WDParametre.traiterParametreClasse(vWD_pCDL_p1, 1, GWDCsCDL.class, 36, 0);
			vWD_theme= WDParametre.traiterParametre(vWD_theme_p2, 2, 16, 0);
			
			try
			{
		
				mWD_currentTheme.setValeur(vWD_theme);

				// // Si la matrice contient déjà cette date alors Update sinon Create
				// pCDL.synchro=""
				vWD_pCDL.checkType(GWDCsCDL.class).mWD_synchro.setValeur("");
				// Si pCDL.idAndroid="" alors pCDL.idAndroid = PG_AndroidID()
				if ( vWD_pCDL.checkType(GWDCsCDL.class).mWD_idAndroid.opEgal("",0)){
					// idAndroid is filled in before the lookup because it is the first part of the
					// idcdl_cc key (idAndroid + idEnfant + date). The same child and date recorded
					// under another device id is therefore a different record and goes to Create.
					vWD_pCDL.checkType(GWDCsCDL.class).mWD_idAndroid.setValeur(GWDCPPG_Tool.PGJ_AndroidID());
				}
				// Si Not HLitRecherchePremier(CDL,[CDL]:idcdl_cc=[pCDL]:idAndroid+[pCDL]:idEnfant+[pCDL]:date) alors
				if ( ! WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cdl"), WDAPIHF.getRubriqueSansCasseNiAccent("idcdl_cc"), new WDSerie(new WDObjet[]{vWD_pCDL.checkType(GWDCsCDL.class).mWD_idAndroid, vWD_pCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant, vWD_pCDL.checkType(GWDCsCDL.class).mWD_date}), 4096L).getBoolean() ){
					//     DAL_MODULO_CDL.Create(pCDL)
					fWD_create(vWD_pCDL);
				}
				else {
					//     DAL_MODULO_CDL.Update(pCDL)
					fWD_update(vWD_pCDL);
				}				
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>Update</i><br>
	 * Mise à jour de l'enregistrement CDL et écriture des logs de modification
	 * @param pCDL class_CDL <b>[in]</b>
	 */
	public static void fWD_update(WDObjet vWD_pCDL_p1)
	{
		initExecMethodeStatiqueClasse("Update", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_pCDL;
			
			// Déclaration des variables locales de la méthode
			WDObjet vWD_objVieillePage;
			WDObjet vWD_objNouvellePage;
			
			// Récupération des paramètres de la méthode
			vWD_pCDL= WDParametre.traiterParametreClasse(vWD_pCDL_p1, 1, GWDCsCDL.class, 36, 0);
			
			// Update finds the record on idcdl_cc itself, so it also works when called without
			// Set. If no record matches, it raises error 101. The catch below passes that error to
			// catch_GEN, so neither the record nor any log row is written. The old page must be
			// read from the buffer before BoVersSource overwrites it. If that read came after
			// BoVersSource, the new values would be taken as the old ones.
			try
			{

				// Si Not HLitRecherchePremier(CDL,[CDL]:idcdl_cc=[pCDL]:idAndroid+[pCDL]:idEnfant+[pCDL]:date) alors
				if ( ! WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cdl"), WDAPIHF.getRubriqueSansCasseNiAccent("idcdl_cc"), new WDSerie(new WDObjet[]{vWD_pCDL.checkType(GWDCsCDL.class).mWD_idAndroid, vWD_pCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant, vWD_pCDL.checkType(GWDCsCDL.class).mWD_date}), 4096L).getBoolean() ){
					// Erreur("DAL : Impossible de se positionner à "+fichier::cdl.nom+"."+[CDL]:idcdl_cc.nom+"='"+[pCDL]:idAndroid+"|"+[pCDL]:idEnfant+"|"+[pCDL]:date+"'.")
					WDAPIVM.exceptionDeclenche(101, new WDChaineU("DAL : Impossible de se positionner à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("cdl").getProp(EWDPropriete.PROP_NOM)).opPlus(".").opPlus(WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idcdl_cc").getProp(EWDPropriete.PROP_NOM)).opPlus("='").opPlus(vWD_pCDL.checkType(GWDCsCDL.class).mWD_idAndroid).opPlus("|").opPlus(vWD_pCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant).opPlus("|").opPlus(vWD_pCDL.checkType(GWDCsCDL.class).mWD_date).opPlus("'.").getString());
				}
				
				// Enregistrement des logs
				//Log cdl modifications in CDL_LOG table	
				// objVieillePage=PG_Instancie("JSON")
				vWD_objVieillePage = new WDInstance(new WDJSON()); 
				// objVieillePage={cdl.nom+"."+currentTheme}
				vWD_objVieillePage.setValeur(WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("cdl").getProp(EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_currentTheme),6));
				
				// cdl_BoVersSource(pCDL)
				fWD_boVersSource(vWD_pCDL);
				
				// dAL_Update writes the buffer that BoVersSource filled, and the new page is read
				// only after that. BoVersSource copies pCDL.idCDL into idcdl, so the idcdl passed
				// to WriteLogCDL holds that value.
				fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("cdl").getProp(EWDPropriete.PROP_NOM));
				
				//Log the update
				// objNouvellePage= PG_Instancie("JSON")
				vWD_objNouvellePage = new WDInstance(new WDJSON()); 
				// objNouvellePage={cdl.nom+"."+currentTheme}
				vWD_objNouvellePage.setValeur(WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("cdl").getProp(EWDPropriete.PROP_NOM).opPlus(".").opPlus(mWD_currentTheme),6));
				
				// WriteLogCDL(cdl.idcdl,currentTheme,objVieillePage,objNouvellePage)
				fWD_writeLogCDL(WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idcdl"), mWD_currentTheme, vWD_objVieillePage, vWD_objNouvellePage);
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>WriteLogCDL</i><br>
	 * Écrit dans cdl_log une ligne par différence entre l'ancienne et la nouvelle page JSON
	 * <p>
	 * Paramètre en entrée :
	 * <ul>
	 * <li>_idCDL
	 * <li>_theme		::	String
	 * <li>objVieillePage
	 * <li>objNouvellePage
	 * </ul>
	 */
	public static void fWD_writeLogCDL(WDObjet vWD_idCDL_p1, WDObjet vWD_theme_p2, WDObjet vWD_objVieillePage_p3, WDObjet vWD_objNouvellePage_p4)
	{
		// Writes one cdl_log row for each element of the array that TOOL.Compare returns for the
		// two pages. Each row carries the action, name and value of that element, plus the theme
		// and the idcdl given here. All rows of one call share the same log_dh, which is taken
		// once before the loop.
		initExecMethodeStatiqueClasse("WriteLogCDL", DESC);
		try
		{
			// Déclaration des variables locales de la méthode
			WDObjet vWD_dh = new WDDateHeure();
			WDObjet vWD_ftbSqueletteDiffs;
			IWDParcours vWD_parcoursParcours1;
			
			// Déclaration des paramètres de la méthode
			WDObjet vWD_idCDL;
			WDObjet vWD_theme;
			
			// Récupération des paramètres de la méthode
			vWD_idCDL= WDParametre.traiterParametre(vWD_idCDL_p1, 1, 8, 1);
			vWD_theme= WDParametre.traiterParametre(vWD_theme_p2, 2, 16, 1);
			
			try
			{
				// Ftb_SqueletteDiffs=TOOL.Compare(objVieillePage,objNouvellePage)
				vWD_ftbSqueletteDiffs = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCsMembre(); }
					public Class getClasseWD() {
						return GWDCsMembre.class; }
					public int getTypeWL() {
						return 36;  }
					public boolean isDynamique() {
						return false; }}, 0);
				// The result of Compare is stored in an array typed on Membre, so each element
				// must expose action, name and value for the loop below.
				vWD_ftbSqueletteDiffs.setValeur(GWDCC_TOOL.fWD_compare(vWD_objVieillePage_p3, vWD_objNouvellePage_p4));
				
				// dh=DateHeureSys()
				vWD_dh.setValeur(WDAPIDate.dateHeureSys());
				// POUR TOUT Ftb_SqueletteDiffs
				vWD_parcoursParcours1 = null;
				try{
					vWD_parcoursParcours1 = WDParcoursFactory.pourTout(vWD_ftbSqueletteDiffs,WDParcoursFactory.creerVariableParcours(vWD_ftbSqueletteDiffs),null,null,null,0,2);
					while(vWD_parcoursParcours1.testParcours()){
					//     cdl_log.user_ch=user.login
					
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cdl_log"));
						// Each row is preceded by HRaz so fields of the previous row do not carry
						// over. user_ch is the login of the project's current user.
						GWDPModuloLink.getInstance();
						WDAPIHF.getFichierSansCasseNiAccent("cdl_log").getRubriqueSansCasseNiAccent("user_ch").setValeur(GWDPModuloLink.vWD_user.checkType(GWDCsUtilisateur.class).mWD_login);
					//     cdl_log.log_dh=dh
					WDAPIHF.getFichierSansCasseNiAccent("cdl_log").getRubriqueSansCasseNiAccent("log_dh").setValeur(vWD_dh);
					//     cdl_log.theme_ch=theme
					WDAPIHF.getFichierSansCasseNiAccent("cdl_log").getRubriqueSansCasseNiAccent("theme_ch").setValeur(vWD_theme);
					//     cdl_log.action_en=Ftb_SqueletteDiffs[E].action
					WDAPIHF.getFichierSansCasseNiAccent("cdl_log").getRubriqueSansCasseNiAccent("action_en").setValeur(vWD_parcoursParcours1.getVariableParcours().checkType(GWDCsMembre.class).mWD_action);
					//     cdl_log.option_ch=Ftb_SqueletteDiffs[E].name
					WDAPIHF.getFichierSansCasseNiAccent("cdl_log").getRubriqueSansCasseNiAccent("option_ch").setValeur(vWD_parcoursParcours1.getVariableParcours().checkType(GWDCsMembre.class).mWD_name);
					//     cdl_log.value_ch=Ftb_SqueletteDiffs[E].value
					WDAPIHF.getFichierSansCasseNiAccent("cdl_log").getRubriqueSansCasseNiAccent("value_ch").setValeur(vWD_parcoursParcours1.getVariableParcours().checkType(GWDCsMembre.class).mWD_value);
					//     cdl_log.idcdl=_idCDL
					WDAPIHF.getFichierSansCasseNiAccent("cdl_log").getRubriqueSansCasseNiAccent("idcdl").setValeur(vWD_idCDL);
						
						// create the log	
					fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("cdl_log").getProp(EWDPropriete.PROP_NOM));
					}				
				}
				finally{
					// finParcours runs even when creating a row fails partway through the loop.
					if(vWD_parcoursParcours1 != null)vWD_parcoursParcours1.finParcours();;
				}
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>GetDataCDLToJSON</i><br>
	 * Récupération de tous les enregistrement de type cdl et cdl_log entre deux date 
	 *  ou tous les enregistrement non synchronisés
	 *  pour le format de sérialisation JSON
	 * <p>
	 * Exemple d'appel : DAL_MODULO_CDL.GetDataCDLToJSON(01/01/2017,01/01/2017,%synchro)
	 * @param _dtDateDébut date <b>[in]</b>
	 * @param _dtDateFin date <b>[in]</b>
	 * @param _pourcentage entier <b>[out]</b>
	 * @return tuple <b>[out]</b>
	 */
	public static WDObjet fWD_getDataCDLToJSON(WDObjet vWD_dtDateDébut_p1, WDObjet vWD_dtDateFin_p2, WDObjet vWD_pourcentage_p3)
	{
		initExecMethodeStatiqueClasse("GetDataCDLToJSON", DESC);
		try
		{
			// Déclaration des variables locales de la méthode
			WDObjet vWD_sjsn = new WDChaineU();
			WDObjet vWD_sjsn_log = new WDChaineU();
			WDObjet vWD_nTotCDL = new WDEntier4();
			WDObjet vWD_nInd = new WDEntier4();
			
			// Déclaration des paramètres de la méthode
			WDObjet vWD_dtDateDébut;
			WDObjet vWD_dtDateFin;
			WDObjet vWD_pourcentage;
			
			// Récupération des paramètres de la méthode
			vWD_dtDateDébut= WDParametre.traiterParametre(vWD_dtDateDébut_p1, 1, 24, 1);
			vWD_dtDateFin= WDParametre.traiterParametre(vWD_dtDateFin_p2, 2, 24, 1);
			vWD_pourcentage= WDParametre.traiterParametre(vWD_pourcentage_p3, 3, 8, 0);
			
			// With two valid dates, cdl is searched on cdl_da for dtDateDébut and read onward
			// while cdl_da <= dtDateFin, matching the inclusive BETWEEN of the count query.
			// Progress is computed only when the count is above 0, which avoids a division by
			// zero. After the 3rd of 4 records it is 3/4*100 = 75. For each cdl record, its
			// cdl_log rows are read on idcdl until HTrouve fails, that is, until a row no longer
			// has that idcdl. Without two valid dates, every record is scanned but only those
			// whose synchro_dh date part is not a valid date are exported. Progress is then
			// divided by the total count of the file: with 10 records of which 4 are exported, it
			// ends at 40. An empty file gives no pass, so there is no division there either.
			try
			{
				
					// // Récupération des CDL
					// Si dates renseignées
				if ( WDAPIDate.dateValide(vWD_dtDateDébut).getBoolean() && WDAPIDate.dateValide(vWD_dtDateFin).getBoolean()){
					// SQLExec(xSRCCount,"SELECT COUNT(*) FROM CDL WHERE CDL.CDL_DA BETWEEN %1 AND %2",dtDateDébut,dtDateFin)
					WDObjet vWD_xSRCCount = new WDSourceDonnees("xSRCCount","",false); 
					// The dates are put into the SQL text as strings by ChaîneConstruit. The count
					// only drives progress. If the query fails, nTotCDL stays 0 and no percentage
					// is reported.
					if (WDAPIHF.hExecuteRequeteSQL(vWD_xSRCCount, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT COUNT(*) FROM CDL WHERE CDL.CDL_DA BETWEEN %1 AND %2"),new String[]{vWD_dtDateDébut.getString(),vWD_dtDateFin.getString()}).getString())).getBoolean() ){
						// nTotCDL=xSRCCount.Expr1
						vWD_nTotCDL.setValeur(vWD_xSRCCount.get("Expr1"));
					}
					// HLitRecherche(cdl,cdl:cdl_da,dtDateDébut)
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cdl"), WDAPIHF.getRubriqueSansCasseNiAccent("cdl_da"),vWD_dtDateDébut);
					// TANTQUE Not HEnDehors(cdl) ET cdl:cdl_da<=dtDateFin
					while( ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cdl")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("cdl_da").opInfEgal(vWD_dtDateFin)){
						// Si nTotCDL>0
						if ( vWD_nTotCDL.opSup(0)){
							// nInd++
							vWD_nInd.opInc();
							// %=nInd/nTotCDL*100
							vWD_pourcentage.setValeur(vWD_nInd.opDiv(vWD_nTotCDL).opMult(100));
						}
						
						// sjsn+=","+HEnregistrementVersJSON(cdl)
						vWD_sjsn.setValeur(vWD_sjsn.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("cdl")))));
						
							// Log
						// HLitRecherche(cdl_log,idcdl,cdl.idcdl)
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cdl_log"), WDAPIHF.getRubriqueSansCasseNiAccent("idcdl"),WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idcdl"));
						
						// TANTQUE HTrouve(cdl_log)
						while( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cdl_log")).getBoolean()){
							// sjsn_log+=","+HEnregistrementVersJSON(cdl_log)
							vWD_sjsn_log.setValeur(vWD_sjsn_log.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("cdl_log")))));
							// HLitSuivant(cdl_log,idcdl)
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cdl_log"),WDAPIHF.getRubriqueSansCasseNiAccent("idcdl"));
						}
						// HLitSuivant(cdl,cdl:cdl_da)
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cdl"),WDAPIHF.getRubriqueSansCasseNiAccent("cdl_da"));
					}
					// Sinon : aucune date saisie
				}
				else {
					// nTotCDL=HNbEnr(cdl)
					vWD_nTotCDL.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("cdl")));
					// HLitPremier(cdl,cdl:cdl_da)
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cdl"),WDAPIHF.getRubriqueSansCasseNiAccent("cdl_da"));
					// TANTQUE Not HEnDehors(cdl)
					while( ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cdl")).getBoolean()){
						// Si Not DateValide(cdl:synchro_dh::PartieDate)
						if ( ! WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("synchro_dh").getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()){
							// nInd++
							vWD_nInd.opInc();
							// %=nInd/nTotCDL*100
							vWD_pourcentage.setValeur(vWD_nInd.opDiv(vWD_nTotCDL).opMult(100));
							// sjsn+=","+HEnregistrementVersJSON(cdl)
							vWD_sjsn.setValeur(vWD_sjsn.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("cdl")))));
							// Log
							// HLitRecherche(cdl_log,idcdl,cdl.idcdl)
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cdl_log"), WDAPIHF.getRubriqueSansCasseNiAccent("idcdl"),WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idcdl"));
							// TANTQUE HTrouve(cdl_log)
							while( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cdl_log")).getBoolean()){
								// sjsn_log+=","+HEnregistrementVersJSON(cdl_log)
								vWD_sjsn_log.setValeur(vWD_sjsn_log.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("cdl_log")))));
								// HLitSuivant(cdl_log,idcdl)
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cdl_log"),WDAPIHF.getRubriqueSansCasseNiAccent("idcdl"));
							}
						}
						// HLitSuivant(cdl,cdl:cdl_da)
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cdl"),WDAPIHF.getRubriqueSansCasseNiAccent("cdl_da"));
					}
				}
				// Each record is joined with an optional "," that is added only when the
				// accumulated string is not empty, so the brackets make a JSON array, or "[]" when
				// nothing was selected. The tuple holds the cdl array first and the cdl_log array
				// second.
				return new WDTuple(WDAPIVariant.jsonVersVariant(new WDChaineU("[").opPlus(vWD_sjsn).opPlus("]")),WDAPIVariant.jsonVersVariant(new WDChaineU("[").opPlus(vWD_sjsn_log).opPlus("]")));				
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				return errNonFatale.getValeurRetour();
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				return errInterne.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Redéfinition de la méthode {@link #fWD_getDataCDLToJSON(WDObjet,WDObjet,WDObjet)}
	 * @return {@link WDObjet} {@link #fWD_getDataCDLToJSON(WDObjet,WDObjet,WDObjet)}
	 */
	public static WDObjet fWD_getDataCDLToJSON()
	{
		// The progress value goes to a local holder that the caller never sees.
		return fWD_getDataCDLToJSON(new WDDate(""), new WDDate(""),new WDEntier4(0));
	}
	
	/**
	 * Redéfinition de la méthode {@link #fWD_getDataCDLToJSON(WDObjet,WDObjet,WDObjet)}
	 * @param vWD_pDATdebutDate date de début
	 * @return {@link WDObjet} {@link #fWD_getDataCDLToJSON(WDObjet,WDObjet,WDObjet)}
	 */
	public static WDObjet fWD_getDataCDLToJSON(WDObjet vWD_pDATdebutDate)
	{
		return fWD_getDataCDLToJSON(vWD_pDATdebutDate, new WDDate(""),new WDEntier4(0));
	}
	
	/**
	 * Redéfinition de la méthode {@link #fWD_getDataCDLToJSON(WDObjet,WDObjet,WDObjet)}
	 * @param vWD_pDATdebutDate date de début
	 * @param vWD_pDATfinDate date de fin
	 * @return {@link WDObjet} {@link #fWD_getDataCDLToJSON(WDObjet,WDObjet,WDObjet)}
	 */
	public static WDObjet fWD_getDataCDLToJSON(WDObjet vWD_pDATdebutDate, WDObjet vWD_pDATfinDate)
	{
		return fWD_getDataCDLToJSON(vWD_pDATdebutDate,vWD_pDATfinDate,new WDEntier4(0));
	}
	
	
	/**
	 * Description de l'action <i>GetFirstDA_ByCDLTheme</i><br>
	 * Récupère les enregistrements cdl_first_da d'un enfant pour un thème
	 * @param pCDL class_CDL <b>[in]</b>
	 * @param _theme <b>[in]</b>
	 * @return tableau de CDL_First_DA <b>[out]</b>
	 */
	public static WDObjet fWD_getFirstDA_ByCDLTheme(WDObjet vWD_pCDL_p1, WDObjet vWD_theme_p2)
	{
		initExecMethodeStatiqueClasse("GetFirstDA_ByCDLTheme", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_pCDL;
			WDObjet vWD_theme;
			
			// Récupération des paramètres de la méthode
			vWD_pCDL= WDParametre.traiterParametreClasse(vWD_pCDL_p1, 1, GWDCsCDL.class, 36, 0);
			vWD_theme= WDParametre.traiterParametre(vWD_theme_p2, 2, 16, 0);
			
			try
			{
				WDTableauSimple vWD_tabFirstDA = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCsCDL_First_DA(); }
					public Class getClasseWD() {
						return GWDCsCDL_First_DA.class; }
					public int getTypeWL() {
						return 36;  }
					public boolean isDynamique() {
						return false; }}, 0);
				// The search gives only idEnfant and theme, two of the three parts of
				// enfant_theme_date_cc. It is therefore a partial-key search, and the loop must
				// stop itself at the first record with another child or another theme.
				GWDCsCDL_First_DA vWD_firstDA = new GWDCsCDL_First_DA();
				
				// HLitRecherche(cdl_first_da,enfant_theme_date_cc,[idEnfant]+[theme])
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"), WDAPIHF.getRubriqueSansCasseNiAccent("enfant_theme_date_cc"), new WDSerie(new WDObjet[]{vWD_pCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant, vWD_theme}));
				// TANTQUE Not HEnDehors(cdl_first_da) ET même enfant ET même thème
				while( ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da").getRubriqueSansCasseNiAccent("idenfant").opEgal(vWD_pCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant, 0) && WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da").getRubriqueSansCasseNiAccent("theme_ch").opEgal(vWD_theme, 0)){
					// vWD_firstDA is one object, refilled on every pass before it is added to the
					// array.
					WDAPIHF.fichierVersMemoire(vWD_firstDA, WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"));
					WDAPITableau.tableauAjoute(vWD_tabFirstDA, vWD_firstDA);
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"),WDAPIHF.getRubriqueSansCasseNiAccent("enfant_theme_date_cc"));
				}
				
				return vWD_tabFirstDA;
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				return errNonFatale.getValeurRetour();
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				return errInterne.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>SetFirstDA</i><br>
	 * Crée les éléments d'identifiant 0 et supprime ceux d'identifiant négatif
	 * @param pCDL class_CDL <b>[in]</b>
	 * @param _theme <b>[in]</b>
	 * @param tabFirstDA tableau de CDL_First_DA <b>[in]</b>
	 */
	public static void fWD_setFirstDA(WDObjet vWD_pCDL_p1, WDObjet vWD_theme_p2, WDObjet vWD_tabFirstDA_p3)
	{
		initExecMethodeStatiqueClasse("SetFirstDA", DESC);
		try
		{
			// Déclaration des variables locales de la méthode
			WDObjet vWD_sIdAndroid = new WDChaineU();
			
			// Déclaration des paramètres de la méthode
			WDObjet vWD_pCDL;
			WDObjet vWD_theme;
			WDObjet vWD_tabFirstDA;
			
			// Récupération des paramètres de la méthode
			vWD_pCDL= WDParametre.traiterParametreClasse(vWD_pCDL_p1, 1, GWDCsCDL.class, 36, 0);
			vWD_theme= WDParametre.traiterParametre(vWD_theme_p2, 2, 16, 0);
			vWD_tabFirstDA= WDParametre.traiterParametreTableau(vWD_tabFirstDA_p3, 3, new int[]{0}, 36, GWDCsCDL_First_DA.class, 0);
			
			try
			{
				vWD_sIdAndroid.setValeur(GWDCPPG_Tool.PGJ_AndroidID());
				
				// POUR TOUT tabFirstDA
				IWDParcours vWD_parcoursFirstDA = null;
				try{
					vWD_parcoursFirstDA = WDParcoursFactory.pourTout(vWD_tabFirstDA,WDParcoursFactory.creerVariableParcours(vWD_tabFirstDA),null,null,null,0,2);
					// Each element is handled by its id. 0 means a new record to create. A
					// negative id means erase the record whose id is its absolute value, so -17
					// erases record 17. A positive id is left untouched.
					while(vWD_parcoursFirstDA.testParcours()){
						// Nouvel élément : création
						if ( vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_idCDL_First_DA.opEgal(0, 0)){
							// A new record takes its date and child from pCDL, its theme from the
							// parameter, its user from the current login, the system date-time and
							// a fresh UUID. The device id is read once before the loop and is the
							// same for every new record.
							vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_date.setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD_date);
							vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_theme.setValeur(vWD_theme);
							WDObjet vWD_user = vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_user;
							GWDPModuloLink.getInstance();
							vWD_user.setValeur(GWDPModuloLink.vWD_user.checkType(GWDCsUtilisateur.class).mWD_login);
							vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_dateHeure.setValeur(WDAPIDate.dateHeureSys());
							vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_idEnfant.setValeur(vWD_pCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant);
							vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_idAndroid.setValeur(vWD_sIdAndroid);
							vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_uuid.setValeur(WDAPIDiversSTD.donneUUID());
							// HRaz runs before MémoireVersFichier so fields not filled from the
							// element do not keep values from the last cdl_first_da record read.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"));
							WDAPIHF.memoireVersFichier(vWD_parcoursFirstDA.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"));
							fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da").getProp(EWDPropriete.PROP_NOM),new WDEntier4(128));
						}
						// Identifiant négatif : suppression de l'enregistrement Abs(id)
						else if ( vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_idCDL_First_DA.opInf(0)){
							// The element's id is made positive before the lookup on
							// idcdl_first_da.
							vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_idCDL_First_DA.setValeur(WDAPIMath.abs(vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_idCDL_First_DA));
							// If no record has that id, nothing is erased and no error is raised.
							if ( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"), WDAPIHF.getRubriqueSansCasseNiAccent("idcdl_first_da"), vWD_parcoursFirstDA.getVariableParcours().checkType(GWDCsCDL_First_DA.class).mWD_idCDL_First_DA).getBoolean()){
								fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da").getProp(EWDPropriete.PROP_NOM));
							}
						}
					}
				}
				finally{
					if(vWD_parcoursFirstDA != null)vWD_parcoursFirstDA.finParcours();
				}
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>GetDataFirstDAToJSON</i><br>
	 * Récupération de tous les enregistrements cdl_first_da au format JSON
	 * @param _pourcentage entier <b>[out]</b>
	 * @return variant <b>[out]</b>
	 */
	public static WDObjet fWD_getDataFirstDAToJSON(WDObjet vWD_pourcentage_p1)
	{
		initExecMethodeStatiqueClasse("GetDataFirstDAToJSON", DESC);
		try
		{
			// Déclaration des variables locales de la méthode
			WDObjet vWD_sjsn = new WDChaineU();
			WDObjet vWD_nTot = new WDEntier4();
			WDObjet vWD_nInd = new WDEntier4();
			
			// Déclaration des paramètres de la méthode
			WDObjet vWD_pourcentage;
			
			// Récupération des paramètres de la méthode
			vWD_pourcentage= WDParametre.traiterParametre(vWD_pourcentage_p1, 1, 8, 0);
			
			try
			{
				// nTot=HNbEnr(cdl_first_da)
				vWD_nTot.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da")));
				// POUR TOUT cdl_first_da SUR date_da
				IWDParcours vWD_parcoursFirstDA = null;
				try{
					// Reads every record in date_da order. If HNbEnr is 0, the body never runs and
					// nTot is never divided by. After 2 of 8 records, progress is 2/8*100 = 25.
					vWD_parcoursFirstDA = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"), WDAPIHF.getRubriqueSansCasseNiAccent("date_da"), true);
					while(vWD_parcoursFirstDA.testParcours()){
						// nInd++
						vWD_nInd.opInc();
						// %=nInd/nTot*100
						vWD_pourcentage.setValeur(vWD_nInd.opDiv(vWD_nTot).opMult(100));
						// sjsn+=","+HEnregistrementVersJSON(cdl_first_da)
						vWD_sjsn.setValeur(vWD_sjsn.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da")))));
					}
				}
				finally{
					if(vWD_parcoursFirstDA != null)vWD_parcoursFirstDA.finParcours();
				}
				// The same optional-separator joining as in GetDataCDLToJSON applies, so an empty
				// file gives "[]".
				return WDAPIVariant.jsonVersVariant(new WDChaineU("[").opPlus(vWD_sjsn).opPlus("]"));
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				return errNonFatale.getValeurRetour();
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				return errInterne.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Redéfinition de la méthode {@link #fWD_getDataFirstDAToJSON(WDObjet)}
	 * @return {@link WDObjet} {@link #fWD_getDataFirstDAToJSON(WDObjet)}
	 */
	public static WDObjet fWD_getDataFirstDAToJSON()
	{
		// As with GetDataCDLToJSON, the progress goes to a local holder that is discarded.
		return fWD_getDataFirstDAToJSON(new WDEntier4(0));
	}
	
	
	/**
	 * Description de l'action <i>DeleteCDLUntil</i><br>
	 * Supprime les enregistrements cdl dont la date est antérieure ou égale à la date donnée
	 * @param _dtDate date <b>[in]</b>
	 */
	public static void fWD_deleteCDLUntil(WDObjet vWD_dtDate_p1)
	{
		initExecMethodeStatiqueClasse("DeleteCDLUntil", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_dtDate;
			
			// Récupération des paramètres de la méthode
			vWD_dtDate= WDParametre.traiterParametre(vWD_dtDate_p1, 1, 24, 0);
			
			try
			{
				// Scans the whole file in cdl_da order and erases only the records dated on or
				// before _dtDate. The loop does not stop at the first later date, so every later
				// record is still read.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cdl"),WDAPIHF.getRubriqueSansCasseNiAccent("cdl_da"));
				while( ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cdl")).getBoolean()){
					if ( WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("cdl_da").opInfEgal(vWD_dtDate)){
						fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("cdl").getProp(EWDPropriete.PROP_NOM));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cdl"),WDAPIHF.getRubriqueSansCasseNiAccent("cdl_da"));
				}
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>DeleteCDLFirstDAUntil</i><br>
	 * Supprime les enregistrements cdl_first_da dont la date est antérieure ou égale à la date donnée
	 * @param _dtDate date <b>[in]</b>
	 */
	public static void fWD_deleteCDLFirstDAUntil(WDObjet vWD_dtDate_p1)
	{
		initExecMethodeStatiqueClasse("DeleteCDLFirstDAUntil", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_dtDate;
			
			// Récupération des paramètres de la méthode
			vWD_dtDate= WDParametre.traiterParametre(vWD_dtDate_p1, 1, 24, 0);
			
			try
			{
				// Same scan as DeleteCDLUntil, on date_da of cdl_first_da. Records dated on or
				// before _dtDate are erased.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"),WDAPIHF.getRubriqueSansCasseNiAccent("date_da"));
				while( ! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da")).getBoolean()){
					if ( WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da").getRubriqueSansCasseNiAccent("date_da").opInfEgal(vWD_dtDate)){
						fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da").getProp(EWDPropriete.PROP_NOM));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"),WDAPIHF.getRubriqueSansCasseNiAccent("date_da"));
				}
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>DelFirstDA</i><br>
	 * Supprime les enregistrements cdl_first_da d'un enfant pour un thème et une date
	 * @param pCDL class_CDL <b>[in]</b>
	 * @param _theme <b>[in]</b>
	 */
	public static void fWD_delFirstDA(WDObjet vWD_pCDL_p1, WDObjet vWD_theme_p2)
	{
		initExecMethodeStatiqueClasse("DelFirstDA", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_pCDL;
			WDObjet vWD_theme;
			
			// Récupération des paramètres de la méthode
			vWD_pCDL= WDParametre.traiterParametreClasse(vWD_pCDL_p1, 1, GWDCsCDL.class, 36, 0);
			vWD_theme= WDParametre.traiterParametre(vWD_theme_p2, 2, 16, 0);
			
			try
			{
				// The search uses all three parts of the key: child, theme and date. The loop
				// erases and moves on as long as HTrouve holds, that is, while records still match
				// that key. No match erases nothing.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"), WDAPIHF.getRubriqueSansCasseNiAccent("enfant_theme_date_cc"), new WDSerie(new WDObjet[]{vWD_pCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant, vWD_theme, vWD_pCDL.checkType(GWDCsCDL.class).mWD_date}), 524288L);
				while( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da")).getBoolean()){
					fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da").getProp(EWDPropriete.PROP_NOM));
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cdl_first_da"),WDAPIHF.getRubriqueSansCasseNiAccent("enfant_theme_date_cc"));
				}
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>Get</i><br>
	 * Récupère un enregistrement cdl à partir de son identifiant
	 * @param _idCDL <b>[in]</b>
	 * @return class_CDL <b>[out]</b>
	 */
	public static WDObjet fWD_get(WDObjet vWD_idCDL_p1)
	{
		initExecMethodeStatiqueClasse("Get", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_idCDL;
			
			// Récupération des paramètres de la méthode
			vWD_idCDL= WDParametre.traiterParametre(vWD_idCDL_p1, 1, 8, 0);
			
			try
			{
				// Positions cdl on the record whose idcdl equals _idCDL, then builds the object
				// from that record through SourceVersBo.
				fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("cdl").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idcdl").getProp(EWDPropriete.PROP_NOM), vWD_idCDL);
				return fWD_sourceVersBo();
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				return errNonFatale.getValeurRetour();
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				return errInterne.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Description de l'action <i>UpdateSimple</i><br>
	 * Mise à jour de l'enregistrement cdl sans écriture de log
	 * @param pCDL class_CDL <b>[in]</b>
	 */
	public static void fWD_updateSimple(WDObjet vWD_pCDL_p1)
	{
		initExecMethodeStatiqueClasse("UpdateSimple", DESC);
		try
		{
			// Déclaration des paramètres de la méthode
			WDObjet vWD_pCDL;
			
			// Récupération des paramètres de la méthode
			vWD_pCDL= WDParametre.traiterParametreClasse(vWD_pCDL_p1, 1, GWDCsCDL.class, 36, 0);
			
			try
			{
				// Unlike Set, this positions on pCDL.idCDL instead of idcdl_cc, writes no cdl_log
				// row and leaves synchro as the caller gave it.
				fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("cdl").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idcdl").getProp(EWDPropriete.PROP_NOM), vWD_pCDL.checkType(GWDCsCDL.class).mWD_idCDL);
				fWD_boVersSource(vWD_pCDL);
				fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("cdl").getProp(EWDPropriete.PROP_NOM));
			}
			catch (final WDErreurNonFatale errNonFatale)
			{
				errNonFatale.catch_GEN();
				
			}
			catch (final WDException errInterne)
			{
				errInterne.catch_GEN();
				
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Destructeur de la classe
	protected void destructeur()
	{
	}
	
	// Mode de contexte HF de la classe
	public int getModeContexteHF()
	{
		return 1;
	}
	
}

package com.valterix.modulolink.wdgen;

/**
 * Every public method here forwards to the static method of the same name on GWDCDAL_MODULO_CDL.
 * Each call is bracketed by initExecMethodeClasse and finExecMethodeClasse, and errors thrown by
 * the callee are caught rather than propagated.
 */
public class GWDCBLL_MODULO_CDL extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	/**
	 * Backing slot for the single shared instance. It starts empty, is filled on the first read of
	 * pWD__Instance, and is set back to NULL by init().
	 */
	private static fr.pcsoft.wdjava.core.WDObjet mWD__Instance = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL.class);
	/**
	 * <p>Propriété: %_Instance%.
	 * Crée l'instance unique de la classe au premier accès.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet pWD__Instance = new fr.pcsoft.wdjava.core.poo.WDPropriete("_Instance")
	{
		@Override
		public fr.pcsoft.wdjava.core.WDObjet recuperation()
		{
			// This must run before the try, because the finally block always calls
			// finRecuperationValeurPropriete and the two calls have to stay paired.
			com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL.initRecuperationValeurProprieteGlobale("_Instance",com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL.DESC);
			try {
				// The instance is created lazily, only when the slot is still NULL. After init()
				// resets it, the next read builds a new instance.
				if (com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL.mWD__Instance.isNull()) {
					com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL.mWD__Instance.setValeur(new com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL());
				}
				return com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL.mWD__Instance;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale _e) {
				// The error's own return value is handed back in place of the instance.
				_e.catch_GEN();
				return _e.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException _e) {
				_e.catch_GEN();
				return _e.getValeurRetour();
			} finally {
			  com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return  37;
		}
	};

	public static final fr.pcsoft.wdjava.core.poo.WDDescriptionClasse DESC = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse()
	{
		@Override
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
		{
			return  com.valterix.modulolink.wdgen.GWDPModuloLink.getInstance();
		}
		@Override
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return  com.valterix.modulolink.wdgen.GWDPModuloLink.getInstance();
		}
		@Override
		public String getNomClasse()
		{
			return  "BLL_MODULO_CDL";
		}
	};


	/**
	 * Retourne la propriété de la classe correspondant au nom donné.
	 * @param p_sNomProprieteWL Nom en WinLangage de la propriété
	 * @return La propriété souhaitée
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getProprieteByName(java.lang.String)
	 */
	@Override
	public fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String p_sNomProprieteWL)
	{
		fr.pcsoft.wdjava.core.poo.WDPropriete propriete;
		// Only the exact string "_instance" matches here. Every other name, including differently
		// cased spellings, is delegated to the superclass.
		if (p_sNomProprieteWL.equals("_instance"))
		{
			propriete = (fr.pcsoft.wdjava.core.poo.WDPropriete)pWD__Instance;
		}
		else
		{
			propriete = super.getProprieteByName(p_sNomProprieteWL);
		}
		return propriete;
	}


	/**
	 * Retourne la propriété de la classe correspondant à l'indice donné.
	 * @param p_nIndicePropriete Indice de la propriété
	 * @return La propriété souhaitée
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getProprieteByIndex(int)
	 */
	@Override
	public fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int p_nIndicePropriete)
	{
		fr.pcsoft.wdjava.core.poo.WDPropriete propriete;
		// Index 0 is this class's own property. Higher indices are shifted down by one before
		// delegating, so index 3 here becomes index 2 in the superclass.
		switch(p_nIndicePropriete)
		{
			case 0:
				propriete = (fr.pcsoft.wdjava.core.poo.WDPropriete)pWD__Instance;
				break;
			default:
				propriete = super.getProprieteByIndex(p_nIndicePropriete-1);
				break;
		}
		return propriete;
	}

	/**
	 * Retourne le projet dont dépend la classe.
	 * @return Le projet
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return  com.valterix.modulolink.wdgen.GWDPModuloLink.getInstance();
	}


	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return  com.valterix.modulolink.wdgen.GWDPModuloLink.getInstance();
	}


	@Override
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
	{
		return  com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL.DESC;
	}

	/**
	 * Retourne le membre statique de la classe correspondant au nom WinLangage donné.
	 * @param p_sNomMembreWL Nom WinLangage du membre
	 * @return Le membre statique souhaité
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByName(java.lang.String)
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p_sNomMembreWL)
	{
		fr.pcsoft.wdjava.core.WDObjet wdMembre;
		// Only the exact string "_instance" matches. Any other name goes to the superclass lookup.
		if (p_sNomMembreWL.equals("_instance"))
		{
			wdMembre = com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL.mWD__Instance;
		}
		else
		{
			wdMembre = super.getMembreByName(p_sNomMembreWL);
		}
		return wdMembre;
	}



	/**
	 * Renseigne les informations du membre statique de la classe dont l'indice est donné.
	 * @param p_nIndiceMembre Indice du membre
	 * @param p_membreInfo Informations du membre à renseigner
	 * @return true si le membre a été trouvé
	 */
	 @Override
	protected boolean getMembreByIndex(int p_nIndiceMembre, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p_membreInfo)
	{
		boolean bMembreTrouve = true;
		// Index 0 describes the static instance slot. Other indices are shifted down by one for
		// the superclass, so index 1 here is the superclass's index 0.
		switch(p_nIndiceMembre)
		{
			case 0:
				p_membreInfo.m_refMembre =  com.valterix.modulolink.wdgen.GWDCBLL_MODULO_CDL.mWD__Instance;
				p_membreInfo.m_strNomMembre = "mWD__Instance";
				p_membreInfo.m_bStatique = true;
				// The WinLangage name keeps the mixed case "_Instance", while the name lookups
				// above compare against the lowercase form.
				p_membreInfo.m_strNomMembreWL = "_Instance";
				p_membreInfo.m_bSerialisable = true;
				p_membreInfo.m_strNomSerialisation = null;
				p_membreInfo.m_strMapping = null;
				p_membreInfo.m_nOptCopie = 0;
				p_membreInfo.m_nOptCopieEltTableau = 0;
				p_membreInfo.m_bAssocie = false;
				p_membreInfo.m_bCleUnique = false;
				break;
			default:
				bMembreTrouve = super.getMembreByIndex(p_nIndiceMembre-1,p_membreInfo);
				break;
		}
		return bMembreTrouve;
	}


	@Override
	protected void destructeur()
	{
	}

	/**
	 * Retourne le mode de contexte HF de la classe.
	 * @return Le code
	 */
	@Override
	public int getModeContexteHF()
	{
		return  1;
	}
	/**
	 * Initialise la déclaration de la classe et remet à NULL son instance statique.
	 */
	public static void init()
	{
		// Initialisation de la déclaration de la classe
		initDeclarationClasse(DESC);
		try {
		  // Initialisation des valeurs des membres statiques de la classe
		  mWD__Instance.setValeur( fr.pcsoft.wdjava.core.WDObjet.NULL );
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
		  erreur.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
		  wde.catch_GEN();
		} finally {
		  finDeclarationClasse();
		}
	}


	public GWDCBLL_MODULO_CDL()
	{
		// These two calls stay paired, and no member initialisation happens between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}



	/**
	 * -- Renvoie le contenu de la table CDL, entre une date de début et une date de fin, selon une option.<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_dateDébut : date de début.</li>
	 * <li>p_dateFin : date de fin.</li>
	 * <li>p_option : option de transformation.</li>
	 * </ul>
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getDataCDLToJSON(fr.pcsoft.wdjava.core.WDObjet p_wdDateDébut, fr.pcsoft.wdjava.core.WDObjet p_wdDateFin, fr.pcsoft.wdjava.core.WDObjet p_wdOption)
	{
		fr.pcsoft.wdjava.core.WDObjet fWD_getDataCDLToJSON;
		// This is called before the try, so the finally always has a matching start to close.
		initExecMethodeClasse("GetDataCDLToJSON");

		try {
			{
				// The second argument is the parameter's position in the signature (1, 2, 3). Keep
				// these numbers in step if parameters are reordered.
				p_wdDateDébut = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdDateDébut, 1, 24, 1);
			}
			{
				p_wdDateFin = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdDateFin, 2, 24, 1);
			}
			{
				p_wdOption = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdOption, 3, 8, 0);
			}

			try {
				// If the callee raises an error, catch_GEN runs and the error's return value is
				// returned instead of a result. finExecMethodeClasse still runs through the
				// finally.
				fWD_getDataCDLToJSON = com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_getDataCDLToJSON(p_wdDateDébut,p_wdDateFin,p_wdOption);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return wde.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}
		return fWD_getDataCDLToJSON;
	}


	/**
	 * -- Renvoie le contenu de la table CDL, sans dates et avec l'option 0.<br>
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getDataCDLToJSON()
	{
		// Both dates are built from an empty string and the option is 0. This gives the same call
		// as passing those values to the three-argument form.
		return 	fWD_getDataCDLToJSON(new fr.pcsoft.wdjava.core.types.WDDate(""),new fr.pcsoft.wdjava.core.types.WDDate(""),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}


	/**
	 * -- Renvoie le contenu de la table CDL à partir d'une date de début, sans date de fin et avec l'option 0.<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_dateDébut : date de début.</li>
	 * </ul>
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getDataCDLToJSON(fr.pcsoft.wdjava.core.WDObjet p_wdDateDébut)
	{
		// Only the end date and the option take default values here. The start date is passed
		// through as given.
		return 	fWD_getDataCDLToJSON(p_wdDateDébut,new fr.pcsoft.wdjava.core.types.WDDate(""),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}


	/**
	 * -- Renvoie le contenu de la table CDL entre deux dates, avec l'option 0.<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_dateDébut : date de début.</li>
	 * <li>p_dateFin : date de fin.</li>
	 * </ul>
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getDataCDLToJSON(fr.pcsoft.wdjava.core.WDObjet p_wdDateDébut, fr.pcsoft.wdjava.core.WDObjet p_wdDateFin)
	{
		// The option defaults to 0, and both dates are passed through unchanged.
		return 	fWD_getDataCDLToJSON(p_wdDateDébut,p_wdDateFin,new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}


	/**
	 * -- Renvoi les informations d'un CDL en fonction de son IDEntiteEnfant et de sa date de sauvegarde<br>
	 * -- permet d aller chercher la valeur d'un CDL à une date de sauvegarde antereire<br>
	 * -- Si p_AvecEnfant est vrai, alors les informations de l'enfant seront renseigné dans la class CS_CDL<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_ID : identifiant de l'enfant.</li>
	 * <li>p_date : date de sauvegarde.</li>
	 * <li>p_AvecEnfant : renseigner ou non l'enfant.</li>
	 * </ul>
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getByIdEnfantDate(fr.pcsoft.wdjava.core.WDObjet p_wdID, fr.pcsoft.wdjava.core.WDObjet p_wdDate, fr.pcsoft.wdjava.core.WDObjet p_boAvecEnfant)
	{
		fr.pcsoft.wdjava.core.WDObjet fWD_getByIdEnfantDate;
		initExecMethodeClasse("GetByIdEnfantDate");

		try {
			fr.pcsoft.wdjava.core.WDVarNonAllouee wdVarNonAlloueeInutilisee = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			{
				// Only p_wdID and p_wdDate go through parameter processing. p_boAvecEnfant is read
				// directly with getBoolean below.
				p_wdID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdID, 1, 8, 0);
			}
			{
				p_wdDate = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdDate, 2, 24, 0);
			}

			try {
				// A fresh GWDCsCDL is created on each call, and the DAL result is stored into it.
				fWD_getByIdEnfantDate = new com.valterix.modulolink.wdgen.GWDCsCDL();
				fWD_getByIdEnfantDate.setValeur(com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_getByIdEnfantDate(p_wdID,p_wdDate));
				// The requested date is assigned after the DAL result is stored, so the returned
				// object carries the date that was asked for.
				fWD_getByIdEnfantDate.checkType(com.valterix.modulolink.wdgen.GWDCsCDL.class).mWD_date.setValeur(p_wdDate);
				// The child is fetched through the GWDCBLL_MODULO_ENFANT shared instance, using
				// the same p_wdID that selected the CDL.
				if (p_boAvecEnfant.getBoolean()) {
					fWD_getByIdEnfantDate.checkType(com.valterix.modulolink.wdgen.GWDCsCDL.class).mWD__Enfant.setValeur(com.valterix.modulolink.wdgen.GWDCBLL_MODULO_ENFANT.pWD__Instance.checkType(com.valterix.modulolink.wdgen.GWDCBLL_MODULO_ENFANT.class).fWD_get(p_wdID));
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return wde.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}
		return fWD_getByIdEnfantDate;
	}


	/**
	 * -- Renvoi les informations d'un CDL en fonction de son IDEntiteEnfant et de sa date de sauvegarde,<br>
	 * -- avec les informations de l'enfant.<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_ID : identifiant de l'enfant.</li>
	 * <li>p_date : date de sauvegarde.</li>
	 * </ul>
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getByIdEnfantDate(fr.pcsoft.wdjava.core.WDObjet p_wdID, fr.pcsoft.wdjava.core.WDObjet p_wdDate)
	{
		// The child information is included by default, because p_boAvecEnfant is passed as true.
		return 	fWD_getByIdEnfantDate(p_wdID,p_wdDate,new fr.pcsoft.wdjava.core.types.WDBooleen(true));
	}


	/**
	 * -- Enregistre un CDL.<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_cs : objet CS_CDL.</li>
	 * <li>p_ent : chaîne associée.</li>
	 * </ul>
	 */
	public void fWD_set(fr.pcsoft.wdjava.core.WDObjet p_wdCs, fr.pcsoft.wdjava.core.WDObjet p_wdEnt)
	{
		initExecMethodeClasse("Set");

		try {
			{
				// p_wdCs is processed as a GWDCsCDL class parameter before being forwarded.
				p_wdCs = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(p_wdCs, 1, com.valterix.modulolink.wdgen.GWDCsCDL.class, 36, 0);
			}
			{
				p_wdEnt = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdEnt, 2, 16, 0);
			}

			try {
				com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_set(p_wdCs,p_wdEnt);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				// For methods returning nothing, a caught error ends the call silently after
				// catch_GEN. The caller gets no signal that the store failed.
				erreur.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return;
			}

		} finally {
			finExecMethodeClasse();
		}
	}




	/**
	 * -- Renvoie le contenu de la table FirstDA.<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_ID : sélection transmise à la couche d'accès aux données.</li>
	 * </ul>
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getDataFirstDAToJSON(fr.pcsoft.wdjava.core.WDObjet p_wdID)
	{
		fr.pcsoft.wdjava.core.WDObjet fWD_getDataFirstDAToJSON;
		initExecMethodeClasse("GetDataFirstDAToJSON");

		try {
			{
				p_wdID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdID, 1, 8, 0);
			}

			try {
				fWD_getDataFirstDAToJSON = com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_getDataFirstDAToJSON(p_wdID);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return wde.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}
		return fWD_getDataFirstDAToJSON;
	}


	/**
	 * -- Renvoie le contenu de la table FirstDA avec p_ID à 0.<br>
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getDataFirstDAToJSON()
	{
		// The selection defaults to 0.
		return 	fWD_getDataFirstDAToJSON(new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}


	/**
	 * -- Efface les CDL antérieurs à une date.<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_date : date limite de suppression.</li>
	 * </ul>
	 */
	public void fWD_deleteCDLUntil(fr.pcsoft.wdjava.core.WDObjet p_wdDate)
	{
		initExecMethodeClasse("DeleteCDLUntil");
		try {
			// The date is processed before the delete call. If processing raises an error, it is
			// not caught by the inner handlers below.
			p_wdDate = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdDate, 1, 24, 0);
			try {
				com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_deleteCDLUntil(p_wdDate);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return;
			}

		} finally {
			finExecMethodeClasse();
		}
	}


	/**
	 * -- Efface les CDL FirstDA antérieurs à une date.<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_date : date limite de suppression.</li>
	 * </ul>
	 */
	public void fWD_deleteCDLFirstDAUntil(fr.pcsoft.wdjava.core.WDObjet p_wdDate)
	{
		initExecMethodeClasse("DeleteCDLFirstDAUntil");
		try {
			// Parameter processing happens outside the inner try, so only errors from the delete
			// call are handled here.
			p_wdDate = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdDate, 1, 24, 0);
			try {
				com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_deleteCDLFirstDAUntil(p_wdDate);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return;
			}

		} finally {
			finExecMethodeClasse();
		}
	}


	/**
	 * -- Supprime le FirstDA d'un CDL pour un thème.<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_cs : objet CS_CDL.</li>
	 * <li>p_theme : thème.</li>
	 * </ul>
	 */
	public void fWD_delFirstDA(fr.pcsoft.wdjava.core.WDObjet p_wdCs, fr.pcsoft.wdjava.core.WDObjet p_wdTheme)
	{
		initExecMethodeClasse("DelFirstDA");
		try {
			// Both parameters are processed outside the inner try, and errors in that step are not
			// caught by the handlers below.
			p_wdCs = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(p_wdCs, 1, com.valterix.modulolink.wdgen.GWDCsCDL.class, 36, 0);
			p_wdTheme = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdTheme, 2, 16, 0);
			try {
				com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_delFirstDA(p_wdCs,p_wdTheme);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return;
			}

		} finally {
			finExecMethodeClasse();
		}
	}


	/**
	 * -- Enregistre le FirstDA d'un CDL, avec le tableau global tabBoFirstDA de la collection Modulo.<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_cs : objet CS_CDL.</li>
	 * <li>p_ent : chaîne associée.</li>
	 * </ul>
	 */
	public void fWD_setFirstDA(fr.pcsoft.wdjava.core.WDObjet p_wdCs, fr.pcsoft.wdjava.core.WDObjet p_wdEnt)
	{
		initExecMethodeClasse("SetFirstDA");
		try {
			p_wdCs = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(p_wdCs, 1, com.valterix.modulolink.wdgen.GWDCsCDL.class, 36, 0);
			p_wdEnt = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdEnt, 2, 16, 0);
			try {
				// The global GWDCPPG_Modulo.vWD_tabBoFirstDA is always passed as the third
				// argument. The result therefore depends on that array's contents at call time,
				// and callers cannot supply their own.
				com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_setFirstDA(p_wdCs,p_wdEnt,com.valterix.modulolink.wdgen.GWDCPPG_Modulo.vWD_tabBoFirstDA);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return;
			}

		} finally {
			finExecMethodeClasse();
		}
	}




	/**
	 * -- retourne le premier DA d'un CDL pour un thème<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_cs : objet CS_CDL.</li>
	 * <li>p_theme : thème.</li>
	 * </ul>
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_getFirstDA_ByCDLTheme(fr.pcsoft.wdjava.core.WDObjet p_wdCs, fr.pcsoft.wdjava.core.WDObjet p_wdTheme)
	{
		fr.pcsoft.wdjava.core.WDObjet fWD_getFirstDA_ByCDLTheme;
		initExecMethodeClasse("GetFirstDA_ByCDLTheme");

		try {
			{
				p_wdCs = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(p_wdCs, 1, com.valterix.modulolink.wdgen.GWDCsCDL.class, 36, 0);
			}
			{
				p_wdTheme = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdTheme, 2, 16, 0);
			}

			try {
				fWD_getFirstDA_ByCDLTheme = com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_getFirstDA_ByCDLTheme(p_wdCs,p_wdTheme);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return wde.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}
		return fWD_getFirstDA_ByCDLTheme;
	}


	/**
	 * Forwards a GWDCsCDL to the DAL update. Errors are caught and end the call without a return
	 * value.
	 */
	public void fWD_updateSimple(fr.pcsoft.wdjava.core.WDObjet p_wdcs)
	{
		initExecMethodeClasse("UpdateSimple");
		try {
			p_wdcs = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(p_wdcs, 1, com.valterix.modulolink.wdgen.GWDCsCDL.class, 36, 0);
			try {
				com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_updateSimple(p_wdcs);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return;
			}

		} finally {
			finExecMethodeClasse();
		}
	}


	/**
	 * -- Renvoi les informations d'un CDL en fonction de son identifiant<br>
	 * <br>
	 * Paramètres :
	 * <ul>
	 * <li>p_ID : identifiant.</li>
	 * </ul>
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_get(fr.pcsoft.wdjava.core.WDObjet p_wdID)
	{
		fr.pcsoft.wdjava.core.WDObjet fWD_get;
		initExecMethodeClasse("Get");

		try {
			{
				p_wdID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(p_wdID, 1, 8, 0);
			}

			try {
				// Returns whatever the DAL gives for this identifier. On a caught error, the
				// error's return value is returned instead.
				fWD_get = com.valterix.modulolink.wdgen.GWDCDAL_MODULO_CDL.fWD_get(p_wdID);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException wde) {
				wde.catch_GEN();
				return wde.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}
		return fWD_get;
	}


}

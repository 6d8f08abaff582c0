/*
 * Moves "accueil" records between a GWDCsAccueil structure and the HF record buffer of the
 * "accueil" file. BOVersSource copies a structure into the buffer and SourceVersBO copies the
 * buffer into a new structure. Create, Update and Get build on these copies and on the inherited
 * fWD_dAL_Create, fWD_dAL_Update and fWD_dAL_Position. Set chooses between Create and Update by
 * searching for the structure's mWD_idAccueil. All of these methods work on the one shared file
 * buffer, so each copy relies on the positioning or reset done just before it.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Each static method calls initExecMethodeStatiqueClasse on entry and finExecMethodeClasse in a
 * finally block, so the pair stays matched even when a catch returns early.
 */
public class GWDCDAL_MODULO_ACCUEIL extends GWDCC_DAL_TOOLS {
	// Déclaration de la description de la classe
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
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
			return "DAL_MODULO_ACCUEIL";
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
	protected WDObjet getMembreByName(String nomMembre)
	{
		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int numMembre, WDClasse.Membre membreRes)
	{
		return super.getMembreByIndex(numMembre,membreRes);
	}

	public static void init()
	{
		// Registers DESC with the runtime, and the following call closes the class declaration.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCDAL_MODULO_ACCUEIL()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static void fWD_bOVersSource(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("BOVersSource",DESC);
		try {
			WDObjet vst_Accueil;
			// Converts the argument to a GWDCsAccueil before any copy into the "accueil" buffer.
			vst_Accueil=WDParametre.traiterParametreClasse(poParam1,1, GWDCsAccueil.class, 36, 0) ;
			try {
				// Copie de la structure dans l'enregistrement HF
				WDAPIHF.memoireVersFichier(vst_Accueil , WDAPIHF.getFichierSansCasseNiAccent( "accueil" ));
			}
			catch (WDErreurNonFatale|WDException err) {
				// Non-fatal errors and exceptions are passed to catch_GEN and the method returns
				// without rethrowing, so callers such as Create carry on after a failed copy.
				err.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public static void fWD_create(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("Create",DESC);
		try {
			WDObjet vst_Accueil;
			vst_Accueil=WDParametre.traiterParametreClasse(poParam1,1, GWDCsAccueil.class, 36, 0) ;
			// hRaz first resets the buffer to default item values, so the new record does not
			// start from a previously read record. After the write, the file's idaccueil value is
			// copied back into the structure. For example, if the written record has idaccueil 42,
			// mWD_idAccueil becomes 42 and a later Set finds that record.
			try {
				// RAZ de l'enregistrement
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "accueil" ));
				// On alimente l'enregistrement présent en mémoire
				GWDCDAL_MODULO_ACCUEIL.fWD_bOVersSource( vst_Accueil );
				// Création de l'enregistrement
				fWD_dAL_Create( WDAPIHF.getFichierSansCasseNiAccent( "accueil" ).getProp(EWDPropriete.PROP_NOM) );
				// Alimentation auto de l'ID
				vst_Accueil.checkType(GWDCsAccueil.class).mWD_idAccueil.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "accueil" ).getRubriqueSansCasseNiAccent( "idaccueil" ));
			}
			catch (WDErreurNonFatale|WDException err) {
				err.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public static WDObjet fWD_sourceVersBO()
	{
		initExecMethodeStatiqueClasse("SourceVersBO",DESC);
		try {
			// Stays WDVarNonAllouee.ref until the structure is allocated. On error the method
			// returns err.getValeurRetour() instead.
			WDObjet vst_Accueil = WDVarNonAllouee.ref;
			try {
				// Création de la structure GWDCsAccueil
				vst_Accueil =new GWDCsAccueil();
				// Copie de la structure HF dans la structure de destination
				WDAPIHF.fichierVersMemoire(vst_Accueil , WDAPIHF.getFichierSansCasseNiAccent( "accueil" ));
			}
			catch (WDErreurNonFatale|WDException err) {
				err.catch_GEN();
				return err.getValeurRetour();
			}
			// Holds whatever record the file buffer currently has, so a caller must position
			// first, as Get does.
			return vst_Accueil;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public static void fWD_update(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("Update",DESC);
		try {
			WDObjet vst_Accueil;
			vst_Accueil=WDParametre.traiterParametreClasse(poParam1,1, GWDCsAccueil.class, 36, 0) ;
			// Positioning runs before the structure is copied in. This way the structure's values,
			// not anything positioning loads into the buffer, are what fWD_dAL_Update writes.
			try {
				// Positionnement sur l'enregistrement à modifier
				GWDCDAL_MODULO_ACCUEIL.fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent( "accueil" ).getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent( "accueil" ).getRubriqueSansCasseNiAccent( "idaccueil" ).getProp(EWDPropriete.PROP_NOM),vst_Accueil.checkType(GWDCsAccueil.class).mWD_idAccueil);
				// On alimente l'enregistrement présent en mémoire
				GWDCDAL_MODULO_ACCUEIL.fWD_bOVersSource( vst_Accueil );
				// Modification de l'enregistrement
				fWD_dAL_Update( WDAPIHF.getFichierSansCasseNiAccent( "accueil" ).getProp(EWDPropriete.PROP_NOM) );
			}
			catch (WDErreurNonFatale|WDException err) {
				err.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public static void fWD_set(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("Set",DESC);
		try {
			WDObjet vst_Accueil;
			vst_Accueil=WDParametre.traiterParametreClasse(poParam1,1, GWDCsAccueil.class, 36, 0) ;
			// Searches idaccueil for the structure's id. For example, id 7 with no matching record
			// goes to Create, while id 7 found goes to Update.
			try {
				// Recherche de l'enregistrement
				if( !WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "accueil" ),WDAPIHF.getRubriqueSansCasseNiAccent( "idaccueil" ),vst_Accueil.checkType(GWDCsAccueil.class).mWD_idAccueil).getBoolean() )
				{
					// Création de l'enregistrement
					GWDCDAL_MODULO_ACCUEIL.fWD_create( vst_Accueil );
				}
				else {
					// Mise à jour de l'enregistrement
					GWDCDAL_MODULO_ACCUEIL.fWD_update( vst_Accueil );
				}
			}
			catch (WDErreurNonFatale|WDException err) {
				err.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public static WDObjet fWD_get(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("Get",DESC);
		try {
			WDObjet viId;
			// The id arrives as a plain value, not a structure, and is passed to fWD_dAL_Position
			// unchanged.
			viId=WDParametre.traiterParametre(poParam1,1,8, 0 ) ;
			try {
				// Recherche de l'enregistrement
				GWDCDAL_MODULO_ACCUEIL.fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent( "accueil" ).getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent( "accueil" ).getRubriqueSansCasseNiAccent( "idaccueil" ).getProp(EWDPropriete.PROP_NOM),viId);
				// Reads the record that fWD_dAL_Position just selected into a new GWDCsAccueil.
				return fWD_sourceVersBO();
			}
			catch (WDErreurNonFatale|WDException err) {
				err.catch_GEN();
				// On failure the caller gets err.getValeurRetour() in place of a structure.
				return err.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}

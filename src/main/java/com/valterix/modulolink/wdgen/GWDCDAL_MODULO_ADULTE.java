/*
 * Maps GWDCsAdulte structures to and from the record buffer of the "adulte" HF file. boVersSource
 * writes a structure into that buffer and sourceVersBo reads the buffer into a freshly allocated
 * structure. Create resets the buffer, fills it and writes it. Update positions on the stored
 * record by mWD_idAdulte before filling and rewriting. Get positions by an id and reads the record
 * back, and Set picks Create or Update from a search on idadulte. Because all of them share one
 * file buffer, the order of reset, positioning and copy inside each method decides which values
 * get stored.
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
 * Every static method brackets its body with initExecMethodeStatiqueClasse and, in finally,
 * finExecMethodeClasse. Errors end in catch_GEN and an early return.
 */
public class GWDCDAL_MODULO_ADULTE extends GWDCC_DAL_TOOLS {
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
			return "DAL_MODULO_ADULTE";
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
		// Declares the class to the runtime through DESC. finDeclarationClasse ends that
		// declaration.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCDAL_MODULO_ADULTE()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static WDObjet fWD_sourceVersBo()
	{
		initExecMethodeStatiqueClasse("SourceVersBo",DESC);
		try {
			// Placeholder until a GWDCsAdulte is created. If the copy fails, err.getValeurRetour()
			// is returned instead.
			WDObjet vst_Adulte = WDVarNonAllouee.ref;
			try {
				vst_Adulte =new GWDCsAdulte();
				// Copies the current "adulte" record, so the result depends on what was last read
				// or positioned.
				WDAPIHF.fichierVersMemoire(vst_Adulte , WDAPIHF.getFichierSansCasseNiAccent( "adulte" ));
			}
			catch (WDErreurNonFatale|WDException err) {
				err.catch_GEN();
				return err.getValeurRetour();
			}
			return vst_Adulte;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public static void fWD_boVersSource(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("BoVersSource",DESC);
		try {
			WDObjet vst_Adulte;
			// The argument must convert to GWDCsAdulte, the type memoireVersFichier copies from.
			vst_Adulte=WDParametre.traiterParametreClasse(poParam1,1, GWDCsAdulte.class, 36, 0) ;
			try {
				// Copie de la structure dans l'enregistrement HF
				WDAPIHF.memoireVersFichier(vst_Adulte , WDAPIHF.getFichierSansCasseNiAccent( "adulte" ));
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

	public static void fWD_create(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("Create",DESC);
		try {
			WDObjet vst_Adulte;
			vst_Adulte=WDParametre.traiterParametreClasse(poParam1,1, GWDCsAdulte.class, 36, 0) ;
			// Resetting before the copy keeps values from an earlier record out of the new one.
			// The idadulte value written is then copied back into mWD_idAdulte. For example, a
			// record written with idadulte 15 leaves the structure holding 15, so Update and Set
			// can find it later.
			try {
				// RAZ de l'enregistrement
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "adulte" ));
				// On alimente l'enregistrement présent en mémoire
				GWDCDAL_MODULO_ADULTE.fWD_boVersSource( vst_Adulte );
				// Création de l'enregistrement
				fWD_dAL_Create( WDAPIHF.getFichierSansCasseNiAccent( "adulte" ).getProp(EWDPropriete.PROP_NOM) );
				// Alimentation auto de l'ID
				vst_Adulte.checkType(GWDCsAdulte.class).mWD_idAdulte.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "adulte" ).getRubriqueSansCasseNiAccent( "idadulte" ));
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

	public static void fWD_update(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("Update",DESC);
		try {
			WDObjet vst_Adulte;
			vst_Adulte=WDParametre.traiterParametreClasse(poParam1,1, GWDCsAdulte.class, 36, 0) ;
			// The stored record is located by mWD_idAdulte before the structure is copied into the
			// buffer. Reversing these steps could let positioning change the buffer before
			// fWD_dAL_Update writes it.
			try {
				// Positionnement sur l'enregistrement à modifier
				GWDCDAL_MODULO_ADULTE.fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent( "adulte" ).getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent( "adulte" ).getRubriqueSansCasseNiAccent( "idadulte" ).getProp(EWDPropriete.PROP_NOM),vst_Adulte.checkType(GWDCsAdulte.class).mWD_idAdulte);
				// On alimente l'enregistrement présent en mémoire
				GWDCDAL_MODULO_ADULTE.fWD_boVersSource( vst_Adulte );
				// Modification de l'enregistrement
				fWD_dAL_Update( WDAPIHF.getFichierSansCasseNiAccent( "adulte" ).getProp(EWDPropriete.PROP_NOM) );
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
			WDObjet vst_Adulte;
			vst_Adulte=WDParametre.traiterParametreClasse(poParam1,1, GWDCsAdulte.class, 36, 0) ;
			// Set searches idadulte for mWD_idAdulte. No match sends the structure to Create, and
			// a match sends it to Update.
			try {
				// Recherche de l'enregistrement
				if( !WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( "adulte" ),WDAPIHF.getRubriqueSansCasseNiAccent( "idadulte" ),vst_Adulte.checkType(GWDCsAdulte.class).mWD_idAdulte).getBoolean() )
				{
					// Création de l'enregistrement
					GWDCDAL_MODULO_ADULTE.fWD_create( vst_Adulte );
				}
				else {
					// Mise à jour de l'enregistrement
					GWDCDAL_MODULO_ADULTE.fWD_update( vst_Adulte );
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
			// The id is a plain value that goes straight to fWD_dAL_Position.
			viId=WDParametre.traiterParametre(poParam1,1,8, 0 ) ;
			try {
				// Recherche de l'enregistrement
				GWDCDAL_MODULO_ADULTE.fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent( "adulte" ).getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent( "adulte" ).getRubriqueSansCasseNiAccent( "idadulte" ).getProp(EWDPropriete.PROP_NOM),viId);
				// Builds the result from the record just positioned on.
				return fWD_sourceVersBo();
			}
			catch (WDErreurNonFatale|WDException err) {
				err.catch_GEN();
				// A failed lookup or copy returns err.getValeurRetour() rather than a GWDCsAdulte.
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

package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Data access for any structure whose first member is named after its HF table and holds that
 * table's fields, e.g. a member "Client" for the table "Client".
 */
public class GWDCDAL_DATA_FILE extends GWDCC_DAL_TOOLS {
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
			return "DAL_DATA_FILE";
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
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCDAL_DATA_FILE()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Resets the table's record buffer before loading the JSON so that no field keeps a value from
	 * an earlier read. The record is then added through the base class.
	 */
	public static void fWD_create(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("Create",DESC);
		try {
			WDObjet vsTable = new WDChaineU();
			WDObjet vstEnregistrement;
			vstEnregistrement=WDParametre.traiterParametre(poParam1,1,31, 1 ) ;
			try {
				// Nom de la table : nom du premier membre de la structure
				vsTable = vstEnregistrement.getProp(EWDPropriete.PROP_MEMBRE).get(1).getProp(EWDPropriete.PROP_NOM).inferCopie();
				// Initialisation du support HF
				WDAPIHF.hRaz( vsTable );
				// Copie de la structurte dans l'enregistrement HF
				WDAPIHF.HJSONVersEnregistrement(vsTable, WDAPIVariant.variantVersJSON(vstEnregistrement.get( vsTable )));
				// Création de l'enregistrement
				fWD_dAL_Create( vsTable );
			}
			catch (WDErreurNonFatale|WDException err) {
				// Errors go to catch_GEN and the method returns without adding a record.
				err.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Adds or updates, depending on whether a record with the same key exists. The key member is
	 * "ID" plus the table name, e.g. "IDClient" for "Client". If no member has that name, viId
	 * keeps the initial value of a new WDEntier4.
	 */
	public static void fWD_set(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("Set",DESC);
		try {
			WDChaineU vsTable = new WDChaineU();
			WDEntier4 viId = new WDEntier4();
			WDObjet vstEnregistrement;
			vstEnregistrement=WDParametre.traiterParametre(poParam1,1,31, 1 ) ;
			try {
				// Nom de la table : nom du premier membre de la structure
				vsTable.setValeur(vstEnregistrement.getProp(EWDPropriete.PROP_MEMBRE).get(1).getProp(EWDPropriete.PROP_NOM));
				// Recherche de la valeur du membre "ID<table>"
				IWDParcours vpParcours = null;
				// The finally ends the iteration whether the loop breaks, runs out or throws.
				try {
					WDObjet voMembres = vstEnregistrement.get(vsTable);
					vpParcours = WDParcoursFactory.pourTout( voMembres, WDParcoursFactory.creerVariableParcours( voMembres), null, null, null, 0 ,2);
					while (vpParcours.testParcours()) {
						if(( vpParcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal(new WDChaineU("ID").opPlus(vsTable), 0)) {
							viId.setValeur(vpParcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
							// Only the first matching member is used.
							break;
						}
					}
				}
				finally {
					// vpParcours is still null when pourTout throws, so finParcours is skipped.
					if (vpParcours != null) {
						vpParcours.finParcours();
					}
				}

				// Recherche de l'enregistrement
				if( !WDAPIHF.hLitRecherchePremier(vsTable,new WDChaineU("ID").opPlus(vsTable),viId).getBoolean() )
				{
					// Création de l'enregistrement
					GWDCDAL_DATA_FILE.fWD_create(vstEnregistrement);
				}
				else {
					// Mise à jour de l'enregistrement
					GWDCDAL_DATA_FILE.fWD_update(vstEnregistrement);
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

	/**
	 * Positions before the JSON is loaded, because positioning reads the stored record into the
	 * buffer and would replace the new values. The key is taken from the structure member
	 * "ID<table>", e.g. "IDClient", not from the record buffer.
	 */
	public static void fWD_update(WDObjet poParam1)
	{
		initExecMethodeStatiqueClasse("Update",DESC);
		try {
			WDObjet vsTable = new WDChaineU();
			WDObjet vstEnregistrement;
			vstEnregistrement=WDParametre.traiterParametre(poParam1,1,31, 1 ) ;
			try {
				// Nom de la table : nom du premier membre de la structure
				vsTable = vstEnregistrement.getProp(EWDPropriete.PROP_MEMBRE).get(1).getProp(EWDPropriete.PROP_NOM).inferCopie();
				// Positionnement sur l'enregistrement à modifier
				GWDCDAL_DATA_FILE.fWD_dAL_Position(vsTable,new WDChaineU("ID").opPlus(vsTable),vstEnregistrement.get( vsTable ).get( new WDChaineU("ID").opPlus(vsTable) ));
				// Alimentation du support HF
				WDAPIHF.HJSONVersEnregistrement(vsTable, WDAPIVariant.variantVersJSON(vstEnregistrement.get( vsTable )));
				// Modification de l'enregistrement
				fWD_dAL_Update( vsTable );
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

/*
 * Maps rows of the ENFANT file to GWDCsEnfant objects and back, and keeps each object's list of
 * planned dates in step with the PREVISIONNEL file. fWD_sourceVersBo reads a row into a new
 * object, and fWD_boVersSource writes an object into the current ENFANT record buffer, which
 * fWD_create and fWD_update then save. That buffer is shared, so each writer must clear or
 * position it before filling it. fWD_set picks create or update and then calls
 * fWD_setLiaisonPrevisionnel, which needs the id that create has just assigned. Every public
 * method runs between initExecMethodeStatiqueClasse and finExecMethodeClasse, and its errors are
 * caught and turned into the method's return value.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

@SuppressWarnings({ "unused", "serial" })
public class GWDCDAL_MODULO_ENFANT extends GWDCC_DAL_TOOLS {

	// Allocateur des éléments des tableaux de CsEnfant
	private final static class AllocateurClasseGWDCsEnfant implements IWDAllocateur {

		/**
		 * Gives each new element of the arrays these queries return a fresh, empty GWDCsEnfant.
		 */
		public WDObjet creerInstance() {
			return new GWDCsEnfant();
		}

		public Class getClasseWD() {
			return GWDCsEnfant.class;
		}

		public int getTypeWL() {
			return 36;
		}

		public boolean isDynamique() {
			return false;
		}
	}

	// Class descriptor tied to the GWDPModuloLink project; getDescription returns it and every
	// static method passes it to initExecMethodeStatiqueClasse.
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

		@Override
		public WDProjet getProjet() {
			return GWDPModuloLink.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPModuloLink.getInstance();
		}

		@Override
		public String getNomClasse() {
			return "DAL_MODULO_ENFANT";
		}
		
	};
	

	
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		return super.getMembreByName(nom);
	}

	// The class declares no members of its own, so indexes go to the parent unshifted.
	@Override
	protected boolean getMembreByIndex(int id, WDClasse.Membre membre)
	{
		return super.getMembreByIndex(id + 0, membre);
	}
	@SuppressWarnings("deprecation")
	public static void init() {
		// Registers DESC; nothing is declared between the start and the end calls.
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPModuloLink.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPModuloLink.getInstance();
	}
	
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	

	// The runtime's constructor bookkeeping must run as a start/end pair after the parent is
	// built.
	public GWDCDAL_MODULO_ENFANT() {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	@Override
	protected void destructeur() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	// Builds a new object from the current row of a query source or a file; both callers and
	// fWD_get rely on getting a separate object each call.
	public static WDObjet fWD_sourceVersBo(WDObjet vWD_p_Source) {
		initExecMethodeStatiqueClasse("SourceVersBo", DESC);
		try {
			vWD_p_Source = WDParametre.traiterParametre(vWD_p_Source, 1, 20, 0);

			try {
				WDObjet vWD_p_BO = new GWDCsEnfant();
				// Copies the row's items into the object's members by matching name.
				WDAPIHF.fichierVersMemoire(vWD_p_BO, vWD_p_Source);

				// The two adult ids sit on nested GWDCsAdulte objects, so they are set explicitly
				// from the IDADULTE1 and IDADULTE2 columns.
				vWD_p_BO.checkType(GWDCsEnfant.class).mWD__Adulte1.checkType(GWDCsAdulte.class).mWD_idAdulte
				.setValeur(
						vWD_p_Source.get("IDADULTE1"));

				vWD_p_BO.checkType(GWDCsEnfant.class).mWD__Adulte2.checkType(GWDCsAdulte.class).mWD_idAdulte
				.setValeur(
						vWD_p_Source.get("IDADULTE2"));

				return vWD_p_BO;
			} catch (WDErreurNonFatale | WDException erreur12) {
				erreur12.catch_GEN();
				return erreur12.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Reads from whatever record is current in the ENFANT file, so the caller must position it
	// first, as fWD_get does.
	public static WDObjet fWD_sourceVersBo() {
		return fWD_sourceVersBo(WDAPIHF.getFichierSansCasseNiAccent("enfant").getProp(EWDPropriete.PROP_NOM));
	}

	// Copie l'enfant dans l'enregistrement courant du fichier ENFANT
	public static void fWD_boVersSource(WDObjet vWD_p_BO) {
		// Only fills the record buffer and never saves it; fWD_create or fWD_update must write the
		// record afterwards.
		initExecMethodeStatiqueClasse("BoVersSource", DESC);
		try {
			vWD_p_BO = WDParametre.traiterParametreClasse(vWD_p_BO, 1, GWDCsEnfant.class, 36, 0);

			try {
				WDAPIHF.memoireVersFichier(vWD_p_BO, WDAPIHF.getFichierSansCasseNiAccent("enfant"));
				// Mirrors fWD_sourceVersBo by putting the nested adults' ids back into the
				// idadulte1 and idadulte2 items.
				WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("idadulte1").setValeur(
						vWD_p_BO.checkType(GWDCsEnfant.class).mWD__Adulte1.checkType(GWDCsAdulte.class).mWD_idAdulte
						);

				WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("idadulte2").setValeur(
						vWD_p_BO.checkType(GWDCsEnfant.class).mWD__Adulte2.checkType(GWDCsAdulte.class).mWD_idAdulte
						);

				return;
			} catch (WDErreurNonFatale | WDException erreur13) {
				erreur13.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Attention : Les paramètres dateFin et dateDebut doivent être au format US (AAAAMMJJ)
	 *
	 */
	public static WDObjet fWD_getByDatesAccueils(WDObjet vWD_p_DateFin, WDObjet vWD_p_DateDebut,
			WDObjet vWD_p_IdsAccueil) {
		// Returns one GWDCsEnfant per row of the join, so a row comes back for each matching
		// INSCRIPTION, in referent-name order.
		initExecMethodeStatiqueClasse("GetByDatesAccueils", DESC);
		try {
			WDSourceDonnees vWD_p_Source = new WDSourceDonnees();
			WDObjet vWD_p_SQL = new WDChaineU();
			// Dates go into the SQL as quoted strings, so the AAAAMMJJ form is what makes string
			// order match date order. '%2' takes DateFin and '%3' takes DateDebut, which keeps
			// inscriptions that overlap the range: with DateDebut 20240101 and DateFin 20240131,
			// an inscription from 20231215 to 20240110 matches, because 20240131 >= 20231215 and
			// 20240101 <= 20240110.
			vWD_p_DateFin = WDParametre.traiterParametre(vWD_p_DateFin, 1, 24, 1);
			vWD_p_DateDebut = WDParametre.traiterParametre(vWD_p_DateDebut, 2, 24, 1);
			// The ids are joined with commas to fill IN (%1); for example [3, 7] becomes "3,7".
			vWD_p_IdsAccueil = WDParametre.traiterParametreTableau(vWD_p_IdsAccueil, 3, new int[] {0}, 8, null, 0);
			try {
				vWD_p_Source.initSource("xSrc", "", false);
				WDTableauSimple vWD_p_Enfants = new  WDTableauSimple(1,
						new int[] {0}, 0,
						new AllocateurClasseGWDCsEnfant(), 0);

				//On construit la requête
				vWD_p_SQL.setValeur(
						WDAPIChaine.chaineConstruit(
								(new WDChaineU(
										"SELECT ENFANT.*\r\n"
												+ "FROM ENFANT JOIN INSCRIPTION ON INSCRIPTION.IDENFANT = ENFANT.IDENFANT\r\n"
												+ "WHERE INSCRIPTION.IDACCUEIL IN (%1)\r\n"
												+ "AND '%2' >= INSCRIPTION.DEBUTINSCRIPTION_DA AND '%3' <= INSCRIPTION.FININSCRIPTION_DA\r\n"
												+ "ORDER BY INSCRIPTION.NOMREFERENT_CH")),							
								new String[]{ WDAPITableau.tableauVersChaine(vWD_p_IdsAccueil, ",").getString(), vWD_p_DateFin.getString(), vWD_p_DateDebut.getString()}
								).getString());
				//On l'exécute
				if (WDAPIHF.hExecuteRequeteSQL(vWD_p_Source, vWD_p_SQL).getBoolean()) {
					// Reads from the first row until the source is out of range, appending a copy
					// of each converted row.
					WDAPIHF.hLitPremier(vWD_p_Source);
					while (!WDAPIHF.hEnDehors(vWD_p_Source).getBoolean()) {
						//On charge l'enfant avec la source et on l'ajoute au tableau
						WDAPITableau.tableauAjoute(vWD_p_Enfants, fWD_sourceVersBo(vWD_p_Source).inferCopie());
						WDAPIHF.hLitSuivant(vWD_p_Source);
					}

				} else {
					// On query failure the error is raised with the HF error text; the array
					// returned on that path has no rows added.
					WDAPIVM.exceptionDeclenche(
							256,
							(new WDChaineU("Une erreur s'est produite pendant l'exécution de la requête : ")).opPlus(WDAPIHF.hErreurInfo()).getString());
				}

				//On renvoie le tableau d'enfants
				return vWD_p_Enfants;

			} catch (WDErreurNonFatale | WDException erreur14) {
				erreur14.catch_GEN();
				return erreur14.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public static WDObjet fWD_get(WDObjet vWD_p_ID) {
		initExecMethodeStatiqueClasse("Get", DESC);
		try {
			vWD_p_ID = WDParametre.traiterParametre(vWD_p_ID, 1, 8, 0);

			try {
				// Positions the ENFANT file on the record whose idenfant item equals the id,
				// passing the file and item names rather than their objects.
				fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("enfant").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("idenfant")
								.getProp(EWDPropriete.PROP_NOM),
								vWD_p_ID);
				// Converts the record just positioned; the no-argument overload reads the ENFANT
				// file's current record.
				WDObjet vWD_p_Enfant = fWD_sourceVersBo();

				return vWD_p_Enfant;

			} catch (WDErreurNonFatale | WDException erreur20) {
				erreur20.catch_GEN();
				return erreur20.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Si existe pas alors ajoute sinon modifie
	public static void fWD_set(WDObjet vWD_p_Enfant) {
		// Saves the object as new or existing by its idEnfant, then brings its PREVISIONNEL rows
		// into line with tabDateEstPrevu.
		initExecMethodeStatiqueClasse("Set", DESC);
		try {
			vWD_p_Enfant = WDParametre.traiterParametreClasse(vWD_p_Enfant, 1, GWDCsEnfant.class, 36, 0);

			try {
				// A failed search on idenfant means no record carries this id yet, so the object
				// is created; otherwise it is updated.
				if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enfant"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"),
						vWD_p_Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant).getBoolean()) {
					fWD_create(vWD_p_Enfant);

				} else {
					fWD_update(vWD_p_Enfant);

				}
				// Runs after create so that a new object already holds the id written back by
				// fWD_create.
				fWD_setLiaisonPrevisionnel(vWD_p_Enfant);

				return;
			} catch (WDErreurNonFatale | WDException erreur21) {
				erreur21.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public static void fWD_create(WDObjet vWD_p_Enfant) {
		initExecMethodeStatiqueClasse("Create", DESC);
		try {
			vWD_p_Enfant = WDParametre.traiterParametreClasse(vWD_p_Enfant, 1, GWDCsEnfant.class, 36, 0);

			try {
				// Clears the buffer so items that fWD_boVersSource does not set keep no values
				// from the last record read.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("enfant"));
				fWD_boVersSource(vWD_p_Enfant);
				fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("enfant").getProp(EWDPropriete.PROP_NOM));
				// Copies back into the object the idenfant value the record holds after the write,
				// so later calls use the stored id.
				vWD_p_Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant
				.setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("idenfant")
						);

				return;
			} catch (WDErreurNonFatale | WDException erreur22) {
				erreur22.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public static void fWD_update(WDObjet vWD_p_Enfant) {
		initExecMethodeStatiqueClasse("Update", DESC);
		try {
			vWD_p_Enfant = WDParametre.traiterParametreClasse(vWD_p_Enfant, 1, GWDCsEnfant.class, 36, 0);

			try {
				// Positioning on the record with this id must come before filling the buffer, or
				// the update would apply to whichever record was current.
				fWD_dAL_Position(WDAPIHF.getFichierSansCasseNiAccent("enfant").getProp(EWDPropriete.PROP_NOM),
						WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("idenfant")
								.getProp(EWDPropriete.PROP_NOM),
								vWD_p_Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant);
				fWD_boVersSource(vWD_p_Enfant);
				fWD_dAL_Update(WDAPIHF.getFichierSansCasseNiAccent("enfant").getProp(EWDPropriete.PROP_NOM));

				return;
			} catch (WDErreurNonFatale | WDException erreur23) {
				erreur23.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Enfants inscrits dans l'établissement (0 = tous), filtrés sur le groupe (0 = tous)
	public static WDObjet fWD_getByEtablissementGroupe(WDObjet vWD_p_IdEtablissement, WDObjet vWD_p_IdGroupe) {
		// An establishment id of 0 disables the establishment filter and a group id of 0 disables
		// the group filter; the group filter runs in Java, row by row.
		initExecMethodeStatiqueClasse("GetByEtablissementGroupe", DESC);
		try {
			WDSourceDonnees vWD_p_Source = new WDSourceDonnees();
			WDObjet vWD_p_SQL = new WDChaineU();
			vWD_p_IdEtablissement = WDParametre.traiterParametre(vWD_p_IdEtablissement, 1, 8, 1);
			vWD_p_IdGroupe = WDParametre.traiterParametre(vWD_p_IdGroupe, 2, 8, 1);

			try {
				vWD_p_Source.initSource("xSrc", "", false);
				WDTableauSimple vWD_p_Enfants = new  WDTableauSimple(1,
						new int[] {0}, 0,
						new AllocateurClasseGWDCsEnfant(), 0);
				// Reused for each row to hold that row's group ids parsed from TAB_IDGROUP.
				WDTableauSimple vWD_v_TabIDGroupes = new  WDTableauSimple(1,
						new int[] {0}, 0,
						8,
						0);

				// Binds the {idEstablishment} placeholder of the query; it must be set before
				// hExecuteRequeteSQL runs.
				vWD_p_Source.get("idEtablissement").setValeur(vWD_p_IdEtablissement);
				// STRING_AGG turns each inscription's groups into one comma list in TAB_IDGROUP,
				// such as "4,9"; rows come back one per inscription, ordered by surname and then
				// first name.
				vWD_p_SQL.setValeur(
						"SELECT ENFANT.*,\r\n"
								+ "(SELECT STRING_AGG(LIGNE_GROUPE_INSCRIPTION.IDGROUPE_INSCRIPTION,',')\r\n"
								+ "FROM LIGNE_GROUPE_INSCRIPTION\r\n"
								+ "WHERE LIGNE_GROUPE_INSCRIPTION.IDINSCRIPTION = INSCRIPTION.IDINSCRIPTION\r\n"
								+ ") AS TAB_IDGROUP\r\n"
								+ "FROM INSCRIPTION JOIN ENFANT ON INSCRIPTION.IDENFANT = ENFANT.IDENFANT\r\n"
								+ "WHERE ({idEtablissement} = 0 OR INSCRIPTION.IDETABLISSEMENT = {idEtablissement})\r\n"
								+ "ORDER BY ENFANT.NOM_CH, ENFANT.PRENOM_CH");

				// On les exécute
				if (!WDAPIHF.hExecuteRequeteSQL(vWD_p_Source, vWD_p_SQL).getBoolean()) {
					WDAPIVM.exceptionDeclenche(
							256,
							(new WDChaineU("Une erreur s'est produite pendant l'exécution de la requête : ")).opPlus(WDAPIHF.hErreurInfo()).getString());
					// Returns the empty array at once, so no rows are read after a failed query.
					return vWD_p_Enfants;
				}

				// On les ajoute au tableau d'enfants
				WDAPIHF.hLitPremier(vWD_p_Source);
				while (!WDAPIHF.hEnDehors(vWD_p_Source).getBoolean()) {
					// Emptied on each row so group ids from the previous row cannot match this
					// one.
					WDAPITableau.tableauSupprimeTout(vWD_v_TabIDGroupes);
					// An empty TAB_IDGROUP leaves the array empty, so such rows pass only when the
					// group id is 0.
					if (vWD_p_Source.get("TAB_IDGROUP").opDiff("")) {
						WDAPITableau.chaineVersTableau(vWD_p_Source.get("TAB_IDGROUP"),
								vWD_v_TabIDGroupes, ",");

					}

					// With TAB_IDGROUP "4,9", group 9 is found and the row is kept, while group 5
					// gives -1 and the row is skipped.
					if (vWD_p_IdGroupe.opEgal(0, 0) || WDAPITableau.tableauCherche(vWD_v_TabIDGroupes, 2,
							new WDObjet[] {vWD_p_IdGroupe}).opDiff(-1)) {
						//On crée un enfant de mémoire chargé avec la source
						WDObjet vWD_v_Enfant = fWD_sourceVersBo(vWD_p_Source);
						// Each kept row costs one more query, which loads that object's planned
						// dates.
						vWD_v_Enfant.checkType(GWDCsEnfant.class).mWD_tabDateEstPrevu.setValeur(
								fWD_getPrevisionnel(vWD_v_Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant));
						//On l'ajoute au tableau de sortie
						WDAPITableau.tableauAjoute(vWD_p_Enfants, vWD_v_Enfant);

					}
					// Advancing only at the loop's end keeps skipped rows from stalling the read.
					WDAPIHF.hLitSuivant(vWD_p_Source);

				}
				// On renvoie le tableau d'enfants
				return vWD_p_Enfants;

			} catch (WDErreurNonFatale | WDException erreur8) {
				erreur8.catch_GEN();
				return erreur8.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Crée 1 ligne du prévisionel par date
	public static void fWD_setLiaisonPrevisionnel(WDObjet vWD_p_Enfant) {
		// First adds a PREVISIONNEL row for each date in tabDateEstPrevu that has none, then
		// deletes this id's rows whose date is no longer in the array. For example, with dates
		// [d1, d2] and stored rows d1 and d3, it creates d2 and erases d3.
		initExecMethodeStatiqueClasse("SetLiaisonPrevisionnel", DESC);
		try {
			vWD_p_Enfant = WDParametre.traiterParametreClasse(vWD_p_Enfant, 1, GWDCsEnfant.class, 36, 0);

			try {
				WDObjet refLocale2 = vWD_p_Enfant.checkType(GWDCsEnfant.class).mWD_tabDateEstPrevu;
				IWDParcours parcours = null;
				try {
					// Walks tabDateEstPrevu element by element; the finally block below always
					// releases the walk.
					parcours = WDParcoursFactory.pourTout(refLocale2,
							WDParcoursFactory.creerVariableParcours(refLocale2),
							null,
							null,
							null,
							0,
							2);
					while (parcours.testParcours()) {
						// Searches the enfant_date_cc key with the pair (idEnfant, date), so a
						// date that already has a row is not duplicated.
						if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("previsionnel"),
								WDAPIHF.getRubriqueSansCasseNiAccent("enfant_date_cc"),
								new  WDSerie(new WDObjet[] {
										vWD_p_Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant,
										parcours.getVariableParcours()})).getBoolean()) {
							// Fills the key items of the PREVISIONNEL buffer before creating the
							// missing row.
							WDAPIHF.getFichierSansCasseNiAccent("previsionnel").getRubriqueSansCasseNiAccent("idenfant")
									.setValeur(
											vWD_p_Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant
											);
							WDAPIHF.getFichierSansCasseNiAccent("previsionnel").getRubriqueSansCasseNiAccent("presence_da")
									.setValeur(
											parcours.getVariableParcours()
											);
							fWD_dAL_Create(WDAPIHF.getFichierSansCasseNiAccent("previsionnel").getProp(
									EWDPropriete.PROP_NOM));

						}
					}
				} finally {
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				// Second pass over every PREVISIONNEL row of this id; rows made in the first pass
				// are kept because their dates are in the array.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("previsionnel"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"),
						vWD_p_Enfant.checkType(GWDCsEnfant.class).mWD_idEnfant);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("previsionnel")).getBoolean()) {
					// Nettoyage des prévisionnals qui n'existent plus
					if (WDAPITableau.tableauCherche(
							vWD_p_Enfant.checkType(GWDCsEnfant.class).mWD_tabDateEstPrevu,
							2,
							new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("previsionnel").getRubriqueSansCasseNiAccent(
									"presence_da")}).opEgal(
											-1, 0)) {
						// The date is not in the array (search result -1), so the current row is
						// erased.
						fWD_dAL_Erase(WDAPIHF.getFichierSansCasseNiAccent("previsionnel").getProp(EWDPropriete.PROP_NOM));

					}
					// Moves along the idenfant key so the loop stops once hTrouve reports no
					// further match for this id.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("previsionnel"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"));

				}

				return;
			} catch (WDErreurNonFatale | WDException erreur11) {
				erreur11.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Returns the distinct PRESENCE_DA dates of one id in ascending order; the array is empty if
	// the id has none.
	public static WDObjet fWD_getPrevisionnel(WDObjet vWD_p_IdEnfant) {
		initExecMethodeStatiqueClasse("GetPrevisionnel", DESC);
		try {
			WDSourceDonnees vWD_p_Source = new WDSourceDonnees();
			WDObjet vWD_p_SQL = new WDChaineU();
			vWD_p_IdEnfant = WDParametre.traiterParametre(vWD_p_IdEnfant, 1, 8, 0);

			try {
				vWD_p_Source.initSource("xSource", "", false);
				// On instancie le tableau qui contiendra les date estimé/prévu
				WDTableauSimple vWD_p_Previsionel = new  WDTableauSimple(1,
						new int[] {0}, 0,
						16,
						0);

				// The id is substituted into %1 as its string form.
				vWD_p_SQL.setValeur(
						WDAPIChaine.chaineConstruit(
								(new WDChaineU(
										"\r\n"
												+ "SELECT DISTINCT\r\n"
												+ "PREVISIONNEL.PRESENCE_DA\r\n"
												+ "FROM\r\n"
												+ "PREVISIONNEL\r\n"
												+ "WHERE\r\n"
												+ "PREVISIONNEL.IDENFANT = %1\r\n"
												+ "ORDER BY\r\n"
												+ "PREVISIONNEL.PRESENCE_DA")),
								new String[]{ vWD_p_IdEnfant.getString()}
								).getString());
				// On exécute la requête
				if (!WDAPIHF.hExecuteRequeteSQL(vWD_p_Source, vWD_p_SQL).getBoolean()) {
					// The error is raised, but the read below still runs on the source.
					WDAPIVM.exceptionDeclenche(
							256,
							(new WDChaineU("Une erreur s'est produite pendant l'exécution de la requête : ")).opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				IWDParcours parcoursExterne = null;
				try {
					// Walks each row of the query result; each step reads PRESENCE_DA from the
					// current row.
					parcoursExterne = WDParcoursFichier.pourTout(vWD_p_Source, null, true);
					while (parcoursExterne.testParcours()) {
						WDAPITableau.tableauAjoute(vWD_p_Previsionel, vWD_p_Source.get("PRESENCE_DA"));

					}

				} finally {
					// Releases the walk even when adding to the array fails.
					if (parcoursExterne != null) {
						parcoursExterne.finParcours();
					}
				}

				return vWD_p_Previsionel;

			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

}

/*
 * Shows, for a chosen date, the children of the selected establishment and group, one row per
 * child with the name and whether the child is planned that day, and opens per-child windows from
 * buttons in each row. init puts the system date in input_date and calls fWD_chargerEnfants, which
 * clears zr_enfant, fetches the children into vWD_gTabEnfant and adds the rows in array order.
 * Changing the date, or picking an establishment or a group through BT_Etablissement or BT_Groupe,
 * stores the filter and reloads the list. The row buttons find the selected row's child in
 * vWD_gTabEnfant by row number, so the list and the array must stay in step.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_CarnetLiaison extends WDFenetre
{
	/**
	 * Filter identifiers passed to fWD_getByEtablissementGroupe; declarerGlobale creates them as
	 * 4-byte integers and the two selection buttons overwrite them.
	 */
	public WDObjet vWD_gIdEtablissement = WDVarNonAllouee.ref;
	public WDObjet vWD_gIdGroupe = WDVarNonAllouee.ref;
	/**
	 * Children returned by the last fWD_chargerEnfants; row n of zr_enfant shows element n, which
	 * fWD_cdlDuJour and BT_Fiche rely on when they index it with the selected row number.
	 */
	public WDObjet vWD_gTabEnfant = WDVarNonAllouee.ref;

	public GWDinput_date mWD_input_date;
	public GWDLB_Etablissement mWD_LB_Etablissement;
	public GWDBT_Etablissement mWD_BT_Etablissement;
	public GWDLB_Groupe mWD_LB_Groupe;
	public GWDBT_Groupe mWD_BT_Groupe;
	public GWDzr_enfant mWD_zr_enfant;

	/**
	 * Rebuilds zr_enfant from scratch for the current filters and date; init, input_date's
	 * modification handler and each accepted selection call it.
	 */
	public void fWD_chargerEnfants()
	{
		// Opens the local procedure context; the outer finally closes it with finExecProcLocale
		// even when the body throws.
		initExecProcLocale("chargerEnfants");
		IWDParcours pDebutParcours = null;
		try {
			WDObjet vWD_nLigne = new WDEntier4();
			// Removing every row first keeps row numbers equal to array positions; otherwise new
			// rows would follow the old ones and the index lookups in fWD_cdlDuJour and BT_Fiche
			// would pick the wrong child.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_zr_enfant);
			// The array is replaced, not appended to, so children from the previous filters are
			// dropped.
			vWD_gTabEnfant = GWDCBLL_MODULO_ENFANT.pWD__Instance.checkType(GWDCBLL_MODULO_ENFANT.class).fWD_getByEtablissementGroupe(vWD_gIdEtablissement, vWD_gIdGroupe);
			try {
				// Walks each element of the array; the inner finally ends the walk with
				// finParcours whether the loop completes or an error escapes it.
				pDebutParcours = WDParcoursFactory.pourTout(vWD_gTabEnfant, WDParcoursFactory.creerVariableParcours(vWD_gTabEnfant), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// zoneRepeteeAjouteLigne returns the number of the row it adds, which is then
					// used to address that row's attributes.
					vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_enfant));
					// The enfant attribute is bound to the row's #LB_Enfant label, so this sets
					// its text to the nom, one space, then the prénom: nom X and prénom Y give "X
					// Y".
					mWD_zr_enfant.get(vWD_nLigne).get("enfant").setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsEnfant.class).mWD_nom.opPlus(" ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsEnfant.class).mWD_prenom));
					// Searches the child's list of planned dates for input_date's value, stored in
					// the AAAAMMJJ form set on that field; any result other than -1 means the date
					// was found and the row reads "Prévu", otherwise "Non prévu".
					if (WDAPITableau.tableauCherche(pDebutParcours.getVariableParcours().checkType(GWDCsEnfant.class).mWD_tabDateEstPrevu, 2, mWD_input_date.getValeur()).opDiff(-1)) {
						mWD_zr_enfant.get(vWD_nLigne).get("prevu").setValeur("Prévu");
					} else {
						mWD_zr_enfant.get(vWD_nLigne).get("prevu").setValeur("Non prévu");
					}
				}
			} finally {
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Returns the carnet record for the child of the selected row and the date in input_date,
	 * which BT_TQ and BT_DA pass to their windows; zr_enfant.getInt() gives the selected row
	 * number, used directly as the index into vWD_gTabEnfant.
	 */
	public WDObjet fWD_cdlDuJour()
	{
		initExecProcLocale("cdlDuJour");
		try {
			// The date is built from input_date's text, the same field fWD_chargerEnfants checked,
			// so the carnet matches the date the list shows.
			return GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_getByIdEnfantDate(vWD_gTabEnfant.get(mWD_zr_enfant.getInt()).checkType(GWDCsEnfant.class).mWD_idEnfant, new WDDate(mWD_input_date.getString()));
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		// The window takes no parameters; only the two filter globals are registered, under the
		// names gIdEtablissement and gIdGroupe.
		super.declarerGlobale(parametre, 0, 0);
		super.ajouterVariableGlobale("gIdEtablissement", vWD_gIdEtablissement = new WDEntier4());
		super.ajouterVariableGlobale("gIdGroupe", vWD_gIdGroupe = new WDEntier4());
	}

	@Override
	public void init()
	{
		super.init();
		try {
			// The date must be set before fWD_chargerEnfants runs, because it reads input_date to
			// fill the Prévu column.
			mWD_input_date.setValeur(WDAPIDate.dateSys());
			fWD_chargerEnfants();
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_input_date = new GWDinput_date();
		mWD_LB_Etablissement = new GWDLB_Etablissement();
		mWD_BT_Etablissement = new GWDBT_Etablissement();
		mWD_LB_Groupe = new GWDLB_Groupe();
		mWD_BT_Groupe = new GWDBT_Groupe();
		mWD_zr_enfant = new GWDzr_enfant();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_CarnetLiaison");
		super.setType(1);
		super.setTitre("Carnet de liaison");
		// Each control is initialised before it is attached under its name, and
		// terminerInitialisation comes after all six are attached.
		activerEcoute();
		mWD_input_date.initialiserObjet();
		ajouter("input_date", mWD_input_date);
		mWD_LB_Etablissement.initialiserObjet();
		ajouter("LB_Etablissement", mWD_LB_Etablissement);
		mWD_BT_Etablissement.initialiserObjet();
		ajouter("BT_Etablissement", mWD_BT_Etablissement);
		mWD_LB_Groupe.initialiserObjet();
		ajouter("LB_Groupe", mWD_LB_Groupe);
		mWD_BT_Groupe.initialiserObjet();
		ajouter("BT_Groupe", mWD_BT_Groupe);
		mWD_zr_enfant.initialiserObjet();
		ajouter("zr_enfant", mWD_zr_enfant);
		terminerInitialisation();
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

	class GWDinput_date extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
			super.setNom("input_date");
			super.setType(20001);
			super.setLibelle("Date");
			// Sets the stored form of the date to AAAAMMJJ, the form compared against each child's
			// planned dates in fWD_chargerEnfants.
			super.setFormatMemorise("AAAAMMJJ");
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Fires when the date changes, because activerEcoute below turns on the modification
		 * listener; the list is reloaded for the new date.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try {
				GWDFFEN_CarnetLiaison.this.fWD_chargerEnfants();
			} catch (WDErreurNonFatale e) { e.catch_GEN();
			} catch (WDException e) { e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	class GWDLB_Etablissement extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
			super.setNom("LB_Etablissement");
			super.setType(3);
			// Initial text, shown until an establishment is chosen; BT_Etablissement then replaces
			// it with the chosen designation.
			super.setLibelle("Tous les établissements");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Etablissement extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
			super.setNom("BT_Etablissement");
			super.setType(4);
			super.setLibelle("Établissement");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the establishment selection window and works on the value it returns.
				WDObjet vWD_boEtablissement = WDAPIFenetre.ouvre(GWDPModuloLink.getInstance().mWD_FEN_SelectionEtablissement);
				// Goes on only when the returned value's type property equals 36; any other return
				// leaves the filter, the label and the list as they were.
				if (vWD_boEtablissement.getProp(EWDPropriete.PROP_TYPE).opEgal(36, 0)) {
					// The id goes into the filter global and the designation into the label before
					// reloading, so the list and the label describe the same establishment.
					vWD_gIdEtablissement.setValeur(vWD_boEtablissement.checkType(GWDCsEtablissement.class).mWD_idEtablissement);
					mWD_LB_Etablissement.setValeur(vWD_boEtablissement.checkType(GWDCsEtablissement.class).mWD_designation);
					fWD_chargerEnfants();
				}
			} catch (WDErreurNonFatale e) { e.catch_GEN();
			} catch (WDException e) { e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDLB_Groupe extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
			super.setNom("LB_Groupe");
			super.setType(3);
			super.setLibelle("Tous les groupes");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Groupe extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
			super.setNom("BT_Groupe");
			super.setType(4);
			super.setLibelle("Groupe");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Same flow as BT_Etablissement, using the group selection window and the group's
				// idGroupeInscription as the filter.
				WDObjet vWD_boGroupe = WDAPIFenetre.ouvre(GWDPModuloLink.getInstance().mWD_FEN_SelectionGroupe);
				if (vWD_boGroupe.getProp(EWDPropriete.PROP_TYPE).opEgal(36, 0)) {
					vWD_gIdGroupe.setValeur(vWD_boGroupe.checkType(GWDCsGroupeInscription.class).mWD_idGroupeInscription);
					mWD_LB_Groupe.setValeur(vWD_boGroupe.checkType(GWDCsGroupeInscription.class).mWD_designation);
					fWD_chargerEnfants();
				}
			} catch (WDErreurNonFatale e) { e.catch_GEN();
			} catch (WDException e) { e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDzr_enfant extends WDZoneRepetee
	{
		/**
		 * Row template: two attributes that fWD_chargerEnfants writes for each row, the two labels
		 * that display them and three buttons acting on the selected row's child.
		 */
		public GWDenfant mWD_enfant = new GWDenfant();
		public GWDprevu mWD_prevu = new GWDprevu();
		public GWD_LB_Enfant mWD__LB_Enfant = new GWD_LB_Enfant();
		public GWD_LB_Prevu mWD__LB_Prevu = new GWD_LB_Prevu();
		public GWDBT_TQ mWD_BT_TQ = new GWDBT_TQ();
		public GWDBT_DA mWD_BT_DA = new GWDBT_DA();
		public GWDBT_Fiche mWD_BT_Fiche = new GWDBT_Fiche();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_enfant.initialiserObjet();
			// Each attribute is added right after its own initialisation; it reaches its label
			// through setChampAssocie rather than through this order.
			ajouterAttributZR(mWD_enfant);
			mWD_prevu.initialiserObjet();
			ajouterAttributZR(mWD_prevu);
			mWD__LB_Enfant.initialiserObjet();
			ajouterChamp("#LB_Enfant", mWD__LB_Enfant);
			mWD__LB_Prevu.initialiserObjet();
			ajouterChamp("#LB_Prevu", mWD__LB_Prevu);
			mWD_BT_TQ.initialiserObjet();
			ajouterChamp("BT_TQ", mWD_BT_TQ);
			mWD_BT_DA.initialiserObjet();
			ajouterChamp("BT_DA", mWD_BT_DA);
			mWD_BT_Fiche.initialiserObjet();
			ajouterChamp("BT_Fiche", mWD_BT_Fiche);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
			super.setNom("zr_enfant");
			super.setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDenfant extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("enfant");
				// Binds the enfant attribute to the value of #LB_Enfant, so setting the attribute
				// on a row sets that row's label text.
				super.setChampAssocie(GWDzr_enfant.this.mWD__LB_Enfant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWDprevu extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("prevu");
				// Same binding for prevu, whose value appears in #LB_Prevu.
				super.setChampAssocie(GWDzr_enfant.this.mWD__LB_Prevu);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Enfant extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
				super.setNom("#LB_Enfant");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWD_LB_Prevu extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
				super.setNom("#LB_Prevu");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDBT_TQ extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
				super.setNom("BT_TQ");
				super.setType(4);
				super.setLibelle("Transmissions");
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					// Opens FEN_TransmissionQuotidienne as a child window, with the carnet that
					// fWD_cdlDuJour returns for the selected child and date.
					WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_TransmissionQuotidienne, fWD_cdlDuJour());
				} catch (WDErreurNonFatale e) { e.catch_GEN();
				} catch (WDException e) { e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_DA extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
				super.setNom("BT_DA");
				super.setType(4);
				super.setLibelle("Développement");
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					// Same as BT_TQ, but opens FEN_DeveloppementAcquisition with the same carnet.
					WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_DeveloppementAcquisition, fWD_cdlDuJour());
				} catch (WDErreurNonFatale e) { e.catch_GEN();
				} catch (WDException e) { e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBT_Fiche extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_CarnetLiaison.this.getWDFenetreThis());
				super.setNom("BT_Fiche");
				super.setType(4);
				super.setLibelle("Fiche");
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					// Unlike BT_TQ and BT_DA, this passes the child's idEnfant rather than a
					// carnet, taken from vWD_gTabEnfant at the selected row number.
					WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_Enfant, vWD_gTabEnfant.get(GWDzr_enfant.this.getInt()).checkType(GWDCsEnfant.class).mWD_idEnfant);
				} catch (WDErreurNonFatale e) { e.catch_GEN();
				} catch (WDException e) { e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Activity that resolves to the FEN_CarnetLiaison instance held by the project.
			return GWDPModuloLink.getInstance().mWD_FEN_CarnetLiaison;
		}
	}
}

/*
 * Lists the registration groups from the group business object in a repeating zone, one row per
 * group showing its designation, and closes with the selected group record as the result. init
 * fetches all groups into vWD_gTabGroupe and adds the rows in the array's order. The click handler
 * uses the zone's integer value as the index into that array, so row order and array order must
 * match. The zone object is created in creerChamps, before initialiserObjet sets it up.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_SelectionGroupe extends WDFenetre
{
	/**
	 * Unallocated until init stores the fWD_getAll result. BT_Choisir reads it on each click to
	 * return a full group record.
	 */
	public WDObjet vWD_gTabGroupe = WDVarNonAllouee.ref;

	public GWDzr_groupe mWD_zr_groupe;

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 0, 0);
	}

	@Override
	public void init()
	{
		super.init();
		IWDParcours pDebutParcours = null;
		try {
			// The array is kept in a field so the click handler can return the selected group
			// object itself.
			vWD_gTabGroupe = GWDCBLL_MODULO_GROUPE_INSCRIPTION.pWD__Instance.checkType(GWDCBLL_MODULO_GROUPE_INSCRIPTION.class).fWD_getAll();
			try {
				pDebutParcours = WDParcoursFactory.pourTout(vWD_gTabGroupe, WDParcoursFactory.creerVariableParcours(vWD_gTabGroupe), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// Appends one row per group and sets its "designation" attribute from
					// mWD_designation, so the n-th group lands in the n-th added row.
					mWD_zr_groupe.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_groupe)).get("designation").setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsGroupeInscription.class).mWD_designation);
				}
			} finally {
				// The traversal is closed even when filling a row throws. Errors are then given to
				// catch_GEN by the clauses below.
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences mWD_zr_groupe, so this creation must come first.
		mWD_zr_groupe = new GWDzr_groupe();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_SelectionGroupe");
		super.setType(1);
		super.setTitre("Sélection du groupe");
		activerEcoute();
		mWD_zr_groupe.initialiserObjet();
		ajouter("zr_groupe", mWD_zr_groupe);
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

	class GWDzr_groupe extends WDZoneRepetee
	{
		/**
		 * Field initialisers construct the attribute, label and button before the attribute is
		 * bound to the label during initialisation.
		 */
		public GWDdesignation mWD_designation = new GWDdesignation();
		public GWD_LB_Designation mWD__LB_Designation = new GWD_LB_Designation();
		public GWDBT_Choisir mWD_BT_Choisir = new GWDBT_Choisir();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_designation.initialiserObjet();
			// Once the attribute is registered, init can write each row's designation by the name
			// "designation".
			ajouterAttributZR(mWD_designation);
			mWD__LB_Designation.initialiserObjet();
			ajouterChamp("#LB_Designation", mWD__LB_Designation);
			mWD_BT_Choisir.initialiserObjet();
			ajouterChamp("BT_Choisir", mWD_BT_Choisir);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The enclosing window is attached to the zone first, then to each sub-control as it
			// initialises.
			setFenetre(GWDFFEN_SelectionGroupe.this.getWDFenetreThis());
			super.setNom("zr_groupe");
			super.setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The zone and its label register no listeners; only BT_Choisir enables clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}

		class GWDdesignation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("designation");
				// Each row's designation value is shown as the value of that row's label.
				super.setChampAssocie(GWDzr_groupe.this.mWD__LB_Designation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Designation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SelectionGroupe.this.getWDFenetreThis());
				super.setNom("#LB_Designation");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDBT_Choisir extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SelectionGroupe.this.getWDFenetreThis());
				super.setNom("BT_Choisir");
				super.setType(4);
				super.setLibelle("Choisir");
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					// Closes the window with the element of vWD_gTabGroupe at the zone's integer
					// value. This holds only while rows stay in the order init added them.
					WDAPIFenetre.ferme(GWDFFEN_SelectionGroupe.this, vWD_gTabGroupe.get(GWDzr_groupe.this.getInt()));
				} catch (WDErreurNonFatale e) { e.catch_GEN();
				} catch (WDException e) { e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				// Enables click listening so clicSurBoutonGauche is called.
				super.activerEcouteurClic();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns this window as held by the project singleton.
			return GWDPModuloLink.getInstance().mWD_FEN_SelectionGroupe;
		}
	}
}

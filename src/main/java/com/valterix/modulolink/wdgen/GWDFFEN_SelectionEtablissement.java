/*
 * Shows the establishments returned by the establishment business object in a repeating zone, one
 * row per record with its designation, and closes with the chosen record as the window's return
 * value. init loads the array into vWD_gTabEtablissement and fills the zone in array order. The
 * button handler uses the zone's integer value as an index back into that same array, so the rows
 * and the array elements must stay in the same order. creerChamps must build the zone before
 * initialiserObjet configures and registers it.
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

public class GWDFFEN_SelectionEtablissement extends WDFenetre
{
	/**
	 * Holds the array from fWD_getAll. It stays unallocated until init runs, and each click of
	 * BT_Choisir reads it again.
	 */
	public WDObjet vWD_gTabEtablissement = WDVarNonAllouee.ref;

	public GWDzr_etablissement mWD_zr_etablissement;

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
			// The array is kept in a field rather than a local so the click handler can return the
			// whole record for a row, not just the designation shown in it.
			vWD_gTabEtablissement = GWDCBLL_MODULO_ETABLISSEMENT.pWD__Instance.checkType(GWDCBLL_MODULO_ETABLISSEMENT.class).fWD_getAll();
			try {
				pDebutParcours = WDParcoursFactory.pourTout(vWD_gTabEtablissement, WDParcoursFactory.creerVariableParcours(vWD_gTabEtablissement), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// Each pass appends a row and writes the current element's mWD_designation
					// into the row attribute "designation", so the k-th element fills the k-th
					// added row.
					mWD_zr_etablissement.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_etablissement)).get("designation").setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsEtablissement.class).mWD_designation);
				}
			} finally {
				// Ends the traversal whether the loop finishes or throws. Errors then reach the
				// catch clauses below, which pass them to catch_GEN.
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Without this call mWD_zr_etablissement stays null and initialiserObjet fails on its
		// first use of the zone.
		mWD_zr_etablissement = new GWDzr_etablissement();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_SelectionEtablissement");
		super.setType(1);
		super.setTitre("Sélection de l'établissement");
		activerEcoute();
		mWD_zr_etablissement.initialiserObjet();
		ajouter("zr_etablissement", mWD_zr_etablissement);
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

	class GWDzr_etablissement extends WDZoneRepetee
	{
		/**
		 * These are built as field initialisers, so all three exist before initialiserSousObjets
		 * runs and links the attribute to the label.
		 */
		public GWDdesignation mWD_designation = new GWDdesignation();
		public GWD_LB_Designation mWD__LB_Designation = new GWD_LB_Designation();
		public GWDBT_Choisir mWD_BT_Choisir = new GWDBT_Choisir();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_designation.initialiserObjet();
			// Registering the attribute on the zone is what lets get("designation") in init
			// address it on each row.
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
			// The window is attached before initialiserSousObjets runs, and each sub-control
			// attaches the same enclosing window in its own initialiserObjet.
			setFenetre(GWDFFEN_SelectionEtablissement.this.getWDFenetreThis());
			super.setNom("zr_etablissement");
			super.setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * The empty body means the zone registers no listeners of its own; only the button enables
		 * click events.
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
				// Binds the attribute to the label's value property, so a row's designation
				// becomes that row's label text.
				super.setChampAssocie(GWDzr_etablissement.this.mWD__LB_Designation);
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
				setFenetre(GWDFFEN_SelectionEtablissement.this.getWDFenetreThis());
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
				setFenetre(GWDFFEN_SelectionEtablissement.this.getWDFenetreThis());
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
					// Passes the array element at the zone's integer value as the close result.
					// This picks the right record only while rows keep the order init added them
					// in.
					WDAPIFenetre.ferme(GWDFFEN_SelectionEtablissement.this, vWD_gTabEtablissement.get(GWDzr_etablissement.this.getInt()));
				} catch (WDErreurNonFatale e) { e.catch_GEN();
				} catch (WDException e) { e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				// Click listening must be enabled here, or clicSurBoutonGauche is never called.
				super.activerEcouteurClic();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves this window through the project singleton's field for it.
			return GWDPModuloLink.getInstance().mWD_FEN_SelectionEtablissement;
		}
	}
}

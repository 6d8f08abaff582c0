package com.valterix.modulolink.wdgen;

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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Lists the establishments (GWDCBLL_MODULO_ETABLISSEMENT.getAll), one row each; BT_Choisir of a row closes the window and
 * returns that row's GWDCsEtablissement. Closed otherwise, the window returns "".
 */
public class GWDFFEN_SelectionEtablissement extends WDFenetre
{
	/** The establishments shown, row i = element i. */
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
		try {
			vWD_gTabEtablissement = GWDCBLL_MODULO_ETABLISSEMENT.pWD__Instance.checkType(GWDCBLL_MODULO_ETABLISSEMENT.class).fWD_getAll();
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(vWD_gTabEtablissement).getInt(); i++) {
				mWD_zr_etablissement.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_etablissement)).get("designation").setValeur(vWD_gTabEtablissement.get(i).checkType(GWDCsEtablissement.class).mWD_designation);
			}
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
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
		public GWDdesignation mWD_designation = new GWDdesignation();
		public GWD_LB_Designation mWD__LB_Designation = new GWD_LB_Designation();
		public GWDBT_Choisir mWD_BT_Choisir = new GWDBT_Choisir();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_designation.initialiserObjet();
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
			setFenetre(GWDFFEN_SelectionEtablissement.this.getWDFenetreThis());
			super.setNom("zr_etablissement");
			super.setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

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
				super.setLibelle("");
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
				super.setImage("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Images\\etablissement_w.png", 0, 1, 1, null, null, null);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {
					// The click made this row the current one.
					WDAPIFenetre.ferme(GWDFFEN_SelectionEtablissement.this, vWD_gTabEtablissement.get(GWDzr_etablissement.this.getInt()));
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
			return GWDPModuloLink.getInstance().mWD_FEN_SelectionEtablissement;
		}
	}
}

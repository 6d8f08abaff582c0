/*
 * Shows the family side of a child record that is passed in as a GWDCsEnfant. It fills two adult
 * labels and two repeated zones, one for the entries of mWD__TabPersonneAutorisee and one for
 * those of mWD__TabAutorisation. declarerGlobale validates the single argument as GWDCsEnfant.
 * init formats each adult through fWD_ligneAdulte and builds each zone row in one shared string
 * that is reset at the start of every row. The window only reads the record it receives and loads
 * nothing itself; creerChamps must have run before initialiserObjet and init touch the controls.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Famille extends WDFenetre
{
	/**
	 * Starts as WDVarNonAllouee.ref until declarerGlobale assigns the processed argument; every
	 * value displayed by init is read from it.
	 */
	public WDObjet vWD_pEnfant = WDVarNonAllouee.ref;

	public GWDLB_Adulte1 mWD_LB_Adulte1;
	public GWDLB_Adulte2 mWD_LB_Adulte2;
	public GWDzr_personneAutorisee mWD_zr_personneAutorisee;
	public GWDzr_autorisation mWD_zr_autorisation;

	/**
	 * Returns one adult's display line, or an empty string when that adult's idAdulte is 0, so an
	 * adult with id 0 leaves its label blank.
	 */
	public WDObjet fWD_ligneAdulte(WDObjet vWD_pAdulte)
	{
		// Paired with finExecProcLocale in the finally block, which runs on the early return, the
		// normal return and both error returns.
		initExecProcLocale("LigneAdulte");
		try {
			// The argument is processed as a GWDCsAdulte before any of its fields is read.
			vWD_pAdulte = WDParametre.traiterParametreClasse(vWD_pAdulte, 1, GWDCsAdulte.class, 36, 0);
			WDObjet vWD_sLigne = new WDChaineU();
			if (vWD_pAdulte.checkType(GWDCsAdulte.class).mWD_idAdulte.opEgal(0, 0)) {
				return vWD_sLigne;
			}
			// First and last name are always joined by a plain space, while the phone numbers and
			// the email use WDChaineOptionnelle " - " separators.
			vWD_sLigne.setValeur(vWD_pAdulte.checkType(GWDCsAdulte.class).mWD_prenom.opPlus(" ").opPlus(vWD_pAdulte.checkType(GWDCsAdulte.class).mWD_nom).opPlus(new WDChaineOptionnelle(" - ").opPlus(vWD_pAdulte.checkType(GWDCsAdulte.class).mWD_telephone)).opPlus(new WDChaineOptionnelle(" - ").opPlus(vWD_pAdulte.checkType(GWDCsAdulte.class).mWD_telephone2)).opPlus(new WDChaineOptionnelle(" - ").opPlus(vWD_pAdulte.checkType(GWDCsAdulte.class).mWD_email)));
			if (vWD_pAdulte.checkType(GWDCsAdulte.class).mWD_autoriteParentale.getBoolean()) {
				vWD_sLigne.opPlusEgal(new WDChaineU(" - autorité parentale"));
			}
			return vWD_sLigne;
		} catch (WDErreurNonFatale e) { e.catch_GEN();
			// On an error, the procedure returns the exception's return value instead of a partial
			// line.
			return e.getValeurRetour();
		} catch (WDException e) { e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		// Zero arguments (a null array or length 0) make the parameter null before
		// traiterParametreClasse checks it against GWDCsEnfant; FEN_Enfant's Famille button
		// supplies the loaded record here.
		if ((parametre != null ? parametre.length : 0) > ivWD_P_0) {
			vWD_pEnfant = parametre[ivWD_P_0];
		} else {
			vWD_pEnfant = null;
		}
		super.ajouterVariableGlobale("pEnfant", vWD_pEnfant = WDParametre.traiterParametreClasse(vWD_pEnfant, 1, GWDCsEnfant.class, 36, 0));
	}

	@Override
	public void init()
	{
		super.init();
		// One string builds every row of both zones. Each row starts with setValeur, so nothing
		// from the previous row carries over into the next.
		WDObjet vWD_sLigne = new WDChaineU();
		IWDParcours pDebutParcours = null;
		try {
			// Both adult slots go through the same formatter, so either label is empty when its
			// adult has idAdulte 0.
			mWD_LB_Adulte1.setValeur(fWD_ligneAdulte(vWD_pEnfant.checkType(GWDCsEnfant.class).mWD__Adulte1));
			mWD_LB_Adulte2.setValeur(fWD_ligneAdulte(vWD_pEnfant.checkType(GWDCsEnfant.class).mWD__Adulte2));
			try {
				WDObjet _pwdcollectionA = vWD_pEnfant.checkType(GWDCsEnfant.class).mWD__TabPersonneAutorisee;
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionA, WDParcoursFactory.creerVariableParcours(_pwdcollectionA), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// The base text for a person is the name, followed by optional " - " parts for
					// family link, phone and mobile phone.
					vWD_sLigne.setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsPersonneAutorisee.class).mWD_prenom.opPlus(" ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsPersonneAutorisee.class).mWD_nom).opPlus(new WDChaineOptionnelle(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsPersonneAutorisee.class).mWD_lienFamille)).opPlus(new WDChaineOptionnelle(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsPersonneAutorisee.class).mWD_telephone)).opPlus(new WDChaineOptionnelle(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsPersonneAutorisee.class).mWD_telMobile)));
					// The two flags append independently; with both true, the row ends "... - peut
					// venir chercher l'enfant - à contacter en cas d'urgence".
					if (pDebutParcours.getVariableParcours().checkType(GWDCsPersonneAutorisee.class).mWD_chercherEnfant.getBoolean()) {
						vWD_sLigne.opPlusEgal(new WDChaineU(" - peut venir chercher l'enfant"));
					}
					if (pDebutParcours.getVariableParcours().checkType(GWDCsPersonneAutorisee.class).mWD_aContacter.getBoolean()) {
						vWD_sLigne.opPlusEgal(new WDChaineU(" - à contacter en cas d'urgence"));
					}
					// Each person gets a newly appended row, whose ligne attribute is bound to
					// that zone's #LB_Ligne value.
					mWD_zr_personneAutorisee.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_personneAutorisee)).get("ligne").setValeur(vWD_sLigne);
				}
			} finally {
				// Setting the iterator back to null keeps the next block's finally from finishing
				// this iteration a second time.
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
			try {
				WDObjet _pwdcollectionB = vWD_pEnfant.checkType(GWDCsEnfant.class).mWD__TabAutorisation;
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionB, WDParcoursFactory.creerVariableParcours(_pwdcollectionB), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// Rows read "<label> : <value>", for example "L : V" for label L and value V,
					// with " - <comment>" added only when the comment is not empty.
					vWD_sLigne.setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsAutorisationEnfant.class).mWD__Lib.opPlus(" : ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsAutorisationEnfant.class).mWD_valeur));
					if (pDebutParcours.getVariableParcours().checkType(GWDCsAutorisationEnfant.class).mWD_commentaire.opDiff("")) {
						vWD_sLigne.opPlusEgal(new WDChaineU(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsAutorisationEnfant.class).mWD_commentaire));
					}
					mWD_zr_autorisation.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_autorisation)).get("ligne").setValeur(vWD_sLigne);
				}
			} finally {
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Instantiation only; each control is configured in initialiserObjet.
		mWD_LB_Adulte1 = new GWDLB_Adulte1();
		mWD_LB_Adulte2 = new GWDLB_Adulte2();
		mWD_zr_personneAutorisee = new GWDzr_personneAutorisee();
		mWD_zr_autorisation = new GWDzr_autorisation();
	}

	@Override
	public void initialiserObjet()
	{
		// Each of the four controls is initialized and then registered under the name it sets for
		// itself, and terminerInitialisation follows the last one.
		super.setNom("FEN_Famille");
		super.setType(1);
		super.setTitre("Famille");
		activerEcoute();
		mWD_LB_Adulte1.initialiserObjet();
		ajouter("LB_Adulte1", mWD_LB_Adulte1);
		mWD_LB_Adulte2.initialiserObjet();
		ajouter("LB_Adulte2", mWD_LB_Adulte2);
		mWD_zr_personneAutorisee.initialiserObjet();
		ajouter("zr_personneAutorisee", mWD_zr_personneAutorisee);
		mWD_zr_autorisation.initialiserObjet();
		ajouter("zr_autorisation", mWD_zr_autorisation);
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

	class GWDLB_Adulte1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Famille.this.getWDFenetreThis());
			super.setNom("LB_Adulte1");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLB_Adulte2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Famille.this.getWDFenetreThis());
			super.setNom("LB_Adulte2");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Both zones declare their own GWDligne and GWD_LB_Ligne classes with identical names; the
	 * qualified outer reference in each GWDligne keeps the binding on that zone's own label.
	 */
	class GWDzr_personneAutorisee extends WDZoneRepetee
	{
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ligne.initialiserObjet();
			ajouterAttributZR(mWD_ligne);
			mWD__LB_Ligne.initialiserObjet();
			ajouterChamp("#LB_Ligne", mWD__LB_Ligne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Famille.this.getWDFenetreThis());
			super.setNom("zr_personneAutorisee");
			super.setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDligne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ligne");
				// Binds the ligne attribute to this zone's label value, which init writes row by
				// row.
				super.setChampAssocie(GWDzr_personneAutorisee.this.mWD__LB_Ligne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Ligne extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Famille.this.getWDFenetreThis());
				super.setNom("#LB_Ligne");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	class GWDzr_autorisation extends WDZoneRepetee
	{
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ligne.initialiserObjet();
			ajouterAttributZR(mWD_ligne);
			mWD__LB_Ligne.initialiserObjet();
			ajouterChamp("#LB_Ligne", mWD__LB_Ligne);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Famille.this.getWDFenetreThis());
			super.setNom("zr_autorisation");
			super.setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDligne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ligne");
				// GWDzr_autorisation.this ties the attribute to this zone's label, not to the
				// label of zr_personneAutorisee.
				super.setChampAssocie(GWDzr_autorisation.this.mWD__LB_Ligne);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Ligne extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Famille.this.getWDFenetreThis());
				super.setNom("#LB_Ligne");
				super.setType(3);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves to the project's single mWD_FEN_Famille instance, the same field that
			// FEN_Enfant's Famille button opens.
			return GWDPModuloLink.getInstance().mWD_FEN_Famille;
		}
	}
}

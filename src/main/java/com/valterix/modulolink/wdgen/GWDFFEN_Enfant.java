/*
 * Shows one child's record in a window. declarerGlobale takes the child id as the only window
 * argument and registers it together with an empty GWDCsEnfant holder. init then fills that holder
 * from GWDCBLL_MODULO_ENFANT.fWD_getFull and writes the identity, birth, address, contact and
 * planned-day labels, plus one repeated-zone row per inscription. creerChamps must run before
 * initialiserObjet and init, because both dereference the control fields it assigns. The Famille
 * button passes the loaded record to FEN_Famille, while the medical-file button passes only the
 * id.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Enfant extends WDFenetre
{
	/**
	 * Starts as WDVarNonAllouee.ref until declarerGlobale stores the processed argument; init uses
	 * it for both data calls and the medical-file button passes it on.
	 */
	public WDObjet vWD_pIdEnfant = WDVarNonAllouee.ref;
	/**
	 * Registered in declarerGlobale as a fresh GWDCsEnfant and filled in init; four labels, the
	 * inscription loop and the Famille button all read from it.
	 */
	public WDObjet vWD_gEnfant = WDVarNonAllouee.ref;

	/**
	 * These control fields stay unset until creerChamps assigns them.
	 */
	public GWDLB_Identite mWD_LB_Identite;
	public GWDLB_Naissance mWD_LB_Naissance;
	public GWDLB_Adresse mWD_LB_Adresse;
	public GWDLB_Contact mWD_LB_Contact;
	public GWDLB_Prevu mWD_LB_Prevu;
	public GWDzr_inscription mWD_zr_inscription;
	public GWDBT_Famille mWD_BT_Famille;
	public GWDBT_DossierMedical mWD_BT_DossierMedical;

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		// A null or empty argument array leaves the parameter null instead of indexing past the
		// end; for example, a length of 0 gives 0 > 0, which is false, so the else branch runs.
		if ((parametre != null ? parametre.length : 0) > ivWD_P_0) {
			vWD_pIdEnfant = parametre[ivWD_P_0];
		} else {
			vWD_pIdEnfant = null;
		}
		// The result of traiterParametre replaces the raw value, and that same reference is what
		// gets registered as pIdEnfant; a null from a missing argument also goes through this
		// call.
		super.ajouterVariableGlobale("pIdEnfant", vWD_pIdEnfant = WDParametre.traiterParametre(vWD_pIdEnfant, 1, 8, 0));
		// The fresh holder exists so that init can setValeur into it, and it is registered under
		// the name gEnfant.
		super.ajouterVariableGlobale("gEnfant", vWD_gEnfant = new GWDCsEnfant());
	}

	@Override
	public void init()
	{
		super.init();
		// Collects the formatted planned dates; it starts empty, and the emptiness check after the
		// loop relies on that.
		WDObjet vWD_sJours = new WDChaineU();
		// One iterator variable is shared by both loops below, and each loop releases it in its
		// own finally.
		IWDParcours pDebutParcours = null;
		try {
			// Everything after this call depends on the loaded record; if fWD_getFull throws,
			// control jumps to the catch blocks at the end and no label is filled.
			vWD_gEnfant.setValeur(GWDCBLL_MODULO_ENFANT.pWD__Instance.checkType(GWDCBLL_MODULO_ENFANT.class).fWD_getFull(vWD_pIdEnfant));
			// The identity line is first name, second first name and last name; each later part is
			// first joined to a WDChaineOptionnelle space, and that result is then appended.
			mWD_LB_Identite.setValeur(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_prenom.opPlus(new WDChaineOptionnelle(" ").opPlus(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_prenom2)).opPlus(new WDChaineOptionnelle(" ").opPlus(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_nom)));
			mWD_LB_Naissance.setValeur(new WDChaineU("Né(e) le ").opPlus(WDAPIDate.dateVersChaine(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_dateNaissance)));
			// The birth place is added only when it is not empty: with place "Lyon" the label ends
			// "... à Lyon", and with an empty place it stops after the date.
			if (vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_lieuNaissance.opDiff("")) {
				mWD_LB_Naissance.opPlusEgal(new WDChaineU(" à ").opPlus(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_lieuNaissance));
			}
			// The address runs number, street, two extra street lines, postal code and city. A
			// space follows the number and precedes the city, and ", " precedes the other parts.
			mWD_LB_Adresse.setValeur(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_numRue.opPlus(new WDChaineOptionnelle(" ").opPlus(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_rue)).opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_rue2)).opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_rue3)).opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_codePostal)).opPlus(new WDChaineOptionnelle(" ").opPlus(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_ville)));
			// The contact line joins both telephone numbers and the email, each later part
			// carrying a " - " optional separator.
			mWD_LB_Contact.setValeur(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_telephone.opPlus(new WDChaineOptionnelle(" - ").opPlus(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_telephone2)).opPlus(new WDChaineOptionnelle(" - ").opPlus(vWD_gEnfant.checkType(GWDCsEnfant.class).mWD_email)));
			try {
				// The planned dates come from the data-layer call keyed by the id, not from the
				// record loaded above.
				WDObjet _pwdcollectionA = GWDCDAL_MODULO_ENFANT.fWD_getPrevisionnel(vWD_pIdEnfant);
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionA, WDParcoursFactory.creerVariableParcours(_pwdcollectionA), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					vWD_sJours.setValeur(vWD_sJours.opPlus(new WDChaineOptionnelle(", ").opPlus(WDAPIDate.dateVersChaine(pDebutParcours.getVariableParcours()))));
				}
			} finally {
				// Setting the iterator back to null after finParcours means the next block's
				// finally cannot finish this completed iteration a second time if the second
				// pourTout throws.
				if (pDebutParcours != null) { pDebutParcours.finParcours(); pDebutParcours = null; }
			}
			// An empty string here means no date was returned, so the label reads "Jours prévus :
			// aucun".
			if (vWD_sJours.opEgal("", 0)) {
				vWD_sJours.setValeur("aucun");
			}
			mWD_LB_Prevu.setValeur(new WDChaineU("Jours prévus : ").opPlus(vWD_sJours));
			try {
				// Inscriptions come from the record loaded at the start of init.
				WDObjet _pwdcollectionB = vWD_gEnfant.checkType(GWDCsEnfant.class).mWD__TabInscription;
				pDebutParcours = WDParcoursFactory.pourTout(_pwdcollectionB, WDParcoursFactory.creerVariableParcours(_pwdcollectionB), null, null, null, 0, 2);
				for (; pDebutParcours.testParcours() ; ) {
					// zoneRepeteeAjouteLigne appends a row, and its result is passed to get to
					// select that row. Writing the row's inscription attribute sets the value of
					// #LB_Inscription, through the binding set in GWDinscription. For example,
					// establishment E, reception R and dates D1 and D2 give "E - R (du D1 au D2)".
					mWD_zr_inscription.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_inscription)).get("inscription").setValeur(pDebutParcours.getVariableParcours().checkType(GWDCsInscription.class).mWD_libEtablissement.opPlus(new WDChaineOptionnelle(" - ").opPlus(pDebutParcours.getVariableParcours().checkType(GWDCsInscription.class).mWD_libAccueil)).opPlus(" (du ").opPlus(WDAPIDate.dateVersChaine(pDebutParcours.getVariableParcours().checkType(GWDCsInscription.class).mWD_dateDebut)).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(pDebutParcours.getVariableParcours().checkType(GWDCsInscription.class).mWD_dateFin)).opPlus(")"));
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
		// Only instantiates the controls; each one's name, type and window are set later in its
		// own initialiserObjet.
		mWD_LB_Identite = new GWDLB_Identite();
		mWD_LB_Naissance = new GWDLB_Naissance();
		mWD_LB_Adresse = new GWDLB_Adresse();
		mWD_LB_Contact = new GWDLB_Contact();
		mWD_LB_Prevu = new GWDLB_Prevu();
		mWD_zr_inscription = new GWDzr_inscription();
		mWD_BT_Famille = new GWDBT_Famille();
		mWD_BT_DossierMedical = new GWDBT_DossierMedical();
	}

	@Override
	public void initialiserObjet()
	{
		// The window's name, type and title are set before any control is registered. Each control
		// is initialized first and then added under the same name it gives itself.
		super.setNom("FEN_Enfant");
		super.setType(1);
		super.setTitre("Fiche enfant");
		activerEcoute();
		mWD_LB_Identite.initialiserObjet();
		ajouter("LB_Identite", mWD_LB_Identite);
		mWD_LB_Naissance.initialiserObjet();
		ajouter("LB_Naissance", mWD_LB_Naissance);
		mWD_LB_Adresse.initialiserObjet();
		ajouter("LB_Adresse", mWD_LB_Adresse);
		mWD_LB_Contact.initialiserObjet();
		ajouter("LB_Contact", mWD_LB_Contact);
		mWD_LB_Prevu.initialiserObjet();
		ajouter("LB_Prevu", mWD_LB_Prevu);
		mWD_zr_inscription.initialiserObjet();
		ajouter("zr_inscription", mWD_zr_inscription);
		mWD_BT_Famille.initialiserObjet();
		ajouter("BT_Famille", mWD_BT_Famille);
		mWD_BT_DossierMedical.initialiserObjet();
		ajouter("BT_DossierMedical", mWD_BT_DossierMedical);
		// Called once all eight controls have been added.
		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPModuloLink singleton.
		return GWDPModuloLink.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	/**
	 * Display-only label; its empty activerEcoute registers no listener, unlike the buttons, which
	 * call activerEcouteurClic.
	 */
	class GWDLB_Identite extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance through the outer-class
			// reference.
			setFenetre(GWDFFEN_Enfant.this.getWDFenetreThis());
			super.setNom("LB_Identite");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLB_Naissance extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Enfant.this.getWDFenetreThis());
			super.setNom("LB_Naissance");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLB_Adresse extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Enfant.this.getWDFenetreThis());
			super.setNom("LB_Adresse");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLB_Contact extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Enfant.this.getWDFenetreThis());
			super.setNom("LB_Contact");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLB_Prevu extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Enfant.this.getWDFenetreThis());
			super.setNom("LB_Prevu");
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
	 * Repeated zone whose rows expose a single attribute, inscription, mapped to the value of each
	 * row's #LB_Inscription label.
	 */
	class GWDzr_inscription extends WDZoneRepetee
	{
		/**
		 * Both sub-objects are created when the zone is constructed, so GWDinscription can
		 * reference the label even though the label is added to the zone after the attribute.
		 */
		public GWDinscription mWD_inscription = new GWDinscription();
		public GWD_LB_Inscription mWD__LB_Inscription = new GWD_LB_Inscription();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_inscription.initialiserObjet();
			ajouterAttributZR(mWD_inscription);
			mWD__LB_Inscription.initialiserObjet();
			ajouterChamp("#LB_Inscription", mWD__LB_Inscription);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Enfant.this.getWDFenetreThis());
			super.setNom("zr_inscription");
			super.setType(30);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDinscription extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("inscription");
				// GWDzr_inscription.this picks the label of this zone instance, so writing the
				// attribute targets that label's PROP_VALEUR.
				super.setChampAssocie(GWDzr_inscription.this.mWD__LB_Inscription);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				terminerInitialisation();
			}
		}

		class GWD_LB_Inscription extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Enfant.this.getWDFenetreThis());
				super.setNom("#LB_Inscription");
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

	class GWDBT_Famille extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Enfant.this.getWDFenetreThis());
			super.setNom("BT_Famille");
			super.setType(4);
			super.setLibelle("Famille");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Passes the whole loaded GWDCsEnfant, which FEN_Famille's declarerGlobale needs
				// because it processes its argument as that class.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_Famille, vWD_gEnfant);
			} catch (WDErreurNonFatale e) { e.catch_GEN();
			} catch (WDException e) { e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that the labels' empty overrides leave out.
			super.activerEcouteurClic();
		}
	}

	class GWDBT_DossierMedical extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Enfant.this.getWDFenetreThis());
			super.setNom("BT_DossierMedical");
			super.setType(4);
			super.setLibelle("Dossier médical");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Only the id is passed here, whereas the Famille button passes the loaded record.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_DossierMedical, vWD_pIdEnfant);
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity resolves to the single window instance held by the project singleton
			// rather than creating a new GWDFFEN_Enfant.
			return GWDPModuloLink.getInstance().mWD_FEN_Enfant;
		}
	}
}

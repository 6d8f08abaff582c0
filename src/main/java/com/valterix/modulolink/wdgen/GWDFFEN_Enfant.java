package com.valterix.modulolink.wdgen;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
 * The child's file (idEnfant): BLL_ENFANT.getFull shown as identity, birth, address, contact,
 * planned days and registrations; BT_Famille opens FEN_Famille with the loaded child and
 * BT_DossierMedical opens FEN_DossierMedical with its id.
 */
public class GWDFFEN_Enfant extends WDFenetre
{
	public WDObjet vWD_pIdEnfant = WDVarNonAllouee.ref;
	/** The child as BLL_ENFANT.getFull gives it. */
	public WDObjet vWD_gEnfant = WDVarNonAllouee.ref;

	public GWDLB_Texte mWD_LB_Identite;
	public GWDLB_Texte mWD_LB_Naissance;
	public GWDLB_Texte mWD_LB_Adresse;
	public GWDLB_Texte mWD_LB_Contact;
	public GWDLB_Texte mWD_LB_Prevu;
	public GWDzr_inscription mWD_zr_inscription;
	public GWDBT_Famille mWD_BT_Famille;
	public GWDBT_DossierMedical mWD_BT_DossierMedical;

	/** The non-empty parts, joined by the separator. */
	static String joindre(String separateur, String... parties)
	{
		List<String> r = new ArrayList<>();
		for (String p : parties) {
			if (!p.trim().isEmpty()) {
				r.add(p.trim());
			}
		}
		return String.join(separateur, r);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		vWD_pIdEnfant = (parametre != null && parametre.length > 0) ? parametre[0] : null;
		super.ajouterVariableGlobale("pIdEnfant", vWD_pIdEnfant = WDParametre.traiterParametre(vWD_pIdEnfant, 1, 8, 0));
		super.ajouterVariableGlobale("gEnfant", vWD_gEnfant = new GWDCsEnfant());
	}

	@Override
	public void init()
	{
		super.init();
		try {
			vWD_gEnfant.setValeur(GWDCBLL_MODULO_ENFANT.pWD__Instance.checkType(GWDCBLL_MODULO_ENFANT.class).fWD_getFull(vWD_pIdEnfant));
			GWDCsEnfant enfant = vWD_gEnfant.checkType(GWDCsEnfant.class);
			mWD_LB_Identite.setValeur(joindre(" ", enfant.mWD_prenom.getString(), enfant.mWD_prenom2.getString(), enfant.mWD_nom.getString()));
			mWD_LB_Naissance.setValeur(joindre(" à ", WDAPIDate.dateVersChaine(enfant.mWD_dateNaissance).getString().isEmpty() ? "" : "Né(e) le " + WDAPIDate.dateVersChaine(enfant.mWD_dateNaissance).getString(), enfant.mWD_lieuNaissance.getString()));
			mWD_LB_Adresse.setValeur(joindre(", ", enfant.mWD_numRue.getString() + " " + enfant.mWD_rue.getString(), enfant.mWD_rue2.getString(), enfant.mWD_rue3.getString(), enfant.mWD_codePostal.getString() + " " + enfant.mWD_ville.getString()));
			mWD_LB_Contact.setValeur(joindre(" - ", enfant.mWD_telephone.getString(), enfant.mWD_telephone2.getString(), enfant.mWD_email.getString()));
			WDObjet prevus = GWDCDAL_MODULO_ENFANT.fWD_getPrevisionnel(vWD_pIdEnfant);
			List<String> jours = new ArrayList<>();
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(prevus).getInt(); i++) {
				jours.add(WDAPIDate.dateVersChaine(prevus.get(i)).getString());
			}
			mWD_LB_Prevu.setValeur("Jours prévus : " + (jours.isEmpty() ? "aucun" : String.join(", ", jours)));
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(enfant.mWD__TabInscription).getInt(); i++) {
				GWDCsInscription inscription = enfant.mWD__TabInscription.get(i).checkType(GWDCsInscription.class);
				mWD_zr_inscription.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_zr_inscription)).get("inscription").setValeur(
						joindre(" - ", inscription.mWD_libEtablissement.getString(), inscription.mWD_libAccueil.getString())
						+ " (du " + WDAPIDate.dateVersChaine(inscription.mWD_dateDebut).getString() + " au " + WDAPIDate.dateVersChaine(inscription.mWD_dateFin).getString() + ")");
			}
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LB_Identite = new GWDLB_Texte("LB_Identite");
		mWD_LB_Naissance = new GWDLB_Texte("LB_Naissance");
		mWD_LB_Adresse = new GWDLB_Texte("LB_Adresse");
		mWD_LB_Contact = new GWDLB_Texte("LB_Contact");
		mWD_LB_Prevu = new GWDLB_Texte("LB_Prevu");
		mWD_zr_inscription = new GWDzr_inscription();
		mWD_BT_Famille = new GWDBT_Famille();
		mWD_BT_DossierMedical = new GWDBT_DossierMedical();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Enfant");
		super.setType(1);
		super.setTitre("Fiche enfant");
		activerEcoute();
		for (GWDLB_Texte libelle : new GWDLB_Texte[]{mWD_LB_Identite, mWD_LB_Naissance, mWD_LB_Adresse, mWD_LB_Contact, mWD_LB_Prevu}) {
			libelle.initialiserObjet();
			ajouter(libelle.getNom(), libelle);
		}
		mWD_zr_inscription.initialiserObjet();
		ajouter("zr_inscription", mWD_zr_inscription);
		mWD_BT_Famille.initialiserObjet();
		ajouter("BT_Famille", mWD_BT_Famille);
		mWD_BT_DossierMedical.initialiserObjet();
		ajouter("BT_DossierMedical", mWD_BT_DossierMedical);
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

	class GWDLB_Texte extends WDLibelle
	{
		private final String m_sNom;

		GWDLB_Texte(String nom)
		{
			m_sNom = nom;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Enfant.this.getWDFenetreThis());
			super.setNom(m_sNom);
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

	class GWDzr_inscription extends WDZoneRepetee
	{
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
				super.setLibelle("");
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
			super.setImage("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\famille_w.png", 0, 1, 1, null, null, null);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_Famille, vWD_gEnfant);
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
			super.setImage("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\medkit-solid_w.png", 0, 1, 1, null, null, null);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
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
			return GWDPModuloLink.getInstance().mWD_FEN_Enfant;
		}
	}
}

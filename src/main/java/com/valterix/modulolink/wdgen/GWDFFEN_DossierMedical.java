package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The child's medical file (idEnfant), through BLL_DOSSIER_MEDICAL: the pictures IM_Allergie,
 * IM_RegimeAlimentaire, IM_Medicament and IM_PAI shown when enfantAllergie / ...RegimeAlimentaire
 * / ...Medicament / ...PAI say so, the file itself (LB_Dossier, LB_PAI) and its lists, one
 * repeated zone each.
 */
public class GWDFFEN_DossierMedical extends WDFenetre
{
	public WDObjet vWD_pIdEnfant = WDVarNonAllouee.ref;

	public GWDIM_Indicateur mWD_IM_Allergie;
	public GWDIM_Indicateur mWD_IM_RegimeAlimentaire;
	public GWDIM_Indicateur mWD_IM_Medicament;
	public GWDIM_Indicateur mWD_IM_PAI;
	public GWDLB_Texte mWD_LB_Dossier;
	public GWDLB_Texte mWD_LB_PAI;
	public GWDzr_Liste mWD_zr_allergie;
	public GWDzr_Liste mWD_zr_regimeAlimentaire;
	public GWDzr_Liste mWD_zr_medicament;
	public GWDzr_Liste mWD_zr_vaccin;
	public GWDzr_Liste mWD_zr_maladie;
	public GWDzr_Liste mWD_zr_visiteMedicale;
	public GWDzr_Liste mWD_zr_medecin;

	static String date(WDObjet d)
	{
		return WDAPIDate.dateVersChaine(d).getString();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		vWD_pIdEnfant = (parametre != null && parametre.length > 0) ? parametre[0] : null;
		super.ajouterVariableGlobale("pIdEnfant", vWD_pIdEnfant = WDParametre.traiterParametre(vWD_pIdEnfant, 1, 8, 0));
	}

	@Override
	public void init()
	{
		super.init();
		try {
			GWDCBLL_MODULO_DOSSIER_MEDICAL bll = GWDCBLL_MODULO_DOSSIER_MEDICAL.pWD__Instance.checkType(GWDCBLL_MODULO_DOSSIER_MEDICAL.class);
			mWD_IM_Allergie.setProp(EWDPropriete.PROP_VISIBLE, bll.fWD_enfantAllergie(vWD_pIdEnfant));
			mWD_IM_RegimeAlimentaire.setProp(EWDPropriete.PROP_VISIBLE, bll.fWD_enfantRegimeAlimentaire(vWD_pIdEnfant));
			mWD_IM_Medicament.setProp(EWDPropriete.PROP_VISIBLE, bll.fWD_enfantMedicament(vWD_pIdEnfant));
			mWD_IM_PAI.setProp(EWDPropriete.PROP_VISIBLE, bll.fWD_enfantPAI(vWD_pIdEnfant));
			GWDCsDossierMedical dm = bll.fWD_getByIdEnfant(vWD_pIdEnfant).checkType(GWDCsDossierMedical.class);
			mWD_LB_Dossier.setValeur(GWDFFEN_Enfant.joindre("\n", "Antécédents médicaux : " + dm.mWD_antecedantsMedicaux.getString(),
					"Hospitalisation autorisée : " + (dm.mWD_autorisationHospitalisation.getBoolean() ? "oui" : "non") + " " + dm.mWD_etablissementHospitalier.getString(),
					dm.mWD_handicap.getBoolean() ? "Handicap depuis le " + date(dm.mWD_dateHandicap) : "",
					dm.mWD_handicapEnCoursDetection.getBoolean() ? "Handicap en cours de détection du " + date(dm.mWD_dateDebutHandicapEnCoursDetection) + " au " + date(dm.mWD_dateFinHandicapEnCoursDetection) : "",
					dm.mWD_scoreAPGAR.opSup(0) ? "Score APGAR : " + dm.mWD_scoreAPGAR.getString() : "",
					dm.mWD_commentaire.getString()));
			mWD_LB_PAI.setValeur(dm.mWD_PAI.getBoolean() ? "PAI du " + date(dm.mWD_dateDebutApplicationPAI) + " au " + date(dm.mWD_dateFinApplicationPAI) : "Pas de PAI");
			WDObjet id = dm.mWD_idDossierMedical;
			WDObjet tab = bll.fWD_getAllergieByIdDossierMedical(id);
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(tab).getInt(); i++) {
				GWDCsDM_Allergie x = tab.get(i).checkType(GWDCsDM_Allergie.class);
				mWD_zr_allergie.ajouterTexte(GWDFFEN_Enfant.joindre(" - ", x.mWD__Lib.getString(), x.mWD__Type.getString(), x.mWD_note.getString()));
			}
			tab = bll.fWD_getRegimeAlimentaireByIdDossierMedical(id);
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(tab).getInt(); i++) {
				GWDCsDM_RegimeAlimentaire x = tab.get(i).checkType(GWDCsDM_RegimeAlimentaire.class);
				mWD_zr_regimeAlimentaire.ajouterTexte(GWDFFEN_Enfant.joindre(" - ", x.mWD__Lib.getString(), x.mWD_note.getString()));
			}
			tab = bll.fWD_getMedicamentByIdDossierMedical(id);
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(tab).getInt(); i++) {
				GWDCsDM_Medicament x = tab.get(i).checkType(GWDCsDM_Medicament.class);
				mWD_zr_medicament.ajouterTexte(GWDFFEN_Enfant.joindre(" - ", x.mWD__Lib.getString(), "du " + date(x.mWD_dateDebut) + " au " + date(x.mWD_dateFin), x.mWD_note.getString()));
			}
			tab = bll.fWD_getVaccinByIdDossierMedical(id);
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(tab).getInt(); i++) {
				GWDCsDM_Vaccin x = tab.get(i).checkType(GWDCsDM_Vaccin.class);
				mWD_zr_vaccin.ajouterTexte(GWDFFEN_Enfant.joindre(" - ", x.mWD__Lib.getString(), "dernière : " + date(x.mWD_derniereVaccination), "prochaine : " + date(x.mWD_prochaineVaccination)));
			}
			tab = bll.fWD_getMaladieByIdDossierMedical(id);
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(tab).getInt(); i++) {
				GWDCsDM_Maladie x = tab.get(i).checkType(GWDCsDM_Maladie.class);
				mWD_zr_maladie.ajouterTexte(GWDFFEN_Enfant.joindre(" - ", x.mWD__Lib.getString(), "du " + date(x.mWD_dateDebut) + " au " + date(x.mWD_dateFin),
						x.mWD_chronique.getBoolean() ? "chronique" : "", x.mWD_note.getString()));
			}
			tab = bll.fWD_getVisisteMedicaleByIdDossierMedical(id);
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(tab).getInt(); i++) {
				GWDCsDM_VisiteMedicale x = tab.get(i).checkType(GWDCsDM_VisiteMedicale.class);
				mWD_zr_visiteMedicale.ajouterTexte(GWDFFEN_Enfant.joindre(" - ", date(x.mWD_dateVisite), "poids " + x.mWD_poids.getString() + " kg",
						"taille " + x.mWD_taille.getString() + " cm", "périmètre crânien " + x.mWD_perimetreCranier.getString() + " cm", x.mWD_note.getString()));
			}
			tab = bll.fWD_getMedecinByIdDossierMedical(id);
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(tab).getInt(); i++) {
				GWDCsMedecin x = tab.get(i).checkType(GWDCsMedecin.class);
				mWD_zr_medecin.ajouterTexte(GWDFFEN_Enfant.joindre(" - ", x.mWD_medecin.getString(), x.mWD_specialite.getString(), x.mWD_telephone.getString(),
						x.mWD_codePostal.getString() + " " + x.mWD_ville.getString()));
			}
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_IM_Allergie = new GWDIM_Indicateur("IM_Allergie", "allergie.png");
		mWD_IM_RegimeAlimentaire = new GWDIM_Indicateur("IM_RegimeAlimentaire", "regime-alimentaire.png");
		mWD_IM_Medicament = new GWDIM_Indicateur("IM_Medicament", "medicament.png");
		mWD_IM_PAI = new GWDIM_Indicateur("IM_PAI", "pai.png");
		mWD_LB_Dossier = new GWDLB_Texte("LB_Dossier");
		mWD_LB_PAI = new GWDLB_Texte("LB_PAI");
		mWD_zr_allergie = new GWDzr_Liste("zr_allergie", "Allergies");
		mWD_zr_regimeAlimentaire = new GWDzr_Liste("zr_regimeAlimentaire", "Régimes alimentaires");
		mWD_zr_medicament = new GWDzr_Liste("zr_medicament", "Médicaments");
		mWD_zr_vaccin = new GWDzr_Liste("zr_vaccin", "Vaccins");
		mWD_zr_maladie = new GWDzr_Liste("zr_maladie", "Maladies");
		mWD_zr_visiteMedicale = new GWDzr_Liste("zr_visiteMedicale", "Visites médicales");
		mWD_zr_medecin = new GWDzr_Liste("zr_medecin", "Médecins");
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_DossierMedical");
		super.setType(1);
		super.setTitre("Dossier médical");
		activerEcoute();
		for (GWDIM_Indicateur image : new GWDIM_Indicateur[]{mWD_IM_Allergie, mWD_IM_RegimeAlimentaire, mWD_IM_Medicament, mWD_IM_PAI}) {
			image.initialiserObjet();
			ajouter(image.getNom(), image);
		}
		mWD_LB_Dossier.initialiserObjet();
		ajouter("LB_Dossier", mWD_LB_Dossier);
		mWD_LB_PAI.initialiserObjet();
		ajouter("LB_PAI", mWD_LB_PAI);
		for (GWDzr_Liste zr : new GWDzr_Liste[]{mWD_zr_allergie, mWD_zr_regimeAlimentaire, mWD_zr_medicament, mWD_zr_vaccin, mWD_zr_maladie, mWD_zr_visiteMedicale, mWD_zr_medecin}) {
			zr.initialiserObjet();
			ajouter(zr.getNom(), zr);
		}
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

	/** A picture shown when the child has what it stands for. */
	class GWDIM_Indicateur extends WDChampImage
	{
		private final String m_sNom, m_sImage;

		GWDIM_Indicateur(String nom, String image)
		{
			m_sNom = nom;
			m_sImage = image;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(30001);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\" + m_sImage);
			super.setVisibleInitial(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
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
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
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

	/** A list: one row per line of text, in the cell #LB_Ligne (attribute "ligne"). */
	class GWDzr_Liste extends WDZoneRepetee
	{
		private final String m_sNom, m_sLibelle;
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		GWDzr_Liste(String nom, String libelle)
		{
			m_sNom = nom;
			m_sLibelle = libelle;
		}

		void ajouterTexte(String texte)
		{
			get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this)).get("ligne").setValeur(texte);
		}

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
			setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(30);
			super.setLibelle(m_sLibelle);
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
				super.setChampAssocie(GWDzr_Liste.this.mWD__LB_Ligne);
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
				setFenetre(GWDFFEN_DossierMedical.this.getWDFenetreThis());
				super.setNom("#LB_Ligne");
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPModuloLink.getInstance().mWD_FEN_DossierMedical;
		}
	}
}

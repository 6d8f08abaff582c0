package com.valterix.modulolink.wdgen;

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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The child's family (pEnfant, as FEN_Enfant loaded it with BLL_ENFANT.getFull): the two adults,
 * the authorised persons and the authorisations.
 */
public class GWDFFEN_Famille extends WDFenetre
{
	public WDObjet vWD_pEnfant = WDVarNonAllouee.ref;

	public GWDLB_Adulte mWD_LB_Adulte1;
	public GWDLB_Adulte mWD_LB_Adulte2;
	public GWDzr_Liste mWD_zr_personneAutorisee;
	public GWDzr_Liste mWD_zr_autorisation;

	/** One line for an adult of the child ("" when there is none). */
	static String adulte(WDObjet a)
	{
		GWDCsAdulte adulte = a.checkType(GWDCsAdulte.class);
		if (adulte.mWD_idAdulte.opEgal(0, 0)) {
			return "";
		}
		return GWDFFEN_Enfant.joindre(" - ", adulte.mWD_prenom.getString() + " " + adulte.mWD_nom.getString(), adulte.mWD_telephone.getString(),
				adulte.mWD_telephone2.getString(), adulte.mWD_email.getString(), adulte.mWD_autoriteParentale.getBoolean() ? "autorité parentale" : "");
	}

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		vWD_pEnfant = (parametre != null && parametre.length > 0) ? parametre[0] : null;
		super.ajouterVariableGlobale("pEnfant", vWD_pEnfant = WDParametre.traiterParametreClasse(vWD_pEnfant, 1, GWDCsEnfant.class, 36, 0));
	}

	@Override
	public void init()
	{
		super.init();
		try {
			GWDCsEnfant enfant = vWD_pEnfant.checkType(GWDCsEnfant.class);
			mWD_LB_Adulte1.setValeur(adulte(enfant.mWD__Adulte1));
			mWD_LB_Adulte2.setValeur(adulte(enfant.mWD__Adulte2));
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(enfant.mWD__TabPersonneAutorisee).getInt(); i++) {
				GWDCsPersonneAutorisee p = enfant.mWD__TabPersonneAutorisee.get(i).checkType(GWDCsPersonneAutorisee.class);
				mWD_zr_personneAutorisee.ajouterTexte(GWDFFEN_Enfant.joindre(" - ", p.mWD_prenom.getString() + " " + p.mWD_nom.getString(), p.mWD_lienFamille.getString(),
						p.mWD_telephone.getString(), p.mWD_telMobile.getString(), p.mWD_chercherEnfant.getBoolean() ? "peut venir chercher l'enfant" : "",
						p.mWD_aContacter.getBoolean() ? "à contacter en cas d'urgence" : ""));
			}
			for (int i = 1; i <= WDAPITableau.tableauOccurrence(enfant.mWD__TabAutorisation).getInt(); i++) {
				GWDCsAutorisationEnfant a = enfant.mWD__TabAutorisation.get(i).checkType(GWDCsAutorisationEnfant.class);
				mWD_zr_autorisation.ajouterTexte(GWDFFEN_Enfant.joindre(" - ", a.mWD__Lib.getString() + " : " + a.mWD_valeur.getString(), a.mWD_commentaire.getString()));
			}
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LB_Adulte1 = new GWDLB_Adulte("LB_Adulte1");
		mWD_LB_Adulte2 = new GWDLB_Adulte("LB_Adulte2");
		mWD_zr_personneAutorisee = new GWDzr_Liste("zr_personneAutorisee");
		mWD_zr_autorisation = new GWDzr_Liste("zr_autorisation");
	}

	@Override
	public void initialiserObjet()
	{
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

	class GWDLB_Adulte extends WDLibelle
	{
		private final String m_sNom;

		GWDLB_Adulte(String nom)
		{
			m_sNom = nom;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Famille.this.getWDFenetreThis());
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
		private final String m_sNom;
		public GWDligne mWD_ligne = new GWDligne();
		public GWD_LB_Ligne mWD__LB_Ligne = new GWD_LB_Ligne();

		GWDzr_Liste(String nom)
		{
			m_sNom = nom;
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
			setFenetre(GWDFFEN_Famille.this.getWDFenetreThis());
			super.setNom(m_sNom);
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
				setFenetre(GWDFFEN_Famille.this.getWDFenetreThis());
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
			return GWDPModuloLink.getInstance().mWD_FEN_Famille;
		}
	}
}

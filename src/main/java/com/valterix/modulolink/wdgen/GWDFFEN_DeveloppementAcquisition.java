package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Development and acquisitions of one record, received as pBoCDL: one button per FEN_DA_* window, BT_<x> opening
 * FEN_<x> with the same record.
 */
public class GWDFFEN_DeveloppementAcquisition extends WDFenetre
{
	/** Window name suffix (BT_<x> opens FEN_<x>), caption, picture. */
	static final String[][] THEMES = {
		{"DA_Developpement", "Développement physique et physiologique", "chart-line-solid.svg"},
		{"DA_Diversification", "Diversification alimentaire", "plate-wheat-solid.svg"},
		{"DA_DeveloppementPsychomoteur", "Développement psychomoteur", "running-solid.svg"},
		{"DA_AcquisitionLangage", "Acquisition du langage", "noun-sound-wave-1703642.svg"}
	};

	public WDObjet vWD_pBoCDL = WDVarNonAllouee.ref;

	public GWDLB_Enfant mWD_LB_Enfant;
	public GWDBT_Theme[] mWD_BT = new GWDBT_Theme[THEMES.length];

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		vWD_pBoCDL = (parametre != null && parametre.length > 0) ? parametre[0] : null;
		super.ajouterVariableGlobale("pBoCDL", vWD_pBoCDL = WDParametre.traiterParametreClasse(vWD_pBoCDL, 1, GWDCsCDL.class, 36, 0));
	}

	@Override
	public void init()
	{
		super.init();
		try {
			GWDCsCDL cdl = vWD_pBoCDL.checkType(GWDCsCDL.class);
			GWDCsEnfant enfant = cdl.mWD__Enfant.checkType(GWDCsEnfant.class);
			mWD_LB_Enfant.setValeur(enfant.mWD_prenom.opPlus(" ").opPlus(enfant.mWD_nom).opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(cdl.mWD_date)));
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LB_Enfant = new GWDLB_Enfant();
		for (int i = 0; i < THEMES.length; i++) {
			mWD_BT[i] = new GWDBT_Theme(THEMES[i][0], THEMES[i][1], THEMES[i][2]);
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_DeveloppementAcquisition");
		super.setType(1);
		super.setTitre("Développement et acquisitions");
		activerEcoute();
		mWD_LB_Enfant.initialiserObjet();
		ajouter("LB_Enfant", mWD_LB_Enfant);
		for (GWDBT_Theme bouton : mWD_BT) {
			bouton.initialiserObjet();
			ajouter(bouton.getNom(), bouton);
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

	class GWDLB_Enfant extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DeveloppementAcquisition.this.getWDFenetreThis());
			super.setNom("LB_Enfant");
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

	class GWDBT_Theme extends WDBouton
	{
		private final String m_sTheme, m_sLibelle, m_sImage;

		GWDBT_Theme(String theme, String libelle, String image)
		{
			m_sTheme = theme;
			m_sLibelle = libelle;
			m_sImage = image;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_DeveloppementAcquisition.this.getWDFenetreThis());
			super.setNom("BT_" + m_sTheme);
			super.setType(4);
			super.setLibelle(m_sLibelle);
			super.setImage("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\" + m_sImage, 0, 1, 1, null, null, null);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(new WDChaineU("FEN_" + m_sTheme), GWDFFEN_DeveloppementAcquisition.this.vWD_pBoCDL);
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
			return GWDPModuloLink.getInstance().mWD_FEN_DeveloppementAcquisition;
		}
	}
}

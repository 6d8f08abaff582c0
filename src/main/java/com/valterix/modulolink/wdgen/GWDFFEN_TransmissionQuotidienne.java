/*
 * Shows a menu for one GWDCsCDL record and sends the user to eight detail windows. declarerGlobale
 * receives the record as the window's first parameter and stores it in vWD_pBoCDL. init then
 * builds the header label from that record's child and date. creerChamps must run before
 * initialiserObjet, which initializes each control and registers it under its name. Every button's
 * click handler opens its own child window from the GWDPModuloLink singleton and passes it the
 * same vWD_pBoCDL reference, so all detail windows start from the record this window was opened
 * with.
 */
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_TransmissionQuotidienne extends WDFenetre
{
	/**
	 * Holds the record this window was opened with. It starts as WDVarNonAllouee.ref and
	 * declarerGlobale replaces it; init and every button handler then read it.
	 */
	public WDObjet vWD_pBoCDL = WDVarNonAllouee.ref;

	public GWDLB_Enfant mWD_LB_Enfant;
	public GWDBT_TQ_TransmissionParent mWD_BT_TQ_TransmissionParent;
	public GWDBT_TQ_HygieneChange mWD_BT_TQ_HygieneChange;
	public GWDBT_TQ_Sommeil mWD_BT_TQ_Sommeil;
	public GWDBT_TQ_Repas mWD_BT_TQ_Repas;
	public GWDBT_TQ_Traitement mWD_BT_TQ_Traitement;
	public GWDBT_TQ_ActiviteQuotidienne mWD_BT_TQ_ActiviteQuotidienne;
	public GWDBT_TQ_MomentDeVie mWD_BT_TQ_MomentDeVie;
	public GWDBT_TQ_TransmissionProfessionnel mWD_BT_TQ_TransmissionProfessionnel;

	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre, 1, 1);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		// The parameter array may be null or empty. A null array counts as length 0, so with no
		// arguments the 0 > 0 test fails and the field becomes null. With two or more arguments,
		// only index 0 is kept.
		if ((parametre != null ? parametre.length : 0) > ivWD_P_0) {
			vWD_pBoCDL = parametre[ivWD_P_0];
		} else {
			vWD_pBoCDL = null;
		}
		// traiterParametreClasse checks the raw argument against GWDCsCDL before it is kept. Its
		// result is assigned to the field and then registered as the global pBoCDL, so both hold
		// the same reference.
		super.ajouterVariableGlobale("pBoCDL", vWD_pBoCDL = WDParametre.traiterParametreClasse(vWD_pBoCDL, 1, GWDCsCDL.class, 36, 0));
	}

	@Override
	public void init()
	{
		super.init();
		try {
			// Builds the header as first name, a space, last name, " - ", then the record's date
			// as text. For example, prenom "A" and nom "B" give "A B - " followed by that date
			// string. Each step goes through checkType, so a null or wrongly typed record raises a
			// WD exception, which is handed to catch_GEN rather than propagating out of init.
			mWD_LB_Enfant.setValeur(vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_prenom.opPlus(" ").opPlus(vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_nom).opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date)));
		} catch (WDErreurNonFatale e) { e.catch_GEN();
		} catch (WDException e) { e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the nested controls. They are configured and attached later in
		// initialiserObjet, which dereferences these fields and so would fail if it ran first.
		mWD_LB_Enfant = new GWDLB_Enfant();
		mWD_BT_TQ_TransmissionParent = new GWDBT_TQ_TransmissionParent();
		mWD_BT_TQ_HygieneChange = new GWDBT_TQ_HygieneChange();
		mWD_BT_TQ_Sommeil = new GWDBT_TQ_Sommeil();
		mWD_BT_TQ_Repas = new GWDBT_TQ_Repas();
		mWD_BT_TQ_Traitement = new GWDBT_TQ_Traitement();
		mWD_BT_TQ_ActiviteQuotidienne = new GWDBT_TQ_ActiviteQuotidienne();
		mWD_BT_TQ_MomentDeVie = new GWDBT_TQ_MomentDeVie();
		mWD_BT_TQ_TransmissionProfessionnel = new GWDBT_TQ_TransmissionProfessionnel();
	}

	@Override
	public void initialiserObjet()
	{
		// Names and titles the window and turns on its listeners before any child control is set
		// up.
		super.setNom("FEN_TransmissionQuotidienne");
		super.setType(1);
		super.setTitre("Transmissions quotidiennes");
		activerEcoute();
		// Each control is initialized before ajouter registers it, under the same name the control
		// gives itself. terminerInitialisation closes the sequence once the label and all eight
		// buttons are added.
		mWD_LB_Enfant.initialiserObjet();
		ajouter("LB_Enfant", mWD_LB_Enfant);
		mWD_BT_TQ_TransmissionParent.initialiserObjet();
		ajouter("BT_TQ_TransmissionParent", mWD_BT_TQ_TransmissionParent);
		mWD_BT_TQ_HygieneChange.initialiserObjet();
		ajouter("BT_TQ_HygieneChange", mWD_BT_TQ_HygieneChange);
		mWD_BT_TQ_Sommeil.initialiserObjet();
		ajouter("BT_TQ_Sommeil", mWD_BT_TQ_Sommeil);
		mWD_BT_TQ_Repas.initialiserObjet();
		ajouter("BT_TQ_Repas", mWD_BT_TQ_Repas);
		mWD_BT_TQ_Traitement.initialiserObjet();
		ajouter("BT_TQ_Traitement", mWD_BT_TQ_Traitement);
		mWD_BT_TQ_ActiviteQuotidienne.initialiserObjet();
		ajouter("BT_TQ_ActiviteQuotidienne", mWD_BT_TQ_ActiviteQuotidienne);
		mWD_BT_TQ_MomentDeVie.initialiserObjet();
		ajouter("BT_TQ_MomentDeVie", mWD_BT_TQ_MomentDeVie);
		mWD_BT_TQ_TransmissionProfessionnel.initialiserObjet();
		ajouter("BT_TQ_TransmissionProfessionnel", mWD_BT_TQ_TransmissionProfessionnel);
		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the GWDPModuloLink singleton, the same object
		// whose fields hold the windows the buttons open.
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
			// Binds the label to the enclosing window instance before naming it. Every control in
			// this class follows the same setFenetre-then-setNom order.
			setFenetre(GWDFFEN_TransmissionQuotidienne.this.getWDFenetreThis());
			super.setNom("LB_Enfant");
			super.setType(3);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty, so the label registers no listeners and only displays the text set in init.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_TQ_TransmissionParent extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TransmissionQuotidienne.this.getWDFenetreThis());
			super.setNom("BT_TQ_TransmissionParent");
			super.setType(4);
			super.setLibelle("Transmission des parents");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the child window is opened.
			super.clicSurBoutonGauche();
			try {
				// Opens the project's FEN_TQ_TransmissionParent window as a child and passes the
				// outer window's vWD_pBoCDL. Any WD error raised while opening is caught here and
				// handed to catch_GEN.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_TQ_TransmissionParent, GWDFFEN_TransmissionQuotidienne.this.vWD_pBoCDL);
			} catch (WDErreurNonFatale e) { e.catch_GEN();
			} catch (WDException e) { e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Wires clicks to clicSurBoutonGauche. Each button in this class enables its own click
			// listener the same way.
			super.activerEcouteurClic();
		}
	}

	class GWDBT_TQ_HygieneChange extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TransmissionQuotidienne.this.getWDFenetreThis());
			super.setNom("BT_TQ_HygieneChange");
			super.setType(4);
			super.setLibelle("Hygiène et changes");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Same pattern as the other buttons, with FEN_TQ_HygieneChange as the target and
				// the outer window's record as the argument.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_TQ_HygieneChange, GWDFFEN_TransmissionQuotidienne.this.vWD_pBoCDL);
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

	class GWDBT_TQ_Sommeil extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TransmissionQuotidienne.this.getWDFenetreThis());
			super.setNom("BT_TQ_Sommeil");
			super.setType(4);
			super.setLibelle("Sommeil");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The argument is the outer window's field, read at click time, so it reflects
				// whatever declarerGlobale stored.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_TQ_Sommeil, GWDFFEN_TransmissionQuotidienne.this.vWD_pBoCDL);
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

	class GWDBT_TQ_Repas extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TransmissionQuotidienne.this.getWDFenetreThis());
			super.setNom("BT_TQ_Repas");
			super.setType(4);
			super.setLibelle("Repas");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens FEN_TQ_Repas with the same record reference as every other button here.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_TQ_Repas, GWDFFEN_TransmissionQuotidienne.this.vWD_pBoCDL);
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

	class GWDBT_TQ_Traitement extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TransmissionQuotidienne.this.getWDFenetreThis());
			super.setNom("BT_TQ_Traitement");
			super.setType(4);
			super.setLibelle("Traitement");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens FEN_TQ_Traitement, looked up on the singleton at click time rather than
				// held by this window.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_TQ_Traitement, GWDFFEN_TransmissionQuotidienne.this.vWD_pBoCDL);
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

	class GWDBT_TQ_ActiviteQuotidienne extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TransmissionQuotidienne.this.getWDFenetreThis());
			super.setNom("BT_TQ_ActiviteQuotidienne");
			super.setType(4);
			super.setLibelle("Activité quotidienne");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens FEN_TQ_ActiviteQuotidienne with the current record.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_TQ_ActiviteQuotidienne, GWDFFEN_TransmissionQuotidienne.this.vWD_pBoCDL);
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

	class GWDBT_TQ_MomentDeVie extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TransmissionQuotidienne.this.getWDFenetreThis());
			super.setNom("BT_TQ_MomentDeVie");
			super.setType(4);
			super.setLibelle("Moment de vie");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens FEN_TQ_MomentDeVie with the current record.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_TQ_MomentDeVie, GWDFFEN_TransmissionQuotidienne.this.vWD_pBoCDL);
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

	class GWDBT_TQ_TransmissionProfessionnel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_TransmissionQuotidienne.this.getWDFenetreThis());
			super.setNom("BT_TQ_TransmissionProfessionnel");
			super.setType(4);
			super.setLibelle("Transmission des professionnels");
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens FEN_TQ_TransmissionProfessionnel, the last of the eight targets, with the
				// same record.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_TQ_TransmissionProfessionnel, GWDFFEN_TransmissionQuotidienne.this.vWD_pBoCDL);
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

	/**
	 * Being static, this class has no outer instance. It therefore returns the window through the
	 * GWDPModuloLink singleton field, tying the activity to that one shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPModuloLink.getInstance().mWD_FEN_TransmissionQuotidienne;
		}
	}
}

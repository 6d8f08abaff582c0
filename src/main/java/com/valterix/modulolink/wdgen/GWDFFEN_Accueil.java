/*
 * Builds the home window: seven buttons, each opening one child window held on the GWDPModuloLink
 * project instance. creerChamps must run before initialiserObjet, because initialiserObjet
 * dereferences the button fields. initialiserObjet names the window, then initialises each button
 * and adds it under its name. init then shows the update button only when the session's pending
 * version number is not empty. Each button enables click listening during its own setup, and its
 * click handler reports any WDErreurNonFatale or WDException through catch_GEN instead of letting
 * it escape. The nested WDActiviteFenetre ties the platform activity to the window instance stored
 * on the project.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Accueil extends WDFenetre
{

	@Override
	public void declarerGlobale(WDObjet[] p_tabParamLocaux)
	{
		super.declarerGlobale(p_tabParamLocaux, 0, 0);
	}

	@Override
	public void init()
	{
		// The parent initialisation runs first; the code below then overrides the update button's
		// visibility.
		super.init();
		// Visibility is the result of comparing newVersion.num with "". For example, num "2.1"
		// makes the button visible, and an empty num hides it. checkType narrows the project's
		// session value to GWDCsParamAppSession, then newVersion to GWDCsVersion, so their members
		// can be read.
		try
		{
			// Début de WLangage.
			mWD_BT_MiseAJour.setProp(EWDPropriete.PROP_VISIBLE,
					GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_newVersion
							.checkType(GWDCsVersion.class).mWD_num.opDiff(""));
			// Fin de WLangage.
		}
		catch (	WDErreurNonFatale e)
		{
			// Errors raised by the visibility step are reported through catch_GEN rather than
			// propagating out of init.
			e.catch_GEN();
		}
		catch (	WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the button objects. Their names, labels and listeners are set later in
		// initialiserObjet, which would fail on a null field if this had not run first.
		mWD_BT_CarnetLiaison = new GWDBT_CarnetLiaison();
		mWD_BT_SynchroDominoVersModulolink = new GWDBT_SynchroDominoVersModulolink();
		mWD_BT_SynchroModulolinkVersDomino = new GWDBT_SynchroModulolinkVersDomino();
		mWD_BT_Parametrage = new GWDBT_Parametrage();
		mWD_BT_GestionBDD = new GWDBT_GestionBDD();
		mWD_BT_Connexion = new GWDBT_Connexion();
		mWD_BT_MiseAJour = new GWDBT_MiseAJour();
	}

	@Override
	public void initialiserObjet()
	{
		// The window's name, type and title are set before any button is added.
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setTitre("ModuloLink");
		// The window's own activerEcoute is empty, so the window registers no listener itself;
		// only the buttons do.
		activerEcoute();

		// Each button is initialised before it is added. It is added under the same name it gives
		// itself through setNom, so the two names match.
		mWD_BT_CarnetLiaison.initialiserObjet();
		super.ajouter("BT_CarnetLiaison", mWD_BT_CarnetLiaison);

		mWD_BT_SynchroDominoVersModulolink.initialiserObjet();
		super.ajouter("BT_SynchroDominoVersModulolink", mWD_BT_SynchroDominoVersModulolink);

		mWD_BT_SynchroModulolinkVersDomino.initialiserObjet();
		super.ajouter("BT_SynchroModulolinkVersDomino", mWD_BT_SynchroModulolinkVersDomino);

		mWD_BT_Parametrage.initialiserObjet();
		super.ajouter("BT_Parametrage", mWD_BT_Parametrage);

		mWD_BT_GestionBDD.initialiserObjet();
		super.ajouter("BT_GestionBDD", mWD_BT_GestionBDD);

		mWD_BT_Connexion.initialiserObjet();
		super.ajouter("BT_Connexion", mWD_BT_Connexion);

		mWD_BT_MiseAJour.initialiserObjet();
		super.ajouter("BT_MiseAJour", mWD_BT_MiseAJour);

		// Runs only after all seven buttons are added, closing the window's setup.
		super.terminerInitialisation();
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

	public GWDBT_CarnetLiaison mWD_BT_CarnetLiaison;

	public GWDBT_SynchroDominoVersModulolink mWD_BT_SynchroDominoVersModulolink;

	public GWDBT_SynchroModulolinkVersDomino mWD_BT_SynchroModulolinkVersDomino;

	public GWDBT_Parametrage mWD_BT_Parametrage;

	public GWDBT_GestionBDD mWD_BT_GestionBDD;

	public GWDBT_Connexion mWD_BT_Connexion;

	public GWDBT_MiseAJour mWD_BT_MiseAJour;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * All seven buttons follow one pattern: initialise, attach to the enclosing window, name,
	 * label, enable clicks, then finish. Only the name, the label and the target window differ
	 * between them.
	 */
	class GWDBT_CarnetLiaison extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to the enclosing window through getWDFenetreThis before it is named
			// and labelled.
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BT_CarnetLiaison");
			super.setType(4);
			super.setLibelle("Carnet de liaison");
			// Enables click listening before terminerInitialisation; this is the only listener the
			// button turns on.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The parent handler runs first, then the child window opens. The window object passed
			// is the one held on the project instance, so every click targets that same object.
			super.clicSurBoutonGauche();
			try
			{
				// Début de WLangage.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_CarnetLiaison);
				// Fin de WLangage.
			}
			catch (	WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (	WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBT_SynchroDominoVersModulolink extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BT_SynchroDominoVersModulolink");
			super.setType(4);
			super.setLibelle("Recevoir les données de Domino");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Début de WLangage.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_Synchro_DominoVersModulolink);
				// Fin de WLangage.
			}
			catch (	WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (	WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBT_SynchroModulolinkVersDomino extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BT_SynchroModulolinkVersDomino");
			super.setType(4);
			super.setLibelle("Envoyer le carnet de liaison à Domino");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Début de WLangage.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_Synchro_ModulolinkVersDomino);
				// Fin de WLangage.
			}
			catch (	WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (	WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBT_Parametrage extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BT_Parametrage");
			super.setType(4);
			super.setLibelle("Paramétrage");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Début de WLangage.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_Fen_Parametrage);
				// Fin de WLangage.
			}
			catch (	WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (	WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBT_GestionBDD extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BT_GestionBDD");
			super.setType(4);
			super.setLibelle("Base de données");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Début de WLangage.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_Gestion_BDD);
				// Fin de WLangage.
			}
			catch (	WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (	WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBT_Connexion extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BT_Connexion");
			super.setType(4);
			super.setLibelle("Connexion");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Début de WLangage.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_Connexion);
				// Fin de WLangage.
			}
			catch (	WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (	WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBT_MiseAJour extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("BT_MiseAJour");
			super.setType(4);
			// Labelled as an available update. Its visibility is set once, in the window's init,
			// from newVersion.num.
			super.setLibelle("Mise à jour disponible");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the update window held on the project instance. This handler itself does not
			// read newVersion.
			try
			{
				// Début de WLangage.
				WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_FEN_MiseAJour);
				// Fin de WLangage.
			}
			catch (	WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (	WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Static, so it keeps no window reference of its own. It fetches mWD_FEN_Accueil from the
	 * project singleton each time the window is asked for.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPModuloLink.getInstance().mWD_FEN_Accueil;
		}
	}
}

/*
 * Login window that can be opened with an identifier to prefill and a procedure to run after a
 * successful login. BT_Valider checks that an identifier was typed and asks fWD_connectUser to
 * check the identifier and password. On success it stores the returned login in the project's
 * user, closes the window, then runs the callback if one was given.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Connexion extends WDFenetre
{

	/**
	 * Identifier to show in SAI_Login; it is WDObjet.NULL when the first parameter is missing.
	 */
	public WDObjet vWD_pLogin = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Procedure to run after a successful login; it is WDObjet.NULL when the second parameter is
	 * missing, and then nothing runs.
	 */
	public WDObjet vWD_pCallback = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p_tabParamLocaux)
	{
		super.declarerGlobale(p_tabParamLocaux, 0, 2);
		// Déclaration des paramètres
		int ivWD_P_0 = 0;
		int ivWD_P_1 = 1;
		// A null array counts as zero length, so the window can open with no parameters at all.
		if ((p_tabParamLocaux != null ? p_tabParamLocaux.length : 0) > ivWD_P_0)
		{
			vWD_pLogin = p_tabParamLocaux[ivWD_P_0];
		}
		else
		{
			vWD_pLogin = WDObjet.NULL;
		}
		if ((p_tabParamLocaux != null ? p_tabParamLocaux.length : 0) > ivWD_P_1)
		{
			vWD_pCallback = p_tabParamLocaux[ivWD_P_1];
		}
		else
		{
			vWD_pCallback = WDObjet.NULL;
		}
		super.ajouterVariableGlobale("pLogin", vWD_pLogin = WDParametre.traiterParametre(vWD_pLogin, 1, 16, 0));
		super.ajouterVariableGlobale("pCallback", vWD_pCallback = WDParametre.traiterParametre(vWD_pCallback, 2, 61, 0));
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Début de WLangage.
			if (vWD_pLogin.opDiff(""))
			{
				mWD_SAI_Login.setValeur(vWD_pLogin);
			}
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

	@Override
	protected void creerChamps()
	{
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BT_Valider = new GWDBT_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Connexion");
		super.setType(1);
		super.setTitre("Connexion");
		activerEcoute();

		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", mWD_SAI_Login);

		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);

		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);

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

	public GWDSAI_Login mWD_SAI_Login;

	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;

	public GWDBT_Valider mWD_BT_Valider;

	@Override
	public void activerEcoute()
	{
	}

	class GWDSAI_Login extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_Login");
			super.setType(20001);
			super.setLibelle("Identifiant");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			// Makes this a password field, so the typed text is masked.
			super.setMotDePasse(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Valider extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Se connecter");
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
			WDObjet vWD_sLogin;
			WDObjet vWD_pRetour;

			try
			{
				// Début de WLangage.
				if (mWD_SAI_Login.opEgal("", 0))
				{
					WDAPIDialogue.info("Veuillez saisir votre identifiant.");
					return;
				}

				// fWD_connectUser receives both fields and returns a login string; an empty result
				// counts as a failed login, and the window stays open with an error message.
				vWD_sLogin = GWDCBLL_MODULO_USER.pWD__Instance.checkType(GWDCBLL_MODULO_USER.class)
						.fWD_connectUser(mWD_SAI_Login, mWD_SAI_MotDePasse).inferCopie();
				if (vWD_sLogin.opEgal("", 0))
				{
					WDAPIDialogue.erreur("Identifiant ou mot de passe incorrect.");
					return;
				}

				// The login returned by the check, not the typed text, is stored in the
				// project-wide user object.
				GWDPModuloLink.getInstance().vWD_user.checkType(GWDCsUtilisateur.class).mWD_login.setValeur(vWD_sLogin);
				// The callback is copied into a local before the window is closed and is run only
				// afterwards, so it executes once this window has closed.
				vWD_pRetour = vWD_pCallback;
				WDAPIFenetre.ferme(GWDFFEN_Connexion.this);
				if (vWD_pRetour.isNotNull())
				{
					vWD_pRetour.executer();
				}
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

	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// Activity that resolves to the FEN_Connexion instance held by the project.
			return GWDPModuloLink.getInstance().mWD_FEN_Connexion;
		}
	}
}

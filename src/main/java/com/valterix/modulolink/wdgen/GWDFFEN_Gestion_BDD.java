/*
 * Maintenance window that lists the files of the session backup folder in a combo. It runs a
 * backup, or a restore of the selected file, through GWDCPPG_Tool.fWD_pG_ExecuteProcThread, and
 * also offers fWD_rAZBDDExceptCDL, a purge up to a typed date, and erasing users. Every button
 * except the backup button asks a yes/no question first and returns on no. init and the backup
 * button both call fWD_pIS_ListeSauvegardes, which clears and refills the combo. Backup and
 * restore are started through procedure name strings, which must match the names given to
 * initExecProcLocale.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Gestion_BDD extends WDFenetre
{

	@Override
	public void declarerGlobale(WDObjet[] p_tabParamLocaux)
	{
		super.declarerGlobale(p_tabParamLocaux, 0, 0);
	}

	@Override
	public void init()
	{
		super.init();
		// The combo is filled as soon as the window initializes, so a restore can be chosen
		// without first making a backup.
		try
		{
			// Début de WLangage.
			this.fWD_pIS_ListeSauvegardes();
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

	public void fWD_pIS_ListeSauvegardes()
	{
		initExecProcLocale("PIS_ListeSauvegardes");
		try
		{
			WDObjet vWD_sListe = new WDChaineU();
			// Début de WLangage.
			WDAPIListe.listeSupprimeTout(mWD_COMBO_Sauvegarde);
			// The combo is emptied just before this, so repeated calls such as the refresh after
			// each backup do not duplicate entries. The folder from repBackup is joined with "*"
			// to form the listing pattern, for example folder F gives F*.
			vWD_sListe.setValeur(WDAPIFichier.fListeRepertoire(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repBackup.opPlus("*").getString()));
			IWDParcours parcoursSauvegarde = null;
			try
			{
				// The listing arrives as one string that is split on "\r\n", one path per piece.
				parcoursSauvegarde = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sListe, "\r\n", 2);
				while (parcoursSauvegarde.testParcours())
				{
					// Each entry shows the part of the full path returned by fExtraitChemin and
					// carries the full path through the appended gLien. Because the combo returns
					// its programmed value, BT_Restaurer's PROP_VALEUR yields that linked path,
					// while PROP_VALEURAFFICHEE gives the shown text.
					WDAPIListe.listeAjoute(mWD_COMBO_Sauvegarde, WDAPIFichier.fExtraitChemin(parcoursSauvegarde.getVariableParcours().getString(), 12)
							.opPlus(WDAPIDessin.gLien(parcoursSauvegarde.getVariableParcours().getString())).getString());
				}
			}
			finally
			{
				// The null check covers a failure inside pourTout itself; otherwise the iteration
				// is finished even when adding an entry throws.
				if (parcoursSauvegarde != null)
				{
					parcoursSauvegarde.finParcours();
				}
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
		finally
		{
			// Balances initExecProcLocale on every exit path, including after a caught error.
			finExecProcLocale();
		}
	}

	/**
	 * Started by name from BT_Sauvegarder; the string used there ends with the same PIS_DoBackup
	 * name given to initExecProcLocale.
	 */
	public void fWD_pIS_DoBackup()
	{
		initExecProcLocale("PIS_DoBackup");
		try
		{
			GWDCC_MODULO.fWD_backupBDD();
		}
		catch (	WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (	WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the linked value of the chosen combo entry, passed as the extra argument of
	 * fWD_pG_ExecuteProcThread.
	 */
	public void fWD_pIS_DoRestore(WDObjet p_sSource)
	{
		initExecProcLocale("PIS_DoRestore");
		try
		{
			// The raw argument is processed before it is handed to GWDCC_MODULO.fWD_restoreBDD.
			WDObjet vWD_sSource = WDParametre.traiterParametre(p_sSource, 1, 16, 0);
			GWDCC_MODULO.fWD_restoreBDD(vWD_sSource);
		}
		catch (	WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (	WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// The controls are created here; their fields are declared further down the class, which
		// Java allows.
		mWD_BT_Sauvegarder = new GWDBT_Sauvegarder();
		mWD_COMBO_Sauvegarde = new GWDCOMBO_Sauvegarde();
		mWD_BT_Restaurer = new GWDBT_Restaurer();
		mWD_BT_ViderBase = new GWDBT_ViderBase();
		mWD_SAI_DatePurge = new GWDSAI_DatePurge();
		mWD_BT_PurgerCDL = new GWDBT_PurgerCDL();
		mWD_BT_SupprimerUtilisateurs = new GWDBT_SupprimerUtilisateurs();
	}

	@Override
	public void initialiserObjet()
	{
		// Each of the seven controls is initialized, then added under its own name, before
		// terminerInitialisation.
		super.setNom("FEN_Gestion_BDD");
		super.setType(1);
		super.setTitre("Gestion de la base de données");
		activerEcoute();

		mWD_BT_Sauvegarder.initialiserObjet();
		super.ajouter("BT_Sauvegarder", mWD_BT_Sauvegarder);

		mWD_COMBO_Sauvegarde.initialiserObjet();
		super.ajouter("COMBO_Sauvegarde", mWD_COMBO_Sauvegarde);

		mWD_BT_Restaurer.initialiserObjet();
		super.ajouter("BT_Restaurer", mWD_BT_Restaurer);

		mWD_BT_ViderBase.initialiserObjet();
		super.ajouter("BT_ViderBase", mWD_BT_ViderBase);

		mWD_SAI_DatePurge.initialiserObjet();
		super.ajouter("SAI_DatePurge", mWD_SAI_DatePurge);

		mWD_BT_PurgerCDL.initialiserObjet();
		super.ajouter("BT_PurgerCDL", mWD_BT_PurgerCDL);

		mWD_BT_SupprimerUtilisateurs.initialiserObjet();
		super.ajouter("BT_SupprimerUtilisateurs", mWD_BT_SupprimerUtilisateurs);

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

	public GWDBT_Sauvegarder mWD_BT_Sauvegarder;

	public GWDCOMBO_Sauvegarde mWD_COMBO_Sauvegarde;

	public GWDBT_Restaurer mWD_BT_Restaurer;

	public GWDBT_ViderBase mWD_BT_ViderBase;

	public GWDSAI_DatePurge mWD_SAI_DatePurge;

	public GWDBT_PurgerCDL mWD_BT_PurgerCDL;

	public GWDBT_SupprimerUtilisateurs mWD_BT_SupprimerUtilisateurs;

	/**
	 * The window itself registers no listener; only its buttons enable click handling.
	 */
	@Override
	public void activerEcoute()
	{
	}

	class GWDBT_Sauvegarder extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Gestion_BDD.this.getWDFenetreThis());
			super.setNom("BT_Sauvegarder");
			super.setType(4);
			super.setLibelle("Sauvegarder la base de données");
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
				GWDCPPG_Tool.fWD_pG_ExecuteProcThread(new WDChaineU("doBackup"), new WDProcedure(new WDChaineU("FEN_Gestion_BDD.PIS_DoBackup")));
				// The combo is refilled once fWD_pG_ExecuteProcThread returns, so it reflects the
				// folder contents at that point.
				GWDFFEN_Gestion_BDD.this.fWD_pIS_ListeSauvegardes();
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

	class GWDCOMBO_Sauvegarde extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Gestion_BDD.this.getWDFenetreThis());
			super.setNom("COMBO_Sauvegarde");
			super.setType(10002);
			super.setLibelle("Sauvegarde à restaurer");
			super.setValeurInitiale("");
			// Starts empty; every entry is added by fWD_pIS_ListeSauvegardes.
			super.setContenuInitial("");
			// Makes the combo return the programmed value attached to an entry; the restore reads
			// PROP_VALEUR and depends on this.
			super.setRetourneValeurProgrammation(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Restaurer extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Gestion_BDD.this.getWDFenetreThis());
			super.setNom("BT_Restaurer");
			super.setType(4);
			super.setLibelle("Restaurer la sauvegarde");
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
			// With no entry selected, the combo compares equal to -1 and the click ends after an
			// info dialog. Otherwise the user confirms a question in which the displayed text
			// replaces %1, for example shown text S gives "Restaurer la sauvegarde S ? ...".
			try
			{
				// Début de WLangage.
				if (mWD_COMBO_Sauvegarde.opEgal(-1, 0))
				{
					WDAPIDialogue.info("Veuillez choisir une sauvegarde.");
					return;
				}
				if (!WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Restaurer la sauvegarde %1 ? Les données actuelles seront remplacées."),
						new String[] {mWD_COMBO_Sauvegarde.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString()}).getString()).getBoolean())
				{
					return;
				}
				// The restore runs by name as doRestore with the combo's linked value, which
				// reaches fWD_pIS_DoRestore as p_sSource.
				GWDCPPG_Tool.fWD_pG_ExecuteProcThread(new WDChaineU("doRestore"), new WDProcedure(new WDChaineU("FEN_Gestion_BDD.PIS_DoRestore")), mWD_COMBO_Sauvegarde.getProp(EWDPropriete.PROP_VALEUR));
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

	class GWDBT_ViderBase extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Gestion_BDD.this.getWDFenetreThis());
			super.setNom("BT_ViderBase");
			super.setType(4);
			super.setLibelle("Vider la base (sauf le carnet de liaison)");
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
			// A no answer leaves the data untouched. After a yes, the call runs directly in this
			// handler, and the toast appears only if fWD_rAZBDDExceptCDL returns without throwing,
			// since an exception jumps to the catch blocks.
			try
			{
				// Début de WLangage.
				if (!WDAPIDialogue.ouiNon("Voulez-vous vider toutes les données, à l'exception du carnet de liaison ?").getBoolean())
				{
					return;
				}
				GWDCPPG_Modulo.fWD_rAZBDDExceptCDL();
				GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Base de données vidée"));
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

	class GWDSAI_DatePurge extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Gestion_BDD.this.getWDFenetreThis());
			super.setNom("SAI_DatePurge");
			super.setType(20001);
			// The label asks for AAAAMMJJ input; BT_PurgerCDL checks it with dateValide before
			// using it.
			super.setLibelle("Purger le carnet de liaison jusqu'au (AAAAMMJJ)");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_PurgerCDL extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Gestion_BDD.this.getWDFenetreThis());
			super.setNom("BT_PurgerCDL");
			super.setType(4);
			super.setLibelle("Purger le carnet de liaison");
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
			// Invalid input ends the click with an info dialog before any question is asked.
			try
			{
				// Début de WLangage.
				if (!WDAPIDate.dateValide(mWD_SAI_DatePurge).getBoolean())
				{
					WDAPIDialogue.info("Veuillez saisir une date valide (AAAAMMJJ).");
					return;
				}
				if (!WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Voulez-vous supprimer le carnet de liaison jusqu'au %1 inclus ?"),
						new String[] {WDAPIDate.dateVersChaine(mWD_SAI_DatePurge).getString()}).getString()).getBoolean())
				{
					return;
				}
				// Both deletions receive the same field and run in order; if the first throws, the
				// second deletion and the toast are skipped.
				GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_deleteCDLUntil(mWD_SAI_DatePurge);
				GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_deleteCDLFirstDAUntil(mWD_SAI_DatePurge);
				GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Carnet de liaison purgé"));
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

	class GWDBT_SupprimerUtilisateurs extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Gestion_BDD.this.getWDFenetreThis());
			super.setNom("BT_SupprimerUtilisateurs");
			super.setType(4);
			super.setLibelle("Effacer les utilisateurs");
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
				if (!WDAPIDialogue.ouiNon("Voulez-vous effacer tous les utilisateurs de l'appareil ?").getBoolean())
				{
					return;
				}
				// Runs only after a yes answer; the toast follows only if fWD_eraseAllUser does
				// not throw.
				GWDCBLL_MODULO_USER.pWD__Instance.checkType(GWDCBLL_MODULO_USER.class).fWD_eraseAllUser();
				GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Utilisateurs effacés"));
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
			// Resolves to the project's single mWD_FEN_Gestion_BDD instance.
			return GWDPModuloLink.getInstance().mWD_FEN_Gestion_BDD;
		}
	}
}

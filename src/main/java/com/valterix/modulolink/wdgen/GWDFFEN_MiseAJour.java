/*
 * Builds the ModuloLink update window, which shows the release notes and lets the user download a
 * new version and then run its installer. creerChamps creates the control objects;
 * initialiserObjet must run after it, because it configures those objects and registers each under
 * its window name. declarerGlobale reads the project singleton's session parameters to choose the
 * title and whether the update group is shown. The button BB_MAJ uses its own label as its state:
 * the first stage downloads the package into the update directory and changes the label to
 * "Installer", and the second stage starts a database backup procedure and opens the downloaded
 * file. Every outcome is shown to the user through dialogs, and runtime errors are passed to
 * catch_GEN rather than thrown.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_MiseAJour extends WDFenetre
{

	/**
	 * Decides at opening whether an update is on offer. It uses mWD_GP_MAJ, so the groups must
	 * already be created.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParamLocaux)
	{
		super.declarerGlobale(p_tabParamLocaux, 0, 0);
		if (p_tabParamLocaux != null)
		{
		}
		// Any WLangage error raised below is handed to catch_GEN and does not reach the caller.
		try
		{
			// Début de WLangage.
			if (GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_newVersion
					.checkType(GWDCsVersion.class).mWD_num.opDiff(""))
			{
				// A non-empty new version number means an update exists, and that number is
				// appended to the title. For example, "2.4" gives "Mise à jour ModuloLink :
				// Nouvelle version disponible 2.4".
				WDContexte.getMaFenetre().setProp(
						EWDPropriete.PROP_TITRE,
						new WDChaineU("Mise à jour ModuloLink : Nouvelle version disponible ")
								.opPlus(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_newVersion
										.checkType(GWDCsVersion.class).mWD_num));
			}
			else
			{
				// An empty new version number shows the current version in the title instead.
				WDContexte.getMaFenetre().setProp(
						EWDPropriete.PROP_TITRE,
						new WDChaineU("Votre version ModuloLink est à jour : ")
								.opPlus(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_currentVersion));
				// Hiding GP_MAJ hides every control added to it, which includes the BB_MAJ button
				// and the IM_DL icon, so no download can be started.
				mWD_GP_MAJ.setProp(EWDPropriete.PROP_VISIBLE, false);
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

	/**
	 * Only creates the objects. Their properties are set later in initialiserObjet, which
	 * dereferences these fields and would fail if it ran first.
	 */
	@Override
	protected void creerChamps()
	{
		// The two groups are created first because the BB_MAJ, IM_DL and IM_SETUP controls add
		// themselves to them during their own initialisation.
		mWD_GP_AUTORISE_MISE_A_JOUR = new WDGroupe();
		mWD_GP_MAJ = new WDGroupe();
		mWD_Libelle21 = new GWDLibelle21();
		mWD_jauge_http = new GWDjauge_http();
		mWD_BB_MAJ = new GWDBB_MAJ();
		mWD_IM_DL = new GWDIM_DL();
		mWD_HTML_ChangeLog = new GWDHTML_ChangeLog();
		mWD_IM_SETUP = new GWDIM_SETUP();
		mWD_IM_StatutVersionDispo = new GWDIM_StatutVersionDispo();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Sets the window's fixed layout properties and then configures and registers each control.
	 * The groups are initialised before any control that joins them.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2864430663369983032L);
		super.setChecksum("908184716");
		super.setNom("FEN_MiseAJour");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(791, 719);
		super.setTitre("Mise à jour ModuloLink");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		// The window installs no listeners of its own, because its activerEcoute override is
		// empty.
		activerEcoute();

		// The string passed to ajouter is the control's name inside the window, which the
		// framework and WLangage code use to look it up.
		mWD_GP_AUTORISE_MISE_A_JOUR.init("GP_AUTORISE_MISE_A_JOUR");
		ajouter("GP_AUTORISE_MISE_A_JOUR", mWD_GP_AUTORISE_MISE_A_JOUR);

		mWD_GP_MAJ.init("GP_MAJ");
		ajouter("GP_MAJ", mWD_GP_MAJ);

		// Each control sets its own properties, and is then added under the same name it gave
		// itself through setNom.
		mWD_Libelle21.initialiserObjet();
		super.ajouter("Libellé21", mWD_Libelle21);

		mWD_jauge_http.initialiserObjet();
		super.ajouter("jauge_http", mWD_jauge_http);

		mWD_BB_MAJ.initialiserObjet();
		super.ajouter("BB_MAJ", mWD_BB_MAJ);

		mWD_IM_DL.initialiserObjet();
		super.ajouter("IM_DL", mWD_IM_DL);

		mWD_HTML_ChangeLog.initialiserObjet();
		super.ajouter("HTML_ChangeLog", mWD_HTML_ChangeLog);

		mWD_IM_SETUP.initialiserObjet();
		super.ajouter("IM_SETUP", mWD_IM_SETUP);

		mWD_IM_StatutVersionDispo.initialiserObjet();
		super.ajouter("IM_StatutVersionDispo", mWD_IM_StatutVersionDispo);

		// The action bar is attached with its own call rather than added as a named child control.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * The window and its element set both resolve to the single project instance returned by
	 * GWDPModuloLink.getInstance().
	 */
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

	public GWDLibelle21 mWD_Libelle21;

	public GWDjauge_http mWD_jauge_http;

	public GWDBB_MAJ mWD_BB_MAJ;

	public GWDIM_DL mWD_IM_DL;

	public GWDHTML_ChangeLog mWD_HTML_ChangeLog;

	public GWDIM_SETUP mWD_IM_SETUP;

	public GWDIM_StatutVersionDispo mWD_IM_StatutVersionDispo;
	
	public GWDActionBar mWD_ActionBar;

	public WDGroupe mWD_GP_AUTORISE_MISE_A_JOUR;

	public WDGroupe mWD_GP_MAJ;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Full-width label band at the bottom of the window. It starts at y 647 and is 70 high, so it
	 * lies below the change-log viewer, which ends at y 639, and behind the button and gauge,
	 * which sit at y 659.
	 */
	class GWDLibelle21 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseAJour.this.getWDFenetreThis());
			super.setQuid(2864432750741613342L);
			super.setChecksum("917730015");
			super.setNom("Libellé21");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 647);
			super.setTailleInitiale(791, 70);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,
					835223,
					creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F),
					-1, 0, 8421504, 0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(1, 1644825,
					0,
					835223,
					2.0,
					2.0,
					0,
					1,
					0,
					null),
					0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Progress gauge that the HTTP download fills. It is hidden until a download starts.
	 */
	class GWDjauge_http extends WDJauge
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseAJour.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 187, 15);
			super.setRectCompPrincipal(1, 15, 186, 33);
			super.setQuid(2864432750741744445L);
			super.setChecksum("917864310");
			super.setNom("jauge_http");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Téléchargement en cours ...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// It sits at almost the same spot as BB_MAJ, at 597,659 against 602,659, so when it is
			// made visible it takes the button's place during the download.
			super.setPositionInitiale(597, 659);
			super.setTailleInitiale(187, 48);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			// Range 0 to 100 with a start value of 0. HTTPJauge drives it during the request.
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(16764059, 255, 16711680, 16777215, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,
					creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F),
					0,
					0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(	1,
					-251658240,
					-218103808,
					-1,
					2.0,
					2.0,
					0,
					1,
					0,
					null),
					0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
					-201326592,
					0,
					16777215,
					2.0,
					2.0,
					0,
					1,
					0,
					null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Two-stage update button. Its visible label is the only record of which stage has been
	 * reached.
	 */
	class GWDBB_MAJ extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseAJour.this.getWDFenetreThis());
			// The button joins both groups, so hiding either GP_AUTORISE_MISE_A_JOUR or GP_MAJ
			// hides it.
			super.setGroupe(GWDFFEN_MiseAJour.this.mWD_GP_AUTORISE_MISE_A_JOUR);
			super.setGroupe(GWDFFEN_MiseAJour.this.mWD_GP_MAJ);
			super.setQuid(2864432750741875642L);
			super.setChecksum("917992771");
			super.setNom("BB_MAJ");
			super.setType(4);
			super.setBulle("");
			// The leading spaces are part of the state value. The click handler compares the label
			// to this exact string, so the two must stay identical.
			super.setLibelle("        Mettre à jour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(602, 659);
			super.setTailleInitiale(178, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(12220480,
					creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleSurvol(12220480,
					creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleEnfonce(12220480,
					creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
					1644825,
					0,
					13695985,
					2.0,
					2.0,
					0,
					1,
					0,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
					1644825,
					0,
					13695985,
					2.0,
					2.0,
					0,
					1,
					0,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
					1644825,
					0,
					13695985,
					2.0,
					2.0,
					0,
					1,
					0,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
					1644825,
					0,
					13695985,
					2.0,
					2.0,
					0,
					1,
					0,
					null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener, which routes left clicks to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		/**
		 * First stage downloads the package after the user confirms; the second stage runs the
		 * backup procedure and opens the downloaded file.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the full local path of the package. It is computed before the stage test
			// because both stages use it.
			WDObjet vWD_VRepUpdate = new WDChaineU();

			try
			{
				// Début de WLangage.

				vWD_VRepUpdate = GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repUpdate
						.opPlus(
								GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_newVersion
										.checkType(GWDCsVersion.class).mWD_nom).inferCopie();
				// opPlus joins the directory and file name with no separator, so repUpdate must
				// end with its own separator. For example, "/sdcard/maj/" plus "ModuloLink.apk"
				// gives "/sdcard/maj/ModuloLink.apk". The label comparison below selects the
				// stage: only the exact initial label starts a download.
				if (getProp(EWDPropriete.PROP_LIBELLE).opEgal(
						"        Mettre à jour", 0))
				{
					// The network check comes before the confirmation dialog, so an offline user
					// is told so at once and is never asked to confirm.
					if (!WDAPINet.internetConnecte().getBoolean())
					{
						WDAPIDialogue
								.info("Vous n'êtes pas connecté à internet");
						return;
					}

					// titreSuivant only affects the next dialog, which is why it is called
					// immediately before ouiNon.
					WDAPIFenetre
							.titreSuivant("Confirmation");
					// A result of 0 from the yes/no dialog ends the handler before any file is
					// touched.
					if (WDAPIDialogue
							.ouiNon(	new WDEntier4(0),
									new String[] {"Je confirme avoir lu la fiche version en intégralité.\r\n\r\n IL EST ESSENTIEL DE BIEN PRENDRE CONNAISSANCE DE CES INFORMATIONS AVANT CHAQUE MISE A JOUR.\r\n\r\nCeci afin de vous permettre de faire les choses dans l'ordre indiqué, si indiqué, et de prévenir tout dysfonctionnement susceptible de se produire suite à cette mise à jour."})
							.opEgal(0, 0))
					{
						return;
					}

					// The group holding the button is swapped for the gauge at the same place. The
					// finally block below reverses this on every exit.
					mWD_GP_MAJ.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_jauge_http.setProp(EWDPropriete.PROP_VISIBLE, true);
					// The try/finally makes the early returns below, and any thrown error, still
					// show the button group again and hide the gauge.
					try {

					// A package left from an earlier attempt is deleted first. If it exists and
					// cannot be deleted, the download is abandoned.
					if (WDAPIFichier
							.fFichierExiste(vWD_VRepUpdate.getString()).getBoolean()
					&& !WDAPIFichier
							.fSupprime(vWD_VRepUpdate.getString()).getBoolean())
					{
						WDAPIDialogue
								.info("Impossible de préparer la mise à jour car l'accès au fichier a été refusé.");
						return;
					}

					// The update directory is created only when it is missing. If creating it
					// fails, the download is abandoned.
					if (!WDAPIFichier
							.fRepertoireExiste(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repUpdate.getString()).getBoolean()
					&& !WDAPIFichier
							.fRepCree(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repUpdate.getString()).getBoolean())
					{
						WDAPIDialogue
								.info("Impossible de créer le répertoire des mises à jour.");
						return;
					}

					// Timeout, destination file and progress gauge must all be set before
					// HTTPRequete, since they configure that next request. 180000 milliseconds
					// allows three minutes.
					WDAPIHttp.HTTPTimeout(new WDEntier4(180000));
					WDAPIHttp.HTTPDestination(vWD_VRepUpdate.getString());
					WDAPIHttp.HTTPJauge(mWD_jauge_http);
					// The response body goes to the destination file set above, not into memory. A
					// false result reports the failure and stops.
					if (!WDAPIHttp.HTTPRequete(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_newVersion
							.checkType(GWDCsVersion.class).mWD_url.getString()).getBoolean())
					{
						// chaineConstruit replaces %1 with the version number. erreurInfo is then
						// appended after a line break, so the message shows the runtime's own
						// error text.
						String sMessage = WDAPIChaine.chaineConstruit(
								new WDChaineU("Erreur lors du téléchargement de la version %1 : "),
								new String[] {GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_newVersion
										.checkType(GWDCsVersion.class).mWD_num.getString()}).getString();
						WDAPIDialogue
								.info(new WDChaineU(sMessage).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
						return;
					}

					// The result text is fetched but not kept. Success is judged below by the size
					// of the file on disk.
					WDAPIHttp.HTTPDonneResultat(2);
					// A zero-byte file counts as a failed download, even if the request itself
					// succeeded.
					if (WDAPIFichier.fTaille(
							vWD_VRepUpdate).opEgal(0, 0))
					{
						WDAPIDialogue
								.info("Une erreur s'est produite pendant le téléchargement de la mise à jour.");
						return;
					}

					// Moves to the second stage. The next click skips the whole download branch
					// and goes to the installer branch.
					setProp(EWDPropriete.PROP_LIBELLE, "        Installer");

					// IM_DL takes the image shown by the hidden IM_SETUP control, so the button
					// icon changes along with its label.
					mWD_IM_DL.setValeur(mWD_IM_SETUP);

					} finally {
					// Runs on every exit from the download branch. After a success this shows the
					// button again, now labelled "Installer".
					mWD_GP_MAJ.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_jauge_http.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
				else
				{
					// The procedure is named by the string "FEN_MiseAJour.PIS_DoBackup", which
					// must match the local procedure fWD_pIS_DoBackup defined below. The thread is
					// given the name "doBackup".
					GWDCPPG_Tool.fWD_pG_ExecuteProcThread(new WDChaineU("doBackup"), new WDProcedure(new WDChaineU("FEN_MiseAJour.PIS_DoBackup")));
					
					// Opens the downloaded package with the application the system associates with
					// it. On failure, error information 19 from the runtime is shown in an error
					// dialog.
					if (!WDAPIDiversSTD.lanceAppliAssociee(vWD_VRepUpdate.getString()).getBoolean())
					{
						WDAPIDialogue
								.erreur(WDAPIVM.erreurInfo(19).getString());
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
		}
	}

	/**
	 * Icon drawn over the left part of the button. It is in both groups, so it is shown and hidden
	 * together with BB_MAJ.
	 */
	class GWDIM_DL extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseAJour.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_MiseAJour.this.mWD_GP_AUTORISE_MISE_A_JOUR);
			super.setGroupe(GWDFFEN_MiseAJour.this.mWD_GP_MAJ);
			super.setQuid(2864432763626911555L);
			super.setChecksum("918128623");
			super.setNom("IM_DL");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(612, 667);
			super.setTailleInitiale(32, 32);
			// The initial image is an absolute path from the build machine, held as a string
			// resource.
			super.setValeurInitiale(
					"C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\refresh.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(	2097158, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215,
					creerPolice_GEN("Droid Sans", -9.0F, 2,
							0, 1.0F, 0.0F),
					-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0,
					-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Viewer for the release notes, filling most of the window above the bottom band.
	 */
	class GWDHTML_ChangeLog extends WDChampHTML
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseAJour.this.getWDFenetreThis());
			super.setQuid(2864432763627173762L);
			super.setChecksum("918397670");
			super.setNom("HTML_ChangeLog");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 8);
			super.setTailleInitiale(776, 631);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setParamSecurite(false, false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,
					creerPolice_GEN("MS Shell Dlg", -6.0F, 2, 0, 1.0F, 0.0F), -1, 0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -184549376, 8727040,
					-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers fWD_trtClicLienHTML by name as the handler for link clicks, and returns a void
		 * marker naming it.
		 */
		@Override
		public WDObjet trtClicLienHTML()
		{
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML");
		}

		/**
		 * Link-click handler. It accepts the clicked link's identifier as its one parameter and
		 * returns true for every link. Errors return the value carried by the caught exception.
		 */
		public WDObjet fWD_trtClicLienHTML(WDObjet p_sIdClic)
		{
			WDParametre.traiterParametre(p_sIdClic, 1, 16, 0);
			try
			{
				// Début de WLangage.
				return new WDBooleen(true);
				// Fin de WLangage.
			}
			catch (	WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (	WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}

		/**
		 * Loads the release notes when the control initialises. The page URL is the update
		 * repository address from the app parameters plus "fiche/ficheversion.html".
		 */
		@Override
		public void init()
		{
			super.init();

			try
			{
				// Début de WLangage.
				WDAPIHttp.HTTPRequete(
						GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_depotMAJ
								.opPlus("fiche/ficheversion.html").getString());
				// The response text becomes the control's value. getMoiMeme refers to this HTML
				// control while its own code is running.
				WDContexte.getMoiMeme().setValeur(
						WDAPIHttp.HTTPDonneResultat(2));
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
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden holder for the "setup" image. BB_MAJ copies it into IM_DL after a successful
	 * download.
	 */
	class GWDIM_SETUP extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseAJour.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_MiseAJour.this.mWD_GP_MAJ);
			super.setQuid(2864436388786854017L);
			super.setChecksum("1125674105");
			super.setNom("IM_SETUP");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The negative x position places it outside the visible area of the window, in
			// addition to being hidden.
			super.setPositionInitiale(-137, 421);
			super.setTailleInitiale(29, 32);
			super.setValeurInitiale(
					"C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\save.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(	2097158, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215,
					creerPolice_GEN("Droid Sans", -9.0F, 2,
							0, 1.0F, 0.0F),
					-1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0,
					-1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Image control placed off-window at x -137 and visible. No code in this window changes its
	 * value.
	 */
	class GWDIM_StatutVersionDispo extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseAJour.this.getWDFenetreThis());
			super.setQuid(2864436388787116208L);
			super.setChecksum("1125936296");
			super.setNom("IM_StatutVersionDispo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-137, 457);
			super.setTailleInitiale(29, 32);
			super.setValeurInitiale(
					"C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\download.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(	6,
					0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,
					creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
					-218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar with the left navigation button enabled and the right one disabled, 56 units
	 * high.
	 */
	class GWDActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseAJour.this.getWDFenetreThis());
			super.setNom("ActionBar");

			super.setNote("", "");
			super.setParamBoutonGauche(true,
					1,
					"",
					"");
			super.setParamBoutonDroit(false, 0, "", "");

			super.setStyleActionBar(16777215, 898973, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,
					8421504);

			super.setHauteurBarre(56);
			
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Activity wrapper that binds the platform activity to the window instance held by the project
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPModuloLink.getInstance().mWD_FEN_MiseAJour;
		}
	}

	/**
	 * Fixed display settings: the template name, action bar, system bar and data-context modes,
	 * the light template, the title bar, automatic scrolling, and non-logical display units.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Backup procedure launched on a thread by BB_MAJ in its installer stage. It delegates the
	 * work to GWDCC_MODULO.fWD_backupBDD.
	 */
	public void fWD_pIS_DoBackup()
	{
		// Opens the local-procedure execution context. The finally block closes it on every exit,
		// including when the backup raises an error.
		initExecProcLocale("PIS_DoBackup");
		try
		{
			GWDCC_MODULO.fWD_backupBDD();
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
}

/*
 * Presents and saves the TQ_hygieneChange member of one record in a window titled "Hygiène et
 * changes". The window holds a header internal window, a tab control with two panes that each hold
 * a repeating zone, and a menu with one "Supprimer" option. init loads the record member into the
 * data super-control and gives each empty zone one blank row. Edits raise the shared gModif flag
 * through modification(), and closing calls fWD_enregData, which writes back only when that flag
 * is set. Construction takes two passes: creerChamps instantiates the top-level controls, then
 * initialiserObjet configures and attaches them, and each nested class repeats this for its own
 * children.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window class itself. Its two global variables hold the record under edit and the
 * unsaved-changes flag, and its five control fields are filled by creerChamps. The nested classes
 * below describe every control, down to single checkbox options. Inner classes reach the window
 * through GWDFFEN_TQ_HygieneChange.this, which is how button and menu handlers get at vWD_pBoCDL
 * and vWD_gModif.
 */
public class GWDFFEN_TQ_HygieneChange extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// DEBUT GESTION DES VARIABLES GLOBALES
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public WDObjet vWD_pBoCDL=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Unsaved-changes flag shared by the window and its handlers. declarerGlobale replaces it with
	 * a fresh boolean. modification() sets it true on an edit, the row delete buttons pass it to
	 * fWD_pG_ZR_Del, the delete menu option sets it false, and fWD_enregData reads it to decide
	 * whether closing writes anything. Until declarerGlobale runs, it and vWD_pBoCDL hold the
	 * runtime's unallocated-variable reference rather than a real value.
	 */
	public WDObjet vWD_gModif=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// FIN GESTION DES VARIABLES GLOBALES
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDActionBar mWD_ActionBar;

	/**
	 * Main menu holding the single "Supprimer" option. initialiserObjet attaches it through
	 * ajouterMenuPrincipal, after the action bar has been attached.
	 */
	public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDM_Menu mWD__Menu;

	/**
	 * Internal-window control for the 800 by 180 header strip at the top. Its source is left empty
	 * at setup; init sets it with changeFenetreSource, which also passes the window title,
	 * mWD_IM_Picto and the record.
	 */
	public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDEnteteItem mWD_EnteteItem;

	/**
	 * Picture control whose only use in this window's code is to be handed to the header internal
	 * window as a parameter in init.
	 */
	public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDIM_Picto mWD_IM_Picto;

	/**
	 * Super-control that groups the tab control and both repeating zones. It is the single object
	 * passed to fWD_getData on load, to fWD_setData on save and to fWD_delData on delete.
	 */
	public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata mWD_data;

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// DEBUT GESTION DES PROCEDURES LOCALES
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public void fWD_enregData()
	{
		// Writes the form back to the record and to storage, but only after an edit. The flag test
		// comes first, so opening and closing the window without changes does nothing. Otherwise
		// fWD_setData turns mWD_data into the value stored in the record's TQ_hygieneChange
		// member. fWD_set on the GWDCBLL_MODULO_CDL instance then gets the record and the name of
		// the tq_hygiene_change_json item of file cdl, and a toast reports the write.
		// initExecProcLocale and finExecProcLocale bracket the body, and the finally block runs
		// the second call on the early return too.
		initExecProcLocale("enregData");
		try {
		// When gModif compares equal to false, as it does right after the delete option resets it,
		// the method returns before serialising, so nothing is written and no toast appears.
		if ((vWD_gModif .opEgal (false,0))) {
			return;
		}
		// The serialised form replaces the member's previous content. This has to happen before
		// fWD_set, which receives the record object and so sees the new value.
		vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_TQ_hygieneChange .setValeur (GWDCPPG_Modulo.fWD_setData(mWD_data));
		// The item is looked up by name, ignoring case and accents, and reduced to its name
		// through PROP_NOM, so fWD_set receives a name string rather than the item object. The
		// delete menu option makes the identical call, so saving and deleting name the same item.
		GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(vWD_pBoCDL,WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_hygiene_change_json").getProp(EWDPropriete.PROP_NOM));
		// The toast text is fixed. If fWD_set raises a WDErreurNonFatale or WDException, control
		// jumps to the catch blocks and no toast is shown.
		GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills the state combo of the change zone with six entries: a blank one first, then
	 * "Normales", "Molles", "Liquides", "Débordantes" and "Dures". Each entry is its label
	 * followed by gLien of the same text, so the label and the value linked to the entry are equal
	 * strings. init calls this before loading data, so the list already holds these entries when
	 * loaded rows set their state values. Each call appends, and nothing clears the list first, so
	 * a second call would add the six entries again.
	 */
	public void fWD_pIS_InitEtatSelle()
	{
		initExecProcLocale("PIS_InitEtatSelle");
		try {
		// The blank first entry has an empty label and an empty linked value, which gives a row a
		// selectable "no state" choice.
		WDAPIListe.listeAjoute(mWD_data.mWD_ongletHygieneChange.mWD_zr_change.mWD__select_etatSelle,new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
		WDAPIListe.listeAjoute(mWD_data.mWD_ongletHygieneChange.mWD_zr_change.mWD__select_etatSelle,new WDChaineU("Normales").opPlus(WDAPIDessin.gLien("Normales")).getString());
		WDAPIListe.listeAjoute(mWD_data.mWD_ongletHygieneChange.mWD_zr_change.mWD__select_etatSelle,new WDChaineU("Molles").opPlus(WDAPIDessin.gLien("Molles")).getString());
		WDAPIListe.listeAjoute(mWD_data.mWD_ongletHygieneChange.mWD_zr_change.mWD__select_etatSelle,new WDChaineU("Liquides").opPlus(WDAPIDessin.gLien("Liquides")).getString());
		WDAPIListe.listeAjoute(mWD_data.mWD_ongletHygieneChange.mWD_zr_change.mWD__select_etatSelle,new WDChaineU("Débordantes").opPlus(WDAPIDessin.gLien("Débordantes")).getString());
		WDAPIListe.listeAjoute(mWD_data.mWD_ongletHygieneChange.mWD_zr_change.mWD__select_etatSelle,new WDChaineU("Dures").opPlus(WDAPIDessin.gLien("Dures")).getString());
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
		} finally {
			// Runs on normal completion, on a caught error and on any return, so every
			// initExecProcLocale call above is matched.
			finExecProcLocale();
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// FIN GESTION DES PROCEDURES LOCALES
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


	///////////////////////////////////////////////////////////////////
	//// DEBUT GESTION DE LA FENETRE
	///////////////////////////////////////////////////////////////////
	@Override
	public void declarerGlobale(WDObjet[] parametre) {

		////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//// DEBUT DECLARATION DES VARIABLES GLOBALES
		////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		super.declarerGlobale(parametre,1,1);
		// Déclaration des paramètres
		int ivWD_P_0=0;
		// parametre may be null or hold no element; both cases fall back to null, so a missing
		// argument reaches traiterParametreClasse as null instead of failing on an index. Example:
		// with an empty array, length 0 is not greater than 0, so the else branch runs.
		if ((parametre!=null?parametre.length:0)>ivWD_P_0) {
			vWD_pBoCDL=parametre[ivWD_P_0];
		}else {
			vWD_pBoCDL=null;
		}
		// The raw argument is checked against GWDCsCDL and registered under the name "pBoCDL".
		// Because the assignment sits inside the call, the field keeps the processed value rather
		// than the raw array element. The numeric arguments are passed through as they stand.
		super.ajouterVariableGlobale("pBoCDL",vWD_pBoCDL=WDParametre.traiterParametreClasse(vWD_pBoCDL,1,GWDCsCDL.class,36,0));
		try {
		// A new boolean is created and registered as "gModif" each time globals are declared, so
		// this step replaces any flag object from an earlier declaration.
		super.ajouterVariableGlobale("gModif",vWD_gModif=new fr.pcsoft.wdjava.core.types.WDBooleen());
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
		}
		////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//// FIN DECLARATION DES VARIABLES GLOBALES
		////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	}

	/**
	 * Runs after globals are declared and controls are built. The order matters. The header gets
	 * its source first, then the state combo is filled, then the record member is loaded into
	 * mWD_data. Only after loading is each zone checked for emptiness, because loading is what
	 * gives the zones their rows. All steps share one try block, so a WDErreurNonFatale or
	 * WDException goes to catch_GEN and skips the remaining steps.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
		// The parameter array gives the header, in this order, the current window's title, the
		// picture control and the record. The source internal window is the project singleton's
		// mWD_FI_EnteteItem.
		WDAPIFenetreInterne.changeFenetreSource(mWD_EnteteItem,GWDPModuloLink.getInstance().mWD_FI_EnteteItem,new WDObjet[]{WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TITRE),mWD_IM_Picto,vWD_pBoCDL});
		this.fWD_pIS_InitEtatSelle();
		// checkType reads vWD_pBoCDL as a GWDCsCDL so its TQ_hygieneChange member can be passed
		// on. That member's current content is what fills both zones.
		GWDCPPG_Modulo.fWD_getData(mWD_data,vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_TQ_hygieneChange);
		// Makes sure the change zone opens with at least one row to edit. Example: a stored value
		// that loads three rows gives a count of 3, so nothing is added; one that loads none gives
		// 0, so one row is appended. zoneRepeteeAjouteLigne returns the new row's index, and get
		// uses it to reach that row. The row's hour is then set to the empty string through the
		// column named "input_heure", not through the "#input_heure" cell.
		if ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_data.mWD_ongletHygieneChange.mWD_zr_change).opEgal (0,0))) {
			mWD_data.mWD_ongletHygieneChange.mWD_zr_change.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_data.mWD_ongletHygieneChange.mWD_zr_change)).get("input_heure").setValeur("");
		}
		// The same rule applies to the complementary-care zone. It is checked separately, so one
		// zone can gain a blank row while the other keeps its loaded rows.
		if ((WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_data.mWD_ongletHygieneChange.mWD_zr_soinComplementaire).opEgal (0,0))) {
			mWD_data.mWD_ongletHygieneChange.mWD_zr_soinComplementaire.get(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_data.mWD_ongletHygieneChange.mWD_zr_soinComplementaire)).get("input_heure").setValeur("");
		}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
		}
	}

	/**
	 * Close hook. The base close behaviour runs first, then fWD_enregData decides from gModif
	 * whether anything is written. fWD_enregData catches its own errors, so the catch blocks here
	 * only cover what escapes from it.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
		this.fWD_enregData();
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
		}
	}

	/**
	 * Modification hook, made active by activerEcoute through activerEcouteurModification. This is
	 * the only place in the window that sets gModif true. Without it, fWD_enregData would skip
	 * every save on close.
	 */
	@Override
	public void modification()
	{
		super.modification();
		try {
		vWD_gModif.setValeur(true);
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
		}
	}

	/**
	 * Turns on the modification listener that makes modification() run. It is called from the
	 * window's initialiserObjet and again from the main menu's initialiserObjet.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurModification();
	}


	/**
	 * First construction pass, which only instantiates the top-level controls. Nothing is
	 * configured or attached here; initialiserObjet does that later and dereferences each of these
	 * fields, so all five must be set before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IM_Picto=new com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDIM_Picto() ;
		mWD_EnteteItem=new com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDEnteteItem() ;
		// Constructing GWDdata also constructs its tab control, which in turn constructs both
		// repeating zones and both panes. After this line the whole nested tree exists as objects,
		// though none of it is configured yet.
		mWD_data=new com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata() ;
		mWD_ActionBar=new com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDActionBar() ;
		mWD__Menu=new com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDM_Menu() ;
	}

	/**
	 * Second construction pass. It sets window-level properties and enables listening, then
	 * configures and attaches each control in turn, and finishes with terminerInitialisation. Each
	 * child's own initialiserObjet runs just before that child is added, so every control is fully
	 * set up when it is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2573873012725336469L);
		super.setChecksum("1621086028");
		super.setNom("FEN_TQ_HygieneChange");
		super.setType(1);
		super.setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		// 669 is the sum of the stacked heights of the two main children: the header at 180, plus
		// the data super-control at 489 placed at y 180.
		super.setTailleInitiale(800,669);
		// init reads this title back through PROP_TITRE and hands it to the header internal
		// window, so changing it also changes what the header receives.
		super.setTitre("Hygiène et changes");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		mWD_IM_Picto.initialiserObjet();
		ajouter("IM_Picto",mWD_IM_Picto);
		mWD_EnteteItem.initialiserObjet();
		ajouter("EnteteItem",mWD_EnteteItem);
		mWD_data.initialiserObjet();
		ajouter("data",mWD_data);
		mWD_ActionBar.initialiserObjet();
		// The action bar and the menu are attached through their own calls; only IM_Picto,
		// EnteteItem and data are registered under names with ajouter.
		ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Closes the window's setup, after every child has been configured and added.
		terminerInitialisation();

	}

	/**
	 * Both the project and the element set of this window resolve to the same object, the
	 * GWDPModuloLink singleton.
	 */
	@Override
	public WDProjet getProjet() {
		return com.valterix.modulolink.wdgen.GWDPModuloLink.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return com.valterix.modulolink.wdgen.GWDPModuloLink.getInstance();
	}

	/**
	 * These overrides return fixed answers that the runtime asks for about display behaviour. None
	 * of them depends on the record or on gModif.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		// Name of the style template applied to the window, returned as a fixed string.
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// FIN GESTION DE LA FENETRE
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// DEBUT GESTION DE LA CLASSE SUPERCHAMP DE LA FENETRE
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////
	//// Champ superchamp associé à la fenêtre  "data"
	///////////////////////////////////////////////////////////////////////////
	class GWDdata extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		// Onglet de la superchamp

		public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange mWD_ongletHygieneChange;


		/**
		 * The tab control is created in the constructor, so it already exists when creerChamps
		 * builds GWDdata; initialiserSousObjets configures it later.
		 */
		public GWDdata() {
			mWD_ongletHygieneChange=new GWDongletHygieneChange();
		}

		/**
		 * Called from initialiserObjet after the super-control's own properties are set. It
		 * configures the tab control and registers it under the name "ongletHygieneChange".
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets() ;
			mWD_ongletHygieneChange.initialiserObjet();
			ajouter("ongletHygieneChange",mWD_ongletHygieneChange);
		}

		@Override
		public void declarerGlobale() {
		}

		/**
		 * setFenetre links this control to the outer window before its properties are set. The
		 * fixed position (0,180) and size 800 by 489 put it directly under the 180-high header.
		 * Listening, the children and terminerInitialisation follow in that order, so the tab
		 * control is finished before this super-control is.
		 */
		@Override
		public void initialiserObjet() {
		    super.initialiserObjet();
			setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
		    super.setQuid(2738629698720190831L);
		    super.setChecksum("-1584453150");
		    super.setNom("data");
		    super.setType(40);
		    super.setBulle("");
		    setMenuContextuelSysteme();
		    super.setNote("","");
		    super.setNumTab(2);
		    super.setEtatInitial(0);
		    super.setPositionInitiale(0,180);
		    super.setTailleInitiale(800,489);
		    super.setValeurInitiale("");
		    super.setPlan(0);
		    super.setTailleMin(0,0);
		    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
		    super.setVisibleInitial(true);
		    super.setAltitude(3);
		    super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
		    super.setParamAccessibilite(false,"","");
		    super.setPersistant(false);
		    super.setTailleUtile(800,489);
		    super.setTauxParallaxe(0,0,false);
		    super.setCouleurTexteAutomatique(-16777215);
		    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1,0,null),0,0,0,0);

			activerEcoute();

			initialiserSousObjets();
		    terminerInitialisation();
		}

		////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//// DEBUT GESTION DES ONGLETS DE LA SUPERCHAMP
		////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		class GWDongletHygieneChange extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
		{
			// La classe zone répétée associée à la fenêtre  "data" - "onglet" - "Onglet"

			public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change mWD_zr_change;

			// Volet de l'onglet

			public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDtoilettePot mWD_toilettePot;

			// La classe zone répétée associée à la fenêtre  "data" - "onglet" - "Onglet"

			public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire mWD_zr_soinComplementaire;

			// Volet de l'onglet

			public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDsoinComplementaire mWD_soinComplementaire;


			/**
			 * The zones are only constructed here. They are configured not by this tab control but
			 * by the pane that holds each one, which reaches them through
			 * GWDongletHygieneChange.this.
			 */
			public GWDongletHygieneChange() {
				mWD_zr_change=new GWDzr_change();
				mWD_toilettePot=new GWDtoilettePot();
				mWD_zr_soinComplementaire=new GWDzr_soinComplementaire();
				mWD_soinComplementaire=new GWDsoinComplementaire();
			}

			/**
			 * Adds the panes in order, "Toilettes / Pot" first and "Soin complémentaire" second.
			 * Each pane's initialiserObjet runs first and, through its own initialiserSousObjets,
			 * configures its zone, so both zones are set up before their pane is added.
			 */
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets() ;
				mWD_toilettePot.initialiserObjet();
				ajouterVolet(mWD_toilettePot);
				mWD_soinComplementaire.initialiserObjet();
				ajouterVolet(mWD_soinComplementaire);
			}

			/**
			 * Configures the tab strip, then sets up and adds both panes through
			 * initialiserSousObjets before calling terminerInitialisation. Its size of 800 by 489
			 * at (0,0) fills the super-control exactly.
			 */
			@Override
			public void initialiserObjet() {
			    super.initialiserObjet();
				setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
			    super.setQuid(2723354424692711825L);
			    super.setChecksum("-1088976260");
			    super.setNom("ongletHygieneChange");
			    super.setType(16);
			    super.setBulle("");
			    super.setLibelle("Onglet");
			    setMenuContextuelSysteme();
			    super.setNote("","");
			    setCurseurSouris(0);
			    super.setCouleurFond(-1);
			    super.setNavigable(true);
			    super.setEtatInitial(0);
			    super.setPositionInitiale(0,0);
			    super.setTailleInitiale(800,489);
			    super.setValeurInitiale(1);
			    super.setPlan(0);
			    super.setTailleMin(0,0);
			    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			    super.setVisibleInitial(true);
			    super.setAltitude(1);
			    super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			    super.setParamAccessibilite(false,"","");
			    super.setNumTab(1);
			    super.setLettreAppel(0xFFFF);
			    super.setPersistant(false);
			    super.setScrollAuDoigt(true);
			    super.setParamTabs(0x36,0,0);
			    super.setTauxParallaxe(0,0,false);
			    super.setCouleurTexteAutomatique(-16777215);
			    super.setStyleVoletActif(0xFFFFFF,0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0x1,0x3,0);
			    super.setStyleVoletInactif(13231816,0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x1,0x3,0);
			    super.setImage("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Material Design Green_Tab_Top@dpi160_Edit.png?E2_3O_1NP",true);
			    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFF,0x7F7F7F,0xFFFFFF,2.,2.,0,1,0,null));
			    super.setParamAnimationChamp(0x2A,1,200);

				activerEcoute();

				initialiserSousObjets();
			    terminerInitialisation();
			}

			////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
			//// DEBUT GESTION DES ZONES REPETEES DE L'ONGLET
			////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
			class GWDzr_change extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
			{
				// Une colonne de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWDinput_heure mWD_input_heure = new GWDinput_heure();

				// Une colonne de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWDcheckbox_urine mWD_checkbox_urine = new GWDcheckbox_urine();

				// Une colonne de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWDcheckbox_selle mWD_checkbox_selle = new GWDcheckbox_selle();

				// Une colonne de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWDselect_etatSelle mWD_select_etatSelle = new GWDselect_etatSelle();

				// Cellule de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWDlb_cadre_item mWD_lb_cadre_item = new GWDlb_cadre_item();

				// Cellule de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWD_input_heure mWD__input_heure = new GWD_input_heure();

				// Cellule de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWD_checkbox_urine mWD__checkbox_urine = new GWD_checkbox_urine();

				// Cellule de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWD_checkbox_selle mWD__checkbox_selle = new GWD_checkbox_selle();

				// Cellule de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWD_select_etatSelle mWD__select_etatSelle = new GWD_select_etatSelle();

				/**
				 * Row buttons. They are plain cells, not columns, so they store no value per row.
				 * Their click handlers pass the zone's name to GWDCPPG_Tool rather than a row
				 * index.
				 */
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWDBT_Del mWD_BT_Del = new GWDBT_Del();

				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWDBT_Add mWD_BT_Add = new GWDBT_Add();

				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWDcaret_right_solid_vert mWD_caret_right_solid_vert = new GWDcaret_right_solid_vert();


				/**
				 * Registers the four column attributes first, then every cell under its name. The
				 * cells whose names begin with '#' are the ones the columns are bound to;
				 * lb_cadre_item, BT_Del, BT_Add and caret_right_solid_vert carry no column.
				 * creerAttributAuto runs last, once every cell is registered.
				 */
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets() ;
					// Each attribute's initialiserObjet binds it to a cell object. That object
					// already exists because Java runs all field initialisers when the zone is
					// constructed, even though the cell's own initialiserObjet only runs further
					// down.
					mWD_input_heure.initialiserObjet();
					ajouterAttributZR(mWD_input_heure);
					mWD_checkbox_urine.initialiserObjet();
					ajouterAttributZR(mWD_checkbox_urine);
					mWD_checkbox_selle.initialiserObjet();
					ajouterAttributZR(mWD_checkbox_selle);
					mWD_select_etatSelle.initialiserObjet();
					ajouterAttributZR(mWD_select_etatSelle);
					mWD_lb_cadre_item.initialiserObjet();
					ajouterChamp("lb_cadre_item",mWD_lb_cadre_item);
					mWD__input_heure.initialiserObjet();
					ajouterChamp("#input_heure",mWD__input_heure);
					mWD__checkbox_urine.initialiserObjet();
					ajouterChamp("#checkbox_urine",mWD__checkbox_urine);
					mWD__checkbox_selle.initialiserObjet();
					ajouterChamp("#checkbox_selle",mWD__checkbox_selle);
					mWD__select_etatSelle.initialiserObjet();
					ajouterChamp("#select_etatSelle",mWD__select_etatSelle);
					mWD_BT_Del.initialiserObjet();
					ajouterChamp("BT_Del",mWD_BT_Del);
					mWD_BT_Add.initialiserObjet();
					ajouterChamp("BT_Add",mWD_BT_Add);
					mWD_caret_right_solid_vert.initialiserObjet();
					ajouterChamp("caret_right_solid_vert",mWD_caret_right_solid_vert);
					creerAttributAuto();
				}

				/**
				 * Configures the zone's row size, position, scrolling and styles, then enables
				 * listening, then adds its columns and cells through initialiserSousObjets, then
				 * calls terminerInitialisation. It is called by the "Toilettes / Pot" pane, not by
				 * the tab control.
				 */
				@Override
				public void initialiserObjet() {
				    super.initialiserObjet();
					setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
				    // Each row is 0x188 by 0xC8, which is 392 by 200 in decimal. setParamAffichage
				    // below repeats the same two values.
				    super.setRectCompPrincipal(0,0,0x188,0xC8);
				    super.setQuid(2723403914186716536L);
				    super.setChecksum("1791861846");
				    super.setNom("zr_change");
				    super.setType(30);
				    super.setBulle("");
				    super.setLibelle("Zone répétée");
				    setMenuContextuelSysteme();
				    super.setNote("","");
				    setCurseurSouris(0);
				    super.setNavigable(true);
				    super.setEtatInitial(0);
				    super.setPositionInitiale(8,60);
				    // The zone is 0x310 by 0x1A5, or 784 by 421. 784 is exactly twice the 392 row
				    // width. Placed at x 8, the zone ends at 792, inside the 800-wide tab.
				    super.setTailleInitiale(0x310,0x1A5);
				    super.setValeurInitiale("");
				    super.setPlan(0);
				    super.setTailleMin(0,0);
				    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				    super.setVisibleInitial(true);
				    super.setAltitude(1);
				    super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				    super.setParamAccessibilite(false,"","");
				    super.setNumTab(1);
				    super.setModeAscenseur(1,1);
				    super.setModeSelection(0x5);
				    super.setSaisieEnCascade(false);
				    super.setLettreAppel(0xFFFF);
				    super.setEnregistrementSortieLigne(true);
				    super.setPersistant(false);
				    super.setParamAffichage(0,0,0x2,0x188,0xC8);
				    super.setBtnEnrouleDeroule(true);
				    super.setScrollRapide(false,null);
				    super.setDeplacementParDnd(0);
				    super.setSwipe(0,"",false,false,"",false,false);
				    super.setRecyclageChamp(true);
				    super.setTauxParallaxe(0,0,false);
				    super.setPresenceLibelle(false);
				    super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-0x1,0,0x808080);
				    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1,0,null),0,0,0,0);
				    super.setStyleSeparateurVerticaux(false,-0x1);
				    super.setStyleSeparateurHorizontaux(0,-0x1);
				    super.setDessinerLigneVide(false);
				    super.setCouleurCellule(-0x1,-0x1,0x212121,6994790,0xFFFFFF);
				    super.setImagePlusMoins("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O");
				    super.setParamAnimationChamp(0x2A,1,200);

					activerEcoute();

					initialiserSousObjets();
				    terminerInitialisation();
				}

				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//// DEBUT GESTION DES COLONNES DE LA ZONE REPETEE
				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				@Override
				protected boolean isModeMultiColonne() {
					// Reports multi-column mode to the runtime, which together with the widths
					// above lets two 392-wide rows sit across the 784-wide zone.
					return true;
				}

				/**
				 * Column "input_heure" of each row, bound to the value of the #input_heure cell.
				 * init passes this attribute name, not the cell name, to get() when it clears the
				 * hour of a new row, so renaming it would break that lookup.
				 */
				class GWDinput_heure extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
				{

					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
					    super.setNom("input_heure");
					    super.setChampAssocie(GWDzr_change.this.mWD__input_heure);
					    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

						GWDzr_change.this.activerEcoute() ;
						terminerInitialisation();
					}

				}

				/**
				 * Column "checkbox_urine", bound to the value of the #checkbox_urine switch, so
				 * each row keeps its own checked state.
				 */
				class GWDcheckbox_urine extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
				{

					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
					    super.setNom("checkbox_urine");
					    super.setChampAssocie(GWDzr_change.this.mWD__checkbox_urine);
					    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

						GWDzr_change.this.activerEcoute() ;
						terminerInitialisation();
					}

				}

				/**
				 * Column "checkbox_selle", bound to the value of the #checkbox_selle switch.
				 */
				class GWDcheckbox_selle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
				{

					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
					    super.setNom("checkbox_selle");
					    super.setChampAssocie(GWDzr_change.this.mWD__checkbox_selle);
					    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

						GWDzr_change.this.activerEcoute() ;
						terminerInitialisation();
					}

				}

				/**
				 * Column "select_etatSelle", bound to the value of the #select_etatSelle combo.
				 * For the entries added by fWD_pIS_InitEtatSelle, each linked value is the same
				 * text as its label.
				 */
				class GWDselect_etatSelle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
				{

					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
					    super.setNom("select_etatSelle");
					    super.setChampAssocie(GWDzr_change.this.mWD__select_etatSelle);
					    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

						// The activerEcoute called here belongs to the zone, which overrides it
						// with an empty body, so binding a column turns on no extra events.
						GWDzr_change.this.activerEcoute() ;
						terminerInitialisation();
					}

				}


				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//// FIN GESTION DES COLONNES DE LA ZONE REPETEE
				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

				// Cellules associées à la zone répétée

				// La cellule  lb_cadre_item de la zone répétée  "zr_change"
				class GWDlb_cadre_item extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
				{

					/**
					 * Framing label drawn behind each row's controls. At (8,8) with size 0x178 by
					 * 0xB8, or 376 by 184, it leaves an 8-pixel margin on every side of the row: 8
					 * + 376 + 8 = 392 and 8 + 184 + 8 = 200. It has no column, and its listener is
					 * empty.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setQuid(2723404274966216447L);
					    super.setChecksum("1794096665");
					    super.setNom("lb_cadre_item");
					    super.setType(3);
					    super.setBulle("");
					    super.setTypeSaisie(0);
					    super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					    super.setLibelle("");
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(8,8);
					    super.setTailleInitiale(0x178,0xB8);
					    super.setPlan(0);
					    super.setCadrageHorizontal(0);
					    super.setCadrageVertical(0);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(1);
					    super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setEllipse(0);
					    super.setTauxParallaxe(0,0,false);
					    super.setPresenceLibelle(true);
					    super.setStyleLibelle(0x222222,-243269632,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x3,0,0x222222,0);
					    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,0xE1E1E1,0x616161,-243269632,5.,5.,0x1,0x1,0,fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory.creerOmbre_GEN(0,0x4,0x0,0x2D,0x4)),0,0,0,0);
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setMiseABlancSiZero(true);
					    super.setOpacite(0x64);

						activerEcoute() ;
						terminerInitialisation();
					}

					@Override
					public void activerEcoute() {
					}

				}


				// Cellules associés à une ou plusieurs colonnes de la zone répétée

				// La cellule  #input_heure de la zone répétée  "zr_change"
				class GWD_input_heure extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
				{

					/**
					 * Time entry of each row. The value is stored in "HHMM" format and shown
					 * through the "HH:MM" display mask; for example, a stored 0930 displays as
					 * 09:30. Its activerEcoute is empty, so it has no event handler of its own.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setRectCompPrincipal(0,2,90,40);
					    super.setQuid(2723405103895949278L);
					    super.setChecksum("1795280488");
					    super.setNom("#input_heure");
					    super.setType(20003);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setTaille(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(17,17);
					    super.setTailleInitiale(90,44);
					    super.setValeurInitiale("");
					    super.setPlan(0);
					    super.setCadrageHorizontal(1);
					    super.setMotDePasse(false);
					    super.setTypeSaisie(3);
					    super.setFormatMemorise("HHMM");
					    super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerTimeMask"));
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(2);
					    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setEllipse(0);
					    super.setIndication("");
					    super.setNumTab(3);
					    super.setModeAscenseur(2,2);
					    super.setEffacementAutomatique(true);
					    super.setFinSaisieAutomatique(false);
					    super.setLettreAppel(0xFFFF);
					    super.setSelectionEnAffichage(true);
					    super.setPersistant(false);
					    super.setClavierEnSaisie(true);
					    super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("HH:MM"));
					    super.setParamBtnActionClavier(0,"");
					    super.setMiseABlancSiZero(false);
					    super.setVerifieOrthographe(true);
					    super.setTauxParallaxe(0,0,false);
					    super.setBoutonSuppression(0);
					    super.setPresenceLibelle(true);
					    super.setOpacite(0x64);
					    super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-0x2,0,0x222222);
					    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1,0,null),0,0,0,0);
					    super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Material Design Green_Edt@dpi160_Edit.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null),0x2,0,0,0);
					    super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					    super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,0x2F00,5287756,2.,2.,0x1,0x1,0,null),0xFFFFFF,-16777215,"",0x1);
					    super.setParamSaisieObligatoire(false,true);
					    super.setParamErreurSaisieInvalide("",true,false,false);
					    super.setParamErreurSaisieObligatoire("",true,false,false);
					    super.setParamIndicationSaisieObligatoire(true,false,false);
					    super.setVisualisationMarkdown(false);
					    super.setStyleChampErreurSaisieInvalide(null,null,0xFF,0xFF);
					    super.setStyleLibelleErreurSaisieInvalide(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoErreurSaisieInvalide(0x15,0x8D);
					    super.setStyleChampErreurSaisieObligatoire(null,null,0xFF,0xFF);
					    super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoErreurSaisieObligatoire(0x15,0x8D);
					    super.setStyleChampIndicationSaisieObligatoire(null,null,0xFF,0xFF);
					    super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoIndicationSaisieObligatoire(0x15,0x8D);
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setParamBoutonActionGauche("",1,0,0,false);
					    super.setParamBoutonActionDroit("",1,0,0,false);
					    super.setMargeBoutonActionGauche(2,2,2,2);
					    super.setMargeBoutonActionDroit(2,2,2,2);

						activerEcoute();
						terminerInitialisation();
					}

					@Override
					public void activerEcoute() {
					}

				}

				// La cellule  #checkbox_urine de la zone répétée  "zr_change"
				class GWD_checkbox_urine extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
				{

					// Une option de "#checkbox_urine"

					public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWD_checkbox_urine.GWD_checkbox_urine_Option_0 mWD__checkbox_urine_Option_0 = new GWD_checkbox_urine_Option_0();


					/**
					 * Adds the single "Urine" option and lays it out with positionnerOptions. The
					 * option object was already created by the field initialiser above.
					 */
					@Override
					public void initialiserSousObjets() {
						super.initialiserSousObjets() ;
						ajouterOption(mWD__checkbox_urine_Option_0);
						positionnerOptions();
					}

					/**
					 * One-option switch at (8,75), 105 by 38, starting with the value "0". Unlike
					 * the combo or the time field, it calls initialiserSousObjets itself, between
					 * listening and terminerInitialisation, to add its option.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setRectCompPrincipal(0,0,0x69,0x26);
					    super.setQuid(2723405103896145886L);
					    super.setChecksum("1795339081");
					    super.setNom("#checkbox_urine");
					    super.setType(5);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(8,75);
					    super.setTailleInitiale(0x69,0x26);
					    super.setValeurInitiale("0");
					    super.setPlan(0);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(3);
					    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setNumTab(4);
					    super.setLettreAppel(0xFFFF);
					    super.setPersistant(false);
					    super.setParamOptions(false,1,true,true,0);
					    super.setTauxParallaxe(0,0,false);
					    super.setPresenceLibelle(false);
					    super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-0x1,0,0x808080);
					    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.,2.,0,1,0,null),0,0,0,0);
					    super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1,0,null));
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setImageCoche("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Material Design Green_CBox@dpi320_Edit.png?E12_8O",1);
					    super.setOpacite(0x64);
					    super.setParamSaisieObligatoire(false);
					    super.setParamErreurSaisieObligatoire("",true,false,false);
					    super.setStyleChampErreurSaisieObligatoire(null,0xFF,0xFF);
					    super.setStyleLibelleErreurSaisieObligatoire(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoErreurSaisieObligatoire(0x8,0x8D);
					    super.setStyleLibelleOption(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));

						activerEcoute();
						initialiserSousObjets();
						terminerInitialisation();
					}

					@Override
					public void activerEcoute() {
					}

					/**
					 * The option sets only its label, height and font. It has no name and no
					 * handler, so its state is read through the switch that owns it.
					 */
					class GWD_checkbox_urine_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
					{
						@Override
						public void initialiserObjet() {
							super.initialiserObjet();
							super.setLibelle("Urine");
							super.setHauteurOption(0);
							super.setNom("");
							super.setStyleLibelleOption(0x212121,GWD_checkbox_urine.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
							terminerInitialisation();
						}

					}

				}

				// La cellule  #checkbox_selle de la zone répétée  "zr_change"
				class GWD_checkbox_selle extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
				{

					// Une option de "#checkbox_selle"

					public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_change.GWD_checkbox_selle.GWD_checkbox_selle_Option_0 mWD__checkbox_selle_Option_0 = new GWD_checkbox_selle_Option_0();


					/**
					 * Same construction as the urine switch, adding the "Selles" option instead.
					 */
					@Override
					public void initialiserSousObjets() {
						super.initialiserSousObjets() ;
						ajouterOption(mWD__checkbox_selle_Option_0);
						positionnerOptions();
					}

					/**
					 * Placed at (8,121), 46 pixels below the urine switch and the same height of
					 * 38. The caret picture at (121,124) and the state combo at (166,121) sit on
					 * the same line to its right.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setRectCompPrincipal(0,0,0x6D,0x26);
					    super.setQuid(2723405103896408045L);
					    super.setChecksum("1795601240");
					    super.setNom("#checkbox_selle");
					    super.setType(5);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(8,121);
					    super.setTailleInitiale(0x6D,0x26);
					    super.setValeurInitiale("0");
					    super.setPlan(0);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(4);
					    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setNumTab(5);
					    super.setLettreAppel(0xFFFF);
					    super.setPersistant(false);
					    super.setParamOptions(false,1,true,false,0);
					    super.setTauxParallaxe(0,0,false);
					    super.setPresenceLibelle(false);
					    super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-0x1,0,0x808080);
					    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.,2.,0,1,0,null),0,0,0,0);
					    super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1,0,null));
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setImageCoche("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Material Design Green_CBox@dpi320_Edit.png?E12_8O",1);
					    super.setOpacite(0x64);
					    super.setParamSaisieObligatoire(false);
					    super.setParamErreurSaisieObligatoire("",true,false,false);
					    super.setStyleChampErreurSaisieObligatoire(null,0xFF,0xFF);
					    super.setStyleLibelleErreurSaisieObligatoire(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoErreurSaisieObligatoire(0x8,0x8D);
					    super.setStyleLibelleOption(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));

						activerEcoute();
						initialiserSousObjets();
						terminerInitialisation();
					}

					@Override
					public void activerEcoute() {
					}

					/**
					 * Option labelled "Selles". Apart from its label and option height, it matches
					 * the urine option.
					 */
					class GWD_checkbox_selle_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
					{
						@Override
						public void initialiserObjet() {
							super.initialiserObjet();
							super.setLibelle("Selles");
							super.setHauteurOption(0x31);
							super.setNom("");
							super.setStyleLibelleOption(0x212121,GWD_checkbox_selle.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
							terminerInitialisation();
						}

					}

				}

				// La cellule  #select_etatSelle de la zone répétée  "zr_change"
				class GWD_select_etatSelle extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
				{

					/**
					 * State combo of each row. The label "État " takes 0x35 = 53 pixels, and the
					 * list part starts at x 53 with width 0xA0 = 160, so 53 + 160 = 213, which
					 * matches the total width 0xD5. It starts with empty content and gets its
					 * entries from fWD_pIS_InitEtatSelle. setTriee(false) keeps them in the order
					 * they are added, blank first.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setRectLibelle(0,2,0x35,0x22);
					    super.setRectCompPrincipal(53,2,0xA0,0x22);
					    super.setQuid(2723408346983216593L);
					    super.setChecksum("-2108988963");
					    super.setNom("#select_etatSelle");
					    super.setType(10002);
					    super.setBulle("");
					    super.setLibelle("État ");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(166,121);
					    super.setTailleInitiale(0xD5,0x26);
					    super.setValeurInitiale("");
					    super.setPlan(0);
					    super.setCadrageHorizontal(0);
					    super.setContenuInitial("");
					    super.setTriee(false);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(5);
					    super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setNumTab(6);
					    super.setLettreAppel(0xFFFF);
					    super.setRetourneValeurProgrammation(true);
					    super.setPersistant(false);
					    super.setTauxParallaxe(0,0,false);
					    super.setPresenceLibelle(true);
					    super.setOpacite(0x64);
					    super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-0x2,0,0x222222);
					    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1,0,null),0,0,0,0);
					    super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Material Design Green_Combo@dpi160_Edit.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,5,1,null));
					    super.setStyleElement(0x222222,-0x1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x30);
					    super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1,0,null),-0x1,-0x1,-0x1,-0x1,-0x1);
					    super.setParamSaisieObligatoire(false);
					    super.setParamErreurSaisieObligatoire("",true,false,false);
					    super.setParamIndicationSaisieObligatoire(true,false,false);
					    super.setStyleChampErreurSaisieObligatoire(null,null,0xFF,0xFF);
					    super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoErreurSaisieObligatoire(0x15,0x8D);
					    super.setStyleChampIndicationSaisieObligatoire(null,null,0xFF,0xFF);
					    super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoIndicationSaisieObligatoire(0x15,0x8D);
					    super.setParamAnimationChamp(0x2A,1,200);

						activerEcoute();
						terminerInitialisation();
					}

					@Override
					public void activerEcoute() {
					}

				}

				// La cellule  BT_Del de la zone répétée  "zr_change"
				class GWDBT_Del extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
				{

					/**
					 * Delete button of each row: a 48 by 48 (0x30) image button at x 0x14B = 331,
					 * to the right of the add button. It enables the click listener, which is what
					 * makes clicSurBoutonGauche run.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setQuid(2723426240404539560L);
					    super.setChecksum("-1525293692");
					    super.setNom("BT_Del");
					    super.setType(4);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(0x14B,14);
					    super.setTailleInitiale(0x30,0x30);
					    super.setPlan(0);
					    super.setImageEtat(1);
					    super.setImageFondEtat(5);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(6);
					    super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setNumTab(2);
					    super.setLettreAppel(0xFFFF);
					    super.setTypeBouton(0);
					    super.setTypeActionPredefinie(0);
					    super.setBoutonOnOff(false);
					    super.setTauxParallaxe(0,0,false);
					    super.setLibelleVAlign(1);
					    super.setLibelleHAlign(2);
					    super.setPresenceLibelle(false);
					    super.setImage("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Pict_Cancel_16_5@dpi160.png",0,1,1,null,null,null);
					    super.setOpacite(0x64);
					    super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,0x2F00,5287756,2.,2.,0x1,0x1,0,null));
					    super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,0x2F00,15255216,2.,2.,0x1,0x1,0,null));
					    super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,0x2F00,0xE2E2E2,2.,2.,0x1,0x1,0,null));
					    super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,0x2F00,5287756,2.,2.,0x1,0x1,0,null));
					    super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
					    super.setImageFond("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",1,0,0x1,0x1);
					    super.setParamAnimationChamp(0x29,0x20,300);
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setMarges(3,3,2);

						activerEcoute();
						terminerInitialisation();
					}

					/**
					 * Hands the zone's name and the window's gModif flag to
					 * GWDCPPG_Tool.fWD_pG_ZR_Del. The zone is reached through
					 * GWDongletHygieneChange.this because this button is a cell nested inside it.
					 * The base handler runs first, and errors from the helper go to catch_GEN.
					 */
					@Override
					public void clicSurBoutonGauche() {
						super.clicSurBoutonGauche();
						try {
						GWDCPPG_Tool.fWD_pG_ZR_Del(GWDongletHygieneChange.this.mWD_zr_change.getProp(EWDPropriete.PROP_NOM),GWDFFEN_TQ_HygieneChange.this.vWD_gModif);
						} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
						} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
						}
					}

					/**
					 * Enables click events. Without this, the handler above would not run, as
					 * happens with the cells whose activerEcoute is empty.
					 */
					@Override
					public void activerEcoute() {
						super.activerEcouteurClic();
					}


				}

				// La cellule  BT_Add de la zone répétée  "zr_change"
				class GWDBT_Add extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
				{

					/**
					 * Add button of each row at x 0x113 = 275, also 48 pixels wide. It ends at
					 * 323, leaving an 8-pixel gap before the delete button at 331.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setQuid(2723431080832825909L);
					    super.setChecksum("-1525148808");
					    super.setNom("BT_Add");
					    super.setType(4);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(0x113,14);
					    super.setTailleInitiale(0x30,0x30);
					    super.setPlan(0);
					    super.setImageEtat(1);
					    super.setImageFondEtat(5);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(7);
					    super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setNumTab(1);
					    super.setLettreAppel(0xFFFF);
					    super.setTypeBouton(0);
					    super.setTypeActionPredefinie(0);
					    super.setBoutonOnOff(false);
					    super.setTauxParallaxe(0,0,false);
					    super.setLibelleVAlign(1);
					    super.setLibelleHAlign(0x5);
					    super.setPresenceLibelle(false);
					    super.setImage("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Pict_Add_16_5@dpi160.png",0,1,1,null,null,null);
					    super.setOpacite(0x64);
					    super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,489053,0x0,898973,2.,2.,0x1,0x1,0,null));
					    super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,489053,0x0,15255216,2.,2.,0x1,0x1,0,null));
					    super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,489053,0x0,0xE2E2E2,2.,2.,0x1,0x1,0,null));
					    super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,489053,0x0,898973,2.,2.,0x1,0x1,0,null));
					    super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
					    super.setImageFond("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Material Design Green_Btn_Brw@dpi160_Edit.png?E5_3NP_8_8_8_8",1,0,0x1,0x1);
					    super.setParamAnimationChamp(0x29,0x20,300);
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setMarges(3,3,2);

						activerEcoute();
						terminerInitialisation();
					}

					/**
					 * Passes only the zone's name to fWD_pG_ZR_Add. Unlike the delete handler, it
					 * does not pass the gModif flag.
					 */
					@Override
					public void clicSurBoutonGauche() {
						super.clicSurBoutonGauche();
						try {
						GWDCPPG_Tool.fWD_pG_ZR_Add(GWDongletHygieneChange.this.mWD_zr_change.getProp(EWDPropriete.PROP_NOM));
						} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
						} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
						}
					}

					/**
					 * Click listener, set up the same way as for the delete button.
					 */
					@Override
					public void activerEcoute() {
						super.activerEcouteurClic();
					}


				}

				// La cellule  caret_right_solid_vert de la zone répétée  "zr_change"
				class GWDcaret_right_solid_vert extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
				{

					/**
					 * Fixed picture cell at (121,124), 22 by 32, between the switch ending at x
					 * 117 and the state combo starting at x 166. It is not navigable and has no
					 * handler.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setQuid(2724137996603683937L);
					    super.setChecksum("1283659700");
					    super.setNom("caret_right_solid_vert");
					    super.setType(30001);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setNavigable(false);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(121,124);
					    super.setTailleInitiale(22,32);
					    super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\caret-right-solid-vert.svg");
					    super.setPlan(0);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(8);
					    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setTransparence(1);
					    super.setParamImage(0x200006,0,true,100);
					    super.setSymetrie(0);
					    super.setZoneClicage(true);
					    super.setPCodeMultitouch(false);
					    super.setChargementEnTacheDeFond(false);
					    super.setOrientationExif(true);
					    super.setParamAnimation(1,1,false,300,true,false);
					    super.setAnimationInitiale(false);
					    super.setTauxParallaxe(0,0,false);
					    super.setPresenceLibelle(false);
					    super.setOpacite(0x64);
					    super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),-0x1,0,0x808080);
					    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1,0,null),0,0,0,0);
					    super.setParamAnimationChamp(0x2A,1,200);

						activerEcoute();
						terminerInitialisation();
					}

					@Override
					public void activerEcoute() {
					}

				}

				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//// FIN GESTION DES CELLULES DE LA ZONE REPETEE
				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

				@Override
				public void activerEcoute() {
				}

			}

			/**
			 * First pane, "Toilettes / Pot". It owns the change zone: its initialiserSousObjets
			 * configures that zone and adds it as a child named "zr_change", so the zone's
			 * position of (8,60) is measured within this pane.
			 */
			class GWDtoilettePot extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
			{

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets() ;
					GWDongletHygieneChange.this.mWD_zr_change.initialiserObjet();
					ajouterFils("zr_change", GWDongletHygieneChange.this.mWD_zr_change);

				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setOnglet(GWDongletHygieneChange.this.getWDOngletThis());
					super.setLibelle("Toilettes / Pot");
					super.setEtatInitial(0);
					super.setVisibleInitial(true);
					super.setImage("");
					super.setNom("toilettePot");

					// The zone is configured and added here, after the pane's own settings and
					// before terminerInitialisation closes the pane.
					initialiserSousObjets();
					terminerInitialisation();
				}
			}


			/**
			 * Second repeating zone, shown in the "Soin complémentaire" pane. It follows the same
			 * model as zr_change: three columns bound to '#'-named cells, a framing label, and add
			 * and delete buttons, with the same 392 by 200 row and 784 by 421 zone. It has no
			 * state combo, so fWD_pIS_InitEtatSelle does not touch it.
			 */
			class GWDzr_soinComplementaire extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
			{
				// Une colonne de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWDinput_heure mWD_input_heure = new GWDinput_heure();

				// Une colonne de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWDcheckbox_lavageNez mWD_checkbox_lavageNez = new GWDcheckbox_lavageNez();

				// Une colonne de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWDcheckbox_lavageYeux mWD_checkbox_lavageYeux = new GWDcheckbox_lavageYeux();

				// Cellule de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWDlb_cadre mWD_lb_cadre = new GWDlb_cadre();

				// Cellule de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWD_input_heure mWD__input_heure = new GWD_input_heure();

				/**
				 * The add and delete buttons are declared in the opposite order from zr_change,
				 * but their positions of 275 and 331 are the same as there.
				 */
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWDBT_Add mWD_BT_Add = new GWDBT_Add();

				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWDBT_Del mWD_BT_Del = new GWDBT_Del();

				// Cellule de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWD_checkbox_lavageNez mWD__checkbox_lavageNez = new GWD_checkbox_lavageNez();

				// Cellule de la zone répétée
				public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWD_checkbox_lavageYeux mWD__checkbox_lavageYeux = new GWD_checkbox_lavageYeux();


				/**
				 * Columns first, then cells, then creerAttributAuto, as in zr_change. init relies
				 * on the input_heure column existing here too when it clears the hour of a blank
				 * row.
				 */
				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets() ;
					mWD_input_heure.initialiserObjet();
					ajouterAttributZR(mWD_input_heure);
					mWD_checkbox_lavageNez.initialiserObjet();
					ajouterAttributZR(mWD_checkbox_lavageNez);
					mWD_checkbox_lavageYeux.initialiserObjet();
					ajouterAttributZR(mWD_checkbox_lavageYeux);
					mWD_lb_cadre.initialiserObjet();
					ajouterChamp("lb_cadre",mWD_lb_cadre);
					mWD__input_heure.initialiserObjet();
					ajouterChamp("#input_heure",mWD__input_heure);
					mWD_BT_Add.initialiserObjet();
					ajouterChamp("BT_Add",mWD_BT_Add);
					mWD_BT_Del.initialiserObjet();
					ajouterChamp("BT_Del",mWD_BT_Del);
					mWD__checkbox_lavageNez.initialiserObjet();
					ajouterChamp("#checkbox_lavageNez",mWD__checkbox_lavageNez);
					mWD__checkbox_lavageYeux.initialiserObjet();
					ajouterChamp("#checkbox_lavageYeux",mWD__checkbox_lavageYeux);
					creerAttributAuto();
				}

				/**
				 * Same configuration sequence as the change zone, with the zone at (8,60) in its
				 * own pane. Its selection mode value differs from the change zone's, and its
				 * caption is empty.
				 */
				@Override
				public void initialiserObjet() {
				    super.initialiserObjet();
					setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
				    super.setRectCompPrincipal(0,0,0x188,0xC8);
				    super.setQuid(2724072238068683377L);
				    super.setChecksum("-1302044379");
				    super.setNom("zr_soinComplementaire");
				    super.setType(30);
				    super.setBulle("");
				    super.setLibelle("");
				    setMenuContextuelSysteme();
				    super.setNote("","");
				    setCurseurSouris(0);
				    super.setNavigable(true);
				    super.setEtatInitial(0);
				    super.setPositionInitiale(8,60);
				    super.setTailleInitiale(0x310,0x1A5);
				    super.setValeurInitiale("");
				    super.setPlan(0);
				    super.setTailleMin(0,0);
				    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				    super.setVisibleInitial(true);
				    super.setAltitude(1);
				    super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				    super.setParamAccessibilite(false,"","");
				    super.setNumTab(1);
				    super.setModeAscenseur(1,1);
				    super.setModeSelection(0x63);
				    super.setSaisieEnCascade(false);
				    super.setLettreAppel(0xFFFF);
				    super.setEnregistrementSortieLigne(true);
				    super.setPersistant(false);
				    super.setParamAffichage(0,0,0x2,0x188,0xC8);
				    super.setBtnEnrouleDeroule(true);
				    super.setScrollRapide(false,null);
				    super.setDeplacementParDnd(0);
				    super.setSwipe(0,"",false,false,"",false,false);
				    super.setRecyclageChamp(true);
				    super.setTauxParallaxe(0,0,false);
				    super.setPresenceLibelle(false);
				    super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-0x1,0,0x808080);
				    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1,0,null),0,0,0,0);
				    super.setStyleSeparateurVerticaux(false,-0x1);
				    super.setStyleSeparateurHorizontaux(0,-0x1);
				    super.setDessinerLigneVide(false);
				    super.setCouleurCellule(-0x1,-0x1,0x212121,6994790,0xFFFFFF);
				    super.setImagePlusMoins("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O");
				    super.setParamAnimationChamp(0x2A,1,200);

					activerEcoute();

					initialiserSousObjets();
				    terminerInitialisation();
				}

				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//// DEBUT GESTION DES COLONNES DE LA ZONE REPETEE
				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				@Override
				protected boolean isModeMultiColonne() {
					// Multi-column, as for the change zone.
					return true;
				}

				/**
				 * Column "input_heure", bound to this zone's own #input_heure cell. The name
				 * matches the change zone's column, but each zone looks it up among its own
				 * columns.
				 */
				class GWDinput_heure extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
				{

					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
					    super.setNom("input_heure");
					    super.setChampAssocie(GWDzr_soinComplementaire.this.mWD__input_heure);
					    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

						GWDzr_soinComplementaire.this.activerEcoute() ;
						terminerInitialisation();
					}

				}

				/**
				 * Column "checkbox_lavageNez", bound to the #checkbox_lavageNez switch.
				 */
				class GWDcheckbox_lavageNez extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
				{

					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
					    super.setNom("checkbox_lavageNez");
					    super.setChampAssocie(GWDzr_soinComplementaire.this.mWD__checkbox_lavageNez);
					    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

						GWDzr_soinComplementaire.this.activerEcoute() ;
						terminerInitialisation();
					}

				}

				/**
				 * Column "checkbox_lavageYeux", bound to the #checkbox_lavageYeux switch.
				 */
				class GWDcheckbox_lavageYeux extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
				{

					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
					    super.setNom("checkbox_lavageYeux");
					    super.setChampAssocie(GWDzr_soinComplementaire.this.mWD__checkbox_lavageYeux);
					    super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

						GWDzr_soinComplementaire.this.activerEcoute() ;
						terminerInitialisation();
					}

				}


				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//// FIN GESTION DES COLONNES DE LA ZONE REPETEE
				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

				// Cellules associées à la zone répétée

				// La cellule  lb_cadre de la zone répétée  "zr_soinComplementaire"
				class GWDlb_cadre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
				{

					/**
					 * Framing label with the same 8-pixel margins as lb_cadre_item: 376 by 184
					 * inside the 392 by 200 row.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setQuid(2724072435637880682L);
					    super.setChecksum("-1301354956");
					    super.setNom("lb_cadre");
					    super.setType(3);
					    super.setBulle("");
					    super.setTypeSaisie(0);
					    super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					    super.setLibelle("");
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(8,8);
					    super.setTailleInitiale(0x178,0xB8);
					    super.setPlan(0);
					    super.setCadrageHorizontal(0);
					    super.setCadrageVertical(0);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(1);
					    super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setEllipse(0);
					    super.setTauxParallaxe(0,0,false);
					    super.setPresenceLibelle(true);
					    super.setStyleLibelle(0x222222,-243269632,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x3,0,0x222222,0);
					    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,0xE1E1E1,0x616161,-243269632,5.,5.,0x1,0x1,0,fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory.creerOmbre_GEN(0,0x4,0x0,0x2D,0x4)),0,0,0,0);
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setMiseABlancSiZero(true);
					    super.setOpacite(0x64);

						activerEcoute() ;
						terminerInitialisation();
					}

					@Override
					public void activerEcoute() {
					}

				}


				// Cellules associés à une ou plusieurs colonnes de la zone répétée

				// La cellule  #input_heure de la zone répétée  "zr_soinComplementaire"
				class GWD_input_heure extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
				{

					/**
					 * Time entry with the same "HHMM" storage and "HH:MM" display as the change
					 * zone's. init clears it on the blank row it adds when this zone loads empty.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setRectCompPrincipal(0,2,90,40);
					    super.setQuid(2724072435638011769L);
					    super.setChecksum("-1301084942");
					    super.setNom("#input_heure");
					    super.setType(20003);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setTaille(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(17,17);
					    super.setTailleInitiale(90,44);
					    super.setValeurInitiale("");
					    super.setPlan(0);
					    super.setCadrageHorizontal(1);
					    super.setMotDePasse(false);
					    super.setTypeSaisie(3);
					    super.setFormatMemorise("HHMM");
					    super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerTimeMask"));
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(2);
					    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setEllipse(0);
					    super.setIndication("");
					    super.setNumTab(3);
					    super.setModeAscenseur(2,2);
					    super.setEffacementAutomatique(true);
					    super.setFinSaisieAutomatique(false);
					    super.setLettreAppel(0xFFFF);
					    super.setSelectionEnAffichage(true);
					    super.setPersistant(false);
					    super.setClavierEnSaisie(true);
					    super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU("HH:MM"));
					    super.setParamBtnActionClavier(0,"");
					    super.setMiseABlancSiZero(false);
					    super.setVerifieOrthographe(true);
					    super.setTauxParallaxe(0,0,false);
					    super.setBoutonSuppression(0);
					    super.setPresenceLibelle(true);
					    super.setOpacite(0x64);
					    super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-0x2,0,0x222222);
					    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1,0,null),0,0,0,0);
					    super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Material Design Green_Edt@dpi160_Edit.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null),0x2,0,0,0);
					    super.setStyleSaisie(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
					    super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,0x2F00,5287756,2.,2.,0x1,0x1,0,null),0xFFFFFF,-16777215,"",0x1);
					    super.setParamSaisieObligatoire(false,true);
					    super.setParamErreurSaisieInvalide("",true,false,false);
					    super.setParamErreurSaisieObligatoire("",true,false,false);
					    super.setParamIndicationSaisieObligatoire(true,false,false);
					    super.setVisualisationMarkdown(false);
					    super.setStyleChampErreurSaisieInvalide(null,null,0xFF,0xFF);
					    super.setStyleLibelleErreurSaisieInvalide(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoErreurSaisieInvalide(0x15,0x8D);
					    super.setStyleChampErreurSaisieObligatoire(null,null,0xFF,0xFF);
					    super.setStyleLibelleErreurSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoErreurSaisieObligatoire(0x15,0x8D);
					    super.setStyleChampIndicationSaisieObligatoire(null,null,0xFF,0xFF);
					    super.setStyleLibelleIndicationSaisieObligatoire(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoIndicationSaisieObligatoire(0x15,0x8D);
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setParamBoutonActionGauche("",1,0,0,false);
					    super.setParamBoutonActionDroit("",1,0,0,false);
					    super.setMargeBoutonActionGauche(2,2,2,2);
					    super.setMargeBoutonActionDroit(2,2,2,2);

						activerEcoute();
						terminerInitialisation();
					}

					@Override
					public void activerEcoute() {
					}

				}

				// La cellule  BT_Add de la zone répétée  "zr_soinComplementaire"
				class GWDBT_Add extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
				{

					/**
					 * Add button at x 275, the same in look and placement as the change zone's.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setQuid(2724072435638142857L);
					    super.setChecksum("-1301092325");
					    super.setNom("BT_Add");
					    super.setType(4);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(0x113,14);
					    super.setTailleInitiale(0x30,0x30);
					    super.setPlan(0);
					    super.setImageEtat(1);
					    super.setImageFondEtat(5);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(3);
					    super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setNumTab(1);
					    super.setLettreAppel(0xFFFF);
					    super.setTypeBouton(0);
					    super.setTypeActionPredefinie(0);
					    super.setBoutonOnOff(false);
					    super.setTauxParallaxe(0,0,false);
					    super.setLibelleVAlign(1);
					    super.setLibelleHAlign(0x5);
					    super.setPresenceLibelle(false);
					    super.setImage("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Pict_Add_16_5@dpi160.png",0,1,1,null,null,null);
					    super.setOpacite(0x64);
					    super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,489053,0x0,898973,2.,2.,0x1,0x1,0,null));
					    super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,489053,0x0,15255216,2.,2.,0x1,0x1,0,null));
					    super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,489053,0x0,0xE2E2E2,2.,2.,0x1,0x1,0,null));
					    super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,489053,0x0,898973,2.,2.,0x1,0x1,0,null));
					    super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
					    super.setImageFond("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Material Design Green_Btn_Brw@dpi160_Edit.png?E5_3NP_8_8_8_8",1,0,0x1,0x1);
					    super.setParamAnimationChamp(0x29,0x20,300);
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setMarges(3,3,2);

						activerEcoute();
						terminerInitialisation();
					}

					/**
					 * Passes this zone's name to fWD_pG_ZR_Add, so the helper receives
					 * zr_soinComplementaire's name and not zr_change's.
					 */
					@Override
					public void clicSurBoutonGauche() {
						super.clicSurBoutonGauche();
						try {
						GWDCPPG_Tool.fWD_pG_ZR_Add(GWDongletHygieneChange.this.mWD_zr_soinComplementaire.getProp(EWDPropriete.PROP_NOM));
						} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
						} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
						}
					}

					/**
					 * Click listener that enables the handler above.
					 */
					@Override
					public void activerEcoute() {
						super.activerEcouteurClic();
					}


				}

				// La cellule  BT_Del de la zone répétée  "zr_soinComplementaire"
				class GWDBT_Del extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
				{

					/**
					 * Delete button at x 331, 8 pixels to the right of where the add button ends.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setQuid(2724072435638273929L);
					    super.setChecksum("-1300961253");
					    super.setNom("BT_Del");
					    super.setType(4);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(0x14B,14);
					    super.setTailleInitiale(0x30,0x30);
					    super.setPlan(0);
					    super.setImageEtat(1);
					    super.setImageFondEtat(5);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(4);
					    super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setNumTab(2);
					    super.setLettreAppel(0xFFFF);
					    super.setTypeBouton(0);
					    super.setTypeActionPredefinie(0);
					    super.setBoutonOnOff(false);
					    super.setTauxParallaxe(0,0,false);
					    super.setLibelleVAlign(1);
					    super.setLibelleHAlign(2);
					    super.setPresenceLibelle(false);
					    super.setImage("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Pict_Cancel_16_5@dpi160.png",0,1,1,null,null,null);
					    super.setOpacite(0x64);
					    super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0x0,0x222222);
					    super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,0x2F00,5287756,2.,2.,0x1,0x1,0,null));
					    super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,0x2F00,15255216,2.,2.,0x1,0x1,0,null));
					    super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,0x2F00,0xE2E2E2,2.,2.,0x1,0x1,0,null));
					    super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,5287756,0x2F00,5287756,2.,2.,0x1,0x1,0,null));
					    super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
					    super.setImageFond("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",1,0,0x1,0x1);
					    super.setParamAnimationChamp(0x29,0x20,300);
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setMarges(3,3,2);

						activerEcoute();
						terminerInitialisation();
					}

					/**
					 * Same call as the change zone's delete, with this zone's name and the shared
					 * gModif flag. Both zones therefore hand the same window flag to
					 * fWD_pG_ZR_Del.
					 */
					@Override
					public void clicSurBoutonGauche() {
						super.clicSurBoutonGauche();
						try {
						GWDCPPG_Tool.fWD_pG_ZR_Del(GWDongletHygieneChange.this.mWD_zr_soinComplementaire.getProp(EWDPropriete.PROP_NOM),GWDFFEN_TQ_HygieneChange.this.vWD_gModif);
						} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
						} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
						}
					}

					/**
					 * Click listener that enables the handler above.
					 */
					@Override
					public void activerEcoute() {
						super.activerEcouteurClic();
					}


				}

				// La cellule  #checkbox_lavageNez de la zone répétée  "zr_soinComplementaire"
				class GWD_checkbox_lavageNez extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
				{

					// Une option de "#checkbox_lavageNez"

					public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWD_checkbox_lavageNez.GWD_checkbox_lavageNez_Option_0 mWD__checkbox_lavageNez_Option_0 = new GWD_checkbox_lavageNez_Option_0();


					/**
					 * Adds the "Lavage de nez" option and lays it out.
					 */
					@Override
					public void initialiserSousObjets() {
						super.initialiserSousObjets() ;
						ajouterOption(mWD__checkbox_lavageNez_Option_0);
						positionnerOptions();
					}

					/**
					 * Wider than the change-zone switches: 0x16F = 367 pixels at (8,75), so it
					 * ends at 375, inside the framing label's right edge at 384.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setRectCompPrincipal(0,0,0x16F,0x26);
					    super.setQuid(2724072435638470537L);
					    super.setChecksum("-1300764189");
					    super.setNom("#checkbox_lavageNez");
					    super.setType(5);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(8,75);
					    super.setTailleInitiale(0x16F,0x26);
					    super.setValeurInitiale("0");
					    super.setPlan(0);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(5);
					    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setNumTab(4);
					    super.setLettreAppel(0xFFFF);
					    super.setPersistant(false);
					    super.setParamOptions(false,1,true,true,0);
					    super.setTauxParallaxe(0,0,false);
					    super.setPresenceLibelle(false);
					    super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-0x1,0,0x808080);
					    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.,2.,0,1,0,null),0,0,0,0);
					    super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1,0,null));
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setImageCoche("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Material Design Green_CBox@dpi320_Edit.png?E12_8O",1);
					    super.setOpacite(0x64);
					    super.setParamSaisieObligatoire(false);
					    super.setParamErreurSaisieObligatoire("",true,false,false);
					    super.setStyleChampErreurSaisieObligatoire(null,0xFF,0xFF);
					    super.setStyleLibelleErreurSaisieObligatoire(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoErreurSaisieObligatoire(0x8,0x8D);
					    super.setStyleLibelleOption(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));

						activerEcoute();
						initialiserSousObjets();
						terminerInitialisation();
					}

					@Override
					public void activerEcoute() {
					}

					/**
					 * Option labelled "Lavage de nez", with no name or handler of its own.
					 */
					class GWD_checkbox_lavageNez_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
					{
						@Override
						public void initialiserObjet() {
							super.initialiserObjet();
							super.setLibelle("Lavage de nez");
							super.setHauteurOption(0);
							super.setNom("");
							super.setStyleLibelleOption(0x212121,GWD_checkbox_lavageNez.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
							terminerInitialisation();
						}

					}

				}

				// La cellule  #checkbox_lavageYeux de la zone répétée  "zr_soinComplementaire"
				class GWD_checkbox_lavageYeux extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
				{

					// Une option de "#checkbox_lavageYeux"

					public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDdata.GWDongletHygieneChange.GWDzr_soinComplementaire.GWD_checkbox_lavageYeux.GWD_checkbox_lavageYeux_Option_0 mWD__checkbox_lavageYeux_Option_0 = new GWD_checkbox_lavageYeux_Option_0();


					/**
					 * Adds the "Lavage des yeux" option and lays it out.
					 */
					@Override
					public void initialiserSousObjets() {
						super.initialiserSousObjets() ;
						ajouterOption(mWD__checkbox_lavageYeux_Option_0);
						positionnerOptions();
					}

					/**
					 * Same 367-pixel width, placed at (8,121), 46 pixels below the nose switch.
					 */
					@Override
					public void initialiserObjet() {
					    super.initialiserObjet();
						setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
					    super.setRectCompPrincipal(0,0,0x16F,0x26);
					    super.setQuid(2724072435638732696L);
					    super.setChecksum("-1300502030");
					    super.setNom("#checkbox_lavageYeux");
					    super.setType(5);
					    super.setBulle("");
					    super.setLibelle("");
					    setMenuContextuelSysteme();
					    super.setNote("","");
					    setCurseurSouris(0);
					    super.setNavigable(true);
					    super.setEtatInitial(0);
					    super.setPositionInitiale(8,121);
					    super.setTailleInitiale(0x16F,0x26);
					    super.setValeurInitiale("0");
					    super.setPlan(0);
					    super.setTailleMin(0,0);
					    super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
					    super.setVisibleInitial(true);
					    super.setAltitude(6);
					    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					    super.setParamAccessibilite(false,"","");
					    super.setNumTab(5);
					    super.setLettreAppel(0xFFFF);
					    super.setPersistant(false);
					    super.setParamOptions(false,1,true,false,0);
					    super.setTauxParallaxe(0,0,false);
					    super.setPresenceLibelle(false);
					    super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-0x1,0,0x808080);
					    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.,2.,0,1,0,null),0,0,0,0);
					    super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1,0,null));
					    super.setParamAnimationChamp(0x2A,1,200);
					    super.setImageCoche("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\Material Design Green_CBox@dpi320_Edit.png?E12_8O",1);
					    super.setOpacite(0x64);
					    super.setParamSaisieObligatoire(false);
					    super.setParamErreurSaisieObligatoire("",true,false,false);
					    super.setStyleChampErreurSaisieObligatoire(null,0xFF,0xFF);
					    super.setStyleLibelleErreurSaisieObligatoire(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					    super.setStylePictoErreurSaisieObligatoire(0x8,0x8D);
					    super.setStyleLibelleOption(0x212121,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));

						activerEcoute();
						initialiserSousObjets();
						terminerInitialisation();
					}

					@Override
					public void activerEcoute() {
					}

					/**
					 * Option labelled "Lavage des yeux"; it differs from the nose option only in
					 * its label and option height.
					 */
					class GWD_checkbox_lavageYeux_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
					{
						@Override
						public void initialiserObjet() {
							super.initialiserObjet();
							super.setLibelle("Lavage des yeux");
							super.setHauteurOption(0x31);
							super.setNom("");
							super.setStyleLibelleOption(0x212121,GWD_checkbox_lavageYeux.this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
							terminerInitialisation();
						}

					}

				}


				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				//// FIN GESTION DES CELLULES DE LA ZONE REPETEE
				////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

				@Override
				public void activerEcoute() {
				}

			}

			/**
			 * Second pane, "Soin complémentaire". It configures zr_soinComplementaire and adds it
			 * as the child "zr_soinComplementaire", in the same way as the first pane.
			 */
			class GWDsoinComplementaire extends fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet
			{

				@Override
				public void initialiserSousObjets() {
					super.initialiserSousObjets() ;
					GWDongletHygieneChange.this.mWD_zr_soinComplementaire.initialiserObjet();
					ajouterFils("zr_soinComplementaire", GWDongletHygieneChange.this.mWD_zr_soinComplementaire);

				}

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setOnglet(GWDongletHygieneChange.this.getWDOngletThis());
					super.setLibelle("Soin complémentaire");
					super.setEtatInitial(0);
					super.setVisibleInitial(true);
					super.setImage("");
					super.setNom("soinComplementaire");

					initialiserSousObjets();
					terminerInitialisation();
				}
			}


			////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
			//// FIN GESTION DES ZONES REPETEES DE L'ONGLET
			////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

			@Override
			public void activerEcoute() {
			}

		}
		////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//// FIN GESTION DES ONGLETS DE LA SUPERCHAMP
		////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

		@Override
		public void activerEcoute() {
		}

	}
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// FIN GESTION DE LA CLASSE SUPERCHAMP DE LA FENETRE
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// DEBUT GESTION DES CHAMPS DE LA FENETRE
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		/**
		 * Action bar of the window, 56 pixels high, with the left button on and the right one off.
		 * ajouterActionBar attaches it, and the "Supprimer" menu option is set to appear in it.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF,898973,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0x808080);
			super.setHauteurBarre(56);

			terminerInitialisation();
		}

		/**
		 * Reports a standard bar rather than a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

	}

	/**
	 * Header slot. Its source is empty here and is only set by changeFenetreSource in init, so it
	 * holds no internal window until init runs.
	 */
	class GWDEnteteItem extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{

		@Override
		public void initialiserObjet() {
		    super.initialiserObjet();
			setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
		    super.setQuid(2576081012811483468L);
		    super.setChecksum("1963070604");
		    super.setNom("EnteteItem");
		    super.setType(31);
		    super.setLibelle("");
		    super.setNote("","");
		    super.setPositionInitiale(0,0);
		    super.setTailleInitiale(800,180);
		    super.setValeurInitiale("");
		    super.setPlan(0);
		    super.setTailleMin(0,0);
		    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
		    super.setVisibleInitial(true);
		    super.setNumTab(1);
		    super.setAltitude(2);
		    super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		    super.setParamAccessibilite(false,"","");
		    super.setPersistant(false);
		    super.setFenetreInterne("");
		    super.setTauxParallaxe(0x3E8,0,false);
		    super.setCouleurTexteAutomatique(-16777215);
		    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,0xFFFFFF,2.,2.,0,1,0,null),0,0,0,0);
		    super.setParamAnimationChamp(0x19,0x1A,300);
		    super.setParamAnimationChamp(0x2A,1,200);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		/**
		 * Automatic scrollbars are off for the header, whereas the window reports them on.
		 */
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}

		protected boolean isBalayageVertical() {
			return false;
		}

	}

	/**
	 * Picture control with a fixed image at (-430,-90), which puts it up and to the left of the
	 * window origin. Its one use in this window's code is as the second parameter passed to the
	 * header in init.
	 */
	class GWDIM_Picto extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		@Override
		public void initialiserObjet() {
		    super.initialiserObjet();
			setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
		    super.setQuid(2575365122082762831L);
		    super.setChecksum("678037374");
		    super.setNom("IM_Picto");
		    super.setType(30001);
		    super.setBulle("");
		    super.setLibelle("");
		    setMenuContextuelSysteme();
		    super.setNote("","");
		    setCurseurSouris(0);
		    super.setNavigable(false);
		    super.setEtatInitial(0);
		    super.setPositionInitiale(-430,-90);
		    super.setTailleInitiale(0x32,0x32);
		    super.setValeurInitiale("C:\\Mes Projets Mobile\\V29\\ModuloLink\\Fenetres\\pump-soap-solid.svg");
		    super.setPlan(0);
		    super.setTailleMin(0,0);
		    super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
		    super.setVisibleInitial(true);
		    super.setAltitude(1);
		    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
		    super.setParamAccessibilite(false,"","");
		    super.setTransparence(1);
		    super.setParamImage(0x200006,0,true,100);
		    super.setSymetrie(0);
		    super.setZoneClicage(true);
		    super.setPCodeMultitouch(false);
		    super.setChargementEnTacheDeFond(false);
		    super.setOrientationExif(true);
		    super.setParamAnimation(1,1,false,300,true,false);
		    super.setAnimationInitiale(false);
		    super.setTauxParallaxe(0,0,false);
		    super.setPresenceLibelle(false);
		    super.setOpacite(0x64);
		    super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-0x1,0,0x222222);
		    super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1,0,null),0,0,0,0);
		    super.setParamAnimationChamp(0x2A,1,200);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// FIN GESTION DES CHAMPS DE LA FENETRE
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// DEBUT GESTION DE L'IHM DE LA FENETRE
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
{
	/**
	 * The only menu option. It is created in the constructor as a main option and configured in
	 * initialiserSousObjets.
	 */
	public com.valterix.modulolink.wdgen.GWDFFEN_TQ_HygieneChange.GWDM_Menu.GWDMSupprimer mWD_Supprimer;

	/**
	 * Building the option in the constructor means it exists as soon as creerChamps instantiates
	 * the menu, before initialiserObjet configures it.
	 */
	public GWDM_Menu() {
		super();
		mWD_Supprimer=new GWDMSupprimer(true);
	}

	/**
	 * Configures the option, then adds it to this menu with ajouterMenu.
	 */
	@Override
	public void initialiserSousObjets()
	{
		mWD_Supprimer.initialiserObjet();
		ajouterMenu(mWD_Supprimer);
	}

	/**
	 * Sets the menu's identity and option styles, then calls the window's activerEcoute, which
	 * turns on the window's modification listener again. Finally it adds the option through
	 * initialiserSousObjets.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
		super.setQuid(3024189436375393722L);
		super.setNom("_Menu");
		super.setType(0x9C41);
		super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_TQ_HygieneChange.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
		super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_TQ_HygieneChange.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));

		GWDFFEN_TQ_HygieneChange.this.activerEcoute() ;
		initialiserSousObjets();
	}

	class GWDMSupprimer extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
	{
		/**
		 * optionPrincipale comes from the menu, which passes true. The second base argument is
		 * always true here.
		 */
		public GWDMSupprimer(boolean optionPrincipale) {
			super(optionPrincipale, true);
		}

		/**
		 * Sets the label "Supprimer" and number 1, makes the option visible and unchecked, and
		 * asks for it to be shown in the action bar. activerEcoute at the end enables the
		 * selection listener, so selectionOptionMenu runs.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_TQ_HygieneChange.this.getWDFenetreThis());
			setConteneurMenu(GWDM_Menu.this);
			super.setQuid(2573873377803801685L);
			super.setNom("Supprimer");
			super.setType(0x9C41);
			super.setLibelle("Supprimer");
			super.setEtat(0);
			super.setImage("");
			super.setVisibleInitial(true);
			super.setCochee(false);
			super.setNumero(1);
			super.setAffichageDansActionBar(true);
			super.setIconePredefinie(0xE);

			activerEcoute();
		}

		/**
		 * Clears the record's hygiene data after a confirmation. It builds the question and stops
		 * on a no. Otherwise it empties the record member, clears the form through fWD_delData,
		 * writes with fWD_set using the same item as fWD_enregData, shows the toast, and then
		 * lowers gModif. That last step makes the later close see no pending edit, so it does not
		 * write the form again over the cleared data.
		 */
		@Override
		public void selectionOptionMenu() {
			super.selectionOptionMenu();
			try {
				// chaineConstruit replaces %1, %2 and %3, in order, with the record's date as
				// text, then mWD_prenom and mWD_nom of mWD__Enfant read as GWDCsEnfant. The
				// dialog's answer is read as a boolean, and a no returns before anything is
				// changed.
				if (!WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Voulez-vous supprimer les données du carnet de liaison du %1 pour %2 %3 ?"),new String[]{WDAPIDate.dateVersChaine(GWDFFEN_TQ_HygieneChange.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_date).getString(),GWDFFEN_TQ_HygieneChange.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_prenom.getString(),GWDFFEN_TQ_HygieneChange.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD__Enfant.checkType(GWDCsEnfant.class).mWD_nom.getString()}).getString()).getBoolean()) {
					return;
				}
				// The member is emptied first so that the fWD_set call below writes the empty
				// value into the record.
				GWDFFEN_TQ_HygieneChange.this.vWD_pBoCDL.checkType(GWDCsCDL.class).mWD_TQ_hygieneChange.setValeur("");
				GWDCPPG_Modulo.fWD_delData(GWDFFEN_TQ_HygieneChange.this.mWD_data);
				GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_set(GWDFFEN_TQ_HygieneChange.this.vWD_pBoCDL,WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("tq_hygiene_change_json").getProp(EWDPropriete.PROP_NOM));
				GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Enregistrement..."));
				// Resetting the flag after the write stops the close handler's fWD_enregData from
				// serialising the now-cleared form back into the record.
				GWDFFEN_TQ_HygieneChange.this.vWD_gModif.setValeur(false);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN();
			}
		}

		/**
		 * Selection listener; without it, choosing the option would not reach selectionOptionMenu.
		 */
		public void activerEcoute() {
			super.activerEcouteurSelectionMenu();
		}


	}

}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//// FIN GESTION DE L'IHM DE LA FENETRE
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Activity wrapper for this window. It returns the window instance held by the project
		 * singleton rather than creating one.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPModuloLink.getInstance().mWD_FEN_TQ_HygieneChange;
		}
	}

}

// Stand-in for the runtime's base of windows and controls, written from its callers in the app.
// A control is a WL value holding its state (value, caption, visibility, state, plane, children);
// nothing is drawn. The layout and style setters the generated code calls keep nothing.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.WDStyle;

public abstract class WDChamp extends WDObjet
{
	protected String nom = "";
	protected int type;
	protected String libelle = "";
	protected boolean visible = true;
	protected int etat;
	protected int plan;
	protected WDObjet valeur = new WDChaineU("");
	protected WDChamp parent;
	protected WDFenetre fenetre;
	protected final Map<String, WDChamp> fils = new LinkedHashMap<>();
	protected boolean ecouteClic;
	protected boolean ecouteModification;

	// ---- structure ----

	protected void ajouter(String nomFils, WDChamp champ)
	{
		fils.put(nomFils, champ);
		champ.parent = this;
	}

	@Override
	public String getNom()
	{
		return nom;
	}

	public WDChamp getParent()
	{
		return parent;
	}

	public void setParent(WDChamp parent)
	{
		this.parent = parent;
	}

	/** The window whose code owns this control (MaFenêtre for its events). */
	public WDFenetre getFenetreMere()
	{
		if (fenetre != null)
		{
			return fenetre;
		}
		return parent == null ? null : parent.getFenetreMere();
	}

	/** Children walked when the window opens, is searched or is shown. */
	public List<WDChamp> getSousChamps()
	{
		return new ArrayList<>(fils.values());
	}

	/** Children the console shows under the control. */
	public List<WDChamp> getChampsAffiches()
	{
		return getSousChamps();
	}

	/** Names given by enumereChamp, in order. */
	public List<String> getNomsEnfants()
	{
		return new ArrayList<>(fils.keySet());
	}

	/** The child reached by "this.name", or null. */
	public WDObjet enfant(String nomFils)
	{
		return fils.get(nomFils);
	}

	/** The element reached by "this[i]" (a row, an option), or null. */
	public WDObjet element(int i)
	{
		return null;
	}

	/** ..Occurrence: rows, options, items or panes. */
	@Override
	public int getNombreElements()
	{
		return 0;
	}

	/** Shown when the plane of its window allows it. */
	public boolean isAffiche()
	{
		WDFenetre f = getFenetreMere();
		return visible && (plan == 0 || f == null || f == this || plan == f.getPlan());
	}

	/** A user can act on it: it and its containers are shown and enabled (state 0). */
	public boolean isAccessible()
	{
		for (WDChamp c = this; c != null && !(c instanceof WDFenetre); c = c.parent)
		{
			if (!c.isAffiche() || c.etat != 0)
			{
				return false;
			}
		}
		return true;
	}

	/** One line describing the control for the console. */
	public String decrire()
	{
		return getValeur().getString();
	}

	/** The caption in brackets when there is one, for decrire. */
	protected String etiquette()
	{
		return libelle.trim().isEmpty() ? "" : "[" + libelle.trim() + "] ";
	}

	// ---- value ----

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	/** Assigning a value (or another control, for its value) to the control. */
	@Override
	public void setValeur(WDObjet v)
	{
		valeur = new WDChaineU(v.getString());
	}

	@Override
	public WDObjet get(String nomFils)
	{
		WDObjet c = enfant(nomFils);
		return c != null ? c : super.get(nomFils);
	}

	@Override
	public WDObjet get(int i)
	{
		WDObjet c = element(i);
		return c != null ? c : super.get(i);
	}

	/** What a user typing text into the control does to its value. */
	protected void saisirValeur(String texte)
	{
		setValeur(texte);
	}

	/** State kept per row when the control is a cell of a repeated zone. */
	public Object sauverEtat()
	{
		return new Object[] {valeur, libelle, visible, etat};
	}

	public void restaurerEtat(Object e)
	{
		Object[] t = (Object[]) e;
		valeur = (WDObjet) t[0];
		libelle = (String) t[1];
		visible = (Boolean) t[2];
		etat = (Integer) t[3];
	}

	// ---- properties ----

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_NOM:
				return new WDChaineU(nom);
			case PROP_TYPE:
				return new WDEntier4(type);
			case PROP_VALEUR:
				return getValeur();
			case PROP_LIBELLE:
			case PROP_TITRE:
				return new WDChaineU(libelle);
			case PROP_VISIBLE:
				return new WDBooleen(visible);
			case PROP_ETAT:
				return new WDEntier4(etat);
			case PROP_PLAN:
				return new WDEntier4(plan);
			case PROP_OCCURRENCE:
				return new WDEntier4(getNombreElements());
			case PROP_EXISTE:
				return new WDBooleen(true);
			default:
				return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_VALEUR:
				setValeur(v);
				break;
			case PROP_LIBELLE:
			case PROP_TITRE:
				libelle = v.getString();
				break;
			case PROP_BULLE: // a tooltip: nothing is drawn
				break;
			case PROP_VISIBLE:
				visible = v.getBoolean();
				break;
			case PROP_ETAT:
				etat = v.getInt();
				break;
			case PROP_PLAN:
				plan = v.getInt();
				break;
			default:
				super.setProp(p, v);
		}
	}

	public int getPlan()
	{
		return plan;
	}

	public String getLibelle()
	{
		return libelle;
	}

	// ---- events ----

	/** Runs an event of this control with its window as MaFenêtre and itself as MoiMême. */
	protected void evenement(Runnable code)
	{
		WDEcran.executer(getFenetreMere(), this, code);
	}

	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	/** A user click: runs the click event when it listens to it. */
	public void cliquer()
	{
		if (ecouteClic)
		{
			evenement(this::clicSurBoutonGauche);
		}
	}

	/** A user input: sets the value, then runs the modification events of the control and its window. */
	public void saisir(String texte)
	{
		evenement(() -> {
			saisirValeur(texte);
			if (ecouteModification)
			{
				modification();
			}
			WDFenetre f = getFenetreMere();
			if (f != null && f != this && f.ecouteModification)
			{
				f.modification();
			}
		});
	}

	// ---- initialisation sequence of the generated code ----

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public WDStyle creerPolice_GEN(String police, float taille, int a, int b, float c, float d)
	{
		return new WDStyle();
	}

	// ---- setters that keep what the app reads back ----

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	public void setEtat(int etat)
	{
		this.etat = etat;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.ajouterMembre(this);
	}

	public void setValeurInitiale(String v)
	{
		setValeur(v);
	}

	public void setValeurInitiale(int v)
	{
		setValeur(v);
	}

	// ---- layout and style setters: nothing is drawn, so they keep nothing ----

	public void setQuid(long q) {}
	public void setBulle(String b) {}
	public void setChecksum(String c) {}
	public void setNote(String a, String b) {}
	public void setMenuContextuelSysteme() {}
	public void setCurseurSouris(int c) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int l, int h) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setTailleUtile(int l, int h) {}
	public void setAltitude(int a) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) {}
	public void setParamAccessibilite(boolean a, String b, String c) {}
	public void setTauxParallaxe(int a, int b, boolean c) {}
	public void setPresenceLibelle(boolean p) {}
	public void setCadreExterieur(WDStyle c) {}
	public void setCadreExterieur(WDStyle c, int a, int b, int d, int e) {}
	public void setCadreInterne(WDStyle c) {}
	public void setCadreInterne(WDStyle c, int a, int b, int d, int e) {}
	public void setCadreRepos(WDStyle c) {}
	public void setCadreSurvol(WDStyle c) {}
	public void setCadreEnfonce(WDStyle c) {}
	public void setCadreGrise(WDStyle c) {}
	public void setNavigable(boolean n) {}
	public void setOpacite(int o) {}
	public void setStyleLibelle(int a, WDStyle p, int b, int c, int d) {}
	public void setStyleLibelle(int a, int b, WDStyle p, int c, int d, int e, int f) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int l) {}
	public void setPersistant(boolean p) {}
	public void setImage(String i) {}
	public void setImage(String i, boolean b) {}
	public void setImage(String i, int a, int b, int c) {}
	public void setImage(String i, int a, int b, int c, Object d, Object e, Object f) {}
	public void setImageFond(String i) {}
	public void setImageFond(String i, int a, int b, int c) {}
	public void setImageFond(String i, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] t, int a, int b, int c, int d) {}
	public void setImageEtat(int e) {}
	public void setImageFondEtat(int e) {}
	public void setRectCompPrincipal(int x, int y, int l, int h) {}
	public void setRectLibelle(int x, int y, int l, int h) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setAnimationInitiale(boolean a) {}
	public void setStyleLibelleOption(int c, WDStyle p) {}
	public void setParamErreurSaisieObligatoire(String a, boolean b, boolean c, boolean d) {}
	public void setParamErreurSaisieInvalide(String a, boolean b, boolean c, boolean d) {}
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
	public void setParamSaisieObligatoire(boolean a) {}
	public void setParamSaisieObligatoire(boolean a, boolean b) {}
	public void setStyleChampErreurSaisieObligatoire(Object a, int b, int c) {}
	public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) {}
	public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) {}
	public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) {}
	public void setStyleLibelleErreurSaisieObligatoire(int c, WDStyle p) {}
	public void setStyleLibelleErreurSaisieInvalide(int c, WDStyle p) {}
	public void setStyleLibelleIndicationSaisieObligatoire(int c, WDStyle p) {}
	public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
	public void setStylePictoErreurSaisieInvalide(int a, int b) {}
	public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
	public void setCadrageHorizontal(int c) {}
	public void setCadrageVertical(int c) {}
	public void setBoutonOnOff(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setCouleurTexteAutomatique(int c) {}
	public void setCouleur(int c) {}
	public void setCouleurFond(int c) {}
	public void setEllipse(int e) {}
	public void setLibelleHAlign(int a) {}
	public void setLibelleVAlign(int a) {}
	public void setMarges(int a, int b, int c) {}
	public void setMasqueSaisie(WDObjet m) {}
	public void setMasqueAffichage(WDObjet m) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setOrientationExif(boolean b) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setParamImage(int a, int b, boolean c, int d) {}
	public void setStyleLibelleEnfonce(int a, WDStyle p, int b, int c) {}
	public void setStyleLibelleRepos(int a, WDStyle p, int b, int c) {}
	public void setStyleLibelleSurvol(int a, WDStyle p, int b, int c) {}
	public void setSymetrie(int s) {}
	public void setTransparence(int t) {}
	public void setTypeActionPredefinie(int t) {}
	public void setTypeBouton(int t) {}
	public void setZoneClicage(boolean b) {}
	public void setHauteurOption(int h) {}
	public void setImageCoche(String i, int a) {}
	public void setModeAscenseur(int a, int b) {}
	public void setParamOptions(boolean a, int b, boolean c, boolean d, int e) {}
	public void setBoutonSuppression(int b) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setIndication(String i) {}
	public void setMargeBoutonActionDroit(int a, int b, int c, int d) {}
	public void setMargeBoutonActionGauche(int a, int b, int c, int d) {}
	public void setParamBoutonActionDroit(String a, int b, int c, int d, boolean e) {}
	public void setParamBoutonActionGauche(String a, int b, int c, int d, boolean e) {}
	public void setParamBtnActionClavier(int a, String b) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setStyleJeton(WDStyle c, int a, int b, String d, int e) {}
	public void setStyleSaisie(int c, WDStyle p) {}
	public void setStyleTexteIndication(int c, WDStyle p, int a) {}
	public void setTaille(int t) {}
	public void setVerifieOrthographe(boolean b) {}
	public void setVisualisationMarkdown(boolean b) {}
	public void setParamJauge(int min, int max, int a, boolean b, boolean c) {}
	public void setStyleJauge(int a, int b, int c, int d, boolean e) {}
	public void setParamSecurite(boolean a, boolean b) {}
	public void setParamZoom(boolean b) {}
	public void setParamTabs(int a, int b, int c) {}
	public void setScrollAuDoigt(boolean b) {}
	public void setStyleVoletActif(int a, int b, WDStyle p, int c, int d, int e) {}
	public void setStyleVoletInactif(int a, int b, WDStyle p, int c, int d, int e) {}
	public void setStyleBouton(WDStyle a, WDStyle b, WDStyle c, WDStyle d, WDStyle e, int f, int g, int h, int i, int j) {}
	public void setStyleElement(int a, int b, WDStyle p, int c) {}
	public void setStyleSelection(int a, int b, WDStyle p) {}
	public void setTriee(boolean b) {}
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setDeplacementParDnd(int d) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setImagePlusMoins(String i) {}
	public void setModeSelection(int m) {}
	public void setParamAffichage(int a, int b, int c, int d, int e) {}
	public void setRecyclageChamp(boolean b) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setScrollRapide(boolean b, String s) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setStyleSeparateurVerticaux(boolean a, int b) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
}

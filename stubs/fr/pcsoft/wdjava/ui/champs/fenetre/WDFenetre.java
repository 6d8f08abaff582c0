// Stand-in for the runtime's window, written from its callers in the app. A window is a logical object:
// opening builds its controls (creerChamps, initialiserObjet), runs its global declaration with the
// parameters, the init of its controls and its own init, and puts it on the stack of open windows;
// closing runs fermetureFenetre and takes it off. Its caption is the title (PROP_TITRE), its value is
// what ouvre returns.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDFenetre extends WDChamp
{
	private WDMenuPrincipal menu;
	private boolean construite;
	private boolean ouverte;
	private WDObjet valeurRenvoyee = new WDChaineU("");

	// ---- what the generated window provides ----

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** Called by the window's declarerGlobale with its minimum and maximum parameter counts. */
	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
	}

	public void fermetureFenetre()
	{
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	// Template settings the generated code declares; nothing is drawn, so none is read.
	public String getNomGabarit() { return ""; }
	public int getModeActionBar() { return 0; }
	public int getModeContexteHF() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isGabaritSombre() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isIgnoreModeNuit() { return false; }

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	@Override
	public WDFenetre getFenetreMere()
	{
		return this;
	}

	/** The generated code declares its globals here; the window's code reaches them as fields. */
	protected void ajouterVariableGlobale(String nomVariable, WDObjet variable)
	{
	}

	protected void ajouterActionBar(WDActionBar actionBar)
	{
		actionBar.setParent(this);
	}

	protected void ajouterMenuPrincipal(WDMenuPrincipal m)
	{
		menu = m;
		m.setParent(this);
	}

	public WDOptionMenu getOptionMenu(String nomOption)
	{
		return menu == null ? null : menu.getOption(nomOption);
	}

	public List<WDOptionMenu> getOptionsMenu()
	{
		return menu == null ? List.of() : menu.getOptions();
	}

	/** A local procedure of the window runs: the window is MaFenêtre meanwhile. */
	public void initExecProcLocale(String nomProcedure)
	{
		WDEcran.entrer(this, this, getNom() + "." + nomProcedure);
	}

	public void finExecProcLocale()
	{
		WDEcran.sortir();
	}

	// Window-only settings the generated code calls; nothing is drawn.
	public void setTitre(String titre) { setLibelle(titre); }
	public void setCouleurBarreSysteme(int c) {}
	public void setCopieEcranAutorisee(boolean b) {}
	public void setAncrageAuContenu(int a) {}
	public void setAnimationFenetre(int a) {}
	public void setGFI(boolean b) {}
	public void setPositionFenetre(int p) {}

	// ---- opening and closing ----

	/** Builds the controls when the window's fields are used before it was ever opened. */
	public void checkOuverture()
	{
		if (!construite)
		{
			construire();
		}
	}

	protected void construire()
	{
		fils.clear();
		menu = null;
		plan = 0;
		creerChamps();
		initialiserObjet();
		construite = true;
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	protected void setOuverte(boolean ouverte)
	{
		this.ouverte = ouverte;
	}

	/** Opens the window with these parameters; already open, it only comes back on top. */
	public void ouvrir(WDObjet[] parametres)
	{
		if (ouverte)
		{
			WDEcran.empiler(this);
			return;
		}
		construire();
		ouverte = true;
		valeurRenvoyee = new WDChaineU("");
		WDEcran.empiler(this);
		demarrer(parametres);
	}

	/** Global declaration, init of the controls, init of the window. */
	protected void demarrer(WDObjet[] parametres)
	{
		WDEcran.executer(this, this, () -> {
			declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
			initialiserChamps(this);
			init();
		});
	}

	private static void initialiserChamps(WDChamp parent)
	{
		for (WDChamp c : parent.getSousChamps())
		{
			if (c instanceof WDSuperChamp)
			{
				((WDSuperChamp) c).declarerGlobale();
			}
			initialiserChamps(c);
			WDEcran.executer(c.getFenetreMere(), c, c::init);
		}
	}

	/** Closes the window: the windows opened after it first, then its fermetureFenetre. */
	public void fermer()
	{
		if (!ouverte)
		{
			return;
		}
		WDEcran.fermerAuDessus(this);
		WDEcran.executer(this, this, this::fermetureFenetre);
		WDEcran.fermerInternes(this);
		ouverte = false;
		WDEcran.depiler(this);
	}

	/** ValeurRenvoyée: what ouvre gives back once the window is closed. */
	public WDObjet getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}

	public void setValeurRenvoyee(WDObjet v)
	{
		valeurRenvoyee = v.getValeur();
	}

	@Override
	public WDObjet getValeur()
	{
		return valeurRenvoyee;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setValeurRenvoyee(v);
	}

	@Override
	public String decrire()
	{
		return "\"" + libelle + "\"" + (plan != 0 ? " plane " + plan : "");
	}
}

// Stand-in for the runtime's internal window, written from its callers in the app. It opens inside
// an internal-window control of another window (changeFenetreSource), with parameters, and closes
// with that window. It is not on the stack of open windows; WDContexte.getFenetreInterne finds it
// by name while it is open.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	private WDChampFenetreInterne champHote;

	/** The window whose control shows this internal window. */
	public WDFenetre getFenetreHote()
	{
		return champHote == null ? null : champHote.getFenetreMere();
	}

	/** Opens this internal window in the control, in place of what it showed. */
	public void ouvrirDans(WDChampFenetreInterne champ, WDObjet[] parametres)
	{
		fermer();
		champHote = champ;
		champ.setSource(this);
		construire();
		setParent(champ);
		setOuverte(true);
		WDEcran.enregistrerInterne(getNom(), this);
		demarrer(parametres);
	}

	@Override
	public void ouvrir(WDObjet[] parametres)
	{
		throw new IllegalStateException("An internal window opens in an internal-window control");
	}

	@Override
	public void fermer()
	{
		if (isOuverte())
		{
			WDEcran.executer(this, this, this::fermetureFenetre);
			setOuverte(false);
		}
	}
}

// Stand-in for the runtime's internal-window functions, written from their callers in the app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDEcran;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDAPIFenetreInterne
{
	/** Opens the internal window in the internal-window control, with these parameters. */
	public static void changeFenetreSource(WDObjet champ, WDObjet fenetreInterne, WDObjet... parametres)
	{
		((WDFenetreInterne) WDEcran.fenetre(fenetreInterne)).ouvrirDans((WDChampFenetreInterne) WDEcran.champ(champ), parametres);
	}
}

// Stand-in for the runtime's check-box option, written from its callers in the app: one option of a
// check box (WDInterrupteur), reached as box.option or box[i]; its value is ticked or not.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	public WDCaseACocher()
	{
		valeur = new WDBooleen(false);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = new WDBooleen(v.getBoolean());
	}

	/** What a user types for ticked: x, 1, oui, yes, vrai, true; anything else unticks. */
	@Override
	protected void saisirValeur(String texte)
	{
		setValeur(new WDBooleen(texte.trim().toLowerCase().matches("x|1|oui|yes|vrai|true")));
	}

	@Override
	public String decrire()
	{
		return (getValeur().getBoolean() ? "[x] " : "[ ] ") + libelle;
	}
}

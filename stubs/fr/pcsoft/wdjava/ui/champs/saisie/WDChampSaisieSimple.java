// Stand-in for the runtime's edit control, written from its callers in the app: its value is the text
// held. With a stored format of date or time digits (setFormatMemorise, e.g. "HHMM"), the value keeps
// only those digits: a time "14305500" or a typed "14:30" is held as "1430".
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private String formatMemorise = "";
	private boolean motDePasse;

	public void setFormatMemorise(String format)
	{
		formatMemorise = format;
	}

	public void setMotDePasse(boolean b)
	{
		motDePasse = b;
	}

	public void setTypeSaisie(int typeSaisie)
	{
	}

	@Override
	public void setValeur(WDObjet v)
	{
		String s = v.getString();
		if (formatMemorise.matches("[AMJHS]+") && !s.isEmpty())
		{
			s = s.replaceAll("[^0-9]", "");
			s = s.substring(0, Math.min(s.length(), formatMemorise.length()));
		}
		valeur = new WDChaineU(s);
	}

	@Override
	public String decrire()
	{
		String v = getValeur().getString();
		return etiquette() + (motDePasse ? "*".repeat(v.length()) : v);
	}
}

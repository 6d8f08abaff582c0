// Stand-in for the runtime's label, written from its callers in the app: its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(libelle);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		libelle = v.getString();
	}

	public void setTypeSaisie(int typeSaisie)
	{
	}

	@Override
	public String decrire()
	{
		return libelle;
	}
}

// Stand-in for the runtime's repeated-zone attribute, written from its callers in the app: a column
// name ("input_heure") standing for a property of a cell ("#input_heure"); zr[i].attribute and
// zr.attribute (current row) reach that cell.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	private WDChamp champAssocie;

	public void setChampAssocie(WDChamp champ)
	{
		champAssocie = champ;
	}

	/** Only PROP_VALEUR occurs: the attribute is the cell's value. */
	public void setProprieteAssocie(EWDPropriete propriete)
	{
	}

	public WDChamp getChampAssocie()
	{
		return champAssocie;
	}
}

// Stand-in for the runtime's combo box, written from its callers in the app. Items have a displayed
// text and a stored value (the gLien part of the added text; the text itself without one). The value
// is the selected item's number, or its stored value when setRetourneValeurProgrammation(true);
// -1 means no selection (and assigning -1 clears it).
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	private final List<String[]> elements = new ArrayList<>();
	private int selection = -1;
	private boolean valeurMemorisee;

	public void setRetourneValeurProgrammation(boolean b)
	{
		valeurMemorisee = b;
	}

	/** Items given at design time, one a line. */
	public void setContenuInitial(String contenu)
	{
		for (String ligne : contenu.split("\r?\n"))
		{
			if (!ligne.isEmpty())
			{
				ajouterElement(ligne);
			}
		}
	}

	/** Adds an item ("text" or "text"+gLien(value)); returns its number. */
	public int ajouterElement(String texte)
	{
		int p = texte.indexOf(WDAPIDessin.MARQUE_LIEN);
		elements.add(p < 0 ? new String[] {texte, texte}
			: new String[] {texte.substring(0, p), texte.substring(p + WDAPIDessin.MARQUE_LIEN.length())});
		return elements.size();
	}

	/** Number of the item whose stored value (else text) is this, or -1. */
	public int chercher(String v)
	{
		for (int i = 0; i < elements.size(); i++)
		{
			if (elements.get(i)[1].equals(v))
			{
				return i + 1;
			}
		}
		for (int i = 0; i < elements.size(); i++)
		{
			if (elements.get(i)[0].equals(v))
			{
				return i + 1;
			}
		}
		return -1;
	}

	public void supprimerTout()
	{
		elements.clear();
		selection = -1;
	}

	@Override
	public int getNombreElements()
	{
		return elements.size();
	}

	@Override
	public WDObjet getValeur()
	{
		if (selection < 1)
		{
			return new WDEntier4(-1);
		}
		return valeurMemorisee ? new WDChaineU(elements.get(selection - 1)[1]) : new WDEntier4(selection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x.isNumerique() && (x.getInt() == -1 || !valeurMemorisee))
		{
			selection = x.getInt() >= 1 && x.getInt() <= elements.size() ? x.getInt() : -1;
		}
		else
		{
			selection = chercher(x.getString());
		}
	}

	/** The user picks an item by its number, stored value or text. */
	@Override
	protected void saisirValeur(String texte)
	{
		int i = chercher(texte);
		selection = i > 0 ? i : Integer.parseInt(texte.trim());
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VALEURAFFICHEE:
				return new WDChaineU(selection < 1 ? "" : elements.get(selection - 1)[0]);
			case PROP_VALEURMEMORISEE:
				return new WDChaineU(selection < 1 ? "" : elements.get(selection - 1)[1]);
			default:
				return super.getProp(p);
		}
	}

	@Override
	public Object sauverEtat()
	{
		return new Object[] {super.sauverEtat(), selection};
	}

	@Override
	public void restaurerEtat(Object e)
	{
		Object[] t = (Object[]) e;
		super.restaurerEtat(t[0]);
		selection = (Integer) t[1];
	}

	@Override
	public String decrire()
	{
		StringBuilder b = new StringBuilder(etiquette());
		b.append(selection < 1 ? "(none)" : elements.get(selection - 1)[0]).append("  {");
		for (int i = 0; i < elements.size(); i++)
		{
			b.append(i == 0 ? "" : " | ").append(i + 1).append(':').append(elements.get(i)[0]);
		}
		return b.append('}').toString();
	}
}

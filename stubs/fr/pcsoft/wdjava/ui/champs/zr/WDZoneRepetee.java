// Stand-in for the runtime's repeated zone, written from its callers in the app. Its cells
// ("#input_heure", "BT_Add"...) are one set of controls; each row keeps their state, and the cells hold
// the state of the row last reached (zr[i].#cell, zr[i].attribute), the current row for zr.cell and
// zr.attribute. Its value is the current (selected) row; PROP_OCCURRENCE is the number of rows;
// enumereChamp gives the cell names.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class WDZoneRepetee extends WDChamp
{
	private final Map<String, WDAttributZR> attributs = new LinkedHashMap<>();
	private final Map<WDChamp, Object> etatsInitiaux = new LinkedHashMap<>();
	private final List<Map<WDChamp, Object>> lignes = new ArrayList<>();
	private int ligneChargee;
	private int ligneCourante;

	/** A row, reached as zr[i]. */
	private class Ligne extends WDChamp
	{
		private final int indice;

		Ligne(int indice)
		{
			this.indice = indice;
			parent = WDZoneRepetee.this;
		}

		@Override
		public WDObjet getValeur()
		{
			return new WDEntier4(indice);
		}

		@Override
		public WDObjet enfant(String nomCellule)
		{
			return cellule(indice, nomCellule);
		}

		@Override
		public void cliquer()
		{
			selectionner(indice);
		}
	}

	protected void ajouterAttributZR(WDAttributZR attribut)
	{
		attributs.put(attribut.getNom(), attribut);
		attribut.setParent(this);
	}

	protected void ajouterChamp(String nomCellule, WDChamp cellule)
	{
		ajouter(nomCellule, cellule);
	}

	/** Attributes for the cells that have none: the app names its own. */
	protected void creerAttributAuto()
	{
	}

	protected boolean isModeMultiColonne()
	{
		return false;
	}

	/** The cells as initialised make a new row. */
	@Override
	public void terminerInitialisation()
	{
		for (WDChamp c : fils.values())
		{
			etatsInitiaux.put(c, c.sauverEtat());
		}
	}

	private void sauverLigne()
	{
		if (ligneChargee >= 1 && ligneChargee <= lignes.size())
		{
			Map<WDChamp, Object> l = lignes.get(ligneChargee - 1);
			for (WDChamp c : fils.values())
			{
				l.put(c, c.sauverEtat());
			}
		}
	}

	private void chargerLigne(int i)
	{
		if (i == ligneChargee)
		{
			return;
		}
		sauverLigne();
		for (Map.Entry<WDChamp, Object> e : lignes.get(i - 1).entrySet())
		{
			e.getKey().restaurerEtat(e.getValue());
		}
		ligneChargee = i;
	}

	/** The cell (or the cell of the attribute) of this name, holding row i. */
	public WDObjet cellule(int i, String nomCellule)
	{
		WDChamp c = fils.get(nomCellule);
		if (c == null && attributs.containsKey(nomCellule))
		{
			c = attributs.get(nomCellule).getChampAssocie();
		}
		if (c != null && i >= 1 && i <= lignes.size())
		{
			chargerLigne(i);
		}
		return c;
	}

	public int ajouterLigne()
	{
		sauverLigne();
		ligneChargee = 0;
		lignes.add(new LinkedHashMap<>(etatsInitiaux));
		return lignes.size();
	}

	public void supprimerLigne(int i)
	{
		sauverLigne();
		ligneChargee = 0;
		lignes.remove(i - 1);
		if (ligneCourante > i || ligneCourante > lignes.size())
		{
			ligneCourante--;
		}
	}

	public void supprimerTout()
	{
		lignes.clear();
		ligneChargee = 0;
		ligneCourante = 0;
	}

	public void selectionner(int i)
	{
		ligneCourante = i;
	}

	public int getLigneCourante()
	{
		return ligneCourante;
	}

	/** The row whose state the cells hold. */
	public int getLigneChargee()
	{
		return ligneChargee;
	}

	@Override
	public WDObjet enfant(String nomCellule)
	{
		return cellule(ligneCourante, nomCellule);
	}

	@Override
	public WDObjet element(int i)
	{
		return i >= 1 && i <= lignes.size() ? new Ligne(i) : null;
	}

	@Override
	public int getNombreElements()
	{
		return lignes.size();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(ligneCourante);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		selectionner(v.getInt());
	}

	@Override
	protected void saisirValeur(String texte)
	{
		selectionner(Integer.parseInt(texte.trim()));
	}

	@Override
	public List<WDChamp> getChampsAffiches()
	{
		return List.of();
	}

	@Override
	public String decrire()
	{
		StringBuilder b = new StringBuilder("[repeated zone] " + lignes.size() + " row(s), current " + ligneCourante);
		for (int i = 1; i <= lignes.size(); i++)
		{
			chargerLigne(i);
			b.append("\n[").append(i).append("]");
			List<String> boutons = new ArrayList<>();
			for (Map.Entry<String, WDChamp> e : fils.entrySet())
			{
				if (e.getValue() instanceof WDBouton)
				{
					boutons.add(e.getKey());
				}
				else if (e.getKey().startsWith("#"))
				{
					b.append("  ").append(e.getKey()).append(": ").append(e.getValue().decrire());
				}
			}
			b.append("  buttons: ").append(String.join(" ", boutons));
		}
		return b.toString();
	}
}

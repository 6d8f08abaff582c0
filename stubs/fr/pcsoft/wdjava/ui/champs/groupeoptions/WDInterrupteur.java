// Stand-in for the runtime's check box, written from its callers in the app: a set of options
// (WDCaseACocher) reached as box.option or box[i], PROP_OCCURRENCE of them. The value of a box with
// one option is that option (a boolean); with several, the ticked options as bits (option i = bit
// i-1); assigning false or 0 unticks all.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> options = new ArrayList<>();
	private int valeurAttendue;

	/** Adds and initialises an option; it takes its part of the initial value. */
	protected void ajouterOption(WDCaseACocher option)
	{
		option.setParent(this);
		option.initialiserObjet();
		options.add(option);
		option.setValeur(new WDBooleen((valeurAttendue >> (options.size() - 1) & 1) != 0));
	}

	protected void positionnerOptions()
	{
	}

	@Override
	public WDObjet enfant(String nomOption)
	{
		for (WDCaseACocher o : options)
		{
			if (o.getNom().equals(nomOption))
			{
				return o;
			}
		}
		return null;
	}

	@Override
	public WDObjet element(int i)
	{
		return i >= 1 && i <= options.size() ? options.get(i - 1) : null;
	}

	@Override
	public int getNombreElements()
	{
		return options.size();
	}

	@Override
	public WDObjet getValeur()
	{
		if (options.size() == 1)
		{
			return new WDBooleen(options.get(0).getValeur().getBoolean());
		}
		int bits = 0;
		for (int i = 0; i < options.size(); i++)
		{
			bits |= options.get(i).getValeur().getBoolean() ? 1 << i : 0;
		}
		return new WDEntier4(bits);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeurAttendue = v.getBoolean() ? (options.size() == 1 || v.getValeur() instanceof WDBooleen ? 1 : v.getInt()) : 0;
		for (int i = 0; i < options.size(); i++)
		{
			options.get(i).setValeur(new WDBooleen((valeurAttendue >> i & 1) != 0));
		}
	}

	/** Typed as ticked/unticked for one option, else as the numbers of the options to tick ("1,3"). */
	@Override
	protected void saisirValeur(String texte)
	{
		if (options.size() == 1)
		{
			options.get(0).saisirValeur(texte);
			return;
		}
		for (int i = 0; i < options.size(); i++)
		{
			options.get(i).setValeur(new WDBooleen(("," + texte.replace(" ", "") + ",").contains("," + (i + 1) + ",")));
		}
	}

	@Override
	public Object sauverEtat()
	{
		return new Object[] {super.sauverEtat(), getValeur()};
	}

	@Override
	public void restaurerEtat(Object e)
	{
		Object[] t = (Object[]) e;
		super.restaurerEtat(t[0]);
		setValeur((WDObjet) t[1]);
	}

	@Override
	public String decrire()
	{
		StringBuilder b = new StringBuilder();
		for (WDCaseACocher o : options)
		{
			b.append(b.length() == 0 ? "" : "  ").append(o.decrire());
		}
		return b.toString();
	}
}

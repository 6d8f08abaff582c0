// Stand-in for the runtime's HTML control, written from its callers in the app: its value is the HTML
// shown; clicking a link runs the procedure the control names through trtClicLienHTML, with the link.
package fr.pcsoft.wdjava.ui.champs.html;

import java.lang.reflect.InvocationTargetException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	private String procedureClicLien;

	public WDObjet trtClicLienHTML()
	{
		return null;
	}

	public void setCallbackPCodeClicLienHTML(String nomProcedure)
	{
		procedureClicLien = nomProcedure;
	}

	/** The user clicks a link of the page. */
	public void clicLien(String lien)
	{
		evenement(() -> {
			trtClicLienHTML();
			if (procedureClicLien != null)
			{
				try
				{
					getClass().getMethod(procedureClicLien, WDObjet.class).invoke(this, new WDChaineU(lien));
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(e);
				}
			}
		});
	}

	@Override
	public String decrire()
	{
		String t = getValeur().getString().replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
		return "[html] " + (t.length() > 300 ? t.substring(0, 300) + "..." : t);
	}
}

// Stand-in for the runtime's launcher activity, written from its callers in the app. It creates the
// project named by getClasseProjet, does what the project expects of its runtime (resources, classes,
// collections, trtInitProjet), and opens the first window. Going to the background (onStop) runs
// trtDesactivationApplication; every return to the foreground (onResume) runs trtActivationApplication,
// which tells a return from the background apart by its own flag. Windows are logical objects, so this
// activity stays the current Android activity. A WL error the app leaves unhandled is shown as an
// Erreur message.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.WDEcran;

public abstract class WDAbstractLanceur extends Activity
{
	/** The first window: the main window PG_RetourMain returns to. */
	private static final String PREMIERE_FENETRE = "FEN_Accueil";

	private WDProjet projet;

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDCollProcAndroid.setActiviteEnCours(this);
		WDCollProcAndroid.setContexteApplication(getApplicationContext());
		try
		{
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		WDEcran.reinitialiser();
		WDEcran.executer(null, null, () -> {
			projet.initialiser();
			WDAPIFenetre.utilise(WDEcran.getFenetre(PREMIERE_FENETRE));
		});
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDEcran.executer(null, null, projet::trtActivationApplication);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		WDEcran.executer(null, null, projet::trtDesactivationApplication);
	}

	@Override
	protected void onDestroy()
	{
		WDEcran.executer(null, null, projet::terminer);
		super.onDestroy();
	}
}

// Stand-in for the runtime's class descriptor, written from its callers in the app.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Descriptor of a WL class (one anonymous DESC per generated class). */
public class WDDescriptionClasse {
    public WDProjet getProjet() {
        return WDProjet.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return WDProjet.getInstance();
    }

    /** WL name of the class. */
    public String getNomClasse() {
        return "";
    }
}

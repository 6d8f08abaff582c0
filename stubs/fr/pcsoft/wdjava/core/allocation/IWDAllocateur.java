// Stand-in for the runtime's array element allocator, written from its callers in the app.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Creates the elements of an array of structures/classes. */
public interface IWDAllocateur {
    WDObjet creerInstance();

    @SuppressWarnings("rawtypes")
    Class getClasseWD();

    int getTypeWL();

    boolean isDynamique();
}

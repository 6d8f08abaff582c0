// Stand-in for the runtime's lazy list element, written from its callers in the app.
package fr.pcsoft.wdjava.core;

/** Element of a WL list evaluated on demand ("x IN (a, b)", see WDObjet.opDans). */
@FunctionalInterface
public interface i_2 {
    WDObjet evaluer();
}

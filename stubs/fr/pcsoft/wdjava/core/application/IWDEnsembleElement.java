// Stand-in for the runtime's "set an element belongs to" marker, written from its callers in the app.
package fr.pcsoft.wdjava.core.application;

/** What getEnsemble() returns: the project. */
public interface IWDEnsembleElement {
}

// Stand-in for the runtime's base of WL structures, written from its callers in the app.
package fr.pcsoft.wdjava.core.poo;

/** WL structure: same member protocol as a class; copied by value when assigned to a variant. */
public class WDStructure extends WDClasse {
}

// Stand-in for the runtime's variable aliases (FOR ALL element, ..Membre element), written from their callers in the app.
package fr.pcsoft.wdjava.core;

/** A variable that stands for another one: reads, writes and members all go to cible(). */
public abstract class WDReference extends WDObjet {
    /** The variable referred to. */
    protected abstract WDObjet cible();

    @Override
    public WDObjet getValeur() {
        return cible().getValeur();
    }

    @Override
    public void setValeur(WDObjet valeur) {
        cible().setValeur(valeur);
    }

    @Override
    public WDObjet get(String nom) {
        return cible().get(nom);
    }

    @Override
    public WDObjet get(int indice) {
        return cible().get(indice);
    }

    @Override
    public WDObjet getMembre(String nom) {
        return cible().getMembre(nom);
    }

    @Override
    public WDObjet creerMembre(String nom) {
        return cible().creerMembre(nom);
    }

    @Override
    public boolean isNull() {
        return cible().isNull();
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        return cible().getProp(prop);
    }

    @Override
    public void setProp(EWDPropriete prop, WDObjet valeur) {
        cible().setProp(prop, valeur);
    }

    @Override
    public String getNom() {
        return cible().getNom();
    }

    @Override
    public <T> T checkType(Class<T> classe) {
        return cible().checkType(classe);
    }
}

// Stand-in for the runtime's dynamic instance variable, written from its callers in the app.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDNull;

/**
 * Dynamic object variable of a given class, Null until an instance is assigned. Assigning an
 * instance keeps a reference to it; assigning member values (a dynamic object from JSON, another
 * structure) fills the instance, created first when there is none.
 */
public class WDInstanceDynamique extends WDInstance {
    private final Class<?> m_classe;

    public WDInstanceDynamique(Class<?> classe) {
        super(null);
        m_classe = classe;
    }

    @Override
    public int getTypeWL() {
        return TYPE_INSTANCE_DYNAMIQUE;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet u = valeur.getValeur();
        if (u instanceof WDNull || m_classe.isInstance(u)) {
            super.setValeur(valeur);
            return;
        }
        if (m_objet == null) {
            try {
                java.lang.reflect.Constructor<?> k = m_classe.getDeclaredConstructor();
                k.setAccessible(true);
                m_objet = (WDObjet) k.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new WDException(WDErreur.ERR_TYPE, "Impossible de créer une instance de " + m_classe.getSimpleName() + ".");
            }
        }
        m_objet.setValeur(valeur);
    }

    @Override
    public WDObjet dupliquer() {
        WDInstanceDynamique d = new WDInstanceDynamique(m_classe);
        d.m_objet = m_objet;
        return d;
    }
}

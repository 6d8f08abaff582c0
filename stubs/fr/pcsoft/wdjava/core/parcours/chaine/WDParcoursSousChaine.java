// Stand-in for the runtime's FOR ALL STRING walk, written from its callers in the app.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * WL "FOR ALL STRING sub [, pos] OF text SEPARATED BY sep". Each step puts the next piece in the
 * element variable and its rank (1, 2, ...) in the position variable; the app reads pos/total as
 * progress. An empty text gives no piece; the last option (always 2) is not used.
 */
public class WDParcoursSousChaine implements IWDParcours {
    private final List<String> m_morceaux;
    private final WDObjet m_variable;
    private final WDObjet m_position;
    private int m_rang;

    private WDParcoursSousChaine(WDObjet variable, WDObjet position, String texte, String separateur) {
        m_variable = variable;
        m_position = position;
        m_morceaux = texte.isEmpty() ? List.of() : WDAPIChaine.decouper(texte, separateur);
    }

    public static IWDParcours pourTout(WDChaineU variable, WDObjet position, WDObjet filtre, WDObjet texte, String separateur, int options) {
        return new WDParcoursSousChaine(variable, position, texte.getString(), separateur);
    }

    @Override
    public boolean testParcours() {
        if (m_rang >= m_morceaux.size()) return false;
        m_variable.setValeur(m_morceaux.get(m_rang++));
        if (m_position != null) m_position.setValeur(m_rang);
        return true;
    }

    @Override
    public WDObjet getVariableParcours() {
        return m_variable;
    }

    @Override
    public void finParcours() {
    }
}

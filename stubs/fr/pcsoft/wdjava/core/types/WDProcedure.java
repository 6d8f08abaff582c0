// Stand-in for the runtime's procedure-typed value, written from its callers in the app.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;

/** Procedure designated by its WL name ("PG_Modulo.PG_RetourMain"); executer() calls it (WDCollProc.appelProcedureWL). */
public class WDProcedure extends WDObjet {
    private final String m_nom;

    public WDProcedure(String nom) {
        m_nom = nom;
    }

    public WDProcedure(WDObjet nom) {
        m_nom = nom.getString();
    }

    @Override
    public WDObjet executer(WDObjet... params) {
        return WDCollProc.appelProcedureWL(m_nom, params);
    }

    @Override
    public int getTypeWL() {
        return TYPE_PROCEDURE;
    }

    @Override
    public String getString() {
        return m_nom;
    }

    @Override
    public String getNom() {
        return m_nom;
    }

    @Override
    public boolean isNull() {
        return m_nom.isEmpty();
    }

    @Override
    public WDObjet dupliquer() {
        return this;
    }
}

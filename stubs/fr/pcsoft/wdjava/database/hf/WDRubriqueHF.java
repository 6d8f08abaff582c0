// Stand-in for the runtime's HF item, written from its callers in the app.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An item (or key) of a file: its value is the item in the file's current record buffer, so it
 * is read, compared and assigned like a variable; ..Nom gives its name.
 */
public class WDRubriqueHF extends WDObjet {
    private final WDFichierHF m_fichier;
    private final String m_nom;
    private final int m_indice;

    WDRubriqueHF(WDFichierHF fichier, String nom, int indice) {
        m_fichier = fichier;
        m_nom = nom;
        m_indice = indice;
    }

    /** The buffer's value; a composite key has none of its own. */
    @Override
    public WDObjet getValeur() {
        return m_indice < 0 ? this : m_fichier.getValeurRubrique(m_indice);
    }

    @Override
    public String getNom() {
        return m_nom;
    }
}

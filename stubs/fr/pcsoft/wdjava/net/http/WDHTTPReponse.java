// Stand-in for the runtime's HTTP response object, written from its callers in the app.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** HTTP response returned by WDAPIHttp.HTTPEnvoie: status code and raw body (a buffer). */
public class WDHTTPReponse extends WDObjet {
    /** WL type code of a response (the app's traiterParametreClasse(.., 111, ..)). */
    private static final int TYPE_HTTP_REPONSE = 111;

    private final int m_codeEtat;
    private final byte[] m_contenu;

    public WDHTTPReponse() {
        this(0, new byte[0]);
    }

    public WDHTTPReponse(int codeEtat, byte[] contenu) {
        m_codeEtat = codeEtat;
        m_contenu = contenu;
    }

    @Override
    public int getTypeWL() {
        return TYPE_HTTP_REPONSE;
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        switch (prop) {
            case PROP_CODEETAT: return new WDEntier4(m_codeEtat);
            case PROP_CONTENU: return new WDBuffer(m_contenu);
            default: return super.getProp(prop);
        }
    }
}

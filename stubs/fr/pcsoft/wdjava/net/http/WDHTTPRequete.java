// Stand-in for the runtime's HTTP request object, written from its callers in the app.
package fr.pcsoft.wdjava.net.http;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** HTTP request sent by WDAPIHttp.HTTPEnvoie; its parts are WL properties. */
public class WDHTTPRequete extends WDObjet {
    private String m_url = "";
    private int m_methode = 1;
    private String m_contentType = "";
    private byte[] m_contenu = new byte[0];
    private final Entetes m_entetes = new Entetes();

    /** Headers: ..Entete["name"] is an l-value created on first use. */
    static final class Entetes extends WDObjet {
        final Map<String, WDObjet> m_valeurs = new LinkedHashMap<>();

        @Override
        public WDObjet get(String nom) {
            return m_valeurs.computeIfAbsent(nom, n -> new WDChaineU());
        }
    }

    public String getURL() {
        return m_url;
    }

    /** Method code (PROP_METHODE) as an HTTP verb: 1 GET (query string), 2 POST and 3 PUT (with a body), 4 DELETE. */
    public String getVerbe() {
        switch (m_methode) {
            case 2: return "POST";
            case 3: return "PUT";
            case 4: return "DELETE";
            default: return "GET";
        }
    }

    public String getContentType() {
        return m_contentType;
    }

    public byte[] getContenu() {
        return m_contenu;
    }

    /** Header name -> value text, in the order they were set. */
    public Map<String, String> getEntetes() {
        Map<String, String> r = new LinkedHashMap<>();
        m_entetes.m_valeurs.forEach((k, v) -> r.put(k, v.getString()));
        return r;
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        switch (prop) {
            case PROP_URL: return new WDChaineU(m_url);
            case PROP_METHODE: return new WDEntier4(m_methode);
            case PROP_CONTENTTYPE: return new WDChaineU(m_contentType);
            case PROP_CONTENU: return new WDBuffer(m_contenu);
            case PROP_ENTETE: return m_entetes;
            default: return super.getProp(prop);
        }
    }

    @Override
    public void setProp(EWDPropriete prop, WDObjet valeur) {
        switch (prop) {
            case PROP_URL: m_url = valeur.getString(); break;
            case PROP_METHODE: m_methode = valeur.getInt(); break;
            case PROP_CONTENTTYPE: m_contentType = valeur.getString(); break;
            case PROP_CONTENU: m_contenu = valeur.getDonneesBinaires(); break;
            default: super.setProp(prop, valeur);
        }
    }
}

/*
 * Wraps calls to a remote REST API behind static methods that share one session state: a base URL,
 * a token id, an auth token and a refresh token, all held in static members. fWD_giveToken,
 * fWD_get and fWD_post each delegate to fWD_execQuery, and fWD_synchroDominoModuloLink picks one
 * of them by action name. Each fWD_execQuery call first runs fWD_initAPI, which reloads the base
 * URL and any tokens still in date from the application parameters. It then builds the headers,
 * encodes donnees as a query string or a JSON body, sends the request and hands the response to
 * fWD_traitementReponseHTTP. That method builds the result variant and wipes the stored token on a
 * 401; fWD_messageRetour later shows any message or toast from that variant to the user.
 */
package com.valterix.modulolink.wdgen;


/**
 * Every data member is static, so all callers share one session state, and fWD_initAPI rewrites
 * that state at the start of every fWD_execQuery call.
 */
public class GWDCC_API_MODULO extends fr.pcsoft.wdjava.core.poo.WDClasse {
    /**
     * Base URL that request paths are appended to; fWD_initAPI reloads it from the application
     * parameters before each request.
     */
    static public fr.pcsoft.wdjava.core.WDObjet mWD_url = new fr.pcsoft.wdjava.core.types.WDChaineU() ;
    /**
     * Token id sent as the tokId header; 0 means none, and the header is then left out.
     */
    static public fr.pcsoft.wdjava.core.WDObjet mWD_tokId = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
    /**
     * Auth token, empty unless fWD_initAPI found the refresh token still valid; an empty value
     * keeps the authToken header off the request.
     */
    static public fr.pcsoft.wdjava.core.WDObjet mWD_authToken = new fr.pcsoft.wdjava.core.types.WDChaineU() ;
    /**
     * Refresh token, loaded only once the auth token has expired; empty means no refreshToken
     * header.
     */
    static public fr.pcsoft.wdjava.core.WDObjet mWD_refreshToken = new fr.pcsoft.wdjava.core.types.WDChaineU() ;
    static public fr.pcsoft.wdjava.core.WDObjet mWD_nbTentativeConnexion = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
    
    /**
     * Class description that ties the runtime name "C_API_MODULO" to the project singleton; init
     * passes it to the runtime, and each static method opens its execution context with it.
     */
    public final static fr.pcsoft.wdjava.core.poo.WDDescriptionClasse DESC = new fr.pcsoft.wdjava.core.poo.WDDescriptionClasse() {
        public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
        {
            return GWDPModuloLink.getInstance() ;
        }
        public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
        {
            return GWDPModuloLink.getInstance() ;
        }
        public java.lang.String getNomClasse()
        {
            return "C_API_MODULO" ;
        }
    };

    public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
    {
        return GWDPModuloLink.getInstance() ;
    }
    
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
    {
        return GWDPModuloLink.getInstance() ;
    }

    public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription()
    {
        return DESC ;
    }
    
    /**
     * Resolves a member by name for dynamic access; only these exact lowercase spellings match
     * here, and any other name falls through to the parent class.
     */
    protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String vstrNomMembre)
    {
        if(vstrNomMembre.equals("url")) return mWD_url;
        if(vstrNomMembre.equals("tokid")) return mWD_tokId;
        if(vstrNomMembre.equals("authtoken")) return mWD_authToken;
        if(vstrNomMembre.equals("refreshtoken")) return mWD_refreshToken;
        if(vstrNomMembre.equals("nbtentativeconnexion")) return mWD_nbTentativeConnexion;
        return super.getMembreByName(vstrNomMembre);
    }
    
    /**
     * Fills firstAppel with the metadata of the member at nIndex and returns true when one exists.
     * Indexes 0 to 4 are this class's five static members, each marked static and serializable,
     * with no serialization name, no mapping and copy options at 0.
     */
    protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre firstAppel)
    {
        switch (nIndex)
        {
            case 0:
                firstAppel.m_refMembre = mWD_url;
                firstAppel.m_strNomMembre = "mWD_url";
                firstAppel.m_bStatique = true;
                firstAppel.m_strNomMembreWL = "url";
                firstAppel.m_bSerialisable = true;
                firstAppel.m_strNomSerialisation = null;
                firstAppel.m_strMapping = null;
                firstAppel.m_nOptCopie = 0;
                firstAppel.m_nOptCopieEltTableau = 0;
                firstAppel.m_bAssocie = false;
                firstAppel.m_bCleUnique = false;
                return true;
            case 1:
                firstAppel.m_refMembre = mWD_tokId;
                firstAppel.m_strNomMembre = "mWD_tokId";
                firstAppel.m_bStatique = true;
                firstAppel.m_strNomMembreWL = "tokId";
                firstAppel.m_bSerialisable = true;
                firstAppel.m_strNomSerialisation = null;
                firstAppel.m_strMapping = null;
                firstAppel.m_nOptCopie = 0;
                firstAppel.m_nOptCopieEltTableau = 0;
                firstAppel.m_bAssocie = false;
                firstAppel.m_bCleUnique = false;
                return true;
            case 2:
                firstAppel.m_refMembre = mWD_authToken;
                firstAppel.m_strNomMembre = "mWD_authToken";
                firstAppel.m_bStatique = true;
                firstAppel.m_strNomMembreWL = "authToken";
                firstAppel.m_bSerialisable = true;
                firstAppel.m_strNomSerialisation = null;
                firstAppel.m_strMapping = null;
                firstAppel.m_nOptCopie = 0;
                firstAppel.m_nOptCopieEltTableau = 0;
                firstAppel.m_bAssocie = false;
                firstAppel.m_bCleUnique = false;
                return true;
            case 3:
                firstAppel.m_refMembre = mWD_refreshToken;
                firstAppel.m_strNomMembre = "mWD_refreshToken";
                firstAppel.m_bStatique = true;
                firstAppel.m_strNomMembreWL = "refreshToken";
                firstAppel.m_bSerialisable = true;
                firstAppel.m_strNomSerialisation = null;
                firstAppel.m_strMapping = null;
                firstAppel.m_nOptCopie = 0;
                firstAppel.m_nOptCopieEltTableau = 0;
                firstAppel.m_bAssocie = false;
                firstAppel.m_bCleUnique = false;
                return true;
            case 4:
                firstAppel.m_refMembre = mWD_nbTentativeConnexion;
                firstAppel.m_strNomMembre = "mWD_nbTentativeConnexion";
                firstAppel.m_bStatique = true;
                firstAppel.m_strNomMembreWL = "nbTentativeConnexion";
                firstAppel.m_bSerialisable = true;
                firstAppel.m_strNomSerialisation = null;
                firstAppel.m_strMapping = null;
                firstAppel.m_nOptCopie = 0;
                firstAppel.m_nOptCopieEltTableau = 0;
                firstAppel.m_bAssocie = false;
                firstAppel.m_bCleUnique = false;
                return true;
            default:
                break;
        }
        // Indexes past this class's five members are shifted down by 5 before going to the parent,
        // so the parent's members are numbered after these. For example, index 7 asks the parent
        // for its member 2.
        return super.getMembreByIndex(nIndex - 5, firstAppel);
    }
    
    /**
     * Registers DESC with the runtime; declaration start and end must be called as a pair, in this
     * order.
     */
    public static void init()
    {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }
    /**
     * Only brackets the runtime's constructor context; no instance state is set up.
     */
    public GWDCC_API_MODULO()
    {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }
    /**
     * Sends one request to the API and returns a variant with "succes" and, depending on the
     * outcome, "data", "auth", "message" or "toast". chemin is the path appended to the stored
     * base URL and donnees is the payload. methode is a method code: fWD_get passes 1 and fWD_post
     * passes 2. typeContenu is the content type. forcer forces sending when no token is loaded.
     */
    public static fr.pcsoft.wdjava.core.WDObjet fWD_execQuery(fr.pcsoft.wdjava.core.WDObjet chemin,fr.pcsoft.wdjava.core.WDObjet donnees,fr.pcsoft.wdjava.core.WDObjet methode,fr.pcsoft.wdjava.core.WDObjet typeContenu,fr.pcsoft.wdjava.core.WDObjet forcer)
    {
        // Opens the runtime context for this static method; the finally at the end closes it on
        // every exit, whether by return or by exception.
        initExecMethodeStatiqueClasse("execQuery",DESC);
        try {
            // The result starts as an empty variant, and succes is set to false before anything
            // can fail, so every early exit reports failure.
            fr.pcsoft.wdjava.core.WDObjet retour = new fr.pcsoft.wdjava.core.types.WDVariant();
            chemin = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(chemin,1,16,0);
            donnees = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(donnees,2,31,0);
            typeContenu = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(typeContenu,4,16,0);
            try {
                fr.pcsoft.wdjava.core.WDObjet requeteHTTP = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
                fr.pcsoft.wdjava.core.WDObjet reponseHTTP = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
                retour.get("succes").setValeur(false);
                // Switches to local exception handling so errors raised while building or sending
                // the request reach the catch below, not the caller; the finally resets it.
                fr.pcsoft.wdjava.core.erreur.WDException.local();
                try {
                    // Reloads the URL and tokens on every call, so the send decision below depends
                    // on the stored expirations as they stand at this moment.
                    fWD_initAPI(chemin);
                    // Sans jeton, seule une requête forcée (connexion) est envoyée
                    if( ( forcer.getBoolean() || ! mWD_authToken.opEgal("",0) || ! mWD_refreshToken.opEgal("",0) ) ) {
                        requeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,methode);
                        // The full URL is the base URL plus chemin. If the base ends with a slash
                        // and chemin is "api/x", the result is base + "api/x".
                        requeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,mWD_url.opPlus(chemin));
                        requeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,typeContenu);
                        // Every request carries the application name and the device id as headers,
                        // whether or not any token is present.
                        requeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("application").setValeur("ModuloLink");
                        requeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("idDevice").setValeur(GWDCPPG_Tool.PGJ_AndroidID());
                        if( mWD_tokId.opDiff(0) ) {
                            requeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("tokId").setValeur(mWD_tokId);
                        }
                        if( mWD_authToken.opDiff("") ) {
                            requeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("authToken").setValeur(mWD_authToken);
                        }
                        if( mWD_refreshToken.opDiff("") ) {
                            requeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("refreshToken").setValeur(mWD_refreshToken);
                        }
                        if( methode.opEgal(1,0) ) {
                            // Les membres du paramètre sont ajoutés à l'URL
                            if( donnees.isNotNull() ) {
                                // The query string begins with "?", and each member then adds
                                // "&name=value". For donnees {a:1, b:"x y"}, the URL gains
                                // "?&a=1&b=x%20y".
                                requeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,new fr.pcsoft.wdjava.core.types.WDChaineU("?"));
                                fr.pcsoft.wdjava.core.WDObjet parametre_get = new fr.pcsoft.wdjava.core.types.WDChaineU();
                                fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
                                try {
                                    // Walks donnees' members by name and value; each name and
                                    // value is percent-encoded separately, so '&', '=' and spaces
                                    // inside them cannot break the query string.
                                    fr.pcsoft.wdjava.core.WDObjet membres = donnees.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MEMBRE);
                                    parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
                                                        membres,
                                                        fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(membres),
                                                        null,
                                                        null,
                                                        null,
                                                        0,
                                                        2
                                                        );
                                    while(parcours.testParcours()) {
                                        parametre_get.setValeur(parametre_get.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("&").opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU(android.net.Uri.encode(parcours.getVariableParcours().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).getString())).opPlus("=").opPlus(android.net.Uri.encode(parcours.getVariableParcours().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR).getString())))));
                                    }
                                }finally{
                                    // The iteration is always closed, even when building a pair
                                    // throws.
                                    if(parcours!=null){
                                        parcours.finParcours();
                                    }
                                }
                                requeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,parametre_get);
                            }
                            reponseHTTP.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie( requeteHTTP ));
                        }else if( methode.opEgal(2,0) || methode.opEgal(3,0) ) {
                            // Codes 2 and 3 send donnees serialized as JSON in the body, whatever
                            // typeContenu says; typeContenu only sets the Content-Type header.
                            requeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,fr.pcsoft.wdjava.api.WDAPIVariant.variantVersJSON( donnees ));
                            reponseHTTP.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(requeteHTTP));
                        }else if( methode.opEgal(4,0) ) {
                        }
                        // A failed send sets the runtime's error flag without throwing, so it is
                        // turned into exception 256 carrying the error text; the catch below then
                        // stores that text in message, and no response is parsed.
                        if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
                            fr.pcsoft.wdjava.api.WDAPIVM.exceptionDeclenche( 256,fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo( 1 ).getString() ) ;
                        } else {
                            // Only a send that succeeded at the transport level reaches response
                            // handling, and the variant built there replaces retour whole, keeping
                            // its own succes value.
                            retour.setValeur(fWD_traitementReponseHTTP(reponseHTTP,chemin));
                        }
                    } else {
                        // Without forcer and with no token loaded, nothing is sent; the toast asks
                        // the user to log in and succes stays false.
                        retour.get("msg").setValeur("");
                        retour.get("toast").setValeur("Veuillez saisir utilisateur et mot de passe");
                    }
                } catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
                    // Any exception in the request phase, including the one raised for a failed
                    // send, leaves succes false and puts the exception details in message for
                    // fWD_messageRetour to show.
                    exception.catch_GEN() ;
                    retour.get("message").setValeur(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(1));
                }finally{
                    fr.pcsoft.wdjava.core.erreur.WDException.reset();
                }
            } catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e_2 ) {
                e_2.catch_GEN();
                return e_2.getValeurRetour();
            }
            return retour ;
        }finally{
            finExecMethodeClasse();
        }
    }
    public static fr.pcsoft.wdjava.core.WDObjet fWD_execQuery(fr.pcsoft.wdjava.core.WDObjet chemin,fr.pcsoft.wdjava.core.WDObjet donnees)
    {
        // Defaults: method code 2 (as used by fWD_post), JSON content type, and forcer false, so
        // nothing is sent without a token.
        return fWD_execQuery(chemin,donnees,new fr.pcsoft.wdjava.core.types.WDEntier4(2),new fr.pcsoft.wdjava.core.types.WDChaineU("application/json"),new fr.pcsoft.wdjava.core.types.WDBooleen(false));
    }
    public static fr.pcsoft.wdjava.core.WDObjet fWD_execQuery(fr.pcsoft.wdjava.core.WDObjet chemin,fr.pcsoft.wdjava.core.WDObjet donnees,fr.pcsoft.wdjava.core.WDObjet methode)
    {
        return fWD_execQuery(chemin,donnees,methode,new fr.pcsoft.wdjava.core.types.WDChaineU("application/json"),new fr.pcsoft.wdjava.core.types.WDBooleen(false));
    }
    public static fr.pcsoft.wdjava.core.WDObjet fWD_execQuery(fr.pcsoft.wdjava.core.WDObjet chemin,fr.pcsoft.wdjava.core.WDObjet donnees,fr.pcsoft.wdjava.core.WDObjet methode,fr.pcsoft.wdjava.core.WDObjet typeContenu)
    {
        return fWD_execQuery(chemin,donnees,methode,typeContenu,new fr.pcsoft.wdjava.core.types.WDBooleen(false));
    }
    /**
     * Rebuilds the shared session state from the application parameters. fWD_execQuery calls it
     * before every request, so tokens changed elsewhere take effect on the next call.
     */
    public static void fWD_initAPI(fr.pcsoft.wdjava.core.WDObjet chemin)
    {
        initExecMethodeStatiqueClasse("initAPI",DESC);
        try {
            chemin = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(chemin,1,16,0);
            try {
                // Drops a single leading slash from chemin: "/api/modulo/getUser" becomes
                // "api/modulo/getUser". A path without a leading slash is left as it is.
                if( chemin.extraireSousElement(1).opEgal("/",0) ) {
                    chemin.setValeur(chemin.extraireFinElement(2));
                }
                mWD_url.setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_url);
                // All three tokens are cleared first, so a token is only present when the checks
                // below load it again.
                mWD_tokId.setValeur(0);
                mWD_authToken.setValeur("");
                mWD_refreshToken.setValeur("");
                // Jetons repris seulement tant que le jeton de rafraîchissement est valide ; le refresh n'est envoyé qu'une fois l'auth expirée
                if( fr.pcsoft.wdjava.api.WDAPIDate.dateheureValide(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_refreshExpiration).getBoolean() ) {
                    // Example: if the refresh token expires tomorrow and the auth token expired an
                    // hour ago, all three values are loaded. If the auth token is still valid,
                    // only tokId and authToken are loaded. Once the refresh expiry has passed,
                    // none are loaded and requests need forcer.
                    if( fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys().opInfEgal(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_refreshExpiration) ) {
                        mWD_tokId.setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_id);
                        mWD_authToken.setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_auth);
                        // An empty or invalid auth expiration fails this check, so the refresh
                        // token is then not loaded even though the auth token was.
                        if( fr.pcsoft.wdjava.api.WDAPIDate.dateheureValide(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_authExpiration).getBoolean() ) {
                            if( fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys().opSup(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_authExpiration) ) {
                                mWD_refreshToken.setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_refresh);
                            }
                        }
                    }
                }
                if( mWD_tokId.opDiff("") ) {
                    // Writes the loaded token id to the debug trace.
                    fr.pcsoft.wdjava.api.WDAPITrace.trace(new fr.pcsoft.wdjava.core.types.WDChaineU("tokId : ").opPlus(mWD_tokId));
                }
            } catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e_2 ) {
                // Errors while reading the parameters are handled by the runtime, and the method
                // returns with whatever state was set so far.
                e_2.catch_GEN();
                return;
            }
        }finally{
            finExecMethodeClasse();
        }
    }
    public static fr.pcsoft.wdjava.core.WDObjet fWD_get(final fr.pcsoft.wdjava.core.WDObjet chemin,final fr.pcsoft.wdjava.core.WDObjet donnees)
    {
        initExecMethodeStatiqueClasse("get",DESC);
        try {
            fr.pcsoft.wdjava.core.WDObjet retour;
            final fr.pcsoft.wdjava.core.WDObjet cheminLoc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(chemin,1,16,0);
            final fr.pcsoft.wdjava.core.WDObjet donneesLoc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(donnees,2,31,0);
            try {
                // GET uses method code 1, so donnees becomes the query string, with an empty
                // content type and forcer false through the four-argument overload.
                retour = fWD_execQuery(cheminLoc,donneesLoc,new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDChaineU(""));
            } catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e_2 ) {
                e_2.catch_GEN();
                return e_2.getValeurRetour();
            }
            return retour ;
        }finally{
            finExecMethodeClasse();
        }
    }
    public static fr.pcsoft.wdjava.core.WDObjet fWD_post(final fr.pcsoft.wdjava.core.WDObjet chemin,final fr.pcsoft.wdjava.core.WDObjet donnees,final fr.pcsoft.wdjava.core.WDObjet typeContenu)
    {
        initExecMethodeStatiqueClasse("post",DESC);
        try {
            fr.pcsoft.wdjava.core.WDObjet retour;
            final fr.pcsoft.wdjava.core.WDObjet cheminLoc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(chemin,1,16,0);
            final fr.pcsoft.wdjava.core.WDObjet donneesLoc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(donnees,2,31,0);
            final fr.pcsoft.wdjava.core.WDObjet typeContenuLoc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(typeContenu,3,16,0);
            try {
                // Same path as fWD_get but with method code 2, so donnees goes into a JSON body
                // typed by typeContenu.
                retour = fWD_execQuery(cheminLoc,donneesLoc,new fr.pcsoft.wdjava.core.types.WDEntier4(2),typeContenuLoc);
            } catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e_2 ) {
                e_2.catch_GEN();
                return e_2.getValeurRetour();
            }
            return retour ;
        }finally{
            finExecMethodeClasse();
        }
    }
    public static fr.pcsoft.wdjava.core.WDObjet fWD_post(final fr.pcsoft.wdjava.core.WDObjet chemin,final fr.pcsoft.wdjava.core.WDObjet donnees)
    {
        // Defaults the content type to JSON.
        return fWD_post(chemin,donnees,new fr.pcsoft.wdjava.core.types.WDChaineU("application/json"));
    }
    /**
     * The send is forced with forcer true, because no token exists yet when logging in.
     */
    public static fr.pcsoft.wdjava.core.WDObjet fWD_giveToken(final fr.pcsoft.wdjava.core.WDObjet nomUtilisateur,final fr.pcsoft.wdjava.core.WDObjet mDP)
    {
        initExecMethodeStatiqueClasse("giveToken",DESC);
        try {
            fr.pcsoft.wdjava.core.WDObjet JSON = new fr.pcsoft.wdjava.core.types.WDVariant();
            fr.pcsoft.wdjava.core.WDObjet retour = new fr.pcsoft.wdjava.core.types.WDVariant();
            try {
                // The login body carries the user name, the password, the configured domain and
                // the device id, so the server receives the device id both here and in the header.
                JSON.get("user").setValeur(nomUtilisateur);
                JSON.get("mdp").setValeur(mDP);
                JSON.get("domaine").setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_domaine);
                JSON.get("idDevice").setValeur(GWDCPPG_Tool.PGJ_AndroidID());
                // The path has no leading slash, so it matches exactly the literal that
                // fWD_traitementReponseHTTP checks to file the response under auth.
                retour.setValeur(fWD_execQuery(new fr.pcsoft.wdjava.core.types.WDChaineU("api/modulo/login"),JSON,new fr.pcsoft.wdjava.core.types.WDEntier4(2),new fr.pcsoft.wdjava.core.types.WDChaineU("application/json"),new fr.pcsoft.wdjava.core.types.WDBooleen(true)));
            } catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e_2 ) {
                e_2.catch_GEN();
                return e_2.getValeurRetour();
            }
            return retour ;
        }finally{
            finExecMethodeClasse();
        }
    }
    /**
     * Dispatches one named synchronization action to a fixed endpoint and returns that call's
     * result variant. An Action matching none of the names returns an empty variant with no succes
     * member.
     */
    public static fr.pcsoft.wdjava.core.WDObjet fWD_synchroDominoModuloLink(final fr.pcsoft.wdjava.core.WDObjet Action,final fr.pcsoft.wdjava.core.WDObjet donnees)
    {
        initExecMethodeStatiqueClasse("synchroDominoModuloLink",DESC);
        try {
            fr.pcsoft.wdjava.core.WDObjet retour = new fr.pcsoft.wdjava.core.types.WDVariant();
            final fr.pcsoft.wdjava.core.WDObjet donneesLoc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(donnees,2,31,0);
            try {
                // donneesLoc gains domaine and nomDevice before dispatch, so every GET route sends
                // them as query parameters and Send_CDL sends them in its JSON body.
                donneesLoc.get("domaine").setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_domaine);
                donneesLoc.get("nomDevice").setValeur(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_nomDevice);
                if( Action.opEgal("Login",0) ) {
                    // Credentials come from the stored login and the session password, not from
                    // donnees.
                    retour.setValeur(fWD_giveToken(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_login,GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_apiModulo.checkType(GWDCsApiModuloSession.class).mWD_mdp));
                } else if( Action.opEgal("Get_Etablissement",0) ) {
                    // The path starts with a slash, which fWD_initAPI strips before the URL is
                    // built.
                    retour.setValeur(fWD_get(new fr.pcsoft.wdjava.core.types.WDChaineU("/api/modulo/getEtablissement/Mikado"),donneesLoc));
                } else if( Action.opEgal("Get_Groupe",0) ) {
                    retour.setValeur(fWD_get(new fr.pcsoft.wdjava.core.types.WDChaineU("/api/modulo/getGroupeInscription/Mikado"),donneesLoc));
                } else if( Action.opEgal("Get_Usager",0) ) {
                    retour.setValeur(fWD_get(new fr.pcsoft.wdjava.core.types.WDChaineU("/api/modulolink/synchroDvM_Usager"),donneesLoc));
                } else if( Action.opEgal("Get_Autorisation",0) ) {
                    retour.setValeur(fWD_get(new fr.pcsoft.wdjava.core.types.WDChaineU("/api/modulo/getTableAutorisation"),donneesLoc));
                } else if( Action.opEgal("Get_DossierMedical",0) ) {
                    retour.setValeur(fWD_get(new fr.pcsoft.wdjava.core.types.WDChaineU("/api/modulo/getTableDossierMedical"),donneesLoc));
                } else if( Action.opEgal("Get_User",0) ) {
                    retour.setValeur(fWD_get(new fr.pcsoft.wdjava.core.types.WDChaineU("/api/modulo/getUser"),donneesLoc));
                } else if( Action.opEgal("Send_CDL",0) ) {
                    // The only write action: posts donneesLoc as JSON through fWD_post's default
                    // content type.
                    retour.setValeur(fWD_post(new fr.pcsoft.wdjava.core.types.WDChaineU("/api/modulolink/synchroMvD_CDL"),donneesLoc));
                }
            } catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e_2 ) {
                e_2.catch_GEN();
                return e_2.getValeurRetour();
            }
            return retour ;
        }finally{
            finExecMethodeClasse();
        }
    }
    /**
     * Turns an HTTP response into the result variant. chemin is the request path, used only to
     * spot the login call.
     */
    public static fr.pcsoft.wdjava.core.WDObjet fWD_traitementReponseHTTP(final fr.pcsoft.wdjava.core.WDObjet Reponse,final fr.pcsoft.wdjava.core.WDObjet chemin)
    {
        initExecMethodeStatiqueClasse("traitementReponseHTTP",DESC);
        try {
            fr.pcsoft.wdjava.core.WDObjet retour = new fr.pcsoft.wdjava.core.types.WDVariant();
            fr.pcsoft.wdjava.core.WDObjet reponseJSON = new fr.pcsoft.wdjava.core.types.WDVariant();
            // The raw body is kept in this string so that it can be parsed as JSON or, if parsing
            // fails, converted from UTF-8 for the error message.
            fr.pcsoft.wdjava.core.WDObjet chaine = new fr.pcsoft.wdjava.core.types.WDChaineA();
            final fr.pcsoft.wdjava.core.WDObjet Reponse2=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(Reponse,1,fr.pcsoft.wdjava.net.http.WDHTTPReponse.class,111,0);
            final fr.pcsoft.wdjava.core.WDObjet cheminLoc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(chemin,2,16,0);
            try {
                // succes stays false unless the status is exactly 200; other 2xx codes go down the
                // error branch.
                retour.get("succes").setValeur(false);
                chaine.setValeur(Reponse2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
                if( Reponse2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200,0) ) {
                    // La réponse de connexion est rangée sous "auth"
                    if( cheminLoc.opEgal("api/modulo/login",0) ) {
                        // The whole login body becomes reponseJSON.auth, so the tokId check below
                        // finds the body's own tokId. For other paths, the body's own auth member
                        // is checked instead.
                        reponseJSON.get("auth").setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant( chaine ));
                    } else {
                        reponseJSON.setValeur(fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant( chaine ));
                    }
                    retour.get("succes").setValeur(true);
                    // data is copied from the body's top-level data member; a login response has
                    // none at that level, since its body sits under auth.
                    retour.get("data").setValeur(reponseJSON.get("data"));
                    // auth is returned only when it holds a tokId, so callers can treat the
                    // presence of retour.auth as a new token to store.
                    if( reponseJSON.get("auth").get("tokId").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean() ) {
                        retour.get("auth").setValeur(reponseJSON.get("auth"));
                    }
                } else {
                    // Non autorisé : le jeton enregistré est effacé
                    if( Reponse2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(401,0) ) {
                        // On 401 the stored token is reset and both expiration stamps blanked. The
                        // date checks in fWD_initAPI then fail on the next call, so no token
                        // headers are sent until a new login.
                        fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token);
                        GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_authExpiration.setValeur("");
                        GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_refreshExpiration.setValeur("");
                    }
                    fr.pcsoft.wdjava.core.WDObjet erreur = new fr.pcsoft.wdjava.core.types.WDChaineU();
                    fr.pcsoft.wdjava.core.erreur.WDException.local();
                    try {
                        // The error body is parsed as JSON to look for fault.faultstring; when the
                        // body is JSON without that field, message is not set.
                        fr.pcsoft.wdjava.core.WDObjet json = fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant( chaine ).inferCopie();
                        if( json.get("fault").get("faultstring").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean() ) {
                            retour.get("message").setValeur(json.get("fault").get("faultstring"));
                        }
                    }catch(fr.pcsoft.wdjava.core.erreur.WDException exception) {
                        // A body that is not JSON makes parsing throw; the raw body, converted
                        // from UTF-8, then becomes the message.
                        exception.catch_GEN() ;
                        retour.get("message").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(chaine));
                    }finally{
                        fr.pcsoft.wdjava.core.erreur.WDException.reset();
                    }
                    // Writes the HTTP status and the message to the debug trace for every non-200
                    // response.
                    fr.pcsoft.wdjava.api.WDAPITrace.trace(new fr.pcsoft.wdjava.core.types.WDChaineU("codeErreurHTTP : ").opPlus(Reponse2.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)),new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("msg : ").opPlus(retour.get("message"))});
                }
            } catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e_2 ) {
                e_2.catch_GEN();
                return e_2.getValeurRetour();
            }
            return retour ;
        }finally{
            finExecMethodeClasse();
        }
    }
    /**
     * Shows a result variant's feedback: message in an information dialog, then toast as a toast;
     * a member that is absent shows nothing, so a successful result with neither is silent.
     */
    public static void fWD_messageRetour(final fr.pcsoft.wdjava.core.WDObjet Retour)
    {
        initExecMethodeStatiqueClasse("messageRetour",DESC);
        try {
            final fr.pcsoft.wdjava.core.WDObjet retourLoc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(Retour,1,31,0);
            try {
                // The existence check keeps a result without message from opening an empty dialog.
                if( retourLoc.get("message").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean() ) {
                    fr.pcsoft.wdjava.api.WDAPIDialogue.info(retourLoc.get("message").getString());
                }
                if( retourLoc.get("toast").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXISTE).getBoolean() ) {
                    // Shows the no-token prompt set by fWD_execQuery, or any other toast text in
                    // the result.
                    GWDCPPG_Tool.fWD_pG_Toast(retourLoc.get("toast"));
                }
            } catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e_2 ) {
                e_2.catch_GEN();
                return ;
            }
        }finally{
            finExecMethodeClasse();
        }
    }
    protected void destructeur()
    {
    }
    public int getModeContexteHF()
    {
        return 1 ;
    }
}

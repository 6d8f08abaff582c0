package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCC_EXCEPTIONS extends WDClasse 
{
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			return GWDPModuloLink.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPModuloLink.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "C_EXCEPTIONS";
		}
	};

	@Override
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	protected WDObjet getMembreByName(String name)
	{
		return super.getMembreByName(name);
	}

	@Override
	protected boolean getMembreByIndex(int index, Membre membre)
	{
		return super.getMembreByIndex(index + 0, membre);
	}

	@Override
	protected void destructeur()
	{
	}

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	public GWDCC_EXCEPTIONS()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public static WDObjet fWD_getExceptionJSON()
	{
		initExecMethodeStatiqueClasse("GetExceptionJSON", DESC);
	    try {
	        try {
	            final WDObjet objet = new GWDCsException();
	            objet.setValeur(fWD_construitException());
	            return WDAPIVariant.variantVersJSON(objet);
	        }
	        catch(final WDErreurNonFatale wde) {
	            wde.catch_GEN();
	            return wde.getValeurRetour();
	        }
	        catch(final WDException wd) {
	            wd.catch_GEN();
	            return wd.getValeurRetour();
	        }
	    }
	    finally {
	        finExecMethodeClasse();
	    }
	}
	public static WDObjet fWD_construitException()
	{
		initExecMethodeStatiqueClasse("ConstruitException", DESC);
	    try {
	        
	        final WDProcedureInterne wdprocinterne_setTxtOrHtmlToHtml = new WDProcedureInterne()
		    {
		    	public WDObjet executer(final WDObjet... array)
		    	{
		    		this.verifNbParametres(array.length, 1);
		    		return this.fWD_setTxtOrHtmlToHtml(array[0]);
		    	}

		    	// Renvoie le texte tel quel s'il contient déjà du HTML, sinon le convertit en HTML
		    	public WDObjet fWD_setTxtOrHtmlToHtml(final WDObjet wdobjet_pTexteHTML)
		    	{
		    		this.initExecProcInterne();
		    		try
		    		{
		    			if (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<br />"), 1, 4).opSup(0)
		    			|| WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<br>"), 1, 4).opSup(0)
		    			|| (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<p"), 1, 4).opSup(0) && WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("</p>"), 1, 4).opSup(0))
		    			|| (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<span"), 1, 4).opSup(0) && WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("</span>"), 1, 4).opSup(0))
		    			|| (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<div"), 1, 4).opSup(0) && WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("</div>"), 1, 4).opSup(0))
		    			|| (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<ul"), 1, 4).opSup(0) && WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("</ul>"), 1, 4).opSup(0))
		    			|| (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<li"), 1, 4).opSup(0) && WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("</li>"), 1, 4).opSup(0))
		    			|| (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<strong"), 1, 4).opSup(0) && WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("</strong>"), 1, 4).opSup(0))
		    			|| (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<b"), 1, 4).opSup(0) && WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("</b>"), 1, 4).opSup(0))
		    			|| (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<table"), 1, 4).opSup(0) && WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("</table>"), 1, 4).opSup(0))
		    			|| (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<tr"), 1, 4).opSup(0) && WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("</tr>"), 1, 4).opSup(0))
		    			|| (WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("<td"), 1, 4).opSup(0) && WDAPIChaine.position(wdobjet_pTexteHTML, new WDChaineU("</td>"), 1, 4).opSup(0)))
		    			{
		    				return wdobjet_pTexteHTML;
		    			}
		    			else
		    			{
		    				return WDAPIRtf.texteVersHTML((wdobjet_pTexteHTML.getString()));
		    			}
		    		}
		    		catch (WDErreurNonFatale wde)
		    		{
		    			wde.catch_GEN();
			    		return wde.getValeurRetour();
		    		}
		    		catch (WDException wd)
		    		{
		    			wd.catch_GEN();
			    		return wd.getValeurRetour();
		    		}
		    		finally
		    		{
		    			this.finExecProcInterne();
		    		}
		    	}
		    	
		    	public String getNom()
				{
					return "setTxtOrHtmlToHtml";
				}
		    };
		    WDAppelContexte.getContexte().declarerProcedureInterne(wdprocinterne_setTxtOrHtmlToHtml);
		    
	        try {
	        	final WDObjet wderretour = new GWDCsException();
	        	wderretour.checkType(GWDCsException.class).mWD_code.setValeur(WDAPIVM.exceptionInfo(0));
	        	wderretour.checkType(GWDCsException.class).mWD_msg.setValeur(WDAPIVM.exceptionInfo(1));
	        	boolean bshowDebug = ((boolean)(GWDPModuloLink.getInstance().vWD_Env.checkType(GWDCsEnvModulo.class).mWD_CanDebug.getBoolean()));
	        	if (bshowDebug)
	        	{ wderretour.checkType(GWDCsException.class).mWD_pile.setValeur(WDAPIRtf.texteVersHTML(
	        			(WDAPIChaine.remplace(WDAPIVM.exceptionInfo(19), new WDChaineU("Que s'est-il passé ?\r\n").opPlus(WDAPIVM.exceptionInfo(1)).opPlus("\r\n"), new WDChaineU(""))).getString())); }
	        	else
	        	{ wderretour.checkType(GWDCsException.class).mWD_pile.setValeur("---"); }
	        	if (((boolean)(WDAPIChaine.sansEspace(WDAPIChaine.gauche(wderretour.checkType(GWDCsException.class).mWD_msg, 1)).opEgal("{", 0))))
	        	{
	        		WDException.local();
	        		try {
	        			WDObjet wdobjet_json = (WDAPIVariant.jsonVersVariant(wderretour.checkType(GWDCsException.class).mWD_msg)).inferCopie();
	        			wderretour.checkType(GWDCsException.class).mWD_msg.setValeur(wdobjet_json.get("msg"));
	        			wderretour.checkType(GWDCsException.class).mWD_detail.setValeur(wdprocinterne_setTxtOrHtmlToHtml.executer(wdobjet_json.get("detail")));
	        			if (((boolean)(wdobjet_json.get("pile").getProp(EWDPropriete.PROP_EXISTE).getBoolean())))
	        			{ wderretour.checkType(GWDCsException.class).mWD_pile.setValeur(wdprocinterne_setTxtOrHtmlToHtml.executer(wdobjet_json.get("pile"))); }
	        		}
	        		catch (WDException e)
	        		{ // msg was not a valid json
	        		}
	        		finally { 
	        			WDException.reset();
	        		}
	        	}
	        	else
	        	{ wderretour.checkType(GWDCsException.class).mWD_msg.setValeur(wdprocinterne_setTxtOrHtmlToHtml.executer(wderretour.checkType(GWDCsException.class).mWD_msg)); }
	            return wderretour;
	        }
	        catch(final WDErreurNonFatale wde) {
	        	wde.catch_GEN();
	        	return wde.getValeurRetour();
	        }
	        catch(final WDException wd) {
	        	wd.catch_GEN();
	            return wd.getValeurRetour();
	        }
	    }
	    finally {
	        finExecMethodeClasse();
	    }
	}
	public static WDObjet fWD_msgErreurIntegrite()
	{
		initExecMethodeStatiqueClasse("MsgErreurIntegrite", DESC);
	    try {
	        final WDObjet wdobjet_pMessageBrut = new WDChaineU();
	        final WDObjet wdobjet_pTableContrainte = new WDChaineU();
	        final WDObjet wdobjet_pLibelleFichier = new WDChaineU();
	        final WDObjet wdobjet_pNomContrainte = new WDChaineU();
	        final WDObjet wdobjet_pLibelleContrainte = new WDChaineU();
	        final WDObjet wdobjet_pMessageDefault = new WDChaineU();
	        final WDProcedureInterne wdprocinterne_renvoyerLibelleFichier = new WDProcedureInterne()
	        {
	        	public WDObjet executer(final WDObjet... parametres)
	        	{
	        		this.verifNbParametres(parametres.length, 1);
	        		return fWD_renvoyerLibelleFichier(parametres[0]);
	        	}
	        	// Cherche le libellé du fichier dans la liste des fichiers de l'analyse
	  	    	public WDObjet fWD_renvoyerLibelleFichier(final WDObjet wdobjet_pTableSql)
		    	{
		    		this.initExecProcInterne();
		    		try
		    		{
		    			WDObjet wdobjet_sListeFichier = new WDChaineU();
		    			WDObjet wdobjet_sLibelle = new WDChaineU();
		    			WDObjet wdobjet_iIndex = new WDEntier4();
		    			
		    			wdobjet_iIndex.setValeur(1);
		    			wdobjet_sListeFichier.setValeur(WDAPIHF.hListeFichier(new WDEntier4(128)));
		    			while (true)
		    			{
		    				if (((boolean)(WDAPIChaine.extraitChaine(wdobjet_sListeFichier, (wdobjet_iIndex.getInt()), new WDChaineU("\r\n"))).opDiff("\u0004")))
		    				{
		    					if (((boolean)(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine((WDAPIChaine.extraitChaine(wdobjet_sListeFichier, (wdobjet_iIndex.getInt()), new WDChaineU("\r\n"))), 1)).opEgal(wdobjet_pTableSql, 0))))
		    					{
		    						wdobjet_sLibelle.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(wdobjet_sListeFichier, (wdobjet_iIndex.getInt()), new WDChaineU("\r\n")), 3));
		    						break;
		    					}
		    				}
		    				else
		    				{ break; }
		    				wdobjet_iIndex.opInc();
		    			}
		    			if (wdobjet_sListeFichier.opEgal("",0))
		    			{ return wdobjet_pTableSql; }
		    			else
		    			{ return wdobjet_sLibelle; }
		    		}
		    		catch (WDErreurNonFatale wde)
		    		{
			    		wde.catch_GEN();
			    		return wde.getValeurRetour();
		    		}
		    		catch (WDException wd)
		    		{
			    		wd.catch_GEN();
			    		return wd.getValeurRetour();
		    		}
		    		finally
		    		{
		    			this.finExecProcInterne();
		    		}
		    	}
	  	    	public String getNom()
				{
					return "RenvoyerLibelleFichier";
				}
	        };
	        WDAppelContexte.getContexte().declarerProcedureInterne(wdprocinterne_renvoyerLibelleFichier);
	        
	        try {
	        	// Construit le message à partir de la contrainte d'intégrité en erreur
	            wdobjet_pMessageBrut.setValeur(WDAPIHF.hErreurInfo(1077));
	            wdobjet_pTableContrainte.setValeur(WDAPIHF.hErreurInfo(1071));
	            wdobjet_pLibelleFichier.setValeur(wdprocinterne_renvoyerLibelleFichier.executer(wdobjet_pTableContrainte));
	            wdobjet_pNomContrainte.setValeur((WDAPIChaine.remplace(WDAPIChaine.remplace(wdobjet_pMessageBrut, new WDChaineU("Contrainte_"), new WDChaineU("")), wdobjet_pTableContrainte.opPlus("_"), new WDChaineU(""))));
	            if (((boolean)(WDAPIChaine.val(WDAPIChaine.droite(wdobjet_pNomContrainte, 1)).opDiff(0))))
	            { wdobjet_pNomContrainte.setValeur(WDAPIChaine.gauche(wdobjet_pNomContrainte, (WDAPIChaine.taille(wdobjet_pNomContrainte)).opMoins(1).getInt())); }
	            wdobjet_pLibelleContrainte.setValeur(wdprocinterne_renvoyerLibelleFichier.executer(wdobjet_pNomContrainte));
	            wdobjet_pMessageDefault.setValeur((new WDChaineU("\r\n <strong>").opPlus(wdobjet_pTableContrainte).opPlus("</strong> - <strong>").opPlus(wdobjet_pNomContrainte).opPlus("</strong>")));
	            if ((wdobjet_pLibelleFichier.opDiff("")) & (wdobjet_pLibelleContrainte.opDiff("")))
	            {	wdobjet_pMessageDefault.opPlusEgal(new WDChaineU("\r\n <strong> ").opPlus(wdobjet_pLibelleFichier).opPlus(" </strong> - <strong> ").opPlus(wdobjet_pLibelleContrainte).opPlus(" </strong>")); }
	   	        return wdobjet_pMessageDefault;
	        }
	        catch(final WDErreurNonFatale wde) {
	            wde.catch_GEN();
	            return wde.getValeurRetour();
	        }
	        catch(final WDException wd) {
	            wd.catch_GEN();
	            return wd.getValeurRetour();
	        }
	    }
	    finally {
	        finExecMethodeClasse();
	    }
	}	
	public static void fWD_exceptionDeclenche(final WDObjet wdobjet_pErrorCode, final WDObjet wdobjet_pErrorMessage, final WDObjet wdobjet_pErrorDetail, final WDObjet wdobjet_pErrorPile)
	{
		initExecMethodeStatiqueClasse("ExceptionDeclenche", DESC);
	    try {
	        WDObjet wdobjet_pErrorCode2 = WDParametre.traiterParametre(wdobjet_pErrorCode, 1, 8, 0); 
	        WDObjet wdobjet_pErrorMessage2 = WDParametre.traiterParametre(wdobjet_pErrorMessage, 2, 16, 0);
	        WDObjet wdobjet_pErrorDetail2 = WDParametre.traiterParametre(wdobjet_pErrorDetail, 3, 16, 0); 
	        WDObjet wdobjet_pErrorPile2 = WDParametre.traiterParametre(wdobjet_pErrorPile, 4, 16, 0); 
	        
	        try {
	        	final WDObjet wderretour = new GWDCsException();
	        	wderretour.checkType(GWDCsException.class).mWD_code.setValeur(wdobjet_pErrorCode2);
	        	wderretour.checkType(GWDCsException.class).mWD_msg.setValeur(wdobjet_pErrorMessage2);
	        	wderretour.checkType(GWDCsException.class).mWD_detail.setValeur(wdobjet_pErrorDetail2);
	        	wderretour.checkType(GWDCsException.class).mWD_pile.setValeur(wdobjet_pErrorPile2);
	            WDAPIVM.exceptionDeclenche(wderretour.checkType(GWDCsException.class).mWD_code.getInt(), (WDAPIVariant.variantVersJSON(wderretour)).getString());
	        }
	        catch(final WDErreurNonFatale wde) {
	        	wde.catch_GEN(); 
	        }
	        catch(final WDException wd) {
	        	wd.catch_GEN(); 
	        }
	    }
	    finally {
	        finExecMethodeClasse();
	    }
	}
	public static void fWD_exceptionDeclenche(final WDObjet wdobjet_pErrorCode, final WDObjet wdobjet_pErrorMessage, final WDObjet wdobjet_pErrorDetail)
	{
		fWD_exceptionDeclenche(wdobjet_pErrorCode, wdobjet_pErrorMessage, wdobjet_pErrorDetail, WDAPIVM.exceptionInfo(20));
	}	
	public static void fWD_exceptionPropage(final WDObjet wdobjet_pErrorMessage)
	{
		initExecMethodeStatiqueClasse("ExceptionPropage", DESC);
	    try {
	        final WDObjet wdobjet_pMsgDetail = new WDChaineU();
	        try {
	        	final WDObjet wderretour = new GWDCsException();
	        	wderretour.setValeur(fWD_construitException());
	        	wdobjet_pMsgDetail.setValeur(WDAPIRtf.htmlVersTexte((wderretour.checkType(GWDCsException.class).mWD_msg).getString()));
	        	wderretour.checkType(GWDCsException.class).mWD_msg.setValeur(wdobjet_pErrorMessage.opPlus("\r\n").opPlus(wdobjet_pMsgDetail));
	        	fWD_exceptionDeclenche(wderretour.checkType(GWDCsException.class).mWD_code,wderretour.checkType(GWDCsException.class).mWD_msg,wderretour.checkType(GWDCsException.class).mWD_detail);
	        }
	        catch(final WDErreurNonFatale wde) {
	            wde.catch_GEN();
	        }
	        catch(final WDException wd) {
	        	wd.catch_GEN();
	        }
	    }
	    finally {
	        finExecMethodeClasse();
	    }
	}
}

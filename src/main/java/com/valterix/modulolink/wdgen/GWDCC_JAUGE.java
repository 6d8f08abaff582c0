/*
 * Holds the state of a progress gauge (a message, a value, a close flag, a success flag and an
 * error text) and drives the project's gauge window from it. Callers write the message and value
 * through _Set, which only stores them, and read or write the outcome through _Success and
 * _Erreur. _Jauge then pushes the stored message and value to the window, opening it when its
 * state equals 8 and closing it when asked. A value of -1 selects plane 2 of the window, and any
 * other value selects plane 1 with the gauge control. The runtime can also reach the members by
 * script name and by index.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCC_JAUGE extends WDClasse
{
	/**
	 * La description de la classe.
	 */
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
			// This is the runtime-side class name, which differs from the Java name;
			// getDescription hands this same description to the runtime.
			return "C_JAUGE";
		}
	};
	
	/**
	 * The five members are exposed as msg, value, close, _Success and _Erreur, and their order
	 * here matches indices 0 to 4 in getMembreByIndex.
	 */
	public WDObjet mWD_msg = new WDChaineU();
	public WDObjet mWD_value = new WDEntier4();
	public WDObjet mWD_close = new WDBooleen();
	public WDObjet mWD__Success = new WDBooleen();
	public WDObjet mWD__Erreur = new WDChaineU();
	
	/**
	 * Constructeur.
	 */
	public GWDCC_JAUGE()
	{
		// Nothing runs between the start and end calls, so a new gauge keeps the fields at the
		// initial values of their types.
		initExecConstructeurClasse();
		
		
		
		finExecConstructeurClasse();
	}
	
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
	protected void destructeur()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String pNomElement)
	{
		// The lookup uses case-sensitive equals on lower-case names, so "_success" matches but
		// "_Success" falls through to the superclass.
		if(pNomElement.equals("msg"))
		{
			return mWD_msg;
		}
		if(pNomElement.equals("value"))
		{
			return mWD_value;
		}
		if(pNomElement.equals("close"))
		{
			return mWD_close;
		}
		if(pNomElement.equals("_success"))
		{
			return mWD__Success;
		}
		if(pNomElement.equals("_erreur"))
		{
			return mWD__Erreur;
		}
		return super.getMembreByName(pNomElement);
	}
	
	
	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre voMembre)
	{
		// Each case fills the descriptor with the Java name, the script name and the same flags:
		// not static, serialisable, no mapping, copy options 0.
		switch(pIndice) {
			case 0 :
				voMembre.m_refMembre = mWD_msg;
				voMembre.m_strNomMembre = "mWD_msg";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "msg";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 1 :
				voMembre.m_refMembre = mWD_value;
				voMembre.m_strNomMembre = "mWD_value";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "value";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 2 :
				voMembre.m_refMembre = mWD_close;
				voMembre.m_strNomMembre = "mWD_close";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "close";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 3 :
				voMembre.m_refMembre = mWD__Success;
				voMembre.m_strNomMembre = "mWD__Success";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_Success";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
			case 4 :
				voMembre.m_refMembre = mWD__Erreur;
				voMembre.m_strNomMembre = "mWD__Erreur";
				voMembre.m_bStatique = false;
				voMembre.m_strNomMembreWL = "_Erreur";
				voMembre.m_bSerialisable = true;
				voMembre.m_strNomSerialisation = null;
				voMembre.m_strMapping = null;
				voMembre.m_nOptCopie = 0;
				voMembre.m_nOptCopieEltTableau = 0;
				voMembre.m_bAssocie = false;
				voMembre.m_bCleUnique = false;
				return true;
		}
		// Indices past 4 are shifted down by 5 before reaching the superclass, so this class's
		// index 5 becomes the superclass's index 0.
		return super.getMembreByIndex(pIndice-5,voMembre);
	}
	
	/**
	 * This method only updates the two fields, and the window changes on the next _Jauge call. A
	 * runtime error is handled by catch_GEN, and the method then returns without rethrowing.
	 */
	public void fWD__Set(WDObjet msgArg , WDObjet valueArg )
	{
		initExecMethodeClasse("_Set");
		try {
			WDObjet msg = WDParametre.traiterParametre(msgArg,1, 16,1);
			WDObjet value = WDParametre.traiterParametre(valueArg,2, 8,1);
		
			try {
				checkType(GWDCC_JAUGE.class).mWD_msg.setValeur(msg);
				checkType(GWDCC_JAUGE.class).mWD_value.setValeur(value);
			} catch (WDErreurNonFatale errProd)  {
				errProd.catch_GEN();
				return;
			} catch (WDException exception)  {
				exception.catch_GEN();
				return;
			}
		
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * The defaults are an empty message and -1, which _Jauge later turns into "Veuillez
	 * patienter..." and the plane-2 display.
	 */
	public void fWD__Set()
	{
			fWD__Set(new WDChaineU(""),new WDEntier4(-1));
	}
	
	/**
	 * Omitting the value stores -1, so a message given alone always selects the plane-2 display.
	 */
	public void fWD__Set(WDObjet msgArg )
	{
			fWD__Set(msgArg,new WDEntier4(-1));
	}
	
	
	/**
	 * This method refreshes the gauge window from msg and value and records the given thread in
	 * the window's vWD_gThreadEnCours. When close is true, it only closes the window.
	 */
	public void fWD__Jauge(WDObjet thread , WDObjet close )
	{
		initExecMethodeClasse("_Jauge");
		try {
			WDObjet threadLoc = WDParametre.traiterParametre(thread,1, 16,0);
		
			try {
				// close is read directly rather than through traiterParametre, and the close
				// branch returns before any field or thread is touched.
				if ((close).getBoolean())
				{
					WDAPIFenetre.ferme(GWDPModuloLink.getInstance().mWD_Fen_Jauge);
					return;
				}
				// Before the window opens as a child, both fields are reset, so whatever _Set
				// stored earlier is discarded. The next two checks then turn "" and -1 into the
				// default message and plane 2.
				if ((WDAPIFenetre.fenEtat(GWDPModuloLink.getInstance().mWD_Fen_Jauge)).opEgal(8, 0))
				{
					mWD_msg.setValeur("");
					mWD_value.setValeur(-1);
					WDAPIFenetre.ouvreFille(GWDPModuloLink.getInstance().mWD_Fen_Jauge);
				}
				// An empty message is replaced in the field itself, so later calls also see the
				// default text.
				if ((mWD_msg).opEgal("", 0))
				{
					mWD_msg.setValeur("Veuillez patienter...");
				}
				
				// For example, a value of 40 selects plane 1, puts the message in
				// mWD_LB_MessageJauge and sets the gauge control to 40. A value of -1 shows only
				// mWD_LB_MessageJaugeInfinie.
				if ((mWD_value).opEgal(-1, 0))
				{
					GWDPModuloLink.getInstance().mWD_Fen_Jauge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 2);
					GWDPModuloLink.getInstance().getFen_Jauge().mWD_LB_MessageJaugeInfinie.setValeur(mWD_msg);
				}
				else {
					GWDPModuloLink.getInstance().mWD_Fen_Jauge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1);
					GWDPModuloLink.getInstance().getFen_Jauge().mWD_LB_MessageJauge.setValeur(mWD_msg);
					GWDPModuloLink.getInstance().getFen_Jauge().mWD_Jauge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR, mWD_value);
				}
				// The thread is stored on every call that does not close the window.
				GWDPModuloLink.getInstance().getFen_Jauge().vWD_gThreadEnCours.setValeur(threadLoc);
				WDAPIVM.multitache(new WDEntier4(-1));
			} catch (WDErreurNonFatale errProd)  {
				errProd.catch_GEN();
				return;
			} catch (WDException exception)  {
				exception.catch_GEN();
				return;
			}
		
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * The default close is false, so this overload updates the window and never closes it.
	 */
	public void fWD__Jauge(WDObjet thread )
	{
			fWD__Jauge(thread,new WDBooleen(false));
	}
	
	
	
}

/*
 * Declares the runtime class C_MODULO_STR, which has no members or methods of its own. It binds
 * its description and context to the project object from GWDPModuloLink.getInstance() and
 * registers itself through init.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

@SuppressWarnings("all")
public class GWDCC_MODULO_STR extends WDClasse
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
			return "C_MODULO_STR";
		}
	};
	
	
	/**
	 * Constructeur.
	 */
	public GWDCC_MODULO_STR()
	{
		// No code runs between these calls, so construction sets up nothing beyond what the
		// superclass does.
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
		return super.getMembreByName(pNomElement);
	}
	
	
	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre voMembre)
	{
		// With no own members, every index passes to the superclass unshifted.
		return super.getMembreByIndex(pIndice-0,voMembre);
	}
	
	
	
	/**
	 * The same declaration pair as the other classes registers this description and adds no
	 * members.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		
		
		finDeclarationClasse();
	}
	
}

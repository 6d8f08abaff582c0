/*
 * Shows a waiting window titled "Veuillez patienter", made of a gauge and two message labels, with
 * no event handling of its own. declarerGlobale adds one global string, and creerChamps builds the
 * three controls. initialiserObjet then initializes and registers each control in turn, so
 * creerChamps has to come first.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_Jauge extends WDFenetre
{

	/**
	 * Starts as WDVarNonAllouee.ref and becomes an empty WDChaineU once declarerGlobale runs.
	 */
	public WDObjet vWD_gThreadEnCours = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p_tabParamLocaux)
	{
		super.declarerGlobale(p_tabParamLocaux, 0, 0);
		try
		{
			// Registered under the name gThreadEnCours so the value can be reached by that name.
			// Any WD error raised during the declaration goes to catch_GEN.
			super.ajouterVariableGlobale("gThreadEnCours", vWD_gThreadEnCours = new WDChaineU());
		}
		catch (	WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (	WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LB_MessageJauge = new GWDLB_MessageJauge();
		mWD_Jauge = new GWDJauge();
		mWD_LB_MessageJaugeInfinie = new GWDLB_MessageJaugeInfinie();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_Jauge");
		super.setType(1);
		super.setTitre("Veuillez patienter");
		activerEcoute();

		mWD_LB_MessageJauge.initialiserObjet();
		super.ajouter("LB_MessageJauge", mWD_LB_MessageJauge);

		mWD_Jauge.initialiserObjet();
		super.ajouter("Jauge", mWD_Jauge);

		mWD_LB_MessageJaugeInfinie.initialiserObjet();
		super.ajouter("LB_MessageJaugeInfinie", mWD_LB_MessageJaugeInfinie);

		super.terminerInitialisation();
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

	public GWDLB_MessageJauge mWD_LB_MessageJauge;

	public GWDJauge mWD_Jauge;

	public GWDLB_MessageJaugeInfinie mWD_LB_MessageJaugeInfinie;

	/**
	 * This override and the empty ones in each control mean nothing in this window listens for
	 * events.
	 */
	@Override
	public void activerEcoute()
	{
	}

	class GWDLB_MessageJauge extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Jauge.this.getWDFenetreThis());
			super.setNom("LB_MessageJauge");
			super.setType(3);
			super.setPlan(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDJauge extends WDJauge
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Jauge.this.getWDFenetreThis());
			super.setNom("Jauge");
			super.setType(10);
			super.setPlan(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLB_MessageJaugeInfinie extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Jauge.this.getWDFenetreThis());
			super.setNom("LB_MessageJaugeInfinie");
			super.setType(3);
			// This label is put on plan 2, while the gauge and the other label share plan 1, so it
			// is grouped apart from them.
			super.setPlan(2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves the window through the GWDPModuloLink singleton, since a static class has
			// no outer instance.
			return GWDPModuloLink.getInstance().mWD_Fen_Jauge;
		}
	}
}

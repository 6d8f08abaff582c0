/*
 * Sends unsynchronised liaison-book data to the Modulo API and stamps each sent record with the
 * sync time. The click handler gets a tuple from the CDL business object: element 1 is the array
 * of records, element 2 their log. If element 1 is empty, nothing is sent. If the send fails,
 * nothing is stamped. Records are marked only after a successful response, and the label and a
 * dialog report the outcome.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Synchro_ModulolinkVersDomino extends WDFenetre
{

	@Override
	public void declarerGlobale(WDObjet[] p_tabParamLocaux)
	{
		super.declarerGlobale(p_tabParamLocaux, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_BT_Envoyer = new GWDBT_Envoyer();
		mWD_LB_Resultat = new GWDLB_Resultat();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Synchro_ModulolinkVersDomino");
		super.setType(1);
		super.setTitre("Synchronisation ModuloLink vers Domino");
		activerEcoute();

		mWD_BT_Envoyer.initialiserObjet();
		super.ajouter("BT_Envoyer", mWD_BT_Envoyer);

		mWD_LB_Resultat.initialiserObjet();
		super.ajouter("LB_Resultat", mWD_LB_Resultat);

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

	public GWDBT_Envoyer mWD_BT_Envoyer;

	public GWDLB_Resultat mWD_LB_Resultat;

	@Override
	public void activerEcoute()
	{
	}

	class GWDBT_Envoyer extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Synchro_ModulolinkVersDomino.this.getWDFenetreThis());
			super.setNom("BT_Envoyer");
			super.setType(4);
			super.setLibelle("Envoyer le carnet de liaison");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listening is enabled only on this button; the window and label leave
			// activerEcoute empty.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_tupleCDL;
			WDObjet vWD_envoi = new WDVariant();
			WDObjet vWD_retour;
			WDObjet vWD_cdl;
			WDObjet vWD_sResume;

			try
			{
				// Début de WLangage.
				vWD_tupleCDL = GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_getDataCDLToJSON();
				// An empty record array returns before any API call, so the label reads "Aucune
				// donnée à envoyer." and nothing is stamped.
				if (WDAPITableau.tableauOccurrence(vWD_tupleCDL.get(1)).opEgal(0, 0))
				{
					mWD_LB_Resultat.setValeur("Aucune donnée à envoyer.");
					WDAPIDialogue.info("Le carnet de liaison est déjà synchronisé.");
					return;
				}

				// The request body groups the records, their log and the first-DA data under the
				// keys "cdl", "cdl_log" and "cdl_first_da".
				vWD_envoi.get("cdl").setValeur(vWD_tupleCDL.get(1));
				vWD_envoi.get("cdl_log").setValeur(vWD_tupleCDL.get(2));
				vWD_envoi.get("cdl_first_da").setValeur(GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_getDataFirstDAToJSON());
				vWD_retour = GWDCC_API_MODULO.fWD_synchroDominoModuloLink(new WDChaineU("Send_CDL"), vWD_envoi);
				// A failed send returns before the stamping loop, so no record gets a new synchro
				// value.
				if (!vWD_retour.get("succes").getBoolean())
				{
					mWD_LB_Resultat.setValeur("Envoi interrompu.");
					GWDCC_API_MODULO.fWD_messageRetour(vWD_retour);
					return;
				}
				// Authentication from the send response is saved before local records are updated.
				GWDCPPG_Tool.fWD_pG_SaveAuthentification(vWD_retour);

				IWDParcours parcoursCDL = null;
				try
				{
					parcoursCDL = WDParcoursFactory.pourTout(vWD_tupleCDL.get(1), WDParcoursFactory.creerVariableParcours(vWD_tupleCDL.get(1)), null, null, null, 0, 2);
					while (parcoursCDL.testParcours())
					{
						// The id field's name is looked up from the "cdl" file's "idcdl" item,
						// ignoring case and accents, and used as the member to read from each row.
						// The matching CDL record is then fetched.
						vWD_cdl = GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class)
								.fWD_get(parcoursCDL.getVariableParcours().get(WDAPIHF.getFichierSansCasseNiAccent("cdl").getRubriqueSansCasseNiAccent("idcdl").getProp(EWDPropriete.PROP_NOM).getString()));
						// Each sent record gets the current system date and time in mWD_synchro
						// and is written back with fWD_updateSimple.
						vWD_cdl.checkType(GWDCsCDL.class).mWD_synchro.setValeur(WDAPIDate.dateHeureSys());
						GWDCBLL_MODULO_CDL.pWD__Instance.checkType(GWDCBLL_MODULO_CDL.class).fWD_updateSimple(vWD_cdl);
					}
				}
				finally
				{
					if (parcoursCDL != null)
					{
						parcoursCDL.finParcours();
					}
				}

				// The count is taken from the same array that was sent. Four records give "4
				// carnet(s) de liaison envoyé(s)."
				vWD_sResume = WDAPIChaine.chaineConstruit(new WDChaineU("%1 carnet(s) de liaison envoyé(s)."),
						new String[] {WDAPITableau.tableauOccurrence(vWD_tupleCDL.get(1)).getString()});
				mWD_LB_Resultat.setValeur(vWD_sResume);
				WDAPIDialogue.info(vWD_sResume.getString());
				// Fin de WLangage.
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
	}

	class GWDLB_Resultat extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Synchro_ModulolinkVersDomino.this.getWDFenetreThis());
			super.setNom("LB_Resultat");
			super.setType(3);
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
			return GWDPModuloLink.getInstance().mWD_FEN_Synchro_ModulolinkVersDomino;
		}
	}
}

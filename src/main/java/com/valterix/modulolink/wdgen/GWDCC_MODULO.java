/*
 * Backs up and restores the application's data files and its paramApp.json settings, and builds a
 * key string around a given argument. Backup and restore both close every data file with
 * hFerme("*") and collect the .fic, .mmo and .ndx files into one CRLF-separated list. They copy
 * the files one by one, reporting percentage progress through the shared gauge object
 * GWDCPPG_Tool.vWD_gThreadJauge, then reopen the data files. Each reports its outcome as a boolean
 * return and through the gauge's _Success flag, which is set false at the start and true only
 * after the last copy. The class has no members, and all its work is in static methods.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCC_MODULO extends WDClasse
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
			return "C_MODULO";
		}
	};
	
	
	/**
	 * Constructeur.
	 */
	public GWDCC_MODULO()
	{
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
		// The class has no members of its own, so indices pass to the superclass unchanged.
		return super.getMembreByIndex(pIndice-0,voMembre);
	}
	
	
	/**
	 * Copies the data files into a new timestamped folder under the session's backup directory,
	 * then copies paramApp.json, and returns true. It returns false when no backup directory is
	 * set or the target folder cannot be created.
	 */
	public static WDObjet fWD_backupBDD()
	{
		initExecMethodeStatiqueClasse("BackupBDD", DESC);
		try {
		
			WDObjet listing = new WDChaineU();
			WDObjet repBackup = new WDChaineU();
			WDObjet dest = new WDChaineU();
			
			try {
				// completeRep adds the trailing separator, so the "*.fic" patterns below can be
				// appended directly.
				repBackup.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
				// All data files are closed before any copy, and the finally at the end of this
				// block reopens them on every return path.
				WDAPIHF.hFerme(new WDChaineU("*"));
				GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).mWD__Success.setValeur(false);
				// An empty backup directory returns false with no copy and no _Erreur text.
				if ((GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repBackup).opDiff(""))
				{
					if (!WDAPIFichier.fRepertoireExiste(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repBackup.getString()).getBoolean())
					{
						WDAPIFichier.fRepCree(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repBackup.getString());
					}
					// The folder name is the backup directory, then the date in AAAA.MM.JJ, a
					// dash, the time in HH.MM.SS and a slash, so two backups within the same
					// second share a folder.
					dest.setValeur(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repBackup.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAA.MM.JJ")).opPlus("-").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH.MM.SS")).opPlus("/"));
					if (!WDAPIFichier.fRepertoireExiste(dest.getString()).getBoolean())
					{
						// dest plus "HyperFile/" is created only when dest does not already exist.
						// A failure sets _Erreur and returns false, and the files are still
						// reopened.
						if (!WDAPIFichier.fRepCree(dest.opPlus("HyperFile/").getString()).getBoolean())
						{
							GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).mWD__Erreur.setValeur("Impossible de créer le répertoire des sauvegardes");
							return new WDBooleen(false);
						}
					}
					listing.opPlusEgal(WDAPIFichier.fListeFichier(repBackup.opPlus("*.fic").getString()));
					listing.setValeur(listing.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIFichier.fListeFichier(repBackup.opPlus("*.mmo").getString()))));
					listing.setValeur(listing.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIFichier.fListeFichier(repBackup.opPlus("*.ndx").getString()))));
					WDEntier4 position = new WDEntier4();
					// total is the number of pieces of the list (separators + 1). Progress is
					// computed as position / total * 100.
					WDObjet total = WDAPIChaine.chaineOccurrence(listing,new WDChaineU("\r\n")).opPlus(1).inferCopie();
					IWDParcours parcours = null;
					try
					{
						// pourTout walks listing piece by piece on CRLF and keeps the counter in
						// position, which the progress formula reads.
						parcours = WDParcoursSousChaine.pourTout(new WDChaineU(),position,null,listing,"\r\n",2);
						while (parcours.testParcours() )
						{
							// For example, with total 3 and position 1, the gauge receives 1 / 3 *
							// 100, about 33.
							GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).fWD__Set(new WDChaineU("Sauvegarde en cours..."),((position).opDiv(total)).opMult(100));
							// Each file keeps the name fExtraitChemin derives from its path and
							// lands in dest's HyperFile subfolder.
							WDAPIFichier.fCopieFichier(parcours.getVariableParcours().getString(),dest.opPlus("HyperFile/").opPlus(WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(),12)).getString());
						}
					}
					finally
					{
						// finParcours runs even if a copy throws, so the walk is always released.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					
					}
					// The settings file comes from the files folder next to the executable and is
					// copied after all data files.
					WDAPIFichier.fCopieFichier(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("files/paramApp.json").getString(),dest.opPlus("paramApp.json").getString());
					GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).mWD__Success.setValeur(true);
					GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Sauvegarde de la base de données terminée"));
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale errProd)  {
				errProd.catch_GEN();
				// After catch_GEN, the caller receives whatever value the error carries, not a
				// boolean chosen here.
				return errProd.getValeurRetour();
			} catch (WDException exception)  {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				WDAPIHF.hOuvre(new WDChaineU("*"));
			}
		
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Returns a fixed prefix, the text of cle, then a fixed suffix, with no other change. Editing
	 * either fixed part changes every string this produces.
	 */
	public static WDObjet fWD_getCleChiffrement(WDObjet cle )
	{
		initExecMethodeStatiqueClasse("getCleChiffrement", DESC);
		try {
			WDObjet param1 = WDParametre.traiterParametre(cle,1, 16,1);
		
			try {
				return new WDChaineU("KEY_PREFIX_PLACEHOLDER").opPlus(param1).opPlus("KEY_SUFFIX_PLACEHOLDER");
			} catch (WDErreurNonFatale errProd)  {
				errProd.catch_GEN();
				return errProd.getValeurRetour();
			} catch (WDException exception)  {
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Copies paramApp.json and the data files from a folder laid out as fWD_backupBDD writes it
	 * back into place, then reopens the files and adjusts their structure.
	 */
	public static WDObjet fWD_restoreBDD(WDObjet source )
	{
		initExecMethodeStatiqueClasse("RestoreBDD", DESC);
		try {
		
			WDObjet listing = new WDChaineU();
			WDObjet repSource = new WDChaineU();
			WDEntier4 position = new WDEntier4();
			try {
				// source should point at one backup folder, which holds paramApp.json and a
				// HyperFile subfolder.
				repSource.setValeur(WDAPIChaine.completeRep(source.getString()));
				GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).mWD__Success.setValeur(false);
				WDAPIHF.hFerme(new WDChaineU("*"));
				// The settings are replaced before any data file, so if a later copy fails, the
				// new settings sit beside the old data.
				WDAPIFichier.fCopieFichier(WDAPIChaine.completeRep(source.getString()).opPlus("paramApp.json").getString(),WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("files/paramApp.json").getString());
				listing.opPlusEgal(WDAPIFichier.fListeFichier(repSource.opPlus("HyperFile/*.fic").getString()));
				listing.setValeur(listing.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIFichier.fListeFichier(repSource.opPlus("HyperFile/*.mmo").getString()))));
				listing.setValeur(listing.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIFichier.fListeFichier(repSource.opPlus("HyperFile/*.ndx").getString()))));
				WDObjet total = WDAPIChaine.chaineOccurrence(listing,new WDChaineU("\r\n")).opPlus(1).inferCopie();
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursSousChaine.pourTout(new WDChaineU(),position,null,listing,"\r\n",2);
					while (parcours.testParcours() )
					{
						GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).fWD__Set(new WDChaineU("Restauration en cours..."),((position).opDiv(total)).opMult(100));
						// Each file is copied straight into the data directory under the name
						// fExtraitChemin derives from its path.
						WDAPIFichier.fCopieFichier(parcours.getVariableParcours().getString(),WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus(WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(),12)).getString());
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				
				}
				GWDCPPG_Tool.vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).mWD__Success.setValeur(true);
				GWDCPPG_Tool.fWD_pG_Toast(new WDChaineU("Récupération de la sauvegarde terminée"));
				// There is no finally here, so the files are reopened on this path and separately
				// in each catch. hModifieStructure on "*" runs only after the reopen.
				WDAPIHF.hOuvre(new WDChaineU("*"));
				WDAPIHF.hModifieStructure(new WDChaineU("*"),0);
				return new WDBooleen(true);
			} catch (WDErreurNonFatale errProd)  {
				// The reopen comes before catch_GEN, so the data files are open again even when
				// error handling stops the flow.
				WDAPIHF.hOuvre(new WDChaineU("*"));
				errProd.catch_GEN();
				return errProd.getValeurRetour();
			} catch (WDException exception)  {
				WDAPIHF.hOuvre(new WDChaineU("*"));
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
	
	/**
	 * Registers the class description with the runtime. initDeclarationClasse and
	 * finDeclarationClasse must be called as a pair.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		
		finDeclarationClasse();
	}
	
}

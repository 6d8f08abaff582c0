/*
 * Provides the app's shared global procedures: startup, saving of a JSON settings file, update
 * checking, database repair, repeater row helpers, toasts, threaded work behind a gauge, screen
 * broadcast hooks and device info. Startup goes through fWD_pG_InitApp. It registers screen
 * events, loads or creates the settings file, normalises the update repository address, sets the
 * session folders, looks for a newer package and opens the database, falling back to a structure
 * change or to a reindexation. Settings are held in the project singleton's paramApp and
 * paramAppSession, and fWD_pG_SaveParamApp writes paramApp back to disk after a procedure changes
 * it. Each WL-style procedure opens with initExecProcGlobale and closes with finExecProcGlobale in
 * a finally block.
 */
package com.valterix.modulolink.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPPG_Tool extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Gauge object shared by every threaded call. It stays an unallocated reference until init
	 * replaces it, and fWD_pG_ExecuteProcThread resets it at the start of each call, so
	 * overlapping calls work on the same instance.
	 */
	public static WDObjet vWD_gThreadJauge=WDVarNonAllouee.ref;

	/**
	 * Holds the last receiver created by InitialiseReceiverEcran; it is null until that method
	 * runs and is overwritten by each later call.
	 */
	public static BroadcastReceiver powerReceiver = null;

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}

	/**
	 * Created eagerly when the class loads, so getInstance always returns this one object and
	 * never null.
	 */
	private final static GWDCPPG_Tool ms_instance=new GWDCPPG_Tool();
	public final static GWDCPPG_Tool getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		final GWDCPPG_Tool inst=getInstance();
		// Declarations must be opened before the global is registered; the finally block closes
		// them even when creating the gauge fails.
		inst.initDeclarationCollection();

		try
		{
			// The gauge instance is registered under its WL name, so WL code and the Java field
			// refer to the same object.
			vWD_gThreadJauge=new WDInstance(new GWDCC_JAUGE());		
			inst.declarerVariableGlobale("gThreadJauge",vWD_gThreadJauge);
			/**
			@gb_Var_Globale
			gThreadJauge est une CC_Jauge
			@see CC_Jauge*/

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
		{er__.catch_GEN();}
		catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
		{er__.catch_GEN();}
		finally
		{
			finDeclarationCollection();
		}
	}

	public static void term()
	{
		// Mirrors init: termination is opened on the singleton and then closed.
		getInstance().initTerminaisonCollection();
		
finTerminaisonCollection();
	}

	///////////////////////////////////////////////////
	// Déclaration des procédures de la collection

	/**
	 * @wd G_pG_SaveParamApp()
	//Sauvegarde le fichier paramApp
	 */
	public static void fWD_pG_SaveParamApp()
	{
		// The name opened here is closed by finExecProcGlobale in the finally block, so the
		// procedure frame ends on every exit path.
		getInstance().initExecProcGlobale("PG_SaveParamApp");
		try
		{
			// The path is the current directory with a trailing separator plus the configured file
			// name, e.g. /data/app and param.json give /data/app/param.json. The whole file is
			// overwritten with paramApp serialised to JSON.
			WDAPIFichier.fSauveTexte(
				WDAPIChaine.completeRep(
					WDAPIFichier.fRepEnCours().getString()
				).opPlus(
					GWDPModuloLink.getInstance().vWD_fichierParamApp
				).getString(),
				WDAPIVariant.variantVersJSON(
					GWDPModuloLink.getInstance().vWD_paramApp
				)
			);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
		{er__.catch_GEN();}
		catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
		{er__.catch_GEN();}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * @wd G_pG_InitApp()
	//Initialise l'application
	 */
	public static void fWD_pG_InitApp()
	{
		getInstance().initExecProcGlobale("PG_InitApp");
		try
		{
			WDObjet vWD_jsonString=new WDChaineU();
			// The screen broadcast receiver is registered before any file, network or database
			// step of startup.
			fWD_pG_InitEvent();
			GWDPModuloLink.getInstance().vWD_Env.checkType(GWDCsEnvModulo.class).mWD_CanDebug.setValeur(true);

			// A missing settings file is created empty, so the load below always reads an existing
			// file; on a first run it returns an empty string.
			if(WDAPIFichier.fFichierExiste(
				WDAPIChaine.completeRep(
					WDAPIFichier.fRepEnCours().getString()
				).opPlus(
					GWDPModuloLink.getInstance().vWD_fichierParamApp
				).getString()
			).getBoolean())
			{
			}
			else
			{
				WDAPIFichier.fCree(
					WDAPIChaine.completeRep(
						WDAPIFichier.fRepEnCours().getString()
					).opPlus(
						GWDPModuloLink.getInstance().vWD_fichierParamApp
					).getString()
				);
			}

			vWD_jsonString.setValeur(WDAPIFichier.fChargeTexte(
				WDAPIChaine.completeRep(
					WDAPIFichier.fRepEnCours().getString()
				).opPlus(
					GWDPModuloLink.getInstance().vWD_fichierParamApp
				).getString()
			));

			// An empty file leaves paramApp at its declared defaults instead of parsing empty text
			// as JSON.
			if(vWD_jsonString.opDiff(""))
			{GWDPModuloLink.getInstance().vWD_paramApp.setValeur(WDAPIVariant.jsonVersVariant(vWD_jsonString));

			}

			// A repository address that contains a fixed marker, or that is null, empty or "0", is
			// replaced by the default address and saved at once, so the later update check always
			// has an address to query.
			if(WDAPIChaine.contient(
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_depotMAJ,
				new WDChaineU("oldvendor"),
				4
			).getBoolean())
			{
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_depotMAJ.setValeur("https://depot.example/moduloLink/");

				fWD_pG_SaveParamApp();

			}
			else
			{
				if(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_depotMAJ.opDans(new WDObjet[]{WDObjet.NULL, new WDChaineU(""), new WDChaineU("0")}))
				{GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_depotMAJ.setValeur("https://depot.example/moduloLink/");

					fWD_pG_SaveParamApp();

				}

			}

			// Session values are rebuilt at each start and not saved; the running version comes
			// from the executable info and is what fWD_pG_VerificationMAJ compares against.
			GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_currentVersion.setValeur(WDAPIExe.exeInfo("VERSION"));

			// The storage root gets a trailing separator and is created when absent; the Backup
			// and Update folders below are built on it, so it must be set first.
			GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repModulo.setValeur(
				WDAPIChaine.completeRep(WDAPIStorage.sysRepStockageExterne(1, 1).getString())
			);

			if(WDAPIFichier.fRepertoireExiste(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repModulo.getString()).getBoolean())
			{
			}
			else
			{
				WDAPIFichier.fRepCree(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repModulo.getString());

			}

			// Each subfolder is the root plus a name with a trailing separator, e.g. a root
			// /storage/x/ gives /storage/x/Backup/ and /storage/x/Update/, and each is created
			// when missing.
			GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repBackup.setValeur(
				WDAPIChaine.completeRep(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repModulo.
					opPlus("Backup").getString())
			);

			if(WDAPIFichier.fRepertoireExiste(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repBackup.getString()).getBoolean())
			{
			}
			else
			{
				WDAPIFichier.fRepCree(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repBackup.getString());

			}

			GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repUpdate.setValeur(
				WDAPIChaine.completeRep(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repModulo.
					opPlus("Update").getString())
			);

			if(WDAPIFichier.fRepertoireExiste(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repUpdate.getString()).getBoolean())
			{
			}
			else
			{
				WDAPIFichier.fRepCree(GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_repUpdate.getString());

			}

			// The update check runs only after currentVersion is set, because it compares the
			// remote version with it.
			fWD_pG_VerificationMAJ();

			// The structure update is applied to every file ("*") before any file is opened.
			WDAPIHF.hModifieStructure(
				new WDChaineU("*"),
				0
			);

// local() and the reset() in the finally block limit error capture to the open call, so an open
// failure is handled here rather than by the outer catches.
fr.pcsoft.wdjava.core.erreur.WDException.local();
	try{
			WDAPIHF.hOuvre(
				new WDChaineU("*")
			);
	}
	catch(fr.pcsoft.wdjava.core.erreur.WDException er){
			// After the error is recorded, hErreur returns its code and the code picks the repair
			// path; codes not listed get no repair.
			er.catch_GEN();

			WDObjet vWD_erreurHF = WDAPIHF.hErreur();
			// One specific code tells the user, runs a second structure modification on all files,
			// and then confirms that it is done.
			if(vWD_erreurHF.opEgal(70016, 0))
			{
WDAPIDialogue.info(
"Une erreur d'analyse a été détectée",
new String[]{"Une modification des données va être exécutée",
"Appuyez sur OK pour continuer"}
);

				WDAPIHF.hModifieStructure(
					new WDChaineU("*"),
					2
				);

WDAPIDialogue.info(
"Modification des données terminée"
);
			}
			else if(vWD_erreurHF.opEgal(70021, 0)
				|| vWD_erreurHF.opEgal(70046, 0)
				|| vWD_erreurHF.opEgal(70052, 0)
				|| vWD_erreurHF.opEgal(70302, 0)
				|| vWD_erreurHF.opEgal(70150, 0))
			{
				fWD_pG_ReindexationBDD();

			}

	}
	finally{
			fr.pcsoft.wdjava.core.erreur.WDException.reset();
	}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
		{er__.catch_GEN();}
		catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
		{er__.catch_GEN();}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * @wd PGJ_GetScreenSize()
	 */
	public static String PGJ_GetScreenSize()
	{
		// Reads the current activity's display metrics in pixels, e.g. a width of 1080 and a
		// height of 2400 give "1080x2400"; an activity must be running.
		DisplayMetrics dm = getActiviteEnCours().getResources().getDisplayMetrics();
		return dm.widthPixels + "x" + dm.heightPixels;	
	}

	/**
	 * @wd PGJ_GetScreenWidth()
	 */
	public static int PGJ_GetScreenWidth()
	{
		return getActiviteEnCours().getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * @wd PGJ_GetScreenHeight()
	 */
	public static int PGJ_GetScreenHeight()
	{
		return getActiviteEnCours().getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * @wd G_pG_ZR_Add(¤zr,focus)
	//Ajoute une ligne à la zone répétée (zr) et y renseigne l'heure courante
	//Si focus est renseigné, donne le focus au champ focus de la nouvelle ligne
	//focus est le nom du champ sans le nom de la zone répétée
	//Renvoie la zone répétée, ou -1 si l'ajout a échoué
	 */
	public static WDObjet fWD_pG_ZR_Add(WDObjet ref__zr,WDObjet ref__focus)
	{
		getInstance().initExecProcGlobale("PG_ZR_Add");
		try
		{
			// The repeater is received by reference and passed on as it is to every repeater call
			// below.
			final WDObjet zr = WDParametre.traiterParametre(ref__zr,1,16,0);
	
			try
			{
				// After a successful add, the row whose index equals the new row count is
				// selected, e.g. row 4 after the repeater grows from 3 to 4 rows.
				if(WDAPIZoneRepetee.zoneRepeteeAjoute(zr).getBoolean())
				{
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(zr,new int[]{
						WDAPIZoneRepetee.zoneRepeteeOccurrence(zr).inferCopie().getInt()
					});

					// The control name is built from the repeater name, e.g. ZR_Task gives
					// ZR_Task.input_heure, and the system time is written to it through
					// indirection, so the repeater must contain a control with that name.
					WDIndirection.get(
						WDAPIChaine.chaineConstruit(
							new WDChaineU("%1.input_heure"),
							new String[]{zr.getString()}
						).getString(),4
					).setValeur(WDAPIDate.heureSys());

					// Focus is given only when a control name was passed; the one-argument
					// overload passes an empty string and so skips this.
					if(ref__focus.opDiff(""))
					{
						WDAPIDivers.donneFocus(
							WDIndirection.get(
								WDAPIChaine.chaineConstruit(
									new WDChaineU("%1.%2"),
									new String[]{zr.getString(), ref__focus.getString()}
								).getString(),4
							)
						);

					}

					// Success returns the repeater itself through indirection and failure returns
					// -1; a caught error returns the error's own return value.
					return WDIndirection.get(zr,4);
				}
				else
				{
					return new WDEntier4(-1);
				}
	
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
			{er__.catch_GEN(); return er__.getValeurRetour();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
			{er__.catch_GEN(); return er__.getValeurRetour();}
	
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * @wd G_pG_ZR_Add(¤zr)
	//Ajoute une ligne à la zone répétée (zr) et y renseigne l'heure courante
	//Renvoie la zone répétée, ou -1 si l'ajout a échoué
	 */
	public static WDObjet fWD_pG_ZR_Add(WDObjet ref__zr)
	{
		// Defaults the focus control name to empty, so no focus change happens.
		return fWD_pG_ZR_Add(ref__zr,new WDChaineU(""));
	}

	/**
	 * @wd G_pG_ZR_Del(¤zr,[*]blnDeleted)
	 */
	public static void fWD_pG_ZR_Del(WDObjet ref__zr,WDObjet ref__blnDeleted)
	{
		getInstance().initExecProcGlobale("PG_ZR_Del");
		try
		{
			final WDObjet zr = WDParametre.traiterParametre(ref__zr,1,16,0);
			final WDObjet blnDeleted = WDParametre.traiterParametre(ref__blnDeleted,2,1,0);
	
			WDObjet vWD_time=new WDChaineU();
			WDObjet vWD_message=new WDChaineU();

			try
			{
				// A repeater that has only one row is left as it is, so at least one row always
				// remains; the early return still reaches finExecProcGlobale through finally.
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(zr).opEgal(1, 0))
				{
					return;
				}
				else
				{
					// The hour control is shown as HH:MM only when it holds a valid, non-empty
					// time; otherwise the placeholder "?" is used.
					vWD_time=(WDAPIDate.heureValide(
						WDIndirection.get(
							WDAPIChaine.chaineConstruit(
								new WDChaineU("%1.input_heure"),
								new String[]{zr.getString()}
							).getString(),4
						)
					).getBoolean() && WDIndirection.get(
						WDAPIChaine.chaineConstruit(
							new WDChaineU("%1.input_heure"),
							new String[]{zr.getString()}
						).getString(),4
					).opDiff("") ? WDAPIDate.heureVersChaine(WDIndirection.get(
						WDAPIChaine.chaineConstruit(
							new WDChaineU("%1.input_heure"),
							new String[]{zr.getString()}
						).getString(),4
					),"HH:MM") : (new WDChaineU("?"))).inferCopie();

					// "?" gives "en cours", and any time gives "de " plus that time, e.g. "de
					// 14:05", which is then put into the confirmation question.
					vWD_message=(vWD_time.opEgal("?", 0) ? (new WDChaineU("en cours")) : (new WDChaineU("de ").opPlus(vWD_time))).inferCopie();

					if(WDAPIDialogue.ouiNon(
						WDAPIChaine.chaineConstruit(
							new WDChaineU("Voulez-vous supprimer la ligne %1 ?"),
							new String[]{vWD_message.getString()}
						).getString()
					).getBoolean())
					{
						// blnDeleted is set only when the user confirms; on refusal it keeps the
						// caller's value, which the one-argument overload sets to false.
						WDAPIZoneRepetee.zoneRepeteeSupprime(zr);

						blnDeleted.setValeur(true);
					}
				}
	
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
			{er__.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
			{er__.catch_GEN();}
	
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * @wd G_pG_ZR_Del(¤zr)
	 */
	public static void fWD_pG_ZR_Del(WDObjet ref__zr)
	{
		fWD_pG_ZR_Del(ref__zr,new WDBooleen(false));
	}

	/**
	 * @wd G_pG_ReindexationBDD()
	//Procédure de réindexation de la BDD
	 */
	public static void fWD_pG_ReindexationBDD()
	{
		getInstance().initExecProcGlobale("PG_ReindexationBDD");
		try
		{
			WDObjet vWD_sFileList=new WDChaineU();
			WDObjet vWD_sPathName=new WDChaineU();

			try
			{
				// Lists the .fic files of the data directory joined by CRLF, with one more CRLF
				// appended; the loop below splits the list on CRLF.
				vWD_sFileList.setValeur(
					WDAPIFichier.fListeFichier(
						WDAPIFichier.fRepDonnees().opPlus("/*.fic").getString()
					).opPlus(
						"\r\n"
					)
				);

WDAPIDialogue.info(
"Une erreur d'index a été détectée",
new String[]{"Une réindexation va être exécutée",
"Appuyez sur OK pour continuer"}
);

				final IWDParcours vWD_parcoursFichier100846 = WDParcoursSousChaine.pourTout(
					new WDChaineU(),
					null, null, vWD_sFileList, "\r\n", 2);
				try
				{
					while(vWD_parcoursFichier100846.testParcours())
					{
						// Takes part of each listed path with fExtraitChemin and reindexes it.
						vWD_sPathName.setValeur(WDAPIFichier.fExtraitChemin(vWD_parcoursFichier100846.getVariableParcours().getString(),4));

						if(WDAPIHF.hReindexe(vWD_sPathName).getBoolean())
						{
						}
						else
						{
// The first failed reindex shows its error text and ends the loop; the completion message below is
// still shown afterwards.
WDAPIDialogue.erreur(
WDAPIHF.hErreurInfo().getString()
);
							// Arrêt de la réindexation à la première erreur
							break;
						}

					}

				}
				finally
				{
					// Ends the iteration in finally, so it is released after a break or an error
					// too.
					if(vWD_parcoursFichier100846 != null)
					{
						vWD_parcoursFichier100846.finParcours();
					}
				}

WDAPIDialogue.info(
"Réindexation terminée"
);

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
			{er__.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
			{er__.catch_GEN();}
	
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * @wd G_pG_Toast(msg,[optionnel]iInterval)
	//Permet d'afficher un toast (info bulle) après une vibration
	//iInterval (Entier 4)
	 */
	public static void fWD_pG_Toast(WDObjet ref__msg,WDObjet ref__iInterval)
	{
		getInstance().initExecProcGlobale("PG_Toast");
		try
		{
			// Vibrates first and then shows the toast; iInterval is passed on as the toast
			// duration, and the one-argument overload passes 0.
			WDAPIVibration.vibrationDeclenche(
				new WDEntier4(300)
			);

			WDAPIToast.toastAffiche(
				ref__msg.getString(),
				ref__iInterval.getInt(),
				2,
				1
			);	}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
		{er__.catch_GEN();}
		catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
		{er__.catch_GEN();}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * @wd G_pG_Toast(msg)
	//Permet d'afficher un toast (info bulle) après une vibration
	 */
	public static void fWD_pG_Toast(WDObjet ref__msg)
	{
		fWD_pG_Toast(ref__msg,new WDEntier4(0));
	}

	/**
	 * @wd PGJ_AndroidID()
	 */
	public static String PGJ_AndroidID()
	{
		// Reads the secure ANDROID_ID setting through the application context. Appending an empty
		// string turns a null result into the text "null" before upper-casing; otherwise a value
		// such as "a1b2c3" is returned as "A1B2C3".
		String id = Settings.Secure.getString(getContexteApplication().getContentResolver(),
		Settings.Secure.ANDROID_ID);

	 	id += "";	
	    	return id.toUpperCase();
	}

	/**
	 * @wd G_pG_ExecuteProcThread(nomJauge,procedure,[optionnel]parametreProcedure,[optionnel]blnSuccess,[optionnel]blnError)
	//Permet d'appeler un Thread en affichant une jauge
	//nomJauge est le nom donné à Thread
	//procedure est la procédure exécutée dans le Thread
	//ParametreProcedure est le paramètre de la procédure
	//blnSuccess procédure exécutée si le Thread se termine avec succès
	//blnError procédure exécutée si le Thread se termine en erreur
	 */
	public static void fWD_pG_ExecuteProcThread(WDObjet ref__nomJauge,WDObjet ref__procedure,WDObjet ref__parametreProcedure,WDObjet ref__blnSuccess,WDObjet ref__blnError)
	{
		getInstance().initExecProcGlobale("PG_ExecuteProcThread");
		try
		{
			// The callbacks are optional; the shorter overloads pass NULL, which the isNotNull
			// checks below skip.
			final WDObjet nomJauge = WDParametre.traiterParametre(ref__nomJauge,1,16,0);
			final WDObjet procedure = WDParametre.traiterParametre(ref__procedure,2,61,0);
			final WDObjet blnSuccess = WDParametre.traiterParametre(ref__blnSuccess,4,61,0);
			final WDObjet blnError = WDParametre.traiterParametre(ref__blnError,5,61,0);
	
			try
			{
				// The shared gauge is cleared before the first gauge call with the thread name, so
				// results left from an earlier run are not read.
				WDAPIVM.variableRAZ(
					vWD_gThreadJauge
				);

				vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).fWD__Jauge(
					nomJauge
				);

				// The thread is launched only when its state differs from 0. A thread already in
				// state 0 is not started again, but it is still waited on by the loop below.
				if(WDAPIThread.threadEtat(
					nomJauge.getString()
				).opDiff(0))
				{
					WDAPIThread.threadExecute(
						nomJauge.getString(),
						0,
						procedure,
						new WDObjet[]{ref__parametreProcedure}
					);

				}

				// Polls on the calling thread, calling the gauge method on each pass, for as long
				// as the state equals 0; nothing else in this procedure runs until the state
				// changes.
				while(WDAPIThread.threadEtat(
					nomJauge.getString()
				).opEgal(0, 0))
				{
					vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).fWD__Jauge(
						nomJauge
					);

				}

				// A final gauge call with true comes before the Success and Erreur fields are
				// read.
				vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).fWD__Jauge(
					nomJauge,
					new WDBooleen(true)
				);

				// Exactly one callback can run: the success one when Success is true, otherwise
				// the error one, each only if it was supplied.
				if(vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).mWD__Success.getBoolean())
				{
					if(blnSuccess.isNotNull()) { blnSuccess.executer(); }

				}
				else
				{
					if(blnError.isNotNull()) { blnError.executer(); }

				}

				// The error dialog depends only on a non-empty Erreur text, whichever callback
				// ran.
				if(vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).mWD__Erreur.opDiff(""))
				{
WDAPIDialogue.erreur(
vWD_gThreadJauge.checkType(GWDCC_JAUGE.class).mWD__Erreur.getString()
);

				}

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
			{er__.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
			{er__.catch_GEN();}
	
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * @wd G_pG_ExecuteProcThread(nomJauge,procedure)
	//Permet d'appeler un Thread en affichant une jauge
	//nomJauge est le nom donné à Thread
	//procedure est la procédure exécutée dans le Thread
	 */
	public static void fWD_pG_ExecuteProcThread(WDObjet ref__nomJauge,WDObjet ref__procedure)
	{
		// Omitted arguments are passed as NULL, so no parameter is forwarded and no callback runs.
		fWD_pG_ExecuteProcThread(ref__nomJauge,ref__procedure,WDObjet.NULL,WDObjet.NULL,WDObjet.NULL);
	}

	/**
	 * @wd G_pG_ExecuteProcThread(nomJauge,procedure,[optionnel]parametreProcedure)
	//Permet d'appeler un Thread en affichant une jauge
	//nomJauge est le nom donné à Thread
	//procedure est la procédure exécutée dans le Thread
	//ParametreProcedure est le paramètre de la procédure
	 */
	public static void fWD_pG_ExecuteProcThread(WDObjet ref__nomJauge,WDObjet ref__procedure,WDObjet ref__parametreProcedure)
	{
		fWD_pG_ExecuteProcThread(ref__nomJauge,ref__procedure,ref__parametreProcedure,WDObjet.NULL,WDObjet.NULL);
	}

	/**
	 * @wd G_pG_ExecuteProcThread(nomJauge,procedure,[optionnel]parametreProcedure,[optionnel]blnSuccess)
	//Permet d'appeler un Thread en affichant une jauge
	//nomJauge est le nom donné à Thread
	//procedure est la procédure exécutée dans le Thread
	//ParametreProcedure est le paramètre de la procédure
	//blnSuccess procédure exécutée si le Thread se termine avec succès
	 */
	public static void fWD_pG_ExecuteProcThread(WDObjet ref__nomJauge,WDObjet ref__procedure,WDObjet ref__parametreProcedure,WDObjet ref__blnSuccess)
	{
		fWD_pG_ExecuteProcThread(ref__nomJauge,ref__procedure,ref__parametreProcedure,ref__blnSuccess,WDObjet.NULL);
	}

	/**
	 * @wd G_pG_VerificationMAJ()
	 */
	public static void fWD_pG_VerificationMAJ()
	{
		getInstance().initExecProcGlobale("PG_VerificationMAJ");
		try
		{
			WDObjet vWD_retourPage=new WDChaineU();
			WDObjet vWD_listeApk=WDVarNonAllouee.ref;
			IWDParcours vWD_parcoursListe=null;

			try
			{
				// Nothing happens when offline or when the repository address is empty.
				if(WDAPINet.internetConnecte().getBoolean())
				{
					if(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_depotMAJ.opEgal("", 0))
					{
					}
					else
					{
fr.pcsoft.wdjava.core.erreur.WDException.local();
try{
						// The repository page is fetched and its result decoded from UTF-8; an
						// error here or later in parsing goes to the local catch below.
						WDAPIHttp.HTTPRequete(
							GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_depotMAJ.getString()
						);

						vWD_retourPage.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat(
							2
						)));

						// Starts as an empty one-dimensional string array, so an unchanged result
						// means no package names were found.
						vWD_listeApk=new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

						try
						{
							// Splits the page on the text "href". Each piece that passes the
							// contains test on the package prefix and ".apk" adds its second field
							// delimited by double quotes, e.g. ="pkg_2.4.1.apk"> gives
							// pkg_2.4.1.apk.
							vWD_parcoursListe=WDParcoursSousChaine.pourTout(
									new WDChaineU(),
									null, null, vWD_retourPage, "href", 2);
							while(vWD_parcoursListe.testParcours())
							{
								 if(WDAPIChaine.contient(vWD_parcoursListe.getVariableParcours(), new WDSerie(new WDObjet[]{new WDChaineU("ModuloLink"), new WDChaineU(".apk")})).getBoolean())
								{
									WDAPITableau.tableauAjoute(
										vWD_listeApk,
										WDAPIChaine.extraitChaine(vWD_parcoursListe.getVariableParcours(),2,WDAPIChaine.caract(34))
									);

								}

							}
	
						}
						finally
						{
							if(vWD_parcoursListe != null)
							{
								vWD_parcoursListe.finParcours();
							}
						}

						// When at least one name is found, duplicates are removed and the array is
						// sorted. Element 1, the first after sorting, becomes the candidate, and
						// stripping its prefix and ".apk" gives the version, e.g. 2.4.1.
						if(WDAPITableau.tableauOccurrence(vWD_listeApk).opSup(0))
						{
							WDAPITableau.tableauSupprimeDoublon(
								vWD_listeApk
							);

							WDAPITableau.tableauTrie(
								vWD_listeApk,
								2
							);

							WDObjet vWD_vers=new WDChaineU();
							vWD_vers=WDAPIChaine.remplace(
								vWD_listeApk.get(1),
								new WDSerie(new WDObjet[]{new WDChaineU("ModuloLink_"), new WDChaineU(".apk")}),
								new WDChaineU("")
							).inferCopie();

							// newVersion is filled only when this version is numerically greater
							// than currentVersion, part by part. Its URL is the update address with a
							// trailing separator plus the file name.
							if(compareVersion(vWD_vers.getString(), GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_currentVersion.getString()) > 0)
							{
								GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_newVersion.checkType(GWDCsVersion.class).mWD_num.setValeur(vWD_vers);

								GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_newVersion.checkType(GWDCsVersion.class).mWD_nom.setValeur(
									vWD_listeApk.get(1)
								);

								GWDPModuloLink.getInstance().vWD_paramAppSession.checkType(GWDCsParamAppSession.class).mWD_newVersion.checkType(GWDCsVersion.class).mWD_url.setValeur(
									WDAPIChaine.completeRep(GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_depotMAJ.getString()).opPlus(
										vWD_listeApk.get(1)
									)
								);

							}

						}

					}
					catch(fr.pcsoft.wdjava.core.erreur.WDException er)
					{
						// A failure of the request or parsing is recorded and its exception
						// information is shown in an error dialog.
						er.catch_GEN();

WDAPIDialogue.erreur(
WDAPIVM.exceptionInfo(19).getString()
);

					}
					finally
					{
						fr.pcsoft.wdjava.core.erreur.WDException.reset();
					}

					}

				}

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
			{er__.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
			{er__.catch_GEN();}
	
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * @wd G_pG_SaveAuthentification(¤jsonReponse)
	 */
	public static void fWD_pG_SaveAuthentification(WDObjet ref__jsonReponse)
	{
		getInstance().initExecProcGlobale("PG_SaveAuthentification");
		try
		{
			// Nothing changes unless the reply holds auth.tokId; then the five token fields are
			// copied and the settings file is saved.
			if(ref__jsonReponse.get("auth").get("tokId").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
			{
WDAPITrace.trace(
new WDChaineU("Auth à enregistrer"),
new WDObjet[0]
);

				// Maps the reply names to the token fields: tokId to id, authToken to auth,
				// authTExpire to authExpiration, refreshToken to refresh, refreshTExpire to
				// refreshExpiration.
				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_id.setValeur(
					ref__jsonReponse.get("auth").get("tokId")
				);

				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_auth.setValeur(
					ref__jsonReponse.get("auth").get("authToken")
				);

				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_authExpiration.setValeur(
					ref__jsonReponse.get("auth").get("authTExpire")
				);

				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_refresh.setValeur(
					ref__jsonReponse.get("auth").get("refreshToken")
				);

				GWDPModuloLink.getInstance().vWD_paramApp.checkType(GWDCsParamApp.class).mWD_apiModulo.checkType(GWDCsApiModulo.class).mWD_token.checkType(GWDCsToken.class).mWD_refreshExpiration.setValeur(
					ref__jsonReponse.get("auth").get("refreshTExpire")
				);

				fWD_pG_SaveParamApp();

			}

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
		{er__.catch_GEN();}
		catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
		{er__.catch_GEN();}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void InitialiseReceiverEcran() {
		// Maps each of three broadcast actions to a WL procedure called by name; any other action
		// is ignored.
		powerReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();

				if(Intent.ACTION_SCREEN_OFF.equals(action)) {
					// L'écran s'éteint
					fr.pcsoft.wdjava.core.application.WDCollProc.appelProcedureWL("evt_EcranEteint");
				} else if(Intent.ACTION_SCREEN_ON.equals(action)) {
					// L'écran s'allume
					fr.pcsoft.wdjava.core.application.WDCollProc.appelProcedureWL("evt_EcranAllume");
				} else if(Intent.ACTION_USER_PRESENT.equals(action)) {
					// L'utilisateur est présent (écran déverrouillé)
					fr.pcsoft.wdjava.core.application.WDCollProc.appelProcedureWL("evt_UtilisateurPresent");
				}
			}
		};

		// Screen on and off broadcasts are delivered only to receivers registered at runtime, so
		// they are registered here through code.
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_OFF);  // Ecran éteint
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_USER_PRESENT);

		// Each call creates and registers a new receiver, so a second call would deliver each
		// broadcast to two receivers.
		getContexteApplication().registerReceiver(powerReceiver, filter);
	}

	/**
	 * @wd G_pG_InitEvent()
	//Initie les évenements des écrans
	 */
	public static void fWD_pG_InitEvent()
	{
		getInstance().initExecProcGlobale("PG_InitEvent");
		try
		{
			InitialiseReceiverEcran();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er__)
		{er__.catch_GEN();}
		catch(fr.pcsoft.wdjava.core.erreur.WDException er__)
		{er__.catch_GEN();}
		finally
		{
			finExecProcGlobale();
		}
	}

	private static int compareVersion(String a, String b)
	{
		// Splits both versions on dots and compares them part by part as numbers. A missing part
		// counts as 0, e.g. "1.10.2" against "1.9" gives 1 because 10 > 9, and "2.0" equals "2".
		String[] pa = a.trim().split("\\.");
		String[] pb = b.trim().split("\\.");
		for(int i = 0; i < Math.max(pa.length, pb.length); i++)
		{
			// Keeps only the leading digits of a part, e.g. "3rc1" becomes "3", while "v2" becomes
			// empty and counts as 0.
			String sa = i < pa.length ? pa[i].trim().replaceAll("\\D.*", "") : "";
			String sb = i < pb.length ? pb[i].trim().replaceAll("\\D.*", "") : "";
			long na = sa.isEmpty() ? 0 : Long.parseLong(sa);
			long nb = sb.isEmpty() ? 0 : Long.parseLong(sb);
			if(na != nb)
			{
				return na > nb ? 1 : -1;
			}
		}
		// All parts are equal, so the versions compare as the same; only a result above 0 marks a
		// newer remote version.
		return 0;
	}

	@Override
	protected String getNomCollection()
	{
		// Collection name reported to the runtime for this set of procedures.
		return "PG_Tool";
	}
}

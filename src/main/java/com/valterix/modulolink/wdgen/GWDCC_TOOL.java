package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("all")
public class GWDCC_TOOL extends WDClasse
{
	// debut declarations membres
	public static WDObjet mWD_tabDataMember = new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCsMembre();}public Class getClasseWD(){return GWDCsMembre.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return false;}},0) { public boolean isInstanceLocale() { return true; } };

	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet() { return GWDPModuloLink.getInstance(); }
		public IWDEnsembleElement getEnsemble() { return GWDPModuloLink.getInstance(); }
		public String getNomClasse() { return "C_TOOL"; }
	};
	public WDProjet getProjet() { return GWDPModuloLink.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPModuloLink.getInstance(); }
	public WDDescriptionClasse getDescription()  { return DESC; }
	// fin declarations membres

	protected WDObjet getMembreByName(String strMember)
	{
		if(strMember.equals("tabdatamember")){
			return mWD_tabDataMember ; 
		}
		return super.getMembreByName(strMember);
	}
	protected boolean getMembreByIndex(int nNumMembre , WDClasse.Membre tabMembre )
	{
		if(nNumMembre != 0){
			return super.getMembreByIndex(nNumMembre -1, tabMembre);
		}
		tabMembre.m_refMembre = mWD_tabDataMember;
		tabMembre.m_strNomMembre = "mWD_tabDataMember";
		tabMembre.m_bStatique = true;
		tabMembre.m_strNomMembreWL = "tabDataMember";
		tabMembre.m_bSerialisable = true;
		tabMembre.m_strNomSerialisation = null;
		tabMembre.m_strMapping = null;
		tabMembre.m_nOptCopie=0;
		tabMembre.m_nOptCopieEltTableau=0;
		tabMembre.m_bAssocie=false;
		tabMembre.m_bCleUnique=false;
		return true;
	}

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public GWDCC_TOOL()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	protected void destructeur() {}

	// debut declarations methodes
	public static WDObjet fWD_calculerAge(WDObjet wdParamdateNaiss, WDObjet wdParamdateRef, WDObjet wdParamTypeAff)
	{
		initExecMethodeStatiqueClasse("CalculerAge",DESC);
		try
		{
				WDObjet 	wdChAge__ 	=  new WDChaineU() ;
			WDObjet 	wdNJour__ 	=  new WDEntier4() ;
			WDObjet 	wdNMois__ 	=  new WDEntier4() ;
			WDObjet 	wdNAnnee__ 	=  new WDEntier4() ;
			WDObjet 	wdChAff__ 	=  new WDChaineU() ;

			try
			{
				wdChAge__.setValeur(WDAPIDate.age(wdParamdateNaiss,wdParamdateRef));
				wdNJour__.setValeur((wdChAge__.extraireSousElement(7,8)));
				wdNMois__.setValeur((wdChAge__.extraireSousElement(5,6)));
				wdNAnnee__.setValeur((wdChAge__.extraireSousElement(1,4)));

				if(wdParamTypeAff.opEgal("LITTERAIRE",0)){
					{
						WDObjet 	wdChAgeAnneeMois 	=  wdChAge__.extraireSousElement(1,6) ;

						if ( (wdChAgeAnneeMois.opInf("000012")) ) {
							if ( (wdNJour__.opEgal(0,0)) ) {
								return  ((wdNMois__.opPlus(" mois")));
							}
							if ( (wdNJour__.opEgal(1,0)) ) {
								return  ((wdNMois__.opPlus(" mois et 1 jour")));
							}
							return  ((wdNMois__.opPlus(" mois et ").opPlus(wdNJour__).opPlus(" jours")));
						} else {
							if ( (wdChAgeAnneeMois.opSupEgal("000100") && wdChAgeAnneeMois.opInf("000300")) ) {
								return  (((wdNAnnee__.opMult(12)).opPlus(wdNMois__)));
							} else {
								if ( (wdChAgeAnneeMois.opSupEgal("000300")) ) {
									if ( (wdNAnnee__.opEgal(1,0)) ) {
										wdChAff__.setValeur(wdNAnnee__.opPlus(" an"));
									} else {
										wdChAff__.setValeur(wdNAnnee__.opPlus(" ans"));
									}
									if ( (wdNMois__.opEgal(0,0)) ) {
										return  (wdChAff__);
									}
									if ( (wdNMois__.opEgal(1,0)) ) {
										return  ((wdChAff__.opPlus(" et 1 mois")));
									}
									return  ((wdChAff__.opPlus(" et ").opPlus(wdNMois__).opPlus(" mois")));
								}
							}
						}
					}
				} else {
					if ( (wdParamTypeAff.opEgal("EN MOIS",0)) ) {
						return  (((wdNAnnee__.opMult(12)).opPlus(wdNMois__)));
					} else {
						if ( (wdParamTypeAff.opEgal("EN ANNEE",0)) ) {
							return  (wdNAnnee__);
						} else {
							if ( (wdParamTypeAff.opEgal("PRECIS",0)) ) {
								if ( (wdNMois__.opEgal("00",0)) ) {
									return  ((wdNAnnee__.opPlus(" ans ")));
								} else {
									if ( (wdNMois__.opEgal("06",0)) ) {
										return  ((wdNAnnee__.opPlus(" ans ½")));
									}
								}
								return  ((wdNAnnee__.opPlus(" ans et ").opPlus(wdNMois__).opPlus(" Mois")));
							}
						}
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_calculerAge");
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Paramètre : wdParamdateNaiss
	 * Paramètre : wdParamdateRef
	 * Paramètre : wdParamTypeAff - optionnel, Texte, Valeur par défaut : "LITTERAIRE"
	 */
	public static WDObjet fWD_calculerAge(WDObjet wdParamdateNaiss)
	{
		return fWD_calculerAge(wdParamdateNaiss,WDAPIDate.dateSys(),new WDChaineU("LITTERAIRE") );
	}

	/**
	 * Paramètre : wdParamdateRef
	 * Paramètre : wdParamTypeAff - optionnel, Texte, Valeur par défaut : "LITTERAIRE"
	 */
	public static WDObjet fWD_calculerAge(WDObjet wdParamdateNaiss, WDObjet wdParamdateRef)
	{
		return fWD_calculerAge(wdParamdateNaiss,wdParamdateRef,new WDChaineU("LITTERAIRE") );
	}

	public static void fWD_extractMember(WDObjet wdParamForm, WDObjet wdParamPrefix, WDObjet wdParamClearArray)
	{
		initExecMethodeStatiqueClasse("ExtractMember",DESC);
		try
		{
			wdParamPrefix = WDParametre.traiterParametre(wdParamPrefix,2,16,0) ;
			wdParamClearArray = WDParametre.traiterParametre( wdParamClearArray, 3,  0,  1 ) ;
			try
			{
				{
					IWDParcours wdParcoursKey = null ;

					try {
					WDObjet wdMembres = wdParamForm.getProp(EWDPropriete.PROP_MEMBRE);
					wdParcoursKey = WDParcoursFactory.pourTout (wdMembres, WDParcoursFactory.creerVariableParcours(wdMembres), null, null, null, 0, 2) ;
					while (wdParcoursKey.testParcours () ) {
						wdParamPrefix.setValeur(wdParamPrefix.opPlus(new WDChaineOptionnelle(".").opPlus(wdParcoursKey.getVariableParcours().getProp(EWDPropriete.PROP_NOM))));
						if ( (wdParcoursKey.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opEgal(143,0)) ) {
							fWD_extractMember(wdParcoursKey.getVariableParcours(),wdParamPrefix);
						} else {
							if ( (wdParcoursKey.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opEgal(142,0) || wdParcoursKey.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opEgal(34,0)) ) {
								{
									IWDParcours wdParcoursKeySub = null ;
									WDObjet wdVarContenant = null ;

									try {
									wdVarContenant = wdParcoursKey.getVariableParcours();
									WDObjet wdCumulateurKey = WDParcoursFactory.creerVariableParcours(wdVarContenant );
									WDObjet wdCleParcours = WDParcoursFactory.creerCleParcours(wdVarContenant );
									wdParcoursKeySub = WDParcoursFactory.pourTout (wdVarContenant, wdCumulateurKey, wdCleParcours, null, null, 0, 2) ;
									while (wdParcoursKeySub.testParcours () ) {
										fWD_extractMember((wdParcoursKeySub.getVariableParcours()),(wdParamPrefix.opPlus("[").opPlus(wdCleParcours).opPlus("]")));
									}
					
									} finally {
										if ( wdParcoursKeySub != null )
											wdParcoursKeySub.finParcours () ;
									}
								}
							} else {
								{
									WDObjet 	wdIndice 	=  WDAPITableau.tableauAjoute(mWD_tabDataMember).inferCopie() ;
									// extraitChaine renvoie EOT quand la rubrique demandée n'existe pas
									WDObjet 	wdNameMember 	=  (WDAPIChaine.extraitChaine((wdParamPrefix),2,new WDChaineU("."),1).opDiff("\u0004") ? WDAPIChaine.extraitChaine((wdParamPrefix),2,new WDChaineU("."),1).opPlus(".").opPlus(WDAPIChaine.extraitChaine((wdParamPrefix),1,new WDChaineU("."),1)) : WDAPIChaine.extraitChaine((wdParamPrefix),1,new WDChaineU("."),1)).inferCopie() ;

									mWD_tabDataMember.get(wdIndice ).checkType(GWDCsMembre.class).mWD_name.setValeur((wdNameMember));

									mWD_tabDataMember.get(wdIndice ).checkType(GWDCsMembre.class).mWD_value.setValeur((WDAPIChaine.sansEspace(wdParcoursKey.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR))));
									WDAPITrace.trace((wdParamPrefix),(wdParcoursKey.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR)));
								}
							}
						}
						if ( (wdParamClearArray.getBoolean()) ) {
							wdParamPrefix.setValeur("");
						} else {
							wdParamPrefix.setValeur(WDAPIChaine.remplace(wdParamPrefix,(new WDChaineU(".").opPlus(wdParcoursKey.getVariableParcours().getProp(EWDPropriete.PROP_NOM))),(new WDChaineU(""))));
						}
					}
					} finally {
					if ( wdParcoursKey != null )
						wdParcoursKey.finParcours () ;
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Paramètre : wdParamForm
	 * Paramètre : wdParamPrefix - optionnel, Texte, Valeur par défaut : ""
	 * Paramètre : wdParamClearArray - optionnel, Booléen, Valeur par défaut : faux
	 */
	public static void fWD_extractMember(WDObjet wdParamForm)
	{
		fWD_extractMember(wdParamForm,new WDChaineU(""),new WDBooleen(false) );
	}

	/**
	 * Paramètre : wdParamForm
	 * Paramètre : wdParamPrefix - optionnel, Texte, Valeur par défaut : ""
	 * Paramètre : wdParamClearArray - optionnel, Booléen, Valeur par défaut : faux
	 */
	public static void fWD_extractMember(WDObjet wdParamForm, WDObjet wdParamPrefix)
	{
		fWD_extractMember(wdParamForm,wdParamPrefix,new WDBooleen(false) );
	}

	// action : 1 = membre ajouté, 2 = valeur modifiée, 3 = membre supprimé
	public static WDObjet fWD_compare(WDObjet wdParamRequestBeforeData, WDObjet wdParamRequestAfterData)
	{
		initExecMethodeStatiqueClasse("Compare",DESC);
		try
		{
			WDObjet wdVAR_wdTabLocalRequestA = WDVarNonAllouee.ref;
			WDObjet wdVAR_wdTabLocalRequestB = WDVarNonAllouee.ref;
			WDObjet wdVAR_wdTabLocalResult = WDVarNonAllouee.ref;

			try
			{
				wdVAR_wdTabLocalRequestA = new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCsMembre();}public Class getClasseWD(){return GWDCsMembre.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return false;}},0);
				wdVAR_wdTabLocalRequestA.setValeur(fWD_getMember((wdParamRequestBeforeData)));

				wdVAR_wdTabLocalRequestB = new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCsMembre();}public Class getClasseWD(){return GWDCsMembre.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return false;}},0);
				wdVAR_wdTabLocalRequestB.setValeur(fWD_getMember((wdParamRequestAfterData)));

				wdVAR_wdTabLocalResult = new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCsMembre();}public Class getClasseWD(){return GWDCsMembre.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return false;}},0);
				{
					IWDParcours wdParcoursChamp = null ;

					try {
					wdParcoursChamp = WDParcoursFactory.pourTout (wdVAR_wdTabLocalRequestA, WDParcoursFactory.creerVariableParcours(wdVAR_wdTabLocalRequestA), null, null, null, 0, 2) ;
					while (wdParcoursChamp.testParcours () ) {
						WDObjet wdIndiceB = WDAPITableau.tableauCherche(wdVAR_wdTabLocalRequestB,2,new WDObjet[]{(new WDChaineU("name")), wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_name
					}).inferCopie();
						if ( (wdIndiceB.opEgal(-1,0)) ) {
							if ( (! (((WDAPIChaine.contient(wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_name,new WDSerie(new WDObjet[]{(((new WDChaineU("checkbox")))), (((new WDChaineU("radio"))))})).getBoolean())) && ((wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_value.opEgal("0",0) || wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_value.opEgal("-1",0))) || ((WDAPIChaine.contient(wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_name,new WDSerie(new WDObjet[]{(((new WDChaineU("input")))), (((new WDChaineU("select"))))})).getBoolean()) && (wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_value.opEgal("",0))))) ) {
								WDObjet wdIndice = WDAPITableau.tableauAjoute(wdVAR_wdTabLocalResult).inferCopie();

								wdVAR_wdTabLocalResult.get(wdIndice).checkType(GWDCsMembre.class).mWD_name.setValeur((wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_name));
								wdVAR_wdTabLocalResult.get(wdIndice).checkType(GWDCsMembre.class).mWD_value.setValeur((wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_value));
								wdVAR_wdTabLocalResult.get(wdIndice).checkType(GWDCsMembre.class).mWD_action.setValeur(3);
							}
						} else {
							if ( (wdVAR_wdTabLocalRequestB.get(wdIndiceB).checkType(GWDCsMembre.class).mWD_value.opDiff(wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_value)) ) {
								WDObjet wdIndice = WDAPITableau.tableauAjoute(wdVAR_wdTabLocalResult).inferCopie();

								wdVAR_wdTabLocalResult.get(wdIndice).checkType(GWDCsMembre.class).mWD_name.setValeur((wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_name));
								wdVAR_wdTabLocalResult.get(wdIndice).checkType(GWDCsMembre.class).mWD_value.setValeur((wdVAR_wdTabLocalRequestB.get(wdIndiceB).checkType(GWDCsMembre.class).mWD_value));
								wdVAR_wdTabLocalResult.get(wdIndice).checkType(GWDCsMembre.class).mWD_action.setValeur(2);
							}
						}
					}
					} finally {
						if ( wdParcoursChamp != null )
						wdParcoursChamp.finParcours () ;
					}
				}

				{
					IWDParcours wdParcoursChamp = null ;

					try {
					wdParcoursChamp = WDParcoursFactory.pourTout (wdVAR_wdTabLocalRequestB, WDParcoursFactory.creerVariableParcours(wdVAR_wdTabLocalRequestB), null, null, null, 0, 2) ;
					while (wdParcoursChamp.testParcours () ) {
						if ( (WDAPITableau.tableauCherche(wdVAR_wdTabLocalRequestA,2,new WDObjet[]{(new WDChaineU("name")), wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_name
					}).inferCopie().opEgal(-1,0)) ) {
							if ( (! (((WDAPIChaine.contient(wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_name,new WDSerie(new WDObjet[]{(((new WDChaineU("checkbox")))), (((new WDChaineU("radio"))))})).getBoolean())) && ((wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_value.opEgal("0",0) || wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_value.opEgal("-1",0))) || ((WDAPIChaine.contient(wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_name,new WDSerie(new WDObjet[]{(((new WDChaineU("input")))), (((new WDChaineU("select"))))})).getBoolean()) && (wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_value.opEgal("",0))))) ) {
								WDObjet wdIndice = WDAPITableau.tableauAjoute(wdVAR_wdTabLocalResult).inferCopie();

								wdVAR_wdTabLocalResult.get(wdIndice).checkType(GWDCsMembre.class).mWD_name.setValeur((wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_name));
								wdVAR_wdTabLocalResult.get(wdIndice).checkType(GWDCsMembre.class).mWD_value.setValeur((wdParcoursChamp.getVariableParcours().checkType(GWDCsMembre.class).mWD_value));
								wdVAR_wdTabLocalResult.get(wdIndice).checkType(GWDCsMembre.class).mWD_action.setValeur(1);
							}
						}
					}
					} finally {
						if ( wdParcoursChamp != null )
						wdParcoursChamp.finParcours () ;
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wdVAR_wdTabLocalResult;
		} finally {
			finExecMethodeClasse();
		}
	}

	public static WDObjet fWD_getMember(WDObjet wdParamForm)
	{
		initExecMethodeStatiqueClasse("GetMember",DESC);
		try
		{
			try {
				WDAPITableau.tableauSupprimeTout(mWD_tabDataMember);
				fWD_extractMember((wdParamForm),new WDChaineU(""),new WDBooleen(true) );
				return mWD_tabDataMember;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public static WDObjet fWD_dateDansPeriode(WDObjet wdParamDateDebut, WDObjet wdParamDateFin, WDObjet wdParamDateTest)
	{
		initExecMethodeStatiqueClasse("DateDansPeriode",DESC);
		try
		{
			try {
				if ( (( wdParamDateTest.opSupEgal(wdParamDateDebut)) && ((wdParamDateFin.opEgal("",0)) || ((wdParamDateFin.opDiff("")) && (wdParamDateTest.opInfEgal(wdParamDateFin))))) ) {
					return  (new WDBooleen(true));
				}
				return  (new WDBooleen(false));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Paramètre : wdParamDateDebut
	 * Paramètre : wdParamDateFin
	 * Paramètre : wdParamDateTest - optionnel, Valeur par défaut : DateSys()
	 */
	public static WDObjet fWD_dateDansPeriode(WDObjet wdParamDateDebut, WDObjet wdParamDateFin)
	{
		return fWD_dateDansPeriode(wdParamDateDebut,wdParamDateFin,WDAPIDate.dateSys() );
	}

	public static WDObjet fWD_periodeDansPeriode(WDObjet wdParamDebutRef, WDObjet wdParamFinRef, WDObjet wdParamDebutTest, WDObjet wdParamFinTest)
	{
		initExecMethodeStatiqueClasse("PeriodeDansPeriode",DESC);
		try
		{
			try {
				if ( ((wdParamDebutRef.opEgal("",0)) || (wdParamDebutTest.opEgal("",0))) ) {
					return  (new WDBooleen(false));
				}
				if ( (wdParamFinRef.opEgal("",0)) ) {
					return  (new WDBooleen((wdParamFinTest.opEgal("",0)) || (wdParamFinTest.opSupEgal(wdParamDebutRef))));
				}
				if ( (wdParamFinTest.opEgal("",0)) ) {
					return  (new WDBooleen(wdParamDebutTest.opInfEgal(wdParamFinRef)));
				}
				return  (new WDBooleen(( wdParamDebutRef.opInfEgal(wdParamFinTest)) && (wdParamDebutTest.opInfEgal(wdParamFinRef))));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Paramètre : wdParamDebutRef
	 * Paramètre : wdParamFinRef
	 * Paramètre : wdParamDebutTest - optionnel, Valeur par défaut : DateSys()
	 * Paramètre : wdParamFinTest - optionnel, Valeur par défaut : ""
	 */
	public static WDObjet fWD_periodeDansPeriode(WDObjet wdParamDebutRef, WDObjet wdParamFinRef)
	{
		return fWD_periodeDansPeriode(wdParamDebutRef,wdParamFinRef,WDAPIDate.dateSys(),new WDChaineU("") );
	}

	/**
	 * Paramètre : wdParamDebutRef
	 * Paramètre : wdParamFinRef
	 * Paramètre : wdParamDebutTest - optionnel, Valeur par défaut : DateSys()
	 * Paramètre : wdParamFinTest - optionnel, Valeur par défaut : ""
	 */
	public static WDObjet fWD_periodeDansPeriode(WDObjet wdParamDebutRef, WDObjet wdParamFinRef, WDObjet wdParamDebutTest)
	{
		return fWD_periodeDansPeriode(wdParamDebutRef,wdParamFinRef,wdParamDebutTest,new WDChaineU("") );
	}

	public static WDObjet fWD_chiffrer(WDObjet wdParamChaine, WDObjet wdParamPassword)
	{
		initExecMethodeStatiqueClasse("Chiffrer",DESC);
		try
		{
			WDObjet 	wdResult 	=  new WDChaineU() ;
			WDObjet 	wdKey 	=  new WDBuffer() ;
			WDObjet 	wdBuffer 	=  new WDBuffer() ;

			try
			{
				wdKey.setValeur(WDAPIHash.hashChaine(0,wdParamPassword));
				wdBuffer.setValeur((WDAPICrypt.crypteStandard((wdParamChaine),wdKey,1)));
				if ( (wdBuffer.opEgal("",0)) ) {
					WDAPIVM.exceptionDeclenche(256,((WDAPIVM.erreurInfo()).getString()));
				} else {
					wdResult.setValeur((WDAPIEncode.encode(wdBuffer,11)));
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return  (wdResult);
		} finally {
			finExecMethodeClasse();
		}
	}

	public static WDObjet fWD_dechiffrer(WDObjet wdParamChaine, WDObjet wdParamPassword)
	{
		initExecMethodeStatiqueClasse("Dechiffrer",DESC);
		try
		{
			WDObjet 	wdResult 	=  new WDChaineU() ;
			WDObjet 	wdBuffer 	=  new WDBuffer() ;
			WDObjet 	wdKey 	=  new WDBuffer() ;

			try
			{

				wdBuffer.setValeur((WDAPIEncode.decode(wdParamChaine,11)));

				wdKey.setValeur(WDAPIHash.hashChaine(0,wdParamPassword));

				wdResult.setValeur((WDAPICrypt.decrypteStandard(wdBuffer,wdKey,1)));
				if ( (wdResult.opEgal("",0)) ) {
					WDAPIVM.exceptionDeclenche(256,((WDAPIVM.erreurInfo()).getString()));
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return  (wdResult);
		} finally {
			finExecMethodeClasse();
		}
	}

	public static WDObjet fWD_hashPassword(WDObjet wdParamSimpleSalt, WDObjet wdParamTestPassword)
	{
		initExecMethodeStatiqueClasse("HashPassword",DESC);
		try
		{
			WDObjet 	wdPasswordSalt 	=  new WDChaineU() ;
			WDObjet 	wdPasswordHashed 	=  new WDChaineU() ;

			wdParamSimpleSalt = WDParametre.traiterParametre( wdParamSimpleSalt, 1,  16,  1 ) ;
			wdParamTestPassword = WDParametre.traiterParametre( wdParamTestPassword, 2,  16,  1 ) ;
			try
			{
				wdPasswordSalt.setValeur(new WDChaineU("SALT_PLACEHOLDER").opPlus(wdParamSimpleSalt).opPlus("~"));

				wdPasswordHashed.setValeur(GWDCC_UTIL.fWD_hashChaine((WDAPIChaine.chaineVersUTF8(wdParamTestPassword)),(WDAPIChaine.chaineVersUTF8(wdPasswordSalt))));

				return  (wdPasswordHashed);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// fin declarations methodes

	public int getModeContexteHF() { return 1; }
}

/*
 * Static helper routines for the project, built on the wdjava runtime. They cover colour and hex
 * text conversion, JSON and variant helpers, zip archiving, MIME type lookup, hashing and
 * encryption, log lines, and INSEE code lookups for communes and countries. Each method opens its
 * runtime context with initExecMethodeStatiqueClasse and closes it in a finally block with
 * finExecMethodeClasse, so the context is released on every path. Errors raised inside a method
 * are caught as WDErreurNonFatale or WDException, handled by catch_GEN, and replaced by the
 * runtime's getValeurRetour value. The postal code and departement lookups fall back to the
 * associated and delegated commune lookup, and both country lookups read the table built by
 * GetAllCodePays. Shorter overloads fill in default arguments and delegate to the full method.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Holds only static methods plus the descriptor, project link, member lookup and constructor
 * plumbing that the runtime expects of every class; instances carry no fields of their own.
 */
public class GWDCC_UTIL extends WDClasse
{
	/**
	 * Class descriptor shared by every static method below: each one passes it to
	 * initExecMethodeStatiqueClasse, and getDescription returns it, so the runtime sees this class
	 * under the name "C_UTIL".
	 */
	final static public WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet() { return GWDPModuloLink.getInstance(); }
		public IWDEnsembleElement getEnsemble() { return GWDPModuloLink.getInstance(); }
		public String getNomClasse() {
			return "C_UTIL";
		}
	};
	
	/**
	 * Both accessors return the same project singleton as DESC, so the instance and its descriptor
	 * agree on project and element set.
	 */
	public WDProjet getProjet() { return GWDPModuloLink.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPModuloLink.getInstance(); }
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	
	/**
	 * No members are declared here, so lookup by name is left entirely to WDClasse.
	 */
	protected WDObjet getMembreByName(String nom) {
		return super.getMembreByName(nom);
	}

	/**
	 * The offset added to the index is zero because this class declares no members ahead of its
	 * parent's, so indices pass straight through.
	 */
	protected boolean getMembreByIndex(int index, fr.pcsoft.wdjava.core.poo.WDClasse.Membre unMembre) {
		index+= 0;
		return super.getMembreByIndex(index, unMembre);
	}
	/**
	 * Registers DESC with the runtime; the begin and end declaration calls must stay paired and in
	 * this order, with nothing between them since the class declares no members.
	 */
	static public void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * The begin and end constructor calls frame an empty body; they must stay paired so the
	 * runtime's construction context is closed.
	 */
	public GWDCC_UTIL() {
		
		
		
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	/**
	 * Nothing is held by an instance, so there is nothing to release on destruction.
	 */
	@Override
	protected void destructeur() {
		
	}

	/**
	 * Returns the fixed value 1 for every instance; nothing in this class varies it.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Converts an integer colour to "#" followed by three hex pairs. The integer goes through
	 * entierVersHexa, then the pairs at positions 7-8, 5-6 and 3-4 are joined in that order, so
	 * positions 1-2 are dropped. Example: hex text "00563412" gives "#123456".
	 * CouleurHexaVersEntier undoes this.
	 */
	static public WDObjet fWD_couleurEntierVersHexa(WDObjet pRGB)
	{
		// Opens the runtime context for this static call; finExecMethodeClasse in the outer
		// finally closes it on every path, including early returns and caught errors. The same
		// pairing frames every method below.
		initExecMethodeStatiqueClasse("CouleurEntierVersHexa", DESC);
		try
		{
			// Holds the hex text so pairs can be sliced from it by position, while the parameter
			// itself stays an integer.
			WDObjet pChaineHexa = new WDChaineU();
			// Argument 1 is converted to the method's declared parameter type before any use.
			pRGB = WDParametre.traiterParametre(pRGB, 1, 8 , 0);
			try
			{
				pChaineHexa.setValeur(WDAPIDiversSTD.entierVersHexa(pRGB));
				// Les octets de l'entier sont inverses pour obtenir la notation #RRGGBB
				return new WDChaineU("#").opPlus(pChaineHexa.extraireSousElement(7, 8)).opPlus(pChaineHexa.extraireSousElement(5, 6)).opPlus(pChaineHexa.extraireSousElement(3, 4));
			}
			catch (WDErreurNonFatale e)
			{
				// catch_GEN hands the error to the runtime and getValeurRetour supplies what the
				// method returns instead; the same two catch blocks close most methods below.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Reverses CouleurEntierVersHexa: characters 6-7, 4-5 and 2-3 of "#RRGGBB" are joined in that
	 * order and parsed by hexaVersEntier. Example: "#123456" becomes "563412" before parsing.
	 * Position 1 is skipped, so the input must keep its "#" or every pair shifts by one character.
	 */
	static public WDObjet fWD_couleurHexaVersEntier(WDObjet pRGBHexa)
	{
		initExecMethodeStatiqueClasse("CouleurHexaVersEntier", DESC);
		try
		{
			// The parameter is converted to its declared type first, so the positional slicing
			// below works on text.
			pRGBHexa = WDParametre.traiterParametre(pRGBHexa, 1, 16 , 0);
			try
			{
				return WDAPIDiversSTD.hexaVersEntier(pRGBHexa.extraireSousElement(6, 7).opPlus(pRGBHexa.extraireSousElement(4, 5)).opPlus(pRGBHexa.extraireSousElement(2, 3)).getString());
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Rebuilds text from pairs of hex digits, the inverse of AsciiVersHexa. Starting at position 1
	 * and stepping by 2, each two-character slice is read by val with the "x" option and the
	 * resulting code is turned into one character by caract. Example: "4142" gives slices "41" and
	 * "42", codes 65 and 66, hence "AB". An empty input skips the loop and returns the empty
	 * result.
	 */
	static public WDObjet fWD_hexaVersAscii(WDObjet pTexte)
	{
		initExecMethodeStatiqueClasse("HexaVersAscii", DESC);
		try
		{
			final WDObjet vtResultat = new WDChaineU();
			final WDObjet vtIndice = new WDEntier4();
			try
			{
				WDEntier4 vnNombreDeFois = null;
				// The length is read once before the loop, since the index advances two characters
				// per pass instead of one.
				vnNombreDeFois = new WDEntier4(WDAPIChaine.taille(pTexte));
				vtIndice.setValeur(1);
				while (vtIndice.opInfEgal(vnNombreDeFois))
				{
					vtResultat.opPlusEgal(WDAPIChaine.caract(WDAPIChaine.val(pTexte.extrairePartieElement(vtIndice.getInt() , 2), new WDChaineU("x")).getInt()));
					// Advancing by two keeps each slice aligned on a pair; a stray extra character
					// at the start would shift every later pair.
					vtIndice.opPlusEgal(2);
				}
				return vtResultat;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes each character of pTexte as its code in hexadecimal, one character per pass, and
	 * joins the results. Example: "AB" gives codes 65 and 66, hence "4142". The output is twice as
	 * long as the input as long as every code fits in two hex digits, which is what HexaVersAscii
	 * reads back.
	 */
	static public WDObjet fWD_asciiVersHexa(WDObjet pTexte)
	{
		initExecMethodeStatiqueClasse("AsciiVersHexa", DESC);
		try
		{
			WDObjet vtResultat = new WDChaineU();
			WDObjet vtIndice = new WDEntier4();
			try
			{
				vtResultat.setValeur("");
				// An empty input skips the loop and returns the empty string set just above.
				if (WDAPIChaine.taille(pTexte).opSup(0))
				{
					WDEntier4 vnNombreDeFois = null;
					vnNombreDeFois = new WDEntier4(WDAPIChaine.taille(pTexte));
					vtIndice.setValeur(1);
					while (vtIndice.opInfEgal(vnNombreDeFois))
					{
						// asc gives the code of the character at the index, and
						// numeriqueVersChaine with "02X" pads to at least two uppercase hex
						// digits, so code 10 becomes "0A" rather than "A".
						vtResultat.opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(pTexte.extraireSousElement(vtIndice.getInt())), new WDChaineU("02X")));
						vtIndice.opInc();
					}
				}
				return vtResultat;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Turns a collection into JSON array text of {"id","lib"} objects for an autocomplete list.
	 * pClentId and pClefLib are member names, not values: for each element they are appended to
	 * "xElement." and resolved through WDIndirection. Example: with names "code" and "nom", an
	 * element whose code is 7 and nom is Paris adds {"id":"7","lib":"Paris"}.
	 */
	static public WDObjet fWD_jSONToAutoComplete(WDObjet pJSON, WDObjet pClentId, WDObjet pClefLib)
	{
		initExecMethodeStatiqueClasse("JSONToAutoComplete", DESC);
		try
		{
			final WDObjet vtMODELE = new WDChaineU();
			WDObjet vtRET = new WDChaineU();
			try
			{
				// Template whose %1 and %2 are filled by chaineConstruit; both values sit between
				// quotes, so numbers also come out as JSON strings.
				vtMODELE.setValeur("{\"id\":\"%1\",\"lib\":\"%2\"}");
				IWDParcours parcoursTout = null;
				try {
					// The iterator must be closed by finParcours in the finally below, also when
					// building one element fails partway through the loop.
					parcoursTout = WDParcoursFactory
							.pourTout(pJSON,WDParcoursFactory.creerVariableParcours(pJSON),
									null,
									null, null, 0, 2);
				
				// Backslashes are doubled before quotes are escaped; swapping the two replace
				// calls would double the backslash added in front of each quote and break the
				// JSON.
				while (parcoursTout.testParcours()) {
					// Each element becomes {"id":..,"lib":..}. The two values are read by
					// indirection on "xElement." plus the member names in pClentId and pClefLib,
					// and their backslashes and double quotes are escaped before insertion.
					vtRET.setValeur(vtRET.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.chaineConstruit(vtMODELE, new String[] {
							WDIndirection.get(new WDChaineU("xElement.").opPlus(pClentId), 5).getString().replace("\\", "\\\\").replace("\"", "\\\""),
							WDIndirection.get(new WDChaineU("xElement.").opPlus(pClefLib), 5).getString().replace("\\", "\\\\").replace("\"", "\\\"")
					}))));
				}
				} finally { if (parcoursTout != null) parcoursTout.finParcours(); ;}
				// Wraps the joined objects in brackets; with no element vtRET is still empty and
				// the text is "[]".
				return new WDChaineU("[").opPlus(vtRET).opPlus("]");
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Copies each element of pTableau, in iteration order, into a new one-dimensional array with
	 * tableauAjoute and returns it. How each value is stored depends on the element type the array
	 * is created with. An empty input gives an empty array. pRetour is returned after the finally,
	 * so that line is reached only when no error was caught; a caught error returns
	 * getValeurRetour instead.
	 */
	static public WDObjet fWD_tableauVariantVersTableauChaine(WDObjet pTableau)
	{
		initExecMethodeStatiqueClasse("TableauVariantVersTableauChaine", DESC);
		WDTableauSimple pRetour;
		try
		{
			WDVarNonAllouee pValeur = WDVarNonAllouee.ref;
            try {
                // The dimension array {0} makes it start with no element; it grows by one with
                // each tableauAjoute.
                pRetour = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
                IWDParcours parcoursTout = null;
				try {
				parcoursTout = WDParcoursFactory.pourTout(pTableau,
						WDParcoursFactory.creerVariableParcours(pTableau), null, null,
						null, 0, 2);
                // getVariableParcours gives the current element, and the loop runs once per
                // element.
                while (parcoursTout.testParcours()) {
                    WDAPITableau.tableauAjoute(pRetour, parcoursTout.getVariableParcours());
                }
				} finally { if (parcoursTout != null) parcoursTout.finParcours() ;}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return pRetour;
	}

	/**
	 * Converts both parameters, then raises an error whose message says the method cannot be
	 * called from this project. The catch blocks handle it and the method returns without doing
	 * anything else.
	 */
	static public void fWD_compilation(WDObjet pDeploiement, WDObjet pSousdossier_de_contenu_)
	{
		initExecMethodeStatiqueClasse("Compilation", DESC);
		try
		{
			pDeploiement = WDParametre.traiterParametre(pDeploiement, 1, 16 , 0);
			pSousdossier_de_contenu_ = WDParametre.traiterParametre(pSousdossier_de_contenu_, 2, 31 , 0);
			try
			{
				// The error raised here is caught just below, so the caller gets no exception
				// back, only the runtime's handling of it.
				WDAPIVM.exceptionDeclenche(256, "Appel de la méthode incompatible depuis ce projet");
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload without the content subfolder: passes WDObjet.NULL as the second argument and so
	 * ends in the same raised error.
	 */
	static public void fWD_compilation(WDObjet pDeploiement)
	{
		GWDCC_UTIL.fWD_compilation(pDeploiement, WDObjet.NULL);
	}

	static public WDObjet fWD_adresseMailValide(WDObjet pMail)
	{
		initExecMethodeStatiqueClasse("AdresseMailValide", DESC);
		try
		{
			return WDAPIChaine.verifieExpressionReguliere(WDAPIChaine.sansEspace(pMail), "[-+_.A-Za-z0-9]+[@][-.A-Za-z0-9]+[.][A-Za-z]{2,}");
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Raises the incompatible-call error as soon as it starts; neither argument is read, and the
	 * caught error ends the method with no other effect.
	 */
	static public void fWD_tableauVariantVersTableauBo(WDObjet pTableau, WDObjet pBO)
	{
		initExecMethodeStatiqueClasse("TableauVariantVersTableauBo", DESC);
		try
		{
			WDAPIVM.exceptionDeclenche(256, "Appel de la méthode incompatible depuis ce projet");
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Behaves like TableauVariantVersTableauBo: raises the incompatible-call error and returns,
	 * leaving pBOFichier as it was.
	 */
	static public void fWD_variantVersBo(WDObjet pVariant, WDObjet pBOFichier)
	{
		initExecMethodeStatiqueClasse("VariantVersBo", DESC);
		try
		{
			WDAPIVM.exceptionDeclenche(256, "Appel de la méthode incompatible depuis ce projet");
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Deep comparison that returns true only when both values have the same type and matching
	 * content. Values with type code 143 are compared member by member by name, codes 142 and 34
	 * element by element by index, and any other type with opEgal. Each level recurses through
	 * this method, so nesting of any depth is followed. An exception during the comparison yields
	 * false instead of propagating.
	 */
	static public WDObjet fWD_variantsCompare(final WDObjet pVariant1, final WDObjet pVariant2)
	{
		initExecMethodeStatiqueClasse("VariantsCompare", DESC);
		try
		{
			// Writes a separator to the trace output on each call, including every recursive call,
			// so one comparison can produce many trace lines.
			WDAPITrace.trace(new WDChaineU("---"));
			// Opens a local exception scope for the try below; WDException.reset in its finally
			// closes it, so a failure at one level returns false to the caller, which then returns
			// false in turn.
			WDException.local();
			try
			{
				// Different types end the comparison at once, so values of different types are
				// never passed to opEgal.
				if (pVariant1.getProp(EWDPropriete.PROP_TYPE).opDiff(pVariant2.getProp(EWDPropriete.PROP_TYPE)))
				{
					return new WDBooleen(false);
				}
				else
				{
					// Members present only in pVariant2 are never visited, so extra members on
					// that side do not change the result.
					if (pVariant1.getProp(EWDPropriete.PROP_TYPE).opEgal(143, 0))
					{
						IWDParcours parcoursTout = null;
                        try {
                            WDObjet pMembres = null;
                            pMembres = pVariant1.getProp(EWDPropriete.PROP_MEMBRE);
                            parcoursTout = WDParcoursFactory.pourTout(pMembres,
									WDParcoursFactory.creerVariableParcours(pMembres),
									null, null, null, 0, 2);
                            while (parcoursTout.testParcours()) {
                                // The matching member of pVariant2 is found by its name. A missing
                                // member ends the comparison with false.
                                if (pVariant2.get(parcoursTout.getVariableParcours().getProp(EWDPropriete.PROP_NOM).getString()).getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
                                    // Trace line naming the member being compared, written before
                                    // descending into it.
                                    WDAPITrace.trace(new WDChaineU("compare ").opPlus(parcoursTout.getVariableParcours().getProp(EWDPropriete.PROP_NOM)));
                                    if (!GWDCC_UTIL.fWD_variantsCompare(parcoursTout.getVariableParcours(), pVariant2.get(parcoursTout.getVariableParcours().getProp(EWDPropriete.PROP_NOM).getString())).getBoolean()) {
                                        return new WDBooleen(false);
                                    }
                                } else {
                                    return new WDBooleen(false);
                                }
                            }
                        } finally {
                            if (parcoursTout != null) parcoursTout.finParcours();;
                        }
					}
					else
					{
						// For these two type codes the element counts must match before any
						// element is compared. Example: 3 elements against 4 returns false without
						// reading any element.
						if (pVariant1.getProp(EWDPropriete.PROP_TYPE).opEgal(142, 0) || pVariant1.getProp(EWDPropriete.PROP_TYPE).opEgal(34, 0))
						{
							WDObjet vnNombre = new WDEntier4();
							// The count is read from pVariant1 only; the check just below ensures
							// pVariant2 has as many elements before it is indexed.
							vnNombre.setValeur(WDAPITableau.tableauOccurrence(pVariant1));
							if (!WDAPITableau.tableauOccurrence(pVariant1).opEgal(WDAPITableau.tableauOccurrence(pVariant2), 0))
							{
								return new WDBooleen(false);
							}
							else
							{
								{
									WDEntier4 __lIndice = null;
									__lIndice = new WDEntier4(1);
									// Elements are compared pairwise from index 1 up to the count,
									// and the first mismatch returns false without looking at the
									// rest.
									while (__lIndice.opInfEgal(vnNombre))
									{
										if (GWDCC_UTIL.fWD_variantsCompare(pVariant1.get(__lIndice), pVariant2.get(__lIndice)).getBoolean() == false)
										{
											return new WDBooleen(false);
										}
										__lIndice.opInc();
									}
								}
							}
						}
						else
						{
							// Traces both values before the plain equality test of the last
							// branch.
							WDAPITrace.trace(new WDChaineU("pVariant1 (").opPlus(pVariant1).opPlus(") = pVariant2 (").opPlus(pVariant2).opPlus(")"));
							if (!pVariant1.opEgal(pVariant2, 0))
							{
								return new WDBooleen(false);
							}
						}
					}
				}
				// Reached when no branch found a difference, including an empty member list or a
				// count of zero.
				return new WDBooleen(true);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException __e_local)
			{
				__e_local.catch_GEN();
				// Any exception raised while comparing becomes a false result, so the caller
				// cannot tell an error from a mismatch.
				return new WDBooleen(false);
			}
			finally
			{
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Packs the files listed in pListeFichiers into a new archive and deletes each source file
	 * once it has been added. Returns a variant whose "result" is true or false and whose "data"
	 * is the archive path on success or the zip error message on failure. pListeFichiers is
	 * two-dimensional: column 1 holds a file path and column 2 an optional folder to place that
	 * file under inside the archive.
	 */
	static public WDObjet fWD_zipFichier(WDObjet pListeFichiers, WDObjet pNom, WDObjet pRepertoireDestination)
	{
		initExecMethodeStatiqueClasse("ZipFichier", DESC);
		try
		{
			final WDObjet vtResultatCreation = new WDEntier4();
			final WDObjet vtResultatAjout = new WDEntier4();
			// vtRetour is the variant returned on every path except caught errors; its "result"
			// and "data" members are created on first access.
			final WDObjet vtRetour = new WDVariant();
			final WDObjet vtCheminZip = new WDChaineU();
			pListeFichiers = WDParametre.traiterParametreTableau(pListeFichiers, 1, new int[0], 0, null, 0);
			pNom = WDParametre.traiterParametre(pNom, 2, 16 , 0);
			pRepertoireDestination = WDParametre.traiterParametre(pRepertoireDestination, 3, 16 , 0);
			try
			{
				// result starts true and is set to false only on a creation or add failure.
				vtRetour.get("result").setValeur(true);
				// The archive path is the destination folder, given a trailing separator by
				// completeRep, plus the trimmed name with each of / \ : * ? " > < replaced by "-".
				// Example: name "devis: mars?.zip" gives "devis- mars-.zip".
				vtCheminZip.setValeur(WDAPIChaine.completeRep(pRepertoireDestination.getString()).opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(pNom), new WDSerie(new WDObjet[]{new WDChaineU("/") , new WDChaineU("\\") , new WDChaineU(":") , new WDChaineU("*") , new WDChaineU("?") , new WDChaineU("\"") , new WDChaineU(">") , new WDChaineU("<")}), new WDChaineU("-"))));
				// A missing destination folder is created first so zipCree has somewhere to write
				// the archive.
				if (WDAPIFichier.fRepertoireExiste(pRepertoireDestination.getString()).getBoolean() == false)
				{
					WDAPIFichier.fRepCree(pRepertoireDestination.getString());
				}
				// An existing archive with the same path is deleted before the archive is
				// created. Other files of the destination folder are kept.
				WDAPIFichier.fSupprime(vtCheminZip.getString());
				// The archive is opened under the name "ZIP", which every later zip call in this
				// method uses to address it; any non-zero return code is treated as a failure.
				vtResultatCreation.setValeur(WDAPIZip.zipCree(new WDChaineU("ZIP"), vtCheminZip.getString()));
				// On creation failure the result carries the message for that code, and no file is
				// added or deleted.
				if (vtResultatCreation.opDiff(0))
				{
					vtRetour.get("result").setValeur(false);
					vtRetour.get("data").setValeur(WDAPIZip.zipMsgErreur(vtResultatCreation.getInt()));
					return vtRetour;
				}
				else
				{
					WDEntier4 vnNombreDeFois = null;
					// Rows are visited from 1 up to the count read with tableauInfo on the file
					// list.
					vnNombreDeFois = new WDEntier4(WDAPITableau.tableauInfo(pListeFichiers, 8));
					// vtIndex is 1-based, matching the row numbers read with get(vtIndex, column).
					WDObjet vtIndex = new WDEntier4(1);
					while (vtIndex.opInfEgal(vnNombreDeFois))
					{
						// Each file is added from its column 1 path, with 0 passed as the third
						// argument.
						vtResultatAjout.setValeur(WDAPIZip.zipAjouteFichier(new WDChaineU("ZIP"), pListeFichiers.get(vtIndex, 1), new WDEntier4(0)));
						// When column 2 is not empty, the entry is renamed to that folder, a
						// backslash, and the part fExtraitChemin returns for option 12 of the
						// source path; this runs before the add result is checked.
						if (pListeFichiers.get(vtIndex, 2).opDiff(""))
						{
							WDAPIZip.zipChangeChemin(new WDChaineU("ZIP"), WDAPIFichier.fExtraitChemin(pListeFichiers.get(vtIndex, 1).getString(), 12), pListeFichiers.get(vtIndex, 2).opPlus("\\").opPlus(WDAPIFichier.fExtraitChemin(pListeFichiers.get(vtIndex, 1).getString(), 12)).getString());
						}
						// On an add failure the archive is closed and the error is returned, but
						// files added on earlier rows have already been deleted from disk.
						if (vtResultatAjout.opDiff(0))
						{
							WDAPIZip.zipFerme(new WDChaineU("ZIP"));
							vtRetour.get("result").setValeur(false);
							vtRetour.get("data").setValeur(WDAPIZip.zipMsgErreur(vtResultatAjout.getInt()));
							return vtRetour;
						}
						else
						{
							// A source file is deleted only after its own add has succeeded, so a
							// failing row keeps its file.
							WDAPIFichier.fSupprime(pListeFichiers.get(vtIndex, 1).getString(), 8);
						}
						vtIndex.opInc();
					}
				}
				// Closing the archive after the last row finishes it, and data then receives the
				// archive path built above, sanitised name included.
				WDAPIZip.zipFerme(new WDChaineU("ZIP"));
				vtRetour.get("data").setValeur(vtCheminZip);
				return vtRetour;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Default name built from the system date, "_", the system time and ".zip"; the destination is
	 * the empty string, which is passed on to completeRep and the folder check as is.
	 */
	static public WDObjet fWD_zipFichier(WDObjet pListeFichiers)
	{
		final WDObjet pNom = WDAPIDate.dateSys().opPlus(new WDChaineU("_")).opPlus(WDAPIDate.heureSys()).opPlus(new WDChaineU(".zip"));
		final WDObjet pRepertoireDestination =  new WDChaineU("");
		return GWDCC_UTIL.fWD_zipFichier(pListeFichiers, pNom, pRepertoireDestination);
	}

	/**
	 * Same as the full form, with an empty destination folder.
	 */
	static public WDObjet fWD_zipFichier(WDObjet pListeFichiers, WDObjet pNom)
	{
		final WDObjet pRepertoireDestination =  new WDChaineU("");
		return GWDCC_UTIL.fWD_zipFichier(pListeFichiers, pNom, pRepertoireDestination);
	}

	/**
	 * Deletes the member named pNomArgument from pVariant. The member collection is walked with a
	 * key, the key of each member whose name matches is kept, and the deletion happens after the
	 * loop so the collection does not change while it is walked. If several members match, the
	 * last one's key wins; if none match, nothing is removed.
	 */
	static public void fWD_removeVariantMember(WDObjet pVariant, WDObjet pNomArgument)
	{
		initExecMethodeStatiqueClasse("removeVariantMember", DESC);
		try
		{
			// Holds the key of the matching member; 0 until a match is found.
			final WDObjet vtresu_ = new WDEntier4();
			pNomArgument = WDParametre.traiterParametre(pNomArgument, 2, 16 , 0);
			try
			{
				vtresu_.setValeur(0);
				IWDParcours parcoursTout = null;
				try {
                    WDObjet pVariableMembre = null;
                    pVariableMembre = pVariant.getProp(EWDPropriete.PROP_MEMBRE);
                    WDObjet pElement = WDParcoursFactory.creerVariableParcours(pVariableMembre);
                    // pCle is bound to the iteration, so it holds the key of the current member at
                    // each pass.
                    WDObjet pCle = WDParcoursFactory.creerCleParcours(pVariableMembre);
					parcoursTout = WDParcoursFactory.pourTout(pVariableMembre,
							pElement,
							pCle, null, null, 0, 2);
                    while (parcoursTout.testParcours()) {
                        if (parcoursTout.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal(pNomArgument, 0)) {
                            // Copies the key's value at this moment; pCle moves on with the
                            // iteration but vtresu_ keeps the match.
                            vtresu_.setValeur(pCle);
                        }
                    }
                } finally {
                    if (parcoursTout != null) parcoursTout.finParcours();
                }
				// Zero is the value set before the loop, so it means no member had that name.
				if (vtresu_.opSup(0))
				{
					// Deletion uses the saved key on the member collection, after finParcours has
					// already closed the iteration.
					WDAPICollection.supprime(pVariant.getProp(EWDPropriete.PROP_MEMBRE), vtresu_);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the key of the first element whose member pNomMembre exists and equals pValeur, or 0
	 * when no element matches. Example: searching member "id" for 5 in [{id:3},{nom:"x"},{id:5}]
	 * skips the second element and returns the key of the third.
	 */
	static public WDObjet fWD_findInVariantArray(WDObjet pTableau, WDObjet pNomMembre, WDObjet pValeur)
	{
		initExecMethodeStatiqueClasse("findInVariantArray", DESC);
		try
		{
            IWDParcours parcours = null;
			// pNomMembre is converted to its declared type; pValeur is compared as given.
			pNomMembre = WDParametre.traiterParametre(pNomMembre, 2, 16 , 0);
			try
			{
				try
				{
					WDObjet pElement = WDParcoursFactory.creerVariableParcours(pTableau);
					WDObjet pCle = WDParcoursFactory.creerCleParcours(pTableau);
					parcours = WDParcoursFactory.pourTout(pTableau,
							pElement,
							pCle, null, null, 0, 2);
					while (parcours.testParcours()) {
						// The existence check comes first, so an element without that member is
						// skipped rather than compared.
						if (parcours.getVariableParcours().get(pNomMembre).getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
							if (parcours.getVariableParcours().get(pNomMembre).getProp(EWDPropriete.PROP_VALEUR).opEgal(pValeur, 0)) {
								// Returns on the first match; the finally below still closes the
								// iteration before the method exits.
								return pCle;
							}
						}
					}
				}
				finally
				{
					if (parcours != null)
						parcours.finParcours();
				}
                // Returned when the loop ends without a match, including for an empty array.
                return new WDEntier4(0);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds a new array holding pCallback's result for each element of pTableau, in iteration
	 * order. pCallback is converted to its declared parameter type and then invoked once per
	 * element with that element as its only argument. An empty input returns an empty array; an
	 * error in the callback is caught below and its return value replaces the array.
	 */
	static public WDObjet fWD_arrayMap(WDObjet pTableau, WDObjet pCallback)
	{
		initExecMethodeStatiqueClasse("arrayMap", DESC);
		WDTableauSimple result;
		try
		{
			pCallback = WDParametre.traiterParametre(pCallback, 2, 61 , 0);
			try
			{
                // Starts with no element; WDAPICollection.ajoute appends each callback result at
                // the end.
                result = new WDTableauSimple(1, new int[]{0}, 0, 31, 0);
				IWDParcours parcours = null;
                try {
                    parcours = WDParcoursFactory.pourTout(pTableau,
							WDParcoursFactory.creerVariableParcours(pTableau), null, null,
							null, 0, 2);

                    while (parcours.testParcours()) {
                        // Whatever executer returns is appended as returned; the callback's result
                        // is not checked.
                        WDAPICollection.ajoute(result, pCallback.executer(parcours.getVariableParcours()));
                    }
                } finally {
                    if (parcours != null) parcours.finParcours();
                }
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Reached only when no error was caught, so result has been assigned by then.
		return result;
	}

	/**
	 * Hashes pTexte with pPass using the algorithm selected by the constant 273, renders the
	 * buffer as hexadecimal with bufferVersHexa, strips spaces with sansEspace option 4, and
	 * lowercases the text. Callers comparing these hashes must compare lowercase hex text.
	 */
	static public WDObjet fWD_hashChaine(WDObjet pTexte, WDObjet pPass)
	{
		initExecMethodeStatiqueClasse("hashChaine", DESC);
		try
		{
			return WDAPIChaine.minuscule(WDAPIChaine.sansEspace(WDAPIDiversSTD.bufferVersHexa(WDAPIHash.hashChaine(273, pTexte, pPass), 1, 32), 4));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps a file extension to a MIME type by testing the lowercased extension against a fixed
	 * list, where the first test that matches decides. Extensions are expected with their leading
	 * dot, except json, which is also accepted bare. Example: ".PDF" becomes ".pdf" and returns
	 * "application/pdf", while "pdf" falls through to "application/octet-stream".
	 */
	static public WDObjet fWD_getTypeMime(WDObjet pExtension)
	{
		initExecMethodeStatiqueClasse("GetTypeMime", DESC);
		try
		{
			// The extension is converted to its declared parameter type before it is lowercased
			// and compared.
			pExtension = WDParametre.traiterParametre(pExtension, 1, 16 , 0);
			try
			{
				// Lowercasing first makes every test below case-insensitive, so the literals in
				// the tests must stay lowercase.
				pExtension = WDAPIChaine.minuscule(pExtension);
				if (pExtension.opEgal("json", 0) || pExtension.opEgal(".json", 0))  return new WDChaineU("application/json"); 
				if (pExtension.opEgal(".dwg", 0))  return new WDChaineU("application/acad");
				if (pExtension.opEgal(".drw", 0))  return new WDChaineU("application/drafting");
				if (pExtension.opEgal(".dxf", 0))  return new WDChaineU("application/dxf");
				if (pExtension.opEgal(".unv", 0))  return new WDChaineU("application/i-deas");
				if (pExtension.opEgal(".igs", 0) || pExtension.opEgal(".iges", 0))  return new WDChaineU("application/iges");
				// ".bin" returns the same type as the default at the end, so listing it changes no
				// result.
				if (pExtension.opEgal(".bin", 0))  return new WDChaineU("application/octet-stream");
				if (pExtension.opEgal(".oda", 0))  return new WDChaineU("application/oda");
				if (pExtension.opEgal(".pdf", 0))  return new WDChaineU("application/pdf");
				if (pExtension.opEgal(".svg", 0))  return new WDChaineU("image/svg+xml");
				if (pExtension.opEgal(".odt", 0))  return new WDChaineU("application/vnd.oasis.opendocument.text");
				if (pExtension.opEgal(".ott", 0))  return new WDChaineU("application/vnd.oasis.opendocument.text-template");
				if (pExtension.opEgal(".ods", 0))  return new WDChaineU("application/vnd.oasis.opendocument.spreadsheet");
				if (pExtension.opEgal(".ots", 0))  return new WDChaineU("application/vnd.oasis.opendocument.spreadsheet-template");
				if (pExtension.opEgal(".odp", 0))  return new WDChaineU("application/vnd.oasis.opendocument.presentation");
				if (pExtension.opEgal(".otp", 0))  return new WDChaineU("application/vnd.oasis.opendocument.presentation-template");
				if (pExtension.opEgal(".doc", 0) || pExtension.opEgal(".dot", 0))  return new WDChaineU("application/msword");
				if (pExtension.opEgal(".xls", 0) || pExtension.opEgal(".xlt", 0))  return new WDChaineU("application/vnd.ms-excel");
				if (pExtension.opEgal(".ppt", 0) || pExtension.opEgal(".pot", 0))  return new WDChaineU("application/vnd.ms-powerpoint");
				if (pExtension.opEgal(".docx", 0))  return new WDChaineU("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
				if (pExtension.opEgal(".dotx", 0))  return new WDChaineU("application/vnd.openxmlformats-officedocument.wordprocessingml.template");
				if (pExtension.opEgal(".xlsx", 0))  return new WDChaineU("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
				if (pExtension.opEgal(".xltx", 0))  return new WDChaineU("application/vnd.openxmlformats-officedocument.spreadsheetml.template");
				if (pExtension.opEgal(".pptx", 0))  return new WDChaineU("application/vnd.openxmlformats-officedocument.presentationml.presentation");
				if (pExtension.opEgal(".ppsx", 0))  return new WDChaineU("application/vnd.openxmlformats-officedocument.presentationml.slideshow");
				if (pExtension.opEgal(".sldx", 0))  return new WDChaineU("application/vnd.openxmlformats-officedocument.presentationml.slide");
				if (pExtension.opEgal(".potx", 0))  return new WDChaineU("application/vnd.openxmlformats-officedocument.presentationml.template");
				if (pExtension.opEgal(".xml", 0))  return new WDChaineU("application/xml");
				if (pExtension.opEgal(".htm", 0) || pExtension.opEgal(".html", 0))  return new WDChaineU("text/html");
				if (pExtension.opEgal(".css", 0))  return new WDChaineU("text/css");
				if (pExtension.opEgal(".js", 0))  return new WDChaineU("application/javascript");
				if (pExtension.opEgal(".ai", 0) || pExtension.opEgal(".eps", 0) || pExtension.opEgal(".ps", 0))  return new WDChaineU("application/postscript");
				if (pExtension.opEgal(".prt", 0))  return new WDChaineU("application/pro_eng");
				if (pExtension.opEgal(".rtf", 0))  return new WDChaineU("application/rtf");
				if (pExtension.opEgal(".set", 0))  return new WDChaineU("application/set");
				if (pExtension.opEgal(".stl", 0))  return new WDChaineU("application/sla");
				if (pExtension.opEgal(".step", 0))  return new WDChaineU("application/step");
				if (pExtension.opEgal(".vda", 0))  return new WDChaineU("application/vda");
				if (pExtension.opEgal(".mif", 0))  return new WDChaineU("application/x-mif");
				if (pExtension.opEgal(".dvi", 0))  return new WDChaineU("application/x-dvi");
				if (pExtension.opEgal(".hdf", 0))  return new WDChaineU("application/hdf");
				if (pExtension.opEgal(".latex", 0))  return new WDChaineU("application/x-latex");
				if (pExtension.opEgal(".nc", 0) || pExtension.opEgal(".cdf", 0))  return new WDChaineU("application/x-netcdf");
				if (pExtension.opEgal(".tcl", 0))  return new WDChaineU("application/x-tcl");
				if (pExtension.opEgal(".tex", 0))  return new WDChaineU("application/x-tex");
				if (pExtension.opEgal(".texinfo", 0) || pExtension.opEgal(".texi", 0))  return new WDChaineU("application/x-texinfo");
				if (pExtension.opEgal(".t", 0) || pExtension.opEgal(".tr", 0) || pExtension.opEgal(".troff", 0))  return new WDChaineU("application/x-troff");
				if (pExtension.opEgal(".man", 0))  return new WDChaineU("application/x-troff-man");
				if (pExtension.opEgal(".me", 0))  return new WDChaineU("application/x-troff-me");
				if (pExtension.opEgal(".ms", 0))  return new WDChaineU("application/x-troff-ms");
				if (pExtension.opEgal(".src", 0))  return new WDChaineU("application/x-wais-source");
				if (pExtension.opEgal(".bcpio", 0))  return new WDChaineU("application/x-bcpio");
				if (pExtension.opEgal(".cpio", 0))  return new WDChaineU("application/x-cpio");
				if (pExtension.opEgal(".gtar", 0))  return new WDChaineU("application/x-gtar");
				if (pExtension.opEgal(".shar", 0))  return new WDChaineU("application/x-shar");
				if (pExtension.opEgal(".sv4cpio", 0))  return new WDChaineU("application/x-sv4cpio");
				if (pExtension.opEgal(".sv4crc", 0))  return new WDChaineU("application/x-sv4crc");
				if (pExtension.opEgal(".tar", 0))  return new WDChaineU("application/x-tar");
				if (pExtension.opEgal(".au", 0) || pExtension.opEgal(".snd", 0))  return new WDChaineU("audio/basic");
				if (pExtension.opEgal(".aif", 0) || pExtension.opEgal(".aiff", 0) || pExtension.opEgal(".aifc", 0))  return new WDChaineU("audio/x-aiff");
				if (pExtension.opEgal(".wav", 0))  return new WDChaineU("audio/x-wav");
				if (pExtension.opEgal(".mp4", 0))  return new WDChaineU("video/mp4");
				if (pExtension.opEgal(".bmp", 0))  return new WDChaineU("image/bmp");
				if (pExtension.opEgal(".gif", 0))  return new WDChaineU("image/gif");
				if (pExtension.opEgal(".ief", 0))  return new WDChaineU("image/ief");
				// Four extensions share image/jpeg; GetExtensionFromTypeMime maps that type back
				// to ".jpg" only.
				if (pExtension.opEgal(".jpg", 0) || pExtension.opEgal(".jpeg", 0) || pExtension.opEgal(".jpe", 0) || pExtension.opEgal(".jfif", 0))  return new WDChaineU("image/jpeg");
				if (pExtension.opEgal(".png", 0))  return new WDChaineU("image/png");
				if (pExtension.opEgal(".webp", 0))  return new WDChaineU("image/webp");
				if (pExtension.opEgal(".tiff", 0) || pExtension.opEgal(".tif", 0))  return new WDChaineU("image/tiff");
				if (pExtension.opEgal(".cmu", 0))  return new WDChaineU("image/x-cmu-raster");
				if (pExtension.opEgal(".pnm", 0))  return new WDChaineU("image/x-portable-anymap");
				if (pExtension.opEgal(".pbm", 0))  return new WDChaineU("image/x-portable-bitmap");
				if (pExtension.opEgal(".pgm", 0))  return new WDChaineU("image/x-portable-graymap");
				if (pExtension.opEgal(".ppm", 0))  return new WDChaineU("image/x-portable-pixmap");
				if (pExtension.opEgal(".rgb", 0))  return new WDChaineU("image/x-rgb");
				if (pExtension.opEgal(".xbm", 0))  return new WDChaineU("image/x-xbitmap");
				if (pExtension.opEgal(".xpm", 0))  return new WDChaineU("image/x-xpixmap");
				// ".zip" maps to "application/x-zip", which GetTypeMimeIcon does not match by
				// type; its archive icon comes from that method's extension test.
				if (pExtension.opEgal(".zip", 0))  return new WDChaineU("application/x-zip");
				if (pExtension.opEgal(".gz", 0) || pExtension.opEgal(".gzip", 0))  return new WDChaineU("application/x-gzip");
				if (pExtension.opEgal(".txt", 0))  return new WDChaineU("text/plain");
				if (pExtension.opEgal(".rtx", 0))  return new WDChaineU("text/richtext");
				if (pExtension.opEgal(".tsv", 0))  return new WDChaineU("text/tab-separated-value");
				if (pExtension.opEgal(".etx", 0))  return new WDChaineU("text/x-setext");
				if (pExtension.opEgal(".mpeg", 0) || pExtension.opEgal(".mpg", 0) || pExtension.opEgal(".mpe", 0))  return new WDChaineU("video/mpeg");
				if (pExtension.opEgal(".qt", 0) || pExtension.opEgal(".mov", 0))  return new WDChaineU("video/quicktime");
				if (pExtension.opEgal(".avi", 0))  return new WDChaineU("video/msvideo");
				if (pExtension.opEgal(".movie", 0))  return new WDChaineU("video/x-sgi-movie");
				if (pExtension.opEgal(".csv", 0))  return new WDChaineU("text/csv");
				// Default for any extension not listed, including the empty string.
				return new WDChaineU("application/octet-stream");
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Encrypts pDonnees and returns it as encoded text. The key is the hash of pMotDePasse with
	 * hash code 0, the data go through crypteStandard with mode 1, and the resulting buffer is
	 * encoded with format 11. Dechiffrer must use the same three constants, in reverse order, to
	 * read the result back.
	 */
	static public WDObjet fWD_chiffrer(WDObjet pDonnees, WDObjet pMotDePasse)
	{
		initExecMethodeStatiqueClasse("Chiffrer", DESC);
		try
		{
			final WDObjet vtCHAINE_CHIFFREE = new WDChaineU();
			WDObjet vtCLE = new WDBuffer();
			WDObjet vtDONNEES_CHIFFREES = new WDBuffer();
			try
			{
				// The key buffer depends only on the password, so Dechiffrer can rebuild the same
				// key from the same password.
				vtCLE.setValeur(WDAPIHash.hashChaine(0, pMotDePasse));
				vtDONNEES_CHIFFREES.setValeur(WDAPICrypt.crypteStandard(pDonnees, vtCLE, 1));
				// An empty buffer means encryption failed; the text from erreurInfo is raised,
				// caught below, and getValeurRetour becomes the result.
				if (vtDONNEES_CHIFFREES.opEgal("", 0))
				{
					WDAPIVM.exceptionDeclenche(256, WDAPIVM.erreurInfo().getString());
				}
				else
				{
					// Format 11 turns the binary buffer into a string value; Dechiffrer decodes it
					// with the same format.
					vtCHAINE_CHIFFREE.setValeur(WDAPIEncode.encode(vtDONNEES_CHIFFREES, 11));
				}
				return vtCHAINE_CHIFFREE;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Reverses Chiffrer: decodes the text with format 11, hashes the password with code 0 to
	 * rebuild the same key, then decrypts with mode 1.
	 */
	static public WDObjet fWD_dechiffrer(WDObjet pDonnees, WDObjet pMotDePasse)
	{
		initExecMethodeStatiqueClasse("Dechiffrer", DESC);
		try
		{
			final WDObjet vtLectureChiffre = new WDChaineU();
			WDObjet vtLectureChiffreDecode = new WDBuffer();
			WDObjet vtCleUtilise = new WDBuffer();
			try
			{
				// Decoding must come first, to get back the binary buffer that Chiffrer encrypted,
				// before the key is applied to it.
				vtLectureChiffreDecode.setValeur(WDAPIEncode.decode(pDonnees, 11));
				vtCleUtilise.setValeur(WDAPIHash.hashChaine(0, pMotDePasse));
				vtLectureChiffre.setValeur(WDAPICrypt.decrypteStandard(vtLectureChiffreDecode, vtCleUtilise, 1));
				// An empty decrypted text is treated as a failure, so data that were empty before
				// encryption also end in the error branch.
				if (vtLectureChiffre.opEgal("", 0))
				{
					WDAPIVM.exceptionDeclenche(256, WDAPIVM.erreurInfo().getString());
				}
				return vtLectureChiffre;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Raises the incompatible-call error and returns; pValeur_de_retour_ is not written.
	 */
	static public void fWD_getVariantsDiff(WDObjet pVariant1, WDObjet pVariant2, WDObjet pValeur_de_retour_)
	{
		initExecMethodeStatiqueClasse("GetVariantsDiff", DESC);
		try
		{
			WDAPIVM.exceptionDeclenche(256, "Appel de la méthode incompatible depuis ce projet");
			return;
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload that supplies an empty string as the third argument.
	 */
	static public void fWD_getVariantsDiff(WDObjet pVariant1, WDObjet pVariant2)
	{
		final WDObjet pValeur_de_retour_ =  new WDChaineU("");
		GWDCC_UTIL.fWD_getVariantsDiff(pVariant1, pVariant2, pValeur_de_retour_);
	}

	/**
	 * Picks an icon CSS class for a file path from its lowercased extension and the MIME type
	 * GetTypeMime gives for it. The tests run in a fixed order and the first hit wins: no
	 * extension, image types, video types, a type ending in "pdf", a type containing "word",
	 * presentation types, spreadsheet types, archive extensions, then a generic file icon.
	 */
	static public WDObjet fWD_getTypeMimeIcon(WDObjet pChemin)
	{
		initExecMethodeStatiqueClasse("getTypeMimeIcon", DESC);
		try
		{
			WDObjet vtEXTENSION = new WDChaineU();
			WDObjet vtTYPE_MIME = new WDChaineU();
			// The path is converted to its declared parameter type before the extension is
			// extracted from it.
			pChemin = WDParametre.traiterParametre(pChemin, 1, 16 , 0);
			try
			{
				// The part returned for option 8 is compared below with dotted literals such as
				// ".zip", so it must carry its leading dot, which is also the form GetTypeMime
				// expects.
				vtEXTENSION.setValeur(WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(pChemin.getString(), 8)));
				// The MIME type is looked up even for an empty extension, where it is
				// "application/octet-stream" and goes unused.
				vtTYPE_MIME.setValeur(GWDCC_UTIL.fWD_getTypeMime(vtEXTENSION));
				if (vtEXTENSION.opEgal("", 0))
				{
					// Paths without an extension get the paperclip class, which has the "fas"
					// prefix and an extra class where the others have "far".
					return new WDChaineU("fas fa-paperclip icone-barre");
				}
				else
				{
					// MIME families are tested by prefix, so "image/svg+xml" also gets the image
					// icon.
					if (WDAPIChaine.chaineCommencePar(vtTYPE_MIME, new WDChaineU("image")).getBoolean())
					{
						return new WDChaineU("far fa-file-image");
					}
					else
					{
						if (WDAPIChaine.chaineCommencePar(vtTYPE_MIME, new WDChaineU("video")).getBoolean())
						{
							return new WDChaineU("far fa-file-video");
						}
						else
						{
							// Suffix test: in GetTypeMime's list only "application/pdf" ends in
							// "pdf".
							if (WDAPIChaine.chaineFinitPar(vtTYPE_MIME, new WDChaineU("pdf")).getBoolean())
							{
								return new WDChaineU("far fa-file-pdf");
							}
							else
							{
								// "application/msword" and the wordprocessingml types contain
								// "word"; the OpenDocument text types do not and get the generic
								// icon.
								if (WDAPIChaine.position(vtTYPE_MIME, new WDChaineU("word")).opSup(0))
								{
									return new WDChaineU("far fa-file-word");
								}
								else
								{
									// Example: ".pptx" matches through "presentationml", while
									// ".odp" gives an OpenDocument type that contains neither word
									// and falls through to the generic icon.
									if (WDAPIChaine.position(vtTYPE_MIME, new WDSerie(new WDObjet[]{new WDChaineU("powerpoint") , new WDChaineU("presentationml")})).opSup(0))
									{
										return new WDChaineU("far fa-file-powerpoint");
									}
									else
									{
										// Example: ".xlsx" matches through "spreadsheetml" and
										// ".xls" through "excel", while ".ods" falls through to
										// the generic icon.
										if (WDAPIChaine.position(vtTYPE_MIME, new WDSerie(new WDObjet[]{new WDChaineU("excel") , new WDChaineU("spreadsheetml")})).opSup(0))
										{
											return new WDChaineU("far fa-file-excel");
										}
										else
										{
											// ".rar", ".7z" and ".7zip" are not in GetTypeMime and
											// map to octet-stream, so only this extension test
											// gives them the archive icon; ".zip" reaches it too
											// because its type matched none of the tests above.
											if (vtEXTENSION.opDans(new WDObjet[]{new WDChaineU(".zip") , new WDChaineU(".rar") , new WDChaineU(".gz") , new WDChaineU(".7zip") , new WDChaineU(".7z")}))
											{
												return new WDChaineU("far fa-file-archive");
											}
											else
											{
												return new WDChaineU("far fa-file");
											}
										}
									}
								}
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends one line to pLog in place: CR LF, then a header with the system date, the time as
	 * HH:MM:SS and the current user's login in brackets, then pAction. Line breaks inside pAction
	 * become spaces so each action stays on one log line. Example header: "<date> 09:30:00 [login]
	 * - ".
	 */
	static public void fWD_addLog(WDObjet pLog, WDObjet pAction)
	{
		initExecMethodeStatiqueClasse("AddLog", DESC);
		try
		{
			// CR LF is both the separator written before each entry and the sequence replaced in
			// pAction.
			WDChaineOptionnelle CR = new WDChaineOptionnelle("\r\n");
			GWDPModuloLink.getInstance();
			// Requires the project's vWD_user to be a GWDCsUtilisateur: checkType enforces it, and
			// a failure ends in the catch blocks without appending anything.
			WDObjet entete = (WDAPIDate.dateVersChaine(WDAPIDate.dateSys()).opPlus(new WDChaineU(" ")).opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS")).opPlus(new WDChaineU(" ["))).opPlus(GWDPModuloLink.vWD_user.<GWDCsUtilisateur>checkType(GWDCsUtilisateur.class).mWD_login).opPlus(new WDChaineU("] - "));
			// The separator goes before the new entry rather than after it, so a log that starts
			// empty begins with CR LF after the first call.
			pLog.setValeur(pLog.opPlus(CR.opPlus(entete.opPlus(WDAPIChaine.remplace(pAction, new WDChaineU("\r\n"), new WDChaineU(" "))))));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps a MIME type back to one extension, lowercasing it first and testing in order; unknown
	 * types give the empty string. Where GetTypeMime accepts several extensions for a type, only
	 * one comes back: "image/jpeg" gives ".jpg" and "text/html" gives ".html", so ".jpeg"
	 * round-trips to ".jpg".
	 */
	static public WDObjet fWD_getExtensionFromTypeMime(WDObjet pTypeMime)
	{
		initExecMethodeStatiqueClasse("GetExtensionFromTypeMime", DESC);
		try
		{
			// The type is converted to its declared parameter type before it is lowercased and
			// compared.
			pTypeMime = WDParametre.traiterParametre(pTypeMime, 1, 16 , 0);
			try
			{
				pTypeMime = WDAPIChaine.minuscule(pTypeMime);
				if (pTypeMime.opEgal("application/json", 0))  return new WDChaineU(".json"); 
				if (pTypeMime.opEgal("application/pdf", 0))  return new WDChaineU(".pdf");
				if (pTypeMime.opEgal("image/svg+xml", 0))  return new WDChaineU(".svg");
				if (pTypeMime.opEgal("application/vnd.oasis.opendocument.text", 0))  return new WDChaineU(".odt");
				if (pTypeMime.opEgal("application/vnd.oasis.opendocument.text-template", 0))  return new WDChaineU(".ott");
				if (pTypeMime.opEgal("application/vnd.oasis.opendocument.spreadsheet", 0))  return new WDChaineU(".ods");
				if (pTypeMime.opEgal("application/vnd.oasis.opendocument.spreadsheet-template", 0))  return new WDChaineU(".ots");
				if (pTypeMime.opEgal("application/vnd.oasis.opendocument.presentation", 0))  return new WDChaineU(".odp");
				if (pTypeMime.opEgal("application/vnd.oasis.opendocument.presentation-template", 0))  return new WDChaineU(".otp");
				if (pTypeMime.opEgal("application/msword", 0))  return new WDChaineU(".doc");
				if (pTypeMime.opEgal("application/vnd.ms-excel", 0))  return new WDChaineU(".xls");
				if (pTypeMime.opEgal("application/vnd.ms-powerpoint", 0))  return new WDChaineU(".ppt");
				if (pTypeMime.opEgal("application/vnd.openxmlformats-officedocument.wordprocessingml.document", 0))  return new WDChaineU(".docx");
				if (pTypeMime.opEgal("application/vnd.openxmlformats-officedocument.wordprocessingml.template", 0))  return new WDChaineU(".dotx");
				if (pTypeMime.opEgal("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", 0))  return new WDChaineU(".xlsx");
				if (pTypeMime.opEgal("application/vnd.openxmlformats-officedocument.spreadsheetml.template", 0))  return new WDChaineU(".xltx");
				if (pTypeMime.opEgal("application/vnd.openxmlformats-officedocument.presentationml.presentation", 0))  return new WDChaineU(".pptx");
				if (pTypeMime.opEgal("application/vnd.openxmlformats-officedocument.presentationml.slideshow", 0))  return new WDChaineU(".ppsx");
				if (pTypeMime.opEgal("application/vnd.openxmlformats-officedocument.presentationml.slide", 0))  return new WDChaineU(".sldx");
				if (pTypeMime.opEgal("application/vnd.openxmlformats-officedocument.presentationml.template", 0))  return new WDChaineU(".potx");
				if (pTypeMime.opEgal("application/xml", 0))  return new WDChaineU(".xml");
				if (pTypeMime.opEgal("text/html", 0))  return new WDChaineU(".html");
				if (pTypeMime.opEgal("text/css", 0))  return new WDChaineU(".css");
				if (pTypeMime.opEgal("application/javascript", 0))  return new WDChaineU(".js");
				if (pTypeMime.opEgal("application/rtf", 0))  return new WDChaineU(".rtf");
				if (pTypeMime.opEgal("audio/x-aiff", 0))  return new WDChaineU(".aif");
				if (pTypeMime.opEgal("audio/x-wav", 0))  return new WDChaineU(".wav");
				if (pTypeMime.opEgal("video/mp4", 0))  return new WDChaineU(".mp4");
				if (pTypeMime.opEgal("image/bmp", 0))  return new WDChaineU(".bmp");
				if (pTypeMime.opEgal("image/gif", 0))  return new WDChaineU(".gif");
				if (pTypeMime.opEgal("image/ief", 0))  return new WDChaineU(".ief");
				// ".jpg" is returned for image/jpeg, although GetTypeMime also accepts ".jpeg",
				// ".jpe" and ".jfif" for that type.
				if (pTypeMime.opEgal("image/jpeg", 0))  return new WDChaineU(".jpg");
				if (pTypeMime.opEgal("image/png", 0))  return new WDChaineU(".png");
				if (pTypeMime.opEgal("image/tiff", 0))  return new WDChaineU(".tiff");
				if (pTypeMime.opEgal("image/x-portable-pixmap", 0))  return new WDChaineU(".ppm");
				if (pTypeMime.opEgal("image/x-rgb", 0))  return new WDChaineU(".rgb");
				if (pTypeMime.opEgal("image/x-xbitmap", 0))  return new WDChaineU(".xbm");
				if (pTypeMime.opEgal("image/x-xpixmap", 0))  return new WDChaineU(".xpm");
				if (pTypeMime.opEgal("image/webp", 0))  return new WDChaineU(".webp");
				if (pTypeMime.opEgal("application/x-zip", 0))  return new WDChaineU(".zip");
				if (pTypeMime.opEgal("application/x-gzip", 0))  return new WDChaineU(".gz");
				if (pTypeMime.opEgal("text/plain", 0))  return new WDChaineU(".txt");
				if (pTypeMime.opEgal("text/richtext", 0))  return new WDChaineU(".rtx");
				if (pTypeMime.opEgal("video/mpeg", 0))  return new WDChaineU(".mpeg");
				if (pTypeMime.opEgal("video/quicktime", 0))  return new WDChaineU(".qt");
				if (pTypeMime.opEgal("video/msvideo", 0))  return new WDChaineU(".avi");
				if (pTypeMime.opEgal("video/x-sgi-movie", 0))  return new WDChaineU(".movie");
				if (pTypeMime.opEgal("text/csv", 0))  return new WDChaineU(".csv");
				// Types not listed, including "application/octet-stream" that GetTypeMime uses as
				// its default, give the empty string.
				return new WDChaineU("");
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns an empty string on every call; no browser data is read.
	 */
	static public WDObjet fWD_navigateurType()
	{
		initExecMethodeStatiqueClasse("NavigateurType", DESC);
		try
		{
			return new WDChaineU("");
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns an empty string on every call; no platform data is read.
	 */
	static public WDObjet fWD_navigateurPlateforme()
	{
		initExecMethodeStatiqueClasse("NavigateurPlateforme", DESC);
		try
		{
			return new WDChaineU("");
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns an empty string on every call; no system data is read.
	 */
	static public WDObjet fWD_navigateurOS()
	{
		initExecMethodeStatiqueClasse("NavigateurOS", DESC);
		try
		{
			return new WDChaineU("");
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns an empty string on every call; no browser data is read.
	 */
	static public WDObjet fWD_navigateurInfos()
	{
		initExecMethodeStatiqueClasse("NavigateurInfos", DESC);
		try
		{
			return new WDChaineU("");
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns an empty string on every call; no user agent is read.
	 */
	static public WDObjet fWD_navigateurUserAgent()
	{
		initExecMethodeStatiqueClasse("NavigateurUserAgent", DESC);
		try
		{
			return new WDChaineU("");
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Looks up a commune's INSEE code by departement and name through the public geographic web
	 * service. Returns a variant whose "codeINSEE" is empty when nothing is found, plus an
	 * "erreur" member holding the exception text on failure. When the service answers but the
	 * first result has no "code", the associated and delegated commune lookup is tried, and its
	 * whole variant is returned instead.
	 */
	static public WDObjet fWD_getCodeINSEEByCodeDepartementVille(WDObjet pCodeDepartement, WDObjet pChN)
	{
		initExecMethodeStatiqueClasse("GetCodeINSEEByCodeDepartementVille", DESC);
		try
		{
			WDObjet vtURL = new WDChaineU();
			WDObjet vtReussiteAttrapage = new WDBooleen();
			WDVarNonAllouee pValeur = WDVarNonAllouee.ref;
			WDObjet vtObjJSON_RetourLocaliteWLB = new WDVariant();
			try
			{
				// Local exception scope: errors in the block, including the one raised on HTTP
				// failure, land in the local catch and are reported in "erreur" instead of leaving
				// the method.
				WDException.local();
				try
				{
					// The query text is converted to UTF-8, then URL-encoded as a whole, before
					// the request is sent.
					vtURL.setValeur(WDAPIChaine.chaineVersUTF8(new WDChaineU("https://geo.api.gouv.fr/communes?codeDepartement=").opPlus(pCodeDepartement).opPlus("&nom=").opPlus(pChN)));
					// HTTPRequete reports whether the request succeeded; the response body is read
					// afterwards with HTTPDonneResultat.
					vtReussiteAttrapage.setValeur(WDAPIHttp.HTTPRequete(WDAPIDiversSTD.urlEncode(vtURL).getString()));
					// The answer is expected as a JSON array of communes; the variant parsed from
					// it replaces this empty array.
					WDObjet vtVariantWLB = new WDTableauSimple(1, new int[]{0}, 0, 31, 0);
					// The result is reset to an empty object with codeINSEE "" after the request,
					// so when HTTPRequete returns false the variant still has that member, with
					// "erreur" added by the catch.
					vtObjJSON_RetourLocaliteWLB.setValeur(ObjetVide);
					vtObjJSON_RetourLocaliteWLB.get("codeINSEE").setValeur("");
					if (vtReussiteAttrapage.getBoolean())
					{
						vtVariantWLB.setValeur(WDAPIVariant.jsonVersVariant(WDAPIHttp.HTTPDonneResultat()));
						// Only the first commune of the answer is used when several share the
						// name; the && stops before reading element 1 of an empty array.
						if (WDAPITableau.tableauOccurrence(vtVariantWLB).opSup(0) && vtVariantWLB.get(1).get("code").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
						{
							vtObjJSON_RetourLocaliteWLB.get("codeINSEE").setValeur(vtVariantWLB.get(1).get("code").getProp(EWDPropriete.PROP_VALEUR));
						}
						else
						{
							// The fallback's whole variant, including its own "erreur" member on
							// failure, replaces the result built here.
							vtObjJSON_RetourLocaliteWLB.setValeur(GWDCC_UTIL.fWD_getCodeINSEEByCodeDepartement_CommuneAssocieeDeleguee(pCodeDepartement, pChN));
						}
					}
					else
					{
						// Raising here sends control to the local catch, which stores the
						// exception text in "erreur".
						WDAPIVM.exceptionDeclenche(256, WDAPIVM.erreurInfo(1).getString());
					}
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException __e_local)
				{
					__e_local.catch_GEN();
					// exceptionInfo gives the text of the exception just caught.
					vtObjJSON_RetourLocaliteWLB.get("erreur").setValeur(WDAPIVM.exceptionInfo());
				}
				finally
				{
					// reset ends the local exception scope opened above, on every path out of the
					// block.
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
				return vtObjJSON_RetourLocaliteWLB;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Finds a country's INSEE code by label: each entry of GetAllCodePays whose "libelle" equals
	 * pChN gives "99" followed by its three-digit code. Example: "MAROC" gives "99350". Without a
	 * match codeINSEE stays empty, and since the loop does not stop at a match, the last matching
	 * entry wins.
	 */
	static public WDObjet fWD_getCodeINSEEByNomPays(WDObjet pChN)
	{
		initExecMethodeStatiqueClasse("GetCodeINSEEByNomPays", DESC);
		try
		{
			WDObjet vtObjJSON_RetourLocaliteWLB = new WDVariant();
			WDObjet vtVariantWLB = new WDVariant();
			try
			{
				WDException.local();
				try
				{
					// Starts as an empty object with codeINSEE "", so an unknown country still
					// yields that member.
					vtObjJSON_RetourLocaliteWLB.setValeur(ObjetVide);
					vtObjJSON_RetourLocaliteWLB.get("codeINSEE").setValeur("");
					vtVariantWLB.setValeur(GWDCC_UTIL.fWD_getAllCodePays());
					IWDParcours parcoursTout = null;
					try {
						parcoursTout = WDParcoursFactory
								.pourTout(vtVariantWLB,
										WDParcoursFactory.creerVariableParcours(vtVariantWLB),
										null,
										null, null, 0, 2);
						// The entry whose libelle is pChN gives the code.
						while (parcoursTout.testParcours()) if (parcoursTout.getVariableParcours().get("libelle").opEgal(pChN, 0)) {
							vtObjJSON_RetourLocaliteWLB.get("codeINSEE").setValeur(new WDChaineU("99").opPlus(parcoursTout.getVariableParcours().get("code").getProp(EWDPropriete.PROP_VALEUR)));
						}
					} finally {
						if(parcoursTout!=null) parcoursTout.finParcours();
					}
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException __e_local)
				{
					__e_local.catch_GEN();
					// Unlike the web lookups, the error text here comes from erreurInfo(1), not
					// exceptionInfo.
					vtObjJSON_RetourLocaliteWLB.get("erreur").setValeur(WDAPIVM.erreurInfo(1));
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
				return vtObjJSON_RetourLocaliteWLB;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Follows the same flow as the departement lookup but filters by postal code. When the answer
	 * has no usable code, the departement is derived from the postal code and the associated and
	 * delegated commune lookup is called with it.
	 */
	static public WDObjet fWD_getCodeINSEEByCodePostalVille(WDObjet pCodePostal, WDObjet pChN)
	{
		initExecMethodeStatiqueClasse("GetCodeINSEEByCodePostalVille", DESC);
		try
		{
			WDObjet vtURL = new WDChaineU();
			WDObjet vtReussiteAttrapage = new WDBooleen();
			WDVarNonAllouee pValeur = WDVarNonAllouee.ref;
			WDObjet vtObjJSON_RetourLocaliteWLB = new WDVariant();
			try
			{
				WDException.local();
				try
				{
					// Same request pattern as the departement lookup, with the postal code as the
					// filter.
					vtURL.setValeur(WDAPIChaine.chaineVersUTF8(new WDChaineU("https://geo.api.gouv.fr/communes?codePostal=").opPlus(pCodePostal).opPlus("&nom=").opPlus(pChN)));
					vtReussiteAttrapage.setValeur(WDAPIHttp.HTTPRequete(WDAPIDiversSTD.urlEncode(vtURL).getString()));
					WDObjet vtVariantWLB = new WDTableauSimple(1, new int[]{0}, 0, 31, 0);
					vtObjJSON_RetourLocaliteWLB.setValeur(ObjetVide);
					vtObjJSON_RetourLocaliteWLB.get("codeINSEE").setValeur("");
					if (vtReussiteAttrapage.getBoolean())
					{
						vtVariantWLB.setValeur(WDAPIVariant.jsonVersVariant(WDAPIHttp.HTTPDonneResultat()));
						if (WDAPITableau.tableauOccurrence(vtVariantWLB).opSup(0) && vtVariantWLB.get(1).get("code").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
						{
							vtObjJSON_RetourLocaliteWLB.get("codeINSEE").setValeur(vtVariantWLB.get(1).get("code").getProp(EWDPropriete.PROP_VALEUR));
						}
						else
						{
							// Departement deduit du code postal : 3 chiffres pour l'outre-mer, 2A/2B pour la Corse
							final WDObjet vtDepartementWLB = new WDChaineU();
							// Examples: "75001" gives "75"; "97400" gives "974"; "20000" and
							// "20100" give "2A"; "20200" and "20600" give "2B"; any other "20"
							// prefix, such as "20300", keeps "20".
							vtDepartementWLB.setValeur(pCodePostal.extraireSousElement(1, 2));
							if (vtDepartementWLB.opEgal("97", 0) || vtDepartementWLB.opEgal("98", 0))
							{
								vtDepartementWLB.setValeur(pCodePostal.extraireSousElement(1, 3));
							}
							else
							{
								if (vtDepartementWLB.opEgal("20", 0))
								{
									WDObjet vtCodeCorseWLB = new WDChaineU();
									vtCodeCorseWLB.setValeur(pCodePostal.extraireSousElement(1, 3));
									if (vtCodeCorseWLB.opEgal("200", 0) || vtCodeCorseWLB.opEgal("201", 0))
									{
										vtDepartementWLB.setValeur("2A");
									}
									else
									{
										if (vtCodeCorseWLB.opEgal("202", 0) || vtCodeCorseWLB.opEgal("206", 0))
										{
											vtDepartementWLB.setValeur("2B");
										}
									}
								}
							}
							// The derived departement, not the postal code, is what the associated
							// and delegated lookup filters on.
							vtObjJSON_RetourLocaliteWLB.setValeur(GWDCC_UTIL.fWD_getCodeINSEEByCodeDepartement_CommuneAssocieeDeleguee(vtDepartementWLB, pChN));
						}
					}
					else
					{
						WDAPIVM.exceptionDeclenche(256, WDAPIVM.erreurInfo(1).getString());
					}
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException __e_local)
				{
					__e_local.catch_GEN();
					vtObjJSON_RetourLocaliteWLB.get("erreur").setValeur(WDAPIVM.exceptionInfo());
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
				return vtObjJSON_RetourLocaliteWLB;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Last step of the commune lookups: queries the associated and delegated communes by
	 * departement and name and takes the "code" of the first result. It has no further fallback,
	 * so a miss returns codeINSEE as the empty string, and a failed request adds "erreur".
	 */
	static public WDObjet fWD_getCodeINSEEByCodeDepartement_CommuneAssocieeDeleguee(WDObjet pCodeDepartement, WDObjet pChN)
	{
		initExecMethodeStatiqueClasse("GetCodeINSEEByCodeDepartement_CommuneAssocieeDeleguee", DESC);
		try
		{
			WDObjet vtURL = new WDChaineU();
			WDObjet vtReussiteAttrapage = new WDBooleen();
			WDVarNonAllouee pValeur = WDVarNonAllouee.ref;
			WDObjet vtObjJSON_RetourLocaliteWLB = new WDVariant();
			try
			{
				WDException.local();
				try
				{
					// Same request pattern as the other commune lookups, against the associated
					// and delegated communes list.
					vtURL.setValeur(WDAPIChaine.chaineVersUTF8(new WDChaineU("https://geo.api.gouv.fr/communes_associees_deleguees?codeDepartement=").opPlus(pCodeDepartement).opPlus("&nom=").opPlus(pChN)));
					vtReussiteAttrapage.setValeur(WDAPIHttp.HTTPRequete(WDAPIDiversSTD.urlEncode(vtURL).getString()));
					WDObjet vtVariantWLB = new WDTableauSimple(1, new int[]{0}, 0, 31, 0);
					vtObjJSON_RetourLocaliteWLB.setValeur(ObjetVide);
					vtObjJSON_RetourLocaliteWLB.get("codeINSEE").setValeur("");
					if (vtReussiteAttrapage.getBoolean())
					{
						vtVariantWLB.setValeur(WDAPIVariant.jsonVersVariant(WDAPIHttp.HTTPDonneResultat()));
						if (WDAPITableau.tableauOccurrence(vtVariantWLB).opSup(0) && vtVariantWLB.get(1).get("code").getProp(EWDPropriete.PROP_EXISTE).getBoolean())
						{
							vtObjJSON_RetourLocaliteWLB.get("codeINSEE").setValeur(vtVariantWLB.get(1).get("code").getProp(EWDPropriete.PROP_VALEUR));
						}
					}
					else
					{
						WDAPIVM.exceptionDeclenche(256, WDAPIVM.erreurInfo(1).getString());
					}
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException __e_local)
				{
					__e_local.catch_GEN();
					vtObjJSON_RetourLocaliteWLB.get("erreur").setValeur(WDAPIVM.exceptionInfo());
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
				return vtObjJSON_RetourLocaliteWLB;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the built-in country table as the "data" array of a JSON object whose entries each
	 * hold a three-digit "code" and a "libelle". GetCodeINSEEByNomPays and GetNomPaysByCodeINSEE
	 * read it and prefix each code with "99" to form a country INSEE code.
	 */
	static public WDObjet fWD_getAllCodePays()
	{
		initExecMethodeStatiqueClasse("GetAllCodePays", DESC);
		try
		{
			WDVarNonAllouee pValeur = WDVarNonAllouee.ref;
			try
			{
				// The literal is parsed again into a new WDJSON instance on each call, when it is
				// assigned below.
				WDObjet vtJSONallCP = new WDInstance(new WDJSON());
				vtJSONallCP.setValeur("{\r\n"+
										"\"data\":\r\n"+
													"[\r\n"+
													"{\r\n"+
													"\"code\":\"100\",\r\n"+
													"\"libelle\":\"FRANCE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"101\",\r\n"+
													"\"libelle\":\"DANEMARK\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"102\",\r\n"+
													"\"libelle\":\"ISLANDE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"103\",\r\n"+
													"\"libelle\":\"NORVEGE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"104\",\r\n"+
													"\"libelle\":\"SUEDE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"105\",\r\n"+
													"\"libelle\":\"FINLANDE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"106\",\r\n"+
													"\"libelle\":\"ESTONIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"107\",\r\n"+
													"\"libelle\":\"LETTONIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"108\",\r\n"+
													"\"libelle\":\"LITUANIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"109\",\r\n"+
													"\"libelle\":\"ALLEMAGNE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"110\",\r\n"+
													"\"libelle\":\"AUTRICHE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"111\",\r\n"+
													"\"libelle\":\"BULGARIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"112\",\r\n"+
													"\"libelle\":\"HONGRIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"113\",\r\n"+
													"\"libelle\":\"LIECHTENSTEIN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"114\",\r\n"+
													"\"libelle\":\"ROUMANIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"116\",\r\n"+
													"\"libelle\":\"TCHEQUE (REPUBLIQUE)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"117\",\r\n"+
													"\"libelle\":\"SLOVAQUIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"118\",\r\n"+
													"\"libelle\":\"BOSNIE-HERZEGOVINE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"119\",\r\n"+
													"\"libelle\":\"CROATIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"120\",\r\n"+
													"\"libelle\":\"MONTENEGRO\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"121\",\r\n"+
													"\"libelle\":\"SERBIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"122\",\r\n"+
													"\"libelle\":\"POLOGNE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"123\",\r\n"+
													"\"libelle\":\"RUSSIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"125\",\r\n"+
													"\"libelle\":\"ALBANIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"126\",\r\n"+
													"\"libelle\":\"GRECE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"127\",\r\n"+
													"\"libelle\":\"ITALIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"128\",\r\n"+
													"\"libelle\":\"SAINT-MARIN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"129\",\r\n"+
													"\"libelle\":\"VATICAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"130\",\r\n"+
													"\"libelle\":\"ANDORRE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"131\",\r\n"+
													"\"libelle\":\"BELGIQUE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"132\",\r\n"+
													"\"libelle\":\"ROYAUME-UNI\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"133\",\r\n"+
													"\"libelle\":\"GIBRALTAR\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"134\",\r\n"+
													"\"libelle\":\"ESPAGNE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"135\",\r\n"+
													"\"libelle\":\"PAYS-BAS\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"136\",\r\n"+
													"\"libelle\":\"IRLANDE, ou EIRE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"137\",\r\n"+
													"\"libelle\":\"LUXEMBOURG\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"138\",\r\n"+
													"\"libelle\":\"MONACO\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"139\",\r\n"+
													"\"libelle\":\"PORTUGAL\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"140\",\r\n"+
													"\"libelle\":\"SUISSE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"144\",\r\n"+
													"\"libelle\":\"MALTE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"145\",\r\n"+
													"\"libelle\":\"SLOVENIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"148\",\r\n"+
													"\"libelle\":\"BIELORUSSIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"151\",\r\n"+
													"\"libelle\":\"MOLDAVIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"155\",\r\n"+
													"\"libelle\":\"UKRAINE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"156\",\r\n"+
													"\"libelle\":\"MACEDOINE DU NORD\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"157\",\r\n"+
													"\"libelle\":\"KOSOVO\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"201\",\r\n"+
													"\"libelle\":\"ARABIE SAOUDITE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"203\",\r\n"+
													"\"libelle\":\"IRAK\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"204\",\r\n"+
													"\"libelle\":\"IRAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"205\",\r\n"+
													"\"libelle\":\"LIBAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"206\",\r\n"+
													"\"libelle\":\"SYRIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"207\",\r\n"+
													"\"libelle\":\"ISRAEL\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"208\",\r\n"+
													"\"libelle\":\"TURQUIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"212\",\r\n"+
													"\"libelle\":\"AFGHANISTAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"213\",\r\n"+
													"\"libelle\":\"PAKISTAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"214\",\r\n"+
													"\"libelle\":\"BHOUTAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"215\",\r\n"+
													"\"libelle\":\"NEPAL\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"216\",\r\n"+
													"\"libelle\":\"CHINE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"217\",\r\n"+
													"\"libelle\":\"JAPON\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"219\",\r\n"+
													"\"libelle\":\"THAILANDE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"220\",\r\n"+
													"\"libelle\":\"PHILIPPINES\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"222\",\r\n"+
													"\"libelle\":\"JORDANIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"223\",\r\n"+
													"\"libelle\":\"INDE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"224\",\r\n"+
													"\"libelle\":\"BIRMANIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"225\",\r\n"+
													"\"libelle\":\"BRUNEI\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"226\",\r\n"+
													"\"libelle\":\"SINGAPOUR\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"227\",\r\n"+
													"\"libelle\":\"MALAISIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"229\",\r\n"+
													"\"libelle\":\"MALDIVES\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"231\",\r\n"+
													"\"libelle\":\"INDONESIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"234\",\r\n"+
													"\"libelle\":\"CAMBODGE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"235\",\r\n"+
													"\"libelle\":\"SRI LANKA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"236\",\r\n"+
													"\"libelle\":\"TAIWAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"238\",\r\n"+
													"\"libelle\":\"COREE (REPUBLIQUE POPULAIRE DEMOCRATIQUE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"239\",\r\n"+
													"\"libelle\":\"COREE (REPUBLIQUE DE)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"240\",\r\n"+
													"\"libelle\":\"KOWEIT\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"241\",\r\n"+
													"\"libelle\":\"LAOS\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"242\",\r\n"+
													"\"libelle\":\"MONGOLIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"243\",\r\n"+
													"\"libelle\":\"VIET NAM\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"246\",\r\n"+
													"\"libelle\":\"BANGLADESH\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"247\",\r\n"+
													"\"libelle\":\"EMIRATS ARABES UNIS\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"248\",\r\n"+
													"\"libelle\":\"QATAR\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"249\",\r\n"+
													"\"libelle\":\"BAHREIN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"250\",\r\n"+
													"\"libelle\":\"OMAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"251\",\r\n"+
													"\"libelle\":\"YEMEN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"252\",\r\n"+
													"\"libelle\":\"ARMENIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"253\",\r\n"+
													"\"libelle\":\"AZERBAIDJAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"254\",\r\n"+
													"\"libelle\":\"CHYPRE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"255\",\r\n"+
													"\"libelle\":\"GEORGIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"256\",\r\n"+
													"\"libelle\":\"KAZAKHSTAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"257\",\r\n"+
													"\"libelle\":\"KIRGHIZISTAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"258\",\r\n"+
													"\"libelle\":\"OUZBEKISTAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"259\",\r\n"+
													"\"libelle\":\"TADJIKISTAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"260\",\r\n"+
													"\"libelle\":\"TURKMENISTAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"261\",\r\n"+
													"\"libelle\":\"PALESTINE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"262\",\r\n"+
													"\"libelle\":\"TIMOR ORIENTAL\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"301\",\r\n"+
													"\"libelle\":\"EGYPTE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"302\",\r\n"+
													"\"libelle\":\"LIBERIA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"303\",\r\n"+
													"\"libelle\":\"AFRIQUE DU SUD\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"304\",\r\n"+
													"\"libelle\":\"GAMBIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"306\",\r\n"+
													"\"libelle\":\"SAINTE-HELENE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"308\",\r\n"+
													"\"libelle\":\"TERR BRIT OCEAN INDIEN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"309\",\r\n"+
													"\"libelle\":\"TANZANIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"310\",\r\n"+
													"\"libelle\":\"ZIMBABWE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"311\",\r\n"+
													"\"libelle\":\"NAMIBIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"312\",\r\n"+
													"\"libelle\":\"CONGO (REPUBLIQUE DEMOCRATIQUE DU)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"313\",\r\n"+
													"\"libelle\":\"PROVINCES ESPAGNOLES D'AFRIQUE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"314\",\r\n"+
													"\"libelle\":\"GUINEE EQUATORIALE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"315\",\r\n"+
													"\"libelle\":\"ETHIOPIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"316\",\r\n"+
													"\"libelle\":\"LIBYE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"317\",\r\n"+
													"\"libelle\":\"ERYTHREE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"318\",\r\n"+
													"\"libelle\":\"SOMALIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"319\",\r\n"+
													"\"libelle\":\"ACORES,MADERE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"321\",\r\n"+
													"\"libelle\":\"BURUNDI\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"322\",\r\n"+
													"\"libelle\":\"CAMEROUN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"323\",\r\n"+
													"\"libelle\":\"CENTRAFRICAINE (REPUBLIQUE)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"324\",\r\n"+
													"\"libelle\":\"CONGO\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"326\",\r\n"+
													"\"libelle\":\"COTE D'IVOIRE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"327\",\r\n"+
													"\"libelle\":\"BENIN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"328\",\r\n"+
													"\"libelle\":\"GABON\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"329\",\r\n"+
													"\"libelle\":\"GHANA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"330\",\r\n"+
													"\"libelle\":\"GUINEE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"331\",\r\n"+
													"\"libelle\":\"BURKINA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"332\",\r\n"+
													"\"libelle\":\"KENYA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"333\",\r\n"+
													"\"libelle\":\"MADAGASCAR\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"334\",\r\n"+
													"\"libelle\":\"MALAWI\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"335\",\r\n"+
													"\"libelle\":\"MALI\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"336\",\r\n"+
													"\"libelle\":\"MAURITANIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"337\",\r\n"+
													"\"libelle\":\"NIGER\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"338\",\r\n"+
													"\"libelle\":\"NIGERIA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"339\",\r\n"+
													"\"libelle\":\"OUGANDA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"340\",\r\n"+
													"\"libelle\":\"RWANDA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"341\",\r\n"+
													"\"libelle\":\"SENEGAL\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"342\",\r\n"+
													"\"libelle\":\"SIERRA LEONE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"343\",\r\n"+
													"\"libelle\":\"SOUDAN\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"344\",\r\n"+
													"\"libelle\":\"TCHAD\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"345\",\r\n"+
													"\"libelle\":\"TOGO\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"346\",\r\n"+
													"\"libelle\":\"ZAMBIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"347\",\r\n"+
													"\"libelle\":\"BOTSWANA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"348\",\r\n"+
													"\"libelle\":\"LESOTHO\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"349\",\r\n"+
													"\"libelle\":\"SOUDAN DU SUD\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"350\",\r\n"+
													"\"libelle\":\"MAROC\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"351\",\r\n"+
													"\"libelle\":\"TUNISIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"352\",\r\n"+
													"\"libelle\":\"ALGERIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"389\",\r\n"+
													"\"libelle\":\"SAHARA OCCIDENTAL (ANCIEN CODE 389)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"390\",\r\n"+
													"\"libelle\":\"MAURICE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"391\",\r\n"+
													"\"libelle\":\"SWAZILAND\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"392\",\r\n"+
													"\"libelle\":\"GUINEE-BISSAU\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"393\",\r\n"+
													"\"libelle\":\"MOZAMBIQUE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"394\",\r\n"+
													"\"libelle\":\"SAO TOME-ET-PRINCIPE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"395\",\r\n"+
													"\"libelle\":\"ANGOLA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"396\",\r\n"+
													"\"libelle\":\"CAP-VERT\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"397\",\r\n"+
													"\"libelle\":\"COMORES\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"398\",\r\n"+
													"\"libelle\":\"SEYCHELLES\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"399\",\r\n"+
													"\"libelle\":\"DJIBOUTI\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"401\",\r\n"+
													"\"libelle\":\"CANADA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"404\",\r\n"+
													"\"libelle\":\"ETATS-UNIS\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"405\",\r\n"+
													"\"libelle\":\"MEXIQUE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"406\",\r\n"+
													"\"libelle\":\"COSTA RICA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"407\",\r\n"+
													"\"libelle\":\"CUBA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"408\",\r\n"+
													"\"libelle\":\"REPUBLIQUE DOMINICAINE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"409\",\r\n"+
													"\"libelle\":\"GUATEMALA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"410\",\r\n"+
													"\"libelle\":\"HAITI\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"411\",\r\n"+
													"\"libelle\":\"HONDURAS\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"412\",\r\n"+
													"\"libelle\":\"NICARAGUA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"413\",\r\n"+
													"\"libelle\":\"PANAMA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"414\",\r\n"+
													"\"libelle\":\"EL SALVADOR\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"415\",\r\n"+
													"\"libelle\":\"ARGENTINE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"416\",\r\n"+
													"\"libelle\":\"BRESIL\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"417\",\r\n"+
													"\"libelle\":\"CHILI\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"418\",\r\n"+
													"\"libelle\":\"BOLIVIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"419\",\r\n"+
													"\"libelle\":\"COLOMBIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"420\",\r\n"+
													"\"libelle\":\"EQUATEUR\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"421\",\r\n"+
													"\"libelle\":\"PARAGUAY\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"422\",\r\n"+
													"\"libelle\":\"PEROU\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"423\",\r\n"+
													"\"libelle\":\"URUGUAY\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"424\",\r\n"+
													"\"libelle\":\"VENEZUELA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"425\",\r\n"+
													"\"libelle\":\"TERRITOIRES DU ROYAUME-UNI AUX ANTILLES\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"426\",\r\n"+
													"\"libelle\":\"JAMAIQUE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"427\",\r\n"+
													"\"libelle\":\"TERRITOIRE DU ROYAUME-UNI ATLANTIQUE SUD\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"428\",\r\n"+
													"\"libelle\":\"GUYANA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"429\",\r\n"+
													"\"libelle\":\"BELIZE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"430\",\r\n"+
													"\"libelle\":\"GROENLAND\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"432\",\r\n"+
													"\"libelle\":\"TERR. D'USA EN AMERIQUE (PORTO RICO ..)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"433\",\r\n"+
													"\"libelle\":\"TRINITE-ET-TOBAGO\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"434\",\r\n"+
													"\"libelle\":\"BARBADE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"435\",\r\n"+
													"\"libelle\":\"GRENADE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"436\",\r\n"+
													"\"libelle\":\"BAHAMAS\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"437\",\r\n"+
													"\"libelle\":\"SURINAME\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"438\",\r\n"+
													"\"libelle\":\"DOMINIQUE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"439\",\r\n"+
													"\"libelle\":\"SAINTE-LUCIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"440\",\r\n"+
													"\"libelle\":\"SAINT-VINCENT-ET-LES GRENADINES\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"441\",\r\n"+
													"\"libelle\":\"ANTIGUA-ET-BARBUDA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"442\",\r\n"+
													"\"libelle\":\"SAINT-CHRISTOPHE-ET-NIEVES\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"443\",\r\n"+
													"\"libelle\":\"BONAIRE,ST EUSTACHE,SABA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"444\",\r\n"+
													"\"libelle\":\"CURACAO\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"445\",\r\n"+
													"\"libelle\":\"ST MARTIN (NEERLANDAISE)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"501\",\r\n"+
													"\"libelle\":\"AUSTRALIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"502\",\r\n"+
													"\"libelle\":\"NOUVELLE-ZELANDE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"503\",\r\n"+
													"\"libelle\":\"PITCAIRN (ILE)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"505\",\r\n"+
													"\"libelle\":\"TERR. DES USA EN OCEANIE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"506\",\r\n"+
													"\"libelle\":\"SAMOA OCCIDENTALES\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"507\",\r\n"+
													"\"libelle\":\"NAURU\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"508\",\r\n"+
													"\"libelle\":\"FIDJI\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"509\",\r\n"+
													"\"libelle\":\"TONGA\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"510\",\r\n"+
													"\"libelle\":\"PAPOUASIE-NOUVELLE-GUINEE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"511\",\r\n"+
													"\"libelle\":\"TUVALU\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"512\",\r\n"+
													"\"libelle\":\"SALOMON (ILES)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"513\",\r\n"+
													"\"libelle\":\"KIRIBATI\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"514\",\r\n"+
													"\"libelle\":\"VANUATU\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"515\",\r\n"+
													"\"libelle\":\"MARSHALL (ILES)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"516\",\r\n"+
													"\"libelle\":\"MICRONESIE (ETATS FEDERES DE)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"517\",\r\n"+
													"\"libelle\":\"PALAOS (REPUBLIQUE DES ILES)\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"990\",\r\n"+
													"\"libelle\":\"AUTRES PAYS\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"995\",\r\n"+
													"\"libelle\":\"SANS NATIONALITE\"\r\n"+
													"},\r\n"+
													"{\r\n"+
													"\"code\":\"999\",\r\n"+
													"\"libelle\":\"ETRANGER SANS AUTRE INDICATION\"\r\n"+
													"}]\r\n"+
											"}");
				// Only the "data" array is returned, so callers iterate the entries directly and
				// read "code" and "libelle".
				return vtJSONallCP.get("data");
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Folds typographic variants into plain characters. Empty text is returned unchanged; other
	 * text is converted from ANSI to Unicode, run through the replacement steps below and trimmed
	 * with sansEspace. The parameter object is overwritten at each step and then returned as the
	 * result.
	 */
	static public WDObjet fWD_normaliseChaine(WDObjet pTexteANormaliser)
	{
		initExecMethodeStatiqueClasse("NormaliseChaine", DESC);
		try
		{
			// An empty input is returned as is, skipping the Unicode conversion.
			if (pTexteANormaliser.opEgal("", 0))
			{
				return pTexteANormaliser;
			}
			else
			{
				// The ANSI to Unicode step comes first, so every replacement below compares
				// Unicode code points.
				pTexteANormaliser.setValeur(WDAPIChaine.ansiVersUnicode(pTexteANormaliser));
				// Apostrophes, guillemets, tirets et espaces typographiques ramenes a leur forme simple
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, new WDSerie(new WDObjet[]{WDAPIChaine.caractUnicode(8217) , WDAPIChaine.caractUnicode(8216) , WDAPIChaine.caractUnicode(700) , WDAPIChaine.caractUnicode(8242) , WDAPIChaine.caractUnicode(65287) , WDAPIChaine.caractUnicode(96)}), new WDChaineU("'")));
				// Each code point of the series is replaced by a plain double quote.
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, new WDSerie(new WDObjet[]{WDAPIChaine.caractUnicode(8220) , WDAPIChaine.caractUnicode(8221) , WDAPIChaine.caractUnicode(8222) , WDAPIChaine.caractUnicode(8223) , WDAPIChaine.caractUnicode(65282)}), new WDChaineU("\"")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, new WDSerie(new WDObjet[]{WDAPIChaine.caractUnicode(8209) , WDAPIChaine.caractUnicode(8208) , WDAPIChaine.caractUnicode(8211) , WDAPIChaine.caractUnicode(8212) , WDAPIChaine.caractUnicode(8213) , WDAPIChaine.caractUnicode(8722) , WDAPIChaine.caractUnicode(65123)}), new WDChaineU("-")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, new WDSerie(new WDObjet[]{WDAPIChaine.caractUnicode(160) , WDAPIChaine.caractUnicode(8239) , WDAPIChaine.caractUnicode(8199)}), new WDChaineU(" ")));
				// This code point and the one on the next line are deleted rather than replaced,
				// so the text can get shorter.
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(8203), new WDChaineU("")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(65279), new WDChaineU("")));
				// The next four steps expand single characters into two letters, with lower and
				// upper case kept apart: "oe", "OE", "ae", "AE".
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(339), new WDChaineU("oe")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(338), new WDChaineU("OE")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(230), new WDChaineU("ae")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(198), new WDChaineU("AE")));
				// One code point becomes three dots, so the text can get longer; the next two
				// steps turn two other code points into a single dot.
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(8230), new WDChaineU("...")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(183), new WDChaineU(".")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(8226), new WDChaineU(".")));
				// The last five replacements map single code points to "0", "1", "2", "A" and "a";
				// other characters of the same family are left as they are.
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(65296), new WDChaineU("0")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(65297), new WDChaineU("1")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(65298), new WDChaineU("2")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(65313), new WDChaineU("A")));
				pTexteANormaliser.setValeur(WDAPIChaine.remplace(pTexteANormaliser, WDAPIChaine.caractUnicode(65345), new WDChaineU("a")));
				// Trimming comes last so that spaces produced by the replacements at either end
				// are removed too.
				pTexteANormaliser.setValeur(WDAPIChaine.sansEspace(pTexteANormaliser));
				return pTexteANormaliser;
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Inverse of GetCodeINSEEByNomPays: each table code, prefixed with "99", is compared with
	 * pChCodeINSEE, and the first equal entry's "libelle" is returned. Example: "99109" returns
	 * "ALLEMAGNE"; a code without the "99" prefix matches nothing and returns the empty string.
	 */
	static public WDObjet fWD_getNomPaysByCodeINSEE(WDObjet pChCodeINSEE)
	{
		initExecMethodeStatiqueClasse("GetNomPaysByCodeINSEE", DESC);
		try
		{
			WDObjet vtObjJSON_RetourLocaliteWLB = new WDVariant();
			try
			{
				vtObjJSON_RetourLocaliteWLB.setValeur(fWD_getAllCodePays());

				IWDParcours parcoursTout = null;

				try {
					parcoursTout = WDParcoursFactory
							.pourTout(vtObjJSON_RetourLocaliteWLB,
									WDParcoursFactory.creerVariableParcours(vtObjJSON_RetourLocaliteWLB),
									null, null, null, 0, 2);
					// The finally below still closes the iteration when a match returns from
					// inside the loop.
					while (parcoursTout.testParcours()) if (new WDChaineU("99").opPlus(parcoursTout.getVariableParcours().get("code")).opEgal(pChCodeINSEE, 0)) {
						return parcoursTout.getVariableParcours().get("libelle").getProp(EWDPropriete.PROP_VALEUR);

					}
				} finally {
					if (parcoursTout != null) {parcoursTout.finParcours();}
				}
				// Reached when no entry has that code.
				return new WDChaineU("");
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same steps as Chiffrer with other constants: password hash code 17 and encryption mode 4,
	 * with the same encoding format 11. Only DechiffrerAES256 uses the same pair of constants to
	 * read its output back; Dechiffrer uses code 0 and mode 1.
	 */
	static public WDObjet fWD_chiffrerAES256(WDObjet pDonnees, WDObjet pMotDePasse)
	{
		initExecMethodeStatiqueClasse("ChiffrerAES256", DESC);
		try
		{
			final WDObjet vtCHAINE_CHIFFREE = new WDChaineU();
			WDObjet vtCLE = new WDBuffer();
			WDObjet vtDONNEES_CHIFFREES = new WDBuffer();
			try
			{
				vtCLE.setValeur(WDAPIHash.hashChaine(17, pMotDePasse));
				vtDONNEES_CHIFFREES.setValeur(WDAPICrypt.crypteStandard(pDonnees, vtCLE, 4));
				// An empty buffer raises the erreurInfo text, caught below, as in Chiffrer.
				if (vtDONNEES_CHIFFREES.opEgal("", 0))
				{
					WDAPIVM.exceptionDeclenche(256, WDAPIVM.erreurInfo().getString());
				}
				else
				{
					vtCHAINE_CHIFFREE.setValeur(WDAPIEncode.encode(vtDONNEES_CHIFFREES, 11));
				}
				return vtCHAINE_CHIFFREE;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Reverses ChiffrerAES256: format 11 decoding, hash code 17 to rebuild the key, mode 4 for
	 * decryption.
	 */
	static public WDObjet fWD_dechiffrerAES256(WDObjet pDonnees, WDObjet pMotDePasse)
	{
		initExecMethodeStatiqueClasse("DechiffrerAES256", DESC);
		try
		{
			final WDObjet vtLectureChiffre = new WDChaineU();
			WDObjet vtLectureChiffreDecode = new WDBuffer();
			WDObjet vtCleUtilise = new WDBuffer();
			try
			{
				vtLectureChiffreDecode.setValeur(WDAPIEncode.decode(pDonnees, 11));
				vtCleUtilise.setValeur(WDAPIHash.hashChaine(17, pMotDePasse));
				vtLectureChiffre.setValeur(WDAPICrypt.decrypteStandard(vtLectureChiffreDecode, vtCleUtilise, 4));
				// As in Dechiffrer, an empty decrypted text raises the erreurInfo text and ends in
				// the catch blocks.
				if (vtLectureChiffre.opEgal("", 0))
				{
					WDAPIVM.exceptionDeclenche(256, WDAPIVM.erreurInfo().getString());
				}
				return vtLectureChiffre;
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}

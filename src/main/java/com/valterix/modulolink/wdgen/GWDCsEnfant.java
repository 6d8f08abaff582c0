/*
 * Models a child's record as a runtime structure of thirty-nine typed value holders. These are
 * text, integer, date, buffer and boolean fields, two nested adult structures, a nested medical
 * record and four arrays. The constructor gives each instance its own nested adult and medical
 * objects. getMembreByName then exposes the members by lowercase name, and getMembreByIndex
 * exposes them by position, filling a descriptor that carries names, a mapping string and fixed
 * flags. Both lookups return the field references themselves, not new objects. Names and positions
 * not handled here fall through to WDStructure, with positions shifted down by thirty-nine.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Field declaration order is the index order used by getMembreByIndex, from mWD_idEnfant at 0 to
 * mWD_tabDateEstPrevu at 38. Adding, removing or moving a field means changing the switch cases,
 * the offset of 39 in its last line and the name keys in getMembreByName together, or the two
 * lookups will disagree.
 */
class GWDCsEnfant extends WDStructure
{
	/**
	 * The integer identifier is the only member whose mapping string in getMembreByIndex has no
	 * underscore suffix.
	 */
	public WDObjet mWD_idEnfant = new WDEntier4();
	public WDObjet mWD_codeInterne = new WDChaineU();
	public WDObjet mWD_nom = new WDChaineU();
	public WDObjet mWD_prenom = new WDChaineU();
	public WDObjet mWD_prenom2 = new WDChaineU();
	public WDObjet mWD_sexe = new WDChaineU();
	public WDObjet mWD_depNaissance = new WDChaineU();
	/**
	 * The only WDDate member; its mapping string in case 7 is "NAISSANCE_DA", which does not
	 * repeat the runtime name "dateNaissance".
	 */
	public WDObjet mWD_dateNaissance = new WDDate();
	public WDObjet mWD_telephone = new WDChaineU();
	public WDObjet mWD_telephone2 = new WDChaineU();
	public WDObjet mWD_email = new WDChaineU();
	public WDObjet mWD_lieuNaissance = new WDChaineU();
	public WDObjet mWD_noteSommeil = new WDChaineU();
	public WDObjet mWD_noteActivite = new WDChaineU();
	public WDObjet mWD_noteHabitude = new WDChaineU();
	public WDObjet mWD_commentaire = new WDChaineU();
	/**
	 * The only WDBuffer member, yet case 16 still gives it a mapping string like the text fields,
	 * so it is described the same way as they are.
	 */
	public WDObjet mWD_photo = new WDBuffer();
	public WDObjet mWD_numRue = new WDChaineU();
	public WDObjet mWD_rue = new WDChaineU();
	public WDObjet mWD_rue2 = new WDChaineU();
	public WDObjet mWD_rue3 = new WDChaineU();
	public WDObjet mWD_codePostal = new WDChaineU();
	public WDObjet mWD_ville = new WDChaineU();
	public WDObjet mWD_secteur = new WDChaineU();
	public WDObjet mWD_zone = new WDChaineU();
	public WDObjet mWD_situationFamiliale = new WDChaineU();
	/**
	 * The two WDEntier4 counters start from a freshly built WDEntier4 each, and both carry mapping
	 * strings in cases 26 and 27.
	 */
	public WDObjet mWD_nbEnfantsACharge = new WDEntier4();
	public WDObjet mWD_nbTotalEnfants = new WDEntier4();
	/**
	 * The two adult slots and the medical record are declared with the shared WDVarNonAllouee.ref
	 * placeholder. The constructor replaces all three, so a finished instance holds its own
	 * objects unless they are reassigned later.
	 */
	public WDObjet mWD__Adulte1 = WDVarNonAllouee.ref;
	public WDObjet mWD__Adulte2 = WDVarNonAllouee.ref;
	/**
	 * The allocator's creerInstance builds a new GWDCsPersonneAutorisee on each call, so elements
	 * created through it are separate structures. getClasseWD reports the same class, and
	 * isDynamique returns false.
	 */
	public WDObjet mWD__TabPersonneAutorisee = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCsPersonneAutorisee();}public Class getClasseWD(){return GWDCsPersonneAutorisee.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return false;}},0);
	/**
	 * Same allocator shape as the array above, but each creerInstance call builds a new
	 * GWDCsAutorisationEnfant.
	 */
	public WDObjet mWD__TabAutorisation = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCsAutorisationEnfant();}public Class getClasseWD(){return GWDCsAutorisationEnfant.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return false;}},0);
	/**
	 * Unlike the two arrays above, this allocator's creerInstance returns null and isDynamique
	 * returns true, so it never builds a GWDCsInscription itself. getClasseWD still reports that
	 * class as the element type.
	 */
	public WDObjet mWD__TabInscription = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return null;}public Class getClasseWD(){return GWDCsInscription.class;}public int getTypeWL(){return 36;}public boolean isDynamique(){return true;}},0);
	public WDObjet mWD__DossierMedical = WDVarNonAllouee.ref;
	/**
	 * The four boolean flags each start as a new WDBooleen. Like the nested structures and arrays,
	 * they get a null mapping string in getMembreByIndex.
	 */
	public WDObjet mWD___Allergie = new WDBooleen();
	public WDObjet mWD___RegimeAlimentaire = new WDBooleen();
	public WDObjet mWD___Medicament = new WDBooleen();
	public WDObjet mWD___PAI = new WDBooleen();
	/**
	 * Built with the integer 16 where the arrays above pass an allocator, so no structure class is
	 * tied to its elements.
	 */
	public WDObjet mWD_tabDateEstPrevu = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
	
	
	/**
	 * Java runs the field initialisers above after super() returns and before the body below. The
	 * three placeholders therefore exist only briefly, and the lines below overwrite them before
	 * the constructor returns.
	 */
	public GWDCsEnfant()
	{
		// While this call runs, every field of this class is still null, because the initialisers
		// have not run yet.
		super();
		// Two distinct GWDCsAdulte objects, so writing into one adult's members does not change
		// the other.
		mWD__Adulte1 = new GWDCsAdulte();
		mWD__Adulte2 = new GWDCsAdulte();
		// Each child gets its own GWDCsDossierMedical, while the four boolean flags stay as
		// separate direct members of this structure.
		mWD__DossierMedical = new GWDCsDossierMedical();
	}
	
	/**
	 * getProjet and getEnsemble return the same object, GWDPModuloLink.getInstance(), which
	 * therefore serves as both the WDProjet and the IWDEnsembleElement.
	 */
	public WDProjet getProjet()
	{
		return GWDPModuloLink.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPModuloLink.getInstance();
	}
	
	/**
	 * Returns the constant 1 whatever the instance's data.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Resolves a member by name with a chain of exact equals tests in field order, making up to 39
	 * comparisons before falling through. Each key is the lowercase form of the m_strNomMembreWL
	 * value set for the same field in getMembreByIndex; for example "_Adulte1" gives "_adulte1". A
	 * mixed-case name such as "idEnfant" matches nothing here and goes to the superclass. A null
	 * name throws NullPointerException at the first equals.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// The test order follows declaration order, so when several names miss, frequently used
		// early members are found after fewer comparisons.
		if (strNomMembre.equals("idenfant"))
			return mWD_idEnfant;
		if (strNomMembre.equals("codeinterne"))
			return mWD_codeInterne;
		if (strNomMembre.equals("nom"))
			return mWD_nom;
		if (strNomMembre.equals("prenom"))
			return mWD_prenom;
		if (strNomMembre.equals("prenom2"))
			return mWD_prenom2;
		if (strNomMembre.equals("sexe"))
			return mWD_sexe;
		if (strNomMembre.equals("depnaissance"))
			return mWD_depNaissance;
		if (strNomMembre.equals("datenaissance"))
			return mWD_dateNaissance;
		if (strNomMembre.equals("telephone"))
			return mWD_telephone;
		if (strNomMembre.equals("telephone2"))
			return mWD_telephone2;
		if (strNomMembre.equals("email"))
			return mWD_email;
		if (strNomMembre.equals("lieunaissance"))
			return mWD_lieuNaissance;
		if (strNomMembre.equals("notesommeil"))
			return mWD_noteSommeil;
		if (strNomMembre.equals("noteactivite"))
			return mWD_noteActivite;
		if (strNomMembre.equals("notehabitude"))
			return mWD_noteHabitude;
		if (strNomMembre.equals("commentaire"))
			return mWD_commentaire;
		if (strNomMembre.equals("photo"))
			return mWD_photo;
		if (strNomMembre.equals("numrue"))
			return mWD_numRue;
		if (strNomMembre.equals("rue"))
			return mWD_rue;
		if (strNomMembre.equals("rue2"))
			return mWD_rue2;
		if (strNomMembre.equals("rue3"))
			return mWD_rue3;
		if (strNomMembre.equals("codepostal"))
			return mWD_codePostal;
		if (strNomMembre.equals("ville"))
			return mWD_ville;
		if (strNomMembre.equals("secteur"))
			return mWD_secteur;
		if (strNomMembre.equals("zone"))
			return mWD_zone;
		if (strNomMembre.equals("situationfamiliale"))
			return mWD_situationFamiliale;
		if (strNomMembre.equals("nbenfantsacharge"))
			return mWD_nbEnfantsACharge;
		if (strNomMembre.equals("nbtotalenfants"))
			return mWD_nbTotalEnfants;
		// The nested structures are returned as held. After construction that is the object the
		// constructor created, not the placeholder.
		if (strNomMembre.equals("_adulte1"))
			return mWD__Adulte1;
		if (strNomMembre.equals("_adulte2"))
			return mWD__Adulte2;
		if (strNomMembre.equals("_tabpersonneautorisee"))
			return mWD__TabPersonneAutorisee;
		if (strNomMembre.equals("_tabautorisation"))
			return mWD__TabAutorisation;
		// Returned even though its allocator creates no elements, so callers get the array with
		// whatever elements were put into it.
		if (strNomMembre.equals("_tabinscription"))
			return mWD__TabInscription;
		if (strNomMembre.equals("_dossiermedical"))
			return mWD__DossierMedical;
		// The boolean flag keys start with two underscores. A one-underscore name such as "_pai"
		// does not match "__pai" and reaches the superclass.
		if (strNomMembre.equals("__allergie"))
			return mWD___Allergie;
		if (strNomMembre.equals("__regimealimentaire"))
			return mWD___RegimeAlimentaire;
		if (strNomMembre.equals("__medicament"))
			return mWD___Medicament;
		if (strNomMembre.equals("__pai"))
			return mWD___PAI;
		if (strNomMembre.equals("tabdateestprevu"))
			return mWD_tabDateEstPrevu;
		// Any name not matched above, including the empty string, is resolved by WDStructure, and
		// its result is returned unchanged.
		return super.getMembreByName(strNomMembre);
	}

	/**
	 * Fills the caller's Membre for position nIndiceMembre and returns true for 0 to 38. Each case
	 * writes the field reference, the Java field name, the runtime name and the mapping string. It
	 * also sets the same fixed values in every case: not static, serialisable, no serialisation
	 * name, both copy options 0, not associated and not a unique key.
	 */
	protected boolean getMembreByIndex(int nIndiceMembre, WDClasse.Membre membre)
	{
		switch (nIndiceMembre)
		{
			// Every case assigns the same eleven descriptor fields, so a Membre reused across
			// calls keeps none of these values from an earlier index.
			case 0:
				// m_refMembre reads the field when the method runs, so the descriptor tracks the
				// current object held by the field.
				membre.m_refMembre = mWD_idEnfant;
				membre.m_strNomMembre = "mWD_idEnfant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "idEnfant";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// Mapping strings cannot be derived from the runtime name. Here it is "IDENFANT",
				// while case 7 maps dateNaissance to "NAISSANCE_DA" and case 25 maps
				// situationFamiliale to "SITUATION_CH". Keep each string as written when renaming
				// a field.
				membre.m_strMapping = "IDENFANT";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_codeInterne;
				membre.m_strNomMembre = "mWD_codeInterne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "codeInterne";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CODEINTERNE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_nom;
				membre.m_strNomMembre = "mWD_nom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NOM_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
				membre.m_refMembre = mWD_prenom;
				membre.m_strNomMembre = "mWD_prenom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "prenom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "PRENOM_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4:
				membre.m_refMembre = mWD_prenom2;
				membre.m_strNomMembre = "mWD_prenom2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "prenom2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "PRENOM2_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5:
				membre.m_refMembre = mWD_sexe;
				membre.m_strNomMembre = "mWD_sexe";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sexe";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "SEXE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6:
				membre.m_refMembre = mWD_depNaissance;
				membre.m_strNomMembre = "mWD_depNaissance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "depNaissance";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DEPNAISSANCE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7:
				membre.m_refMembre = mWD_dateNaissance;
				membre.m_strNomMembre = "mWD_dateNaissance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dateNaissance";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NAISSANCE_DA";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8:
				membre.m_refMembre = mWD_telephone;
				membre.m_strNomMembre = "mWD_telephone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "telephone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TELEPHONE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9:
				membre.m_refMembre = mWD_telephone2;
				membre.m_strNomMembre = "mWD_telephone2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "telephone2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "TELEPHONE2_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10:
				membre.m_refMembre = mWD_email;
				membre.m_strNomMembre = "mWD_email";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "email";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "EMAIL_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11:
				membre.m_refMembre = mWD_lieuNaissance;
				membre.m_strNomMembre = "mWD_lieuNaissance";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "lieuNaissance";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "LIEUNAISSANCE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12:
				membre.m_refMembre = mWD_noteSommeil;
				membre.m_strNomMembre = "mWD_noteSommeil";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "noteSommeil";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// The mapping drops the "note" prefix of the runtime name, as cases 13 and 14 also
				// do with "ACTIVITE_ME" and "HABITUDE_ME".
				membre.m_strMapping = "SOMMEIL_ME";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13:
				membre.m_refMembre = mWD_noteActivite;
				membre.m_strNomMembre = "mWD_noteActivite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "noteActivite";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "ACTIVITE_ME";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 14:
				membre.m_refMembre = mWD_noteHabitude;
				membre.m_strNomMembre = "mWD_noteHabitude";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "noteHabitude";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "HABITUDE_ME";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 15:
				membre.m_refMembre = mWD_commentaire;
				membre.m_strNomMembre = "mWD_commentaire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "commentaire";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "COMMENTAIRE_ME";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 16:
				membre.m_refMembre = mWD_photo;
				membre.m_strNomMembre = "mWD_photo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "photo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// The buffer member gets a mapping string exactly like the text members, with the
				// same fixed flags.
				membre.m_strMapping = "PHOTO_ME";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 17:
				membre.m_refMembre = mWD_numRue;
				membre.m_strNomMembre = "mWD_numRue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "numRue";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NUMRUE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 18:
				membre.m_refMembre = mWD_rue;
				membre.m_strNomMembre = "mWD_rue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rue";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "RUE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 19:
				membre.m_refMembre = mWD_rue2;
				membre.m_strNomMembre = "mWD_rue2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rue2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "RUE2_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 20:
				membre.m_refMembre = mWD_rue3;
				membre.m_strNomMembre = "mWD_rue3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rue3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "RUE3_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 21:
				membre.m_refMembre = mWD_codePostal;
				membre.m_strNomMembre = "mWD_codePostal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "codePostal";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "CODEPOSTAL_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 22:
				membre.m_refMembre = mWD_ville;
				membre.m_strNomMembre = "mWD_ville";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ville";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "VILLE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 23:
				membre.m_refMembre = mWD_secteur;
				membre.m_strNomMembre = "mWD_secteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "secteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "SECTEUR_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 24:
				membre.m_refMembre = mWD_zone;
				membre.m_strNomMembre = "mWD_zone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "ZONE_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 25:
				membre.m_refMembre = mWD_situationFamiliale;
				membre.m_strNomMembre = "mWD_situationFamiliale";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "situationFamiliale";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// Shortened from the runtime name "situationFamiliale", so a search for the full
				// name in mapping strings will not find it.
				membre.m_strMapping = "SITUATION_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 26:
				membre.m_refMembre = mWD_nbEnfantsACharge;
				membre.m_strNomMembre = "mWD_nbEnfantsACharge";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nbEnfantsACharge";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NBENFANTSACHARGE_EN";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 27:
				membre.m_refMembre = mWD_nbTotalEnfants;
				membre.m_strNomMembre = "mWD_nbTotalEnfants";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nbTotalEnfants";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "NBTOTALENFANTS_EN";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			// From index 28 to 38 every member, meaning the adults, arrays, medical record, flags
			// and date array, gets a null mapping. Indices 0 to 27 all carry a mapping string.
			case 28:
				// After construction this is the GWDCsAdulte built in the constructor, because the
				// field is read here and not at declaration.
				membre.m_refMembre = mWD__Adulte1;
				membre.m_strNomMembre = "mWD__Adulte1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_Adulte1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 29:
				membre.m_refMembre = mWD__Adulte2;
				membre.m_strNomMembre = "mWD__Adulte2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_Adulte2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 30:
				membre.m_refMembre = mWD__TabPersonneAutorisee;
				membre.m_strNomMembre = "mWD__TabPersonneAutorisee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_TabPersonneAutorisee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 31:
				membre.m_refMembre = mWD__TabAutorisation;
				membre.m_strNomMembre = "mWD__TabAutorisation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_TabAutorisation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			// Described with the same fixed flags as the other arrays, even though its allocator's
			// creerInstance returns null.
			case 32:
				membre.m_refMembre = mWD__TabInscription;
				membre.m_strNomMembre = "mWD__TabInscription";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_TabInscription";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 33:
				// The nested medical record is described like the adults: serialisable, with a
				// null mapping.
				membre.m_refMembre = mWD__DossierMedical;
				membre.m_strNomMembre = "mWD__DossierMedical";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_DossierMedical";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 34:
				// Each of the four flags, from index 34 to 37, has a runtime name with two leading
				// underscores, matching the "__" keys in getMembreByName.
				membre.m_refMembre = mWD___Allergie;
				membre.m_strNomMembre = "mWD___Allergie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "__Allergie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 35:
				membre.m_refMembre = mWD___RegimeAlimentaire;
				membre.m_strNomMembre = "mWD___RegimeAlimentaire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "__RegimeAlimentaire";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 36:
				membre.m_refMembre = mWD___Medicament;
				membre.m_strNomMembre = "mWD___Medicament";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "__Medicament";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 37:
				membre.m_refMembre = mWD___PAI;
				membre.m_strNomMembre = "mWD___PAI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "__PAI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 38:
				// This is the last member owned by this class. A new member would take index 39,
				// and the offset in the final call would become 40.
				membre.m_refMembre = mWD_tabDateEstPrevu;
				membre.m_strNomMembre = "mWD_tabDateEstPrevu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabDateEstPrevu";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Indices outside 0 to 38 go to the superclass rebased by 39, so it numbers its own
		// members from 0; for example index 40 becomes 1. A negative index such as -1 becomes -40,
		// and what happens then, along with the returned boolean, is up to the superclass.
		return super.getMembreByIndex(nIndiceMembre - 39, membre);
	}
}

/*
 * Describes a fifteen-member record of text, boolean and integer values and lets the runtime find
 * each member by lowercase name through getMembreByName or by position through getMembreByIndex.
 * The position lookup also fills a descriptor with the member's display name, serialisation flags
 * and mapping string. Both lookups hand anything beyond the fifteen declared members to the parent
 * structure, so the field list, the name chain, the switch and the index offset must be kept in
 * step. Unlike the period record, it holds no nested object or array, only plain values.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCsPersonneAutorisee extends WDStructure
{
	/**
	 * Every member starts at its type's default value; unlike the period record, none of the
	 * integer identifiers has a companion nested member.
	 */
	public WDObjet mWD_idPersonneAutorisee = new WDEntier4();
	/**
	 * Text members use WDChaineU, while the period record uses WDChaineA for its text.
	 */
	public WDObjet mWD_nom = new WDChaineU();
	public WDObjet mWD_prenom = new WDChaineU();
	public WDObjet mWD_rue = new WDChaineU();
	public WDObjet mWD_rue2 = new WDChaineU();
	public WDObjet mWD_codePostal = new WDChaineU();
	public WDObjet mWD_ville = new WDChaineU();
	public WDObjet mWD_telephone = new WDChaineU();
	public WDObjet mWD_email = new WDChaineU();
	public WDObjet mWD_telMobile = new WDChaineU();
	public WDObjet mWD_lienFamille = new WDChaineU();
	public WDObjet mWD_commentaire = new WDChaineU();
	/**
	 * Boolean flags whose mapping strings do not echo their member names (see positions 12 and
	 * 13).
	 */
	public WDObjet mWD_chercherEnfant = new WDBooleen();
	public WDObjet mWD_aContacter = new WDBooleen();
	public WDObjet mWD_idEnfant = new WDEntier4();

	/**
	 *  Constructeur par défaut
	 */
	public GWDCsPersonneAutorisee()
	{
		// Only calls the parent constructor, because every member is already set by its
		// initialiser and nothing else needs allocating.
		super();
	}

	/**
	 * Both lookups return the same project singleton, which ties the record to that one project
	 * instance.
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
	 * Matching is case-sensitive against lowercase literals, so callers must pass a name that is
	 * already lowercased: "codepostal" finds mWD_codePostal, while "codePostal" skips every branch
	 * and goes to the parent lookup. The chain is walked in declaration order, so a late name such
	 * as "idenfant" costs fifteen string comparisons.
	 */
	protected WDObjet getMembreByName( String _strNom )
	{
		if( _strNom.equals("idpersonneautorisee") )
		{
			return mWD_idPersonneAutorisee;
		}
		else if( _strNom.equals("nom") )
		{
			return mWD_nom;
		}
		else if( _strNom.equals("prenom") )
		{
			return mWD_prenom;
		}
		else if( _strNom.equals("rue") )
		{
			return mWD_rue;
		}
		else if( _strNom.equals("rue2") )
		{
			return mWD_rue2;
		}
		else if( _strNom.equals("codepostal") )
		{
			return mWD_codePostal;
		}
		else if( _strNom.equals("ville") )
		{
			return mWD_ville;
		}
		else if( _strNom.equals("telephone") )
		{
			return mWD_telephone;
		}
		else if( _strNom.equals("email") )
		{
			return mWD_email;
		}
		else if( _strNom.equals("telmobile") )
		{
			return mWD_telMobile;
		}
		else if( _strNom.equals("lienfamille") )
		{
			return mWD_lienFamille;
		}
		else if( _strNom.equals("commentaire") )
		{
			return mWD_commentaire;
		}
		else if( _strNom.equals("chercherenfant") )
		{
			return mWD_chercherEnfant;
		}
		else if( _strNom.equals("acontacter") )
		{
			return mWD_aContacter;
		}
		else if( _strNom.equals("idenfant") )
		{
			return mWD_idEnfant;
		}
		// Unknown names are resolved by the parent structure, which decides what a missing member
		// returns.
		return super.getMembreByName( _strNom );
	}

	/**
	 * Fills the descriptor for positions 0 to 14 in field declaration order and returns true.
	 * Every case sets all eleven descriptor fields, so when a descriptor object is reused, none of
	 * these fields keeps a value from an earlier call.
	 */
	protected boolean getMembreByIndex(int _nIndice  , WDClasse.Membre _membre)
	{
		switch( _nIndice )
		{
			// m_strNomMembre carries the Java field name, and m_strNomMembreWL carries the name
			// without the prefix; the name lookup above matches the lowercase form of the latter.
			case 0:
				_membre.m_refMembre = mWD_idPersonneAutorisee;
				_membre.m_strNomMembre = "mWD_idPersonneAutorisee";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "idPersonneAutorisee";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				// Apart from the names, the mapping string is the only setting that differs
				// between members. Every member is non-static, serialisable, not associated and
				// not a unique key, and all use copy options 0.
				_membre.m_strMapping = "IDPERSONNE_AUTORISEE";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 1:
				_membre.m_refMembre = mWD_nom;
				_membre.m_strNomMembre = "mWD_nom";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nom";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "NOM_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 2:
				_membre.m_refMembre = mWD_prenom;
				_membre.m_strNomMembre = "mWD_prenom";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "prenom";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "PRENOM_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 3:
				_membre.m_refMembre = mWD_rue;
				_membre.m_strNomMembre = "mWD_rue";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rue";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "RUE_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 4:
				_membre.m_refMembre = mWD_rue2;
				_membre.m_strNomMembre = "mWD_rue2";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "rue2";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "RUE2_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 5:
				_membre.m_refMembre = mWD_codePostal;
				_membre.m_strNomMembre = "mWD_codePostal";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "codePostal";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "CODEPOSTAL_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 6:
				_membre.m_refMembre = mWD_ville;
				_membre.m_strNomMembre = "mWD_ville";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "ville";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "VILLE_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 7:
				_membre.m_refMembre = mWD_telephone;
				_membre.m_strNomMembre = "mWD_telephone";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "telephone";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "TELEPHONE_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 8:
				_membre.m_refMembre = mWD_email;
				_membre.m_strNomMembre = "mWD_email";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "email";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "EMAIL_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 9:
				_membre.m_refMembre = mWD_telMobile;
				_membre.m_strNomMembre = "mWD_telMobile";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "telMobile";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "TELMOBILE_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 10:
				_membre.m_refMembre = mWD_lienFamille;
				_membre.m_strNomMembre = "mWD_lienFamille";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "lienFamille";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "LIENFAMILLE_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 11:
				_membre.m_refMembre = mWD_commentaire;
				_membre.m_strNomMembre = "mWD_commentaire";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "commentaire";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = "COMMENTAIRE_CH";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 12:
				_membre.m_refMembre = mWD_chercherEnfant;
				_membre.m_strNomMembre = "mWD_chercherEnfant";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "chercherEnfant";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				// The member chercherEnfant maps to "AUTORISE_BO", so searching the mapping
				// strings for the member name will not find it.
				_membre.m_strMapping = "AUTORISE_BO";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 13:
				_membre.m_refMembre = mWD_aContacter;
				_membre.m_strNomMembre = "mWD_aContacter";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "aContacter";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				// In the same way, aContacter maps to "CONTACT_BO" instead of a name derived from
				// the member.
				_membre.m_strMapping = "CONTACT_BO";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

			case 14:
				_membre.m_refMembre = mWD_idEnfant;
				_membre.m_strNomMembre = "mWD_idEnfant";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "idEnfant";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				// This is the last declared member, and its position 14 is why the fallback below
				// subtracts 15.
				_membre.m_strMapping = "IDENFANT";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;

		}
		// Shifts indices past the fifteen local members so the parent sees its own zero-based
		// index; for example, index 15 reaches the parent as 0 and index 20 as 5. A new member
		// needs a new case here, a new name branch and this offset raised by one.
		return super.getMembreByIndex( _nIndice - 15, _membre );
	}

	/**
	 * Returns the constant 1 for every instance, the same value as the period record.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}

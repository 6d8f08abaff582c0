/*
 * Describes a record of ten members: one integer, six strings, two date-time values and one
 * boolean. The WDStructure base can reach each one by lowercase name or by position 0 to 9.
 * getMembreByIndex pairs each member with its script name and a distinct mapping name. Both
 * lookups pass anything unknown to the base class, with positions shifted down by ten. Project and
 * set lookups both resolve to the GWDPModuloLink instance.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Package-private, so only types in this package can name it; the empty constructor keeps each
 * member as the holder created in its field initialiser.
 */
class GWDCsUser extends WDStructure {
	public WDObjet mWD_idUtilisateur = new WDEntier4();
	public WDObjet mWD_login = new WDChaineU();
	/**
	 * Handled like any other member: getMembreByIndex marks it serialisable, with mapping name
	 * PASSWORD_CH.
	 */
	public WDObjet mWD_hashMdp = new WDChaineU();
	public WDObjet mWD_email = new WDChaineU();
	public WDObjet mWD_nom = new WDChaineU();
	public WDObjet mWD_prenom = new WDChaineU();
	public WDObjet mWD_creation = new WDDateHeure();
	public WDObjet mWD_derniereModifMdp = new WDDateHeure();
	public WDObjet mWD_estActif = new WDBooleen();
	/**
	 * A plain string; getMembreByIndex gives it the mapping name DROIT_JSON.
	 */
	public WDObjet mWD_droit = new WDChaineU();

	public GWDCsUser() {}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPModuloLink.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPModuloLink.getInstance();
	}
	/**
	 * Keys are tested in order with case-sensitive equals, and each key is the lowercase script
	 * name. So "dernieremodifmdp" finds mWD_derniereModifMdp, but "derniereModifMdp" falls through
	 * to the base class.
	 */
	@Override
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("idutilisateur"))
			return mWD_idUtilisateur;
		if (nom.equals("login"))
			return mWD_login;
		if (nom.equals("hashmdp"))
			return mWD_hashMdp;
		if (nom.equals("email"))
			return mWD_email;
		if (nom.equals("nom"))
			return mWD_nom;
		if (nom.equals("prenom"))
			return mWD_prenom;
		if (nom.equals("creation"))
			return mWD_creation;
		if (nom.equals("dernieremodifmdp"))
			return mWD_derniereModifMdp;
		if (nom.equals("estactif"))
			return mWD_estActif;
		if (nom.equals("droit"))
			return mWD_droit;
		return super.getMembreByName(nom);
	}
	/**
	 * Every case sets the same flags: non-static, serialisable, no serialisation name, copy
	 * options 0, not associated and not a unique key. Cases differ only in the member, its two
	 * names and its mapping name, so a new member can copy any case and change those.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		switch(nIndex) {
			case 0:
				membre.m_refMembre = mWD_idUtilisateur;
				membre.m_strNomMembre = "mWD_idUtilisateur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "idUtilisateur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "IDUTILISATEUR";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_login;
				membre.m_strNomMembre = "mWD_login";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "login";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "LOGIN_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_hashMdp;
				membre.m_strNomMembre = "mWD_hashMdp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "hashMdp";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "PASSWORD_CH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3:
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
			case 4:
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
			case 5:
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
			case 6:
				membre.m_refMembre = mWD_creation;
				membre.m_strNomMembre = "mWD_creation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "creation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				// For example, case 6 maps creation to CREATION_DH and case 8 maps estActif to
				// ACTIF_BO; no two cases share a mapping name.
				membre.m_strMapping = "CREATION_DH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7:
				membre.m_refMembre = mWD_derniereModifMdp;
				membre.m_strNomMembre = "mWD_derniereModifMdp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "derniereModifMdp";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DERNIERE_MODIF_PASSWORD_DH";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8:
				membre.m_refMembre = mWD_estActif;
				membre.m_strNomMembre = "mWD_estActif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "estActif";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "ACTIF_BO";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9:
				membre.m_refMembre = mWD_droit;
				membre.m_strNomMembre = "mWD_droit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "droit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = "DROIT_JSON";
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// With ten local positions, nIndex 10 reaches the base class as 0 and nIndex 12 as 2.
		return super.getMembreByIndex(nIndex-10,membre);
	}
	/**
	 * Returns the same constant as each structure shown alongside it.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

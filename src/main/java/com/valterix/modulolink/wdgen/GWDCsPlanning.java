/*
 * Holds one planning record as a WDStructure of 25 typed runtime values and lets the runtime reach
 * those members either by name or by position. getMembreByName maps a lowercase member name to its
 * field. getMembreByIndex fills a WDClasse.Membre descriptor with the field reference, its Java
 * and language names, serialisation flags and a mapping string. Both lookups hand anything they
 * don't recognise to the WDStructure parent, so this class's members are tried first and inherited
 * ones after. getProjet and getEnsemble tie every instance to the one object returned by
 * GWDPModuloLink.getInstance().
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Each instance owns its own member objects, created by the field initialisers. Both lookups
 * return references to those same objects, so a caller that writes through a returned reference
 * changes this record.
 */
class GWDCsPlanning extends WDStructure {
  /**
   * Integer identifier held as a WDEntier4. Like every member below, it starts as a freshly
   * constructed runtime value rather than null.
   */
  public WDObjet 	mWD_idPresenceAbsence = new WDEntier4();
  /**
   * Held as a WDDate. In the index lookup it shares the PRESENCE_ABSENCE mapping prefix with type.
   */
  public WDObjet 	mWD_date = new WDDate();
  /**
   * Uses WDChaineA, while the range bounds and text members below use WDChaineU.
   */
  public WDObjet 	mWD_type = new WDChaineA();
  public WDObjet 	mWD_nonJustifiee = new WDBooleen();
  public WDObjet 	mWD_previsionnel = new WDBooleen();
  /**
   * Start and end of two ranges, stored as WDChaineU strings rather than time values. All four map
   * to names ending in _HE in getMembreByIndex.
   */
  public WDObjet 	mWD_plage1Deb = new WDChaineU();
  public WDObjet 	mWD_plage1Fin = new WDChaineU();
  public WDObjet 	mWD_plage2Deb = new WDChaineU();
  public WDObjet 	mWD_plage2Fin = new WDChaineU();
  /**
   * Both durations are WDMonetaire values and map to names ending in _MO.
   */
  public WDObjet 	mWD_dureeReelle = new WDMonetaire();
  public WDObjet 	mWD_dureeArrondie = new WDMonetaire();
  /**
   * Five WDBooleen flags, each mapped to a name ending in _BO.
   */
  public WDObjet 	mWD_petitDej = new WDBooleen();
  public WDObjet 	mWD_collation = new WDBooleen();
  public WDObjet 	mWD_repasMidi = new WDBooleen();
  public WDObjet 	mWD_gouter = new WDBooleen();
  public WDObjet 	mWD_repasSoir = new WDBooleen();
  /**
   * Free text members. infoLog maps to LOG_ME, so its mapping name does not follow its member
   * name.
   */
  public WDObjet 	mWD_note = new WDChaineU();
  public WDObjet 	mWD_infoLog = new WDChaineU();
  /**
   * Five WDEntier4 identifiers. idInscription, idFacture, idPeriode and idCours use their own
   * member name as mapping, while idAssistantMaternel and idRubriquePlanning map to uppercase
   * names.
   */
  public WDObjet 	mWD_idInscription = new WDEntier4();
  public WDObjet 	mWD_idFacture = new WDEntier4();
  public WDObjet 	mWD_idPeriode = new WDEntier4();
  public WDObjet 	mWD_idAssistantMaternel = new WDEntier4();
  public WDObjet 	mWD_idCours = new WDEntier4();
  public WDObjet 	mWD_idRubriquePlanning = new WDEntier4();
  /**
   * Built with the constructor arguments shown. It is the only member whose mapping is null in
   * getMembreByIndex.
   */
  public WDObjet 	mWD__TabIdActivite = new WDTableauSimple(1,new int[]{0},0,8,0);
  
  /**
   * Constructeur de la classe GWDCsPlanning.
   */
  public GWDCsPlanning() {
  }
  
  /**
   * getProjet and getEnsemble return the same GWDPModuloLink.getInstance() result, so the runtime
   * sees one object as both project and element set.
   */
  @Override
  public WDProjet getProjet() {
    return GWDPModuloLink.getInstance();
  }
  
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPModuloLink.getInstance();
  }
  
  /**
   * Resolves a member from its all-lowercase name. For example, "date" returns mWD_date.
   * String.equals is case-sensitive, so "Date" matches no test here and goes to the parent. A null
   * name throws NullPointerException at the first equals call. Each key is the lowercased language
   * name set in the matching case of getMembreByIndex, so both methods must be edited together.
   */
  protected WDObjet getMembreByName(String p_strNomMembre) {
    // The keys are distinct, so the order of these tests only affects speed, never the result.
    if (p_strNomMembre.equals("idpresenceabsence"))		    return mWD_idPresenceAbsence;
    if (p_strNomMembre.equals("date"))		    return mWD_date;
    if (p_strNomMembre.equals("type"))		    return mWD_type;
    if (p_strNomMembre.equals("nonjustifiee"))		    return mWD_nonJustifiee;
    if (p_strNomMembre.equals("previsionnel"))		    return mWD_previsionnel;
    if (p_strNomMembre.equals("plage1deb"))		    return mWD_plage1Deb;
    if (p_strNomMembre.equals("plage1fin"))		    return mWD_plage1Fin;
    if (p_strNomMembre.equals("plage2deb"))		    return mWD_plage2Deb;
    if (p_strNomMembre.equals("plage2fin"))		    return mWD_plage2Fin;
    if (p_strNomMembre.equals("dureereelle"))		    return mWD_dureeReelle;
    if (p_strNomMembre.equals("dureearrondie"))		    return mWD_dureeArrondie;
    if (p_strNomMembre.equals("petitdej"))		    return mWD_petitDej;
    if (p_strNomMembre.equals("collation"))		    return mWD_collation;
    if (p_strNomMembre.equals("repasmidi"))		    return mWD_repasMidi;
    if (p_strNomMembre.equals("gouter"))		    return mWD_gouter;
    if (p_strNomMembre.equals("repassoir"))		    return mWD_repasSoir;
    if (p_strNomMembre.equals("note"))		    return mWD_note;
    if (p_strNomMembre.equals("infolog"))		    return mWD_infoLog;
    if (p_strNomMembre.equals("idinscription"))		    return mWD_idInscription;
    if (p_strNomMembre.equals("idfacture"))		    return mWD_idFacture;
    if (p_strNomMembre.equals("idperiode"))		    return mWD_idPeriode;
    if (p_strNomMembre.equals("idassistantmaternel"))		    return mWD_idAssistantMaternel;
    if (p_strNomMembre.equals("idcours"))		    return mWD_idCours;
    if (p_strNomMembre.equals("idrubriqueplanning"))		    return mWD_idRubriquePlanning;
    // The key keeps the leading underscore of the language name _TabIdActivite.
    if (p_strNomMembre.equals("_tabidactivite"))		    return mWD__TabIdActivite;

    // Reached for any name not listed above, including names declared on the parent.
    return super.getMembreByName(p_strNomMembre);
  }
  
  /**
   * Fills p_member for the member at position p_nIndice and returns true. Positions 0 to 24 are
   * this class's fields, in declaration order.
   */
  protected boolean getMembreByIndex(int p_nIndice, WDClasse.Membre p_member) {
    switch(p_nIndice) {
    // Java applies default only when no case matches, whatever its place in the switch. Any index
    // outside 0..24 is shifted down by 25, the count of local cases. For example, index 27 asks
    // the parent for its index 2. Negative indexes also land here. Adding a member needs a new
    // case and a larger offset.
    default :
      return super.getMembreByIndex(p_nIndice - 25, p_member);
    // Every case sets the same eleven descriptor fields. Only the reference, the two names and the
    // mapping differ, while static, serialisation name, copy options, association and unique-key
    // flags keep the same values throughout.
    case 0: {
        // Stores the live field, not a copy, so the descriptor reads and writes this instance's
        // value.
        p_member.m_refMembre = this.mWD_idPresenceAbsence;
        // Java field name, including the mWD_ prefix. m_strNomMembreWL two lines below holds the
        // name without the prefix.
        p_member.m_strNomMembre = "mWD_idPresenceAbsence";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "idPresenceAbsence";
        p_member.m_bSerialisable = true;
        // Null here, with m_bSerialisable set to true, for all 25 members.
        p_member.m_strNomSerialisation = null;
        // Mapping string for this member. It differs from the member name in spelling and case.
        p_member.m_strMapping = "IDPRESENCE_ABSENCE";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 1: {
        p_member.m_refMembre = this.mWD_date;
        p_member.m_strNomMembre = "mWD_date";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "date";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        // date and type share the PRESENCE_ABSENCE prefix with suffixes DA and CH.
        p_member.m_strMapping = "PRESENCE_ABSENCE_DA";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 2: {
        p_member.m_refMembre = this.mWD_type;
        p_member.m_strNomMembre = "mWD_type";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "type";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "PRESENCE_ABSENCE_CH";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 3: {
        p_member.m_refMembre = this.mWD_nonJustifiee;
        p_member.m_strNomMembre = "mWD_nonJustifiee";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "nonJustifiee";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        // Unlike most mappings here, this one adds a prefix, ABSENCE, that is absent from the
        // member name nonJustifiee.
        p_member.m_strMapping = "ABSENCE_NON_JUSTIFIEE_BO";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 4: {
        p_member.m_refMembre = this.mWD_previsionnel;
        p_member.m_strNomMembre = "mWD_previsionnel";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "previsionnel";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "PREVISIONNEL_BO";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 5: {
        p_member.m_refMembre = this.mWD_plage1Deb;
        p_member.m_strNomMembre = "mWD_plage1Deb";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "plage1Deb";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "PLAGE1DEB_HE";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 6: {
        p_member.m_refMembre = this.mWD_plage1Fin;
        p_member.m_strNomMembre = "mWD_plage1Fin";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "plage1Fin";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "PLAGE1FIN_HE";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 7: {
        p_member.m_refMembre = this.mWD_plage2Deb;
        p_member.m_strNomMembre = "mWD_plage2Deb";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "plage2Deb";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "PLAGE2DEB_HE";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 8: {
        p_member.m_refMembre = this.mWD_plage2Fin;
        p_member.m_strNomMembre = "mWD_plage2Fin";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "plage2Fin";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "PLAGE2FIN_HE";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 9: {
        p_member.m_refMembre = this.mWD_dureeReelle;
        p_member.m_strNomMembre = "mWD_dureeReelle";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "dureeReelle";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "DUREEREELLE_MO";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 10: {
        p_member.m_refMembre = this.mWD_dureeArrondie;
        p_member.m_strNomMembre = "mWD_dureeArrondie";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "dureeArrondie";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "DUREEARRONDIE_MO";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 11: {
        p_member.m_refMembre = this.mWD_petitDej;
        p_member.m_strNomMembre = "mWD_petitDej";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "petitDej";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "PETITDEJ_BO";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 12: {
        p_member.m_refMembre = this.mWD_collation;
        p_member.m_strNomMembre = "mWD_collation";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "collation";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "COLLATION_BO";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 13: {
        p_member.m_refMembre = this.mWD_repasMidi;
        p_member.m_strNomMembre = "mWD_repasMidi";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "repasMidi";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "REPASMIDI_BO";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 14: {
        p_member.m_refMembre = this.mWD_gouter;
        p_member.m_strNomMembre = "mWD_gouter";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "gouter";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "GOUTER_BO";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 15: {
        p_member.m_refMembre = this.mWD_repasSoir;
        p_member.m_strNomMembre = "mWD_repasSoir";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "repasSoir";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "REPASSOIR_BO";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 16: {
        p_member.m_refMembre = this.mWD_note;
        p_member.m_strNomMembre = "mWD_note";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "note";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        // note maps to NOTE_ME. infoLog, next, uses ME as well.
        p_member.m_strMapping = "NOTE_ME";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 17: {
        p_member.m_refMembre = this.mWD_infoLog;
        p_member.m_strNomMembre = "mWD_infoLog";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "infoLog";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        // Mapping name differs from the member name infoLog.
        p_member.m_strMapping = "LOG_ME";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 18: {
        p_member.m_refMembre = this.mWD_idInscription;
        p_member.m_strNomMembre = "mWD_idInscription";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "idInscription";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        // This mapping equals the language name, unlike the uppercase mappings used above.
        p_member.m_strMapping = "idInscription";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 19: {
        p_member.m_refMembre = this.mWD_idFacture;
        p_member.m_strNomMembre = "mWD_idFacture";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "idFacture";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "idFacture";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 20: {
        p_member.m_refMembre = this.mWD_idPeriode;
        p_member.m_strNomMembre = "mWD_idPeriode";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "idPeriode";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "idPeriode";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 21: {
        p_member.m_refMembre = this.mWD_idAssistantMaternel;
        p_member.m_strNomMembre = "mWD_idAssistantMaternel";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "idAssistantMaternel";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        // Uppercase mapping with an underscore, unlike the three neighbouring identifiers, which
        // reuse their member name.
        p_member.m_strMapping = "IDASSISTANT_MATERNEL";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 22: {
        p_member.m_refMembre = this.mWD_idCours;
        p_member.m_strNomMembre = "mWD_idCours";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "idCours";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "idCours";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    case 23: {
        p_member.m_refMembre = this.mWD_idRubriquePlanning;
        p_member.m_strNomMembre = "mWD_idRubriquePlanning";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "idRubriquePlanning";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        p_member.m_strMapping = "IDRUBRIQUE_PLANNING";
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    // Last local position. Index 25 and above reach the parent through default.
    case 24: {
        p_member.m_refMembre = this.mWD__TabIdActivite;
        p_member.m_strNomMembre = "mWD__TabIdActivite";
        p_member.m_bStatique = false;
        p_member.m_strNomMembreWL = "_TabIdActivite";
        p_member.m_bSerialisable = true;
        p_member.m_strNomSerialisation = null;
        // The only member with no mapping string.
        p_member.m_strMapping = null;
        p_member.m_nOptCopie = 0;
        p_member.m_nOptCopieEltTableau = 0;
        p_member.m_bAssocie = false;
        p_member.m_bCleUnique = false;
        return true;
      }
    }
  }
  
  /**
   * Returns the constant 1 for every instance, without reading any member.
   */
  public int getModeContexteHF() {
    return 1;
  }
}

/*
 * Holds one record of eleven typed values as a runtime structure: integer ids, a date, text
 * fields, date-times and a UUID. The framework can reach each value by a lowercase name through
 * getMembreByName, or by a zero-based position through getMembreByIndex. getMembreByIndex fills a
 * member descriptor with the field reference, its Java and display names and a mapping name, so
 * both lookups must list the same fields. Anything not matched goes to the WDStructure base, with
 * positions shifted past this class's own eleven. Both lookups hand back the live field objects,
 * not new ones.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * The fields are public, so they can be read or replaced directly. Both lookups read the field
 * when they are called, so a replaced field is what they return next.
 */
class GWDCsCDL_First_DA extends WDStructure
{
  public WDObjet mWD_idCDL_First_DA=new WDEntier4();
  public WDObjet mWD_date=new WDDate();
  public WDObjet mWD_theme=new WDChaineU();
  public WDObjet mWD_option=new WDChaineU();
  public WDObjet mWD_value=new WDEntier4();
  public WDObjet mWD_user=new WDChaineU();
  public WDObjet mWD_dateHeure=new WDDateHeure();
  public WDObjet mWD_idEnfant=new WDEntier4();
  public WDObjet mWD_idAndroid=new WDChaineU();
  public WDObjet mWD_uuid=new WDUUID();
  /**
   * mWD_synchro is the only member here whose descriptor carries no mapping name (see index 10).
   */
  public WDObjet mWD_synchro=new WDDateHeure();

  public GWDCsCDL_First_DA()
  {
  }
  /**
   * The project and the element set both come from GWDPModuloLink.getInstance(), so the two
   * methods report the same source.
   */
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
  protected WDObjet getMembreByName(String _strNomMembre)
  {
    // Matching uses case-sensitive equals against lowercase literals, so only an all-lowercase
    // name finds a member here. For example, "idenfant" returns mWD_idEnfant while "idEnfant" goes
    // on to the base class. A null name throws NullPointerException at this first comparison.
    if(_strNomMembre.equals("idcdl_first_da"))
    {
      return mWD_idCDL_First_DA;
    }
    else if(_strNomMembre.equals("date"))
    {
      return mWD_date;
    }
    else if(_strNomMembre.equals("theme"))
    {
      return mWD_theme;
    }
    else if(_strNomMembre.equals("option"))
    {
      return mWD_option;
    }
    else if(_strNomMembre.equals("value"))
    {
      return mWD_value;
    }
    else if(_strNomMembre.equals("user"))
    {
      return mWD_user;
    }
    else if(_strNomMembre.equals("dateheure"))
    {
      return mWD_dateHeure;
    }
    else if(_strNomMembre.equals("idenfant"))
    {
      return mWD_idEnfant;
    }
    else if(_strNomMembre.equals("idandroid"))
    {
      return mWD_idAndroid;
    }
    else if(_strNomMembre.equals("uuid"))
    {
      return mWD_uuid;
    }
    else if(_strNomMembre.equals("synchro"))
    {
      return mWD_synchro;
    }
    // Names not listed above, including any mixed-case spelling, are resolved by WDStructure, and
    // its result is returned unchanged.
    return super.getMembreByName(_strNomMembre);
  }
  @Override
  protected boolean getMembreByIndex(int _nIndice,WDClasse.Membre _membre)
  {
    // Positions 0 to 10 follow field declaration order. Each case sets the same eleven descriptor
    // fields, so a reused descriptor keeps nothing from a previous member, and each case returns
    // true to report a hit.
    switch(_nIndice)
    {
      case 0:
        _membre.m_refMembre=mWD_idCDL_First_DA;
        // m_strNomMembre holds the Java field name with its mWD_ prefix. m_strNomMembreWL holds
        // the prefix-free, mixed-case name, and its lowercase form is the key getMembreByName
        // matches.
        _membre.m_strNomMembre="mWD_idCDL_First_DA";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="idCDL_First_DA";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        // Mapping names are written out by hand rather than derived from the member name; only
        // indices 0 through 9 get one.
        _membre.m_strMapping="IDCDL_FIRST_DA";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 1:
        _membre.m_refMembre=mWD_date;
        _membre.m_strNomMembre="mWD_date";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="date";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="DATE_DA";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 2:
        _membre.m_refMembre=mWD_theme;
        _membre.m_strNomMembre="mWD_theme";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="theme";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="THEME_CH";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 3:
        _membre.m_refMembre=mWD_option;
        _membre.m_strNomMembre="mWD_option";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="option";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="OPTION_CH";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 4:
        _membre.m_refMembre=mWD_value;
        _membre.m_strNomMembre="mWD_value";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="value";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="VALUE_EN";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 5:
        _membre.m_refMembre=mWD_user;
        _membre.m_strNomMembre="mWD_user";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="user";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="USER_CH";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 6:
        _membre.m_refMembre=mWD_dateHeure;
        _membre.m_strNomMembre="mWD_dateHeure";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="dateHeure";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        // dateHeure maps to "DATE_HEURE_CREATION_DH", so renaming the member or the mapping does
        // not update the other.
        _membre.m_strMapping="DATE_HEURE_CREATION_DH";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 7:
        _membre.m_refMembre=mWD_idEnfant;
        _membre.m_strNomMembre="mWD_idEnfant";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="idEnfant";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="IDENFANT";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 8:
        _membre.m_refMembre=mWD_idAndroid;
        _membre.m_strNomMembre="mWD_idAndroid";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="idAndroid";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="IDANDROID";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 9:
        _membre.m_refMembre=mWD_uuid;
        _membre.m_strNomMembre="mWD_uuid";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="uuid";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="UUID";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 10:
        _membre.m_refMembre=mWD_synchro;
        _membre.m_strNomMembre="mWD_synchro";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="synchro";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        // A null mapping leaves synchro without a mapping name, while it stays serialisable like
        // the others.
        _membre.m_strMapping=null;
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      default:
        // Indices past the own members go to the base with 11 subtracted, so index 11 becomes base
        // index 0 and index 13 becomes 2. Adding a field here means adding a case and raising this
        // offset by one; otherwise base members are misnumbered.
        return super.getMembreByIndex(_nIndice - 11,_membre);
    }
  }
  /**
   * Returns the fixed value 1, the same constant the other two structures here return.
   */
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
}

/*
 * Holds one log record as a runtime structure of twelve members. Seven mapped values come first:
 * user, timestamp, theme, an integer action, option, a text value and an id. Five
 * underscore-prefixed values with no mapping name follow: a date, a time, two text fields and an
 * integer. The framework reaches them by lowercase name through getMembreByName, or by zero-based
 * position through getMembreByIndex, which fills a member descriptor. Unmatched names, and
 * positions from 12 upward, go to the WDStructure base. Both lookups return the live field
 * objects, so a value set through one is seen through the other.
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
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * A member's position comes from its case number in getMembreByIndex, not from where its field is
 * declared; here both follow the same order.
 */
class GWDCsCDL_Log extends WDStructure
{
  public WDObjet mWD_user=new WDChaineU();
  public WDObjet mWD_dateHeure=new WDDateHeure();
  public WDObjet mWD_theme=new WDChaineU();
  public WDObjet mWD_action=new WDEntier4();
  public WDObjet mWD_option=new WDChaineU();
  /**
   * In GWDCsCDL_First_DA the value member is a WDEntier4 mapped to "VALUE_EN". Here it is text,
   * mapped to "VALUE_CH" at index 5.
   */
  public WDObjet mWD_value=new WDChaineU();
  public WDObjet mWD_idCDL=new WDEntier4();
  public WDObjet mWD__Date=new WDDate();
  public WDObjet mWD__Heure=new WDHeure();
  public WDObjet mWD__Action=new WDChaineU();
  public WDObjet mWD__Rubrique=new WDChaineU();
  public WDObjet mWD__Ordre=new WDEntier4();

  public GWDCsCDL_Log()
  {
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
  protected WDObjet getMembreByName(String _strNomMembre)
  {
    // The comparison is case-sensitive equals against lowercase literals, so "_ordre" finds
    // mWD__Ordre but "_Ordre" falls through to the base. A null name throws NullPointerException
    // here. "action" and "_action" are distinct keys, one for an integer member and one for a text
    // member.
    if(_strNomMembre.equals("user"))
    {
      return mWD_user;
    }
    else if(_strNomMembre.equals("dateheure"))
    {
      return mWD_dateHeure;
    }
    else if(_strNomMembre.equals("theme"))
    {
      return mWD_theme;
    }
    else if(_strNomMembre.equals("action"))
    {
      return mWD_action;
    }
    else if(_strNomMembre.equals("option"))
    {
      return mWD_option;
    }
    else if(_strNomMembre.equals("value"))
    {
      return mWD_value;
    }
    else if(_strNomMembre.equals("idcdl"))
    {
      return mWD_idCDL;
    }
    else if(_strNomMembre.equals("_date"))
    {
      return mWD__Date;
    }
    else if(_strNomMembre.equals("_heure"))
    {
      return mWD__Heure;
    }
    else if(_strNomMembre.equals("_action"))
    {
      return mWD__Action;
    }
    else if(_strNomMembre.equals("_rubrique"))
    {
      return mWD__Rubrique;
    }
    else if(_strNomMembre.equals("_ordre"))
    {
      return mWD__Ordre;
    }
    // Whatever the base class returns for an unknown name, found or not, is passed back unchanged.
    return super.getMembreByName(_strNomMembre);
  }
  @Override
  protected boolean getMembreByIndex(int _nIndice,WDClasse.Membre _membre)
  {
    // Each of cases 0 to 11 sets the same eleven descriptor fields, so a descriptor reused across
    // calls carries nothing over from a previous member. Each returns true to mark a hit.
    switch(_nIndice)
    {
      case 0:
        _membre.m_refMembre=mWD_user;
        // m_strNomMembre is the Java field name with its mWD_ prefix. m_strNomMembreWL drops the
        // prefix and keeps mixed case; its lowercase form is the key getMembreByName uses, e.g.
        // "dateHeure" against "dateheure".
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
      case 1:
        _membre.m_refMembre=mWD_dateHeure;
        _membre.m_strNomMembre="mWD_dateHeure";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="dateHeure";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        // This timestamp maps to "LOG_DH", whereas the same-named member of GWDCsCDL_First_DA maps
        // to "DATE_HEURE_CREATION_DH". Mapping names are set per structure, not shared by member
        // name.
        _membre.m_strMapping="LOG_DH";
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
        _membre.m_refMembre=mWD_action;
        _membre.m_strNomMembre="mWD_action";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="action";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="ACTION_EN";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 4:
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
      case 5:
        _membre.m_refMembre=mWD_value;
        _membre.m_strNomMembre="mWD_value";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="value";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="VALUE_CH";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 6:
        _membre.m_refMembre=mWD_idCDL;
        _membre.m_strNomMembre="mWD_idCDL";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="idCDL";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="IDCDL";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 7:
        _membre.m_refMembre=mWD__Date;
        _membre.m_strNomMembre="mWD__Date";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="_Date";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        // From index 7 through 11 the mapping is null, so the underscore members have a full
        // descriptor and stay serialisable but have no mapping name.
        _membre.m_strMapping=null;
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 8:
        _membre.m_refMembre=mWD__Heure;
        _membre.m_strNomMembre="mWD__Heure";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="_Heure";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping=null;
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 9:
        _membre.m_refMembre=mWD__Action;
        _membre.m_strNomMembre="mWD__Action";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="_Action";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping=null;
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 10:
        _membre.m_refMembre=mWD__Rubrique;
        _membre.m_strNomMembre="mWD__Rubrique";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="_Rubrique";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping=null;
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 11:
        _membre.m_refMembre=mWD__Ordre;
        _membre.m_strNomMembre="mWD__Ordre";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="_Ordre";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping=null;
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      default:
        // Positions past the twelve own members go to the base with 12 subtracted, e.g. index 12
        // becomes base index 0 and 15 becomes 3. The offset must equal the number of cases above,
        // or base members are misnumbered.
        return super.getMembreByIndex(_nIndice - 12,_membre);
    }
  }
  @Override
  public int getModeContexteHF()
  {
    // Returns the fixed value 1, as the other two structures here do.
    return 1;
  }
}

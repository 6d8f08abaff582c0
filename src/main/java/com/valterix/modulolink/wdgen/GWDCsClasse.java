/*
 * Holds a record as a runtime structure of five members. Two integers and a WDChaineA text label
 * carry mapping names; a nested GWDCsEcole structure and a dynamic array carry none. Lookups by
 * lowercase name or zero-based position return the live members. Unmatched names, and positions
 * from 5 upward, go to the WDStructure base.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;

class GWDCsClasse extends WDStructure
{
  public WDObjet mWD_idClasseScolaire=new WDEntier4();
  public WDObjet mWD_ordre=new WDEntier4();
  public WDObjet mWD_libelleClasse=new WDChaineA();
  /**
   * Starts as WDVarNonAllouee.ref. The constructor runs after the field initialisers and replaces
   * it with a new GWDCsEcole, so each instance gets its own nested structure.
   */
  public WDObjet mWD__Ecole=WDVarNonAllouee.ref;
  /**
   * Created with no arguments; like _Ecole, it gets a null mapping name at its index.
   */
  public WDObjet mWD__TabIdPeriode=new WDTableauDynamique();

  public GWDCsClasse()
  {
    mWD__Ecole=new GWDCsEcole();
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
    // Matching is case-sensitive equals against lowercase literals, so "_ecole" returns the nested
    // structure but "_Ecole" goes to the base. A null name throws NullPointerException.
    if(_strNomMembre.equals("idclassescolaire"))
    {
      return mWD_idClasseScolaire;
    }
    else if(_strNomMembre.equals("ordre"))
    {
      return mWD_ordre;
    }
    else if(_strNomMembre.equals("libelleclasse"))
    {
      return mWD_libelleClasse;
    }
    else if(_strNomMembre.equals("_ecole"))
    {
      return mWD__Ecole;
    }
    else if(_strNomMembre.equals("_tabidperiode"))
    {
      return mWD__TabIdPeriode;
    }
    return super.getMembreByName(_strNomMembre);
  }
  @Override
  protected boolean getMembreByIndex(int _nIndice,WDClasse.Membre _membre)
  {
    switch(_nIndice)
    {
      case 0:
        _membre.m_refMembre=mWD_idClasseScolaire;
        _membre.m_strNomMembre="mWD_idClasseScolaire";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="idClasseScolaire";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="IDCLASSE_SCOLAIRE";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 1:
        _membre.m_refMembre=mWD_ordre;
        _membre.m_strNomMembre="mWD_ordre";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="ordre";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="ORDRE_EN";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 2:
        _membre.m_refMembre=mWD_libelleClasse;
        _membre.m_strNomMembre="mWD_libelleClasse";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="libelleClasse";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping="CLASSE_CH";
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 3:
        // The reference is read when this case runs, so if mWD__Ecole is reassigned after
        // construction, the descriptor points at the new object.
        _membre.m_refMembre=mWD__Ecole;
        _membre.m_strNomMembre="mWD__Ecole";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="_Ecole";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping=null;
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      case 4:
        _membre.m_refMembre=mWD__TabIdPeriode;
        _membre.m_strNomMembre="mWD__TabIdPeriode";
        _membre.m_bStatique=false;
        _membre.m_strNomMembreWL="_TabIdPeriode";
        _membre.m_bSerialisable=true;
        _membre.m_strNomSerialisation=null;
        _membre.m_strMapping=null;
        _membre.m_nOptCopie=0;
        _membre.m_nOptCopieEltTableau=0;
        _membre.m_bCleUnique = false;
        _membre.m_bAssocie = false;
        return true;
      default:
        // Positions past the five own members go to the base with 5 subtracted, so index 5 becomes
        // base index 0. The offset must change whenever a case is added or removed.
        return super.getMembreByIndex(_nIndice - 5,_membre);
    }
  }
  @Override
  public int getModeContexteHF()
  {
    // Returns the fixed value 1, like the two other structures here.
    return 1;
  }
}

/*
 * Holds one record of four members: an integer id, two WDChaineA strings, and an array whose
 * elements are GWDCsClasse structures. It publishes these members to the WDStructure runtime in
 * two ways. getMembreByName resolves a lowercase name to the member object, and getMembreByIndex
 * fills a WDClasse.Membre descriptor for positions 0 to 3. A name or position not found here goes
 * to the parent class, by the same name or by a position shifted down by four. Both getProjet and
 * getEnsemble answer with GWDPModuloLink.getInstance().
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Package-private, so only code in com.valterix.modulolink.wdgen can name this type directly.
 */
class GWDCsEcole extends WDStructure {
   public WDObjet mWD_idEcole = new WDEntier4();
   public WDObjet mWD_code = new WDChaineA();
   public WDObjet mWD_ecole = new WDChaineA();
   /**
    * The array calls this allocator to build each element, so every slot it creates holds a new
    * GWDCsClasse. getClasseWD reports the same class that creerInstance builds.
    */
   public WDObjet mWD__TabClasse = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
   public WDObjet creerInstance() {
      return new GWDCsClasse();
   }

   public Class getClasseWD() {
      return GWDCsClasse.class;
   }

   public int getTypeWL() {
      return 36;
   }

   public boolean isDynamique() {
      return false;
   }
}, 0);

   public WDProjet getProjet() {
      return GWDPModuloLink.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPModuloLink.getInstance();
   }

   /**
    * Names are compared with equals against lowercase literals, so a name reaches a member here
    * only if it arrives lowercased. For example, "idEcole" matches none of the tests and goes to
    * super.getMembreByName.
    */
   protected WDObjet getMembreByName(String name) {
      return name.equals("idecole")?this.mWD_idEcole:(name.equals("code")?this.mWD_code:(name.equals("ecole")?this.mWD_ecole:(name.equals("_tabclasse")?this.mWD__TabClasse:super.getMembreByName(name))));
   }

   /**
    * Cases follow field declaration order. Each fills the descriptor the caller passes in and
    * returns true to say the position belongs to this structure.
    */
   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      switch(index) {
      case 0:
         membre.m_refMembre = this.mWD_idEcole;
         membre.m_strNomMembre = "mWD_idEcole";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "idEcole";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "IDECOLE";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 1:
         membre.m_refMembre = this.mWD_code;
         membre.m_strNomMembre = "mWD_code";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "code";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "CODE_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 2:
         membre.m_refMembre = this.mWD_ecole;
         membre.m_strNomMembre = "mWD_ecole";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "ecole";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "ECOLE_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 3:
         membre.m_refMembre = this.mWD__TabClasse;
         membre.m_strNomMembre = "mWD__TabClasse";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "_TabClasse";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         // Unlike the three scalar members, which map to IDECOLE, CODE_CH and ECOLE_CH, the array
         // carries no mapping name.
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      // Positions past this structure's own four are passed on rebased: index 4 reaches the parent
      // as 0 and index 5 as 1. Adding a member needs a new case, a new name test and a larger
      // offset, all kept in step.
      default:
         return super.getMembreByIndex(index - 4, membre);
      }
   }

   public int getModeContexteHF() {
      return 1;
   }
}

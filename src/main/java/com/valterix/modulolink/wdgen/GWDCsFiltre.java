/*
 * Groups two nested GWDCsElementFiltre structures, groupe and etablissement, and exposes them to
 * the WDStructure runtime by lowercase name and at positions 0 and 1. The constructor gives each
 * new filter its own pair of nested objects. Neither member's descriptor sets a mapping name, and
 * any other name or position goes to the parent class.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;

public class GWDCsFiltre extends WDStructure {
   /**
    * Declared as plain WDObjet with no initializer; the constructor assigns both fields.
    */
   public WDObjet mWD_groupe;
   public WDObjet mWD_etablissement;

   public GWDCsFiltre() {
      this.mWD_groupe = WDVarNonAllouee.ref;
      this.mWD_etablissement = WDVarNonAllouee.ref;
      // Each filter gets fresh nested structures, so changing one filter's groupe or etablissement
      // leaves another filter's members untouched.
      this.mWD_groupe = new GWDCsElementFiltre();
      this.mWD_etablissement = new GWDCsElementFiltre();
   }

   public WDProjet getProjet() {
      return GWDPModuloLink.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPModuloLink.getInstance();
   }

   protected WDObjet getMembreByName(String name) {
      // Only the lowercase "groupe" and "etablissement" match; any other name, including "Groupe",
      // goes to super.getMembreByName.
      return name.equals("groupe")?this.mWD_groupe:(name.equals("etablissement")?this.mWD_etablissement:super.getMembreByName(name));
   }

   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      switch(index) {
      case 0:
         membre.m_refMembre = this.mWD_groupe;
         membre.m_strNomMembre = "mWD_groupe";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "groupe";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 1:
         membre.m_refMembre = this.mWD_etablissement;
         membre.m_strNomMembre = "mWD_etablissement";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "etablissement";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      default:
         // Two positions are owned here, so index 2 reaches the parent as 0 and index 3 as 1.
         return super.getMembreByIndex(index - 2, membre);
      }
   }

   public int getModeContexteHF() {
      return 1;
   }
}

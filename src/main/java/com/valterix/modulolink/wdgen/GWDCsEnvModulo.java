/*
 * Holds a single boolean member, CanDebug, and exposes it to the WDStructure runtime by the
 * lowercase name "candebug" and at position 0. Any other name or position is deferred to the
 * parent class.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCsEnvModulo extends WDStructure {
   public WDObjet mWD_CanDebug = new WDBooleen();

   public WDProjet getProjet() {
      return GWDPModuloLink.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPModuloLink.getInstance();
   }

   protected WDObjet getMembreByName(String name) {
      // Only the exact lowercase "candebug" matches; "CanDebug" as declared falls through to
      // super.getMembreByName.
      return name.equals("candebug")?this.mWD_CanDebug:super.getMembreByName(name);
   }

   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      switch(index) {
      case 0:
         membre.m_refMembre = this.mWD_CanDebug;
         membre.m_strNomMembre = "mWD_CanDebug";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "CanDebug";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         // No mapping name is set for this member, unlike the scalar members of the record
         // structures.
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      default:
         // This structure owns one slot, so position 1 reaches the parent as 0 and position 2 as
         // 1.
         return super.getMembreByIndex(index - 1, membre);
      }
   }

   public int getModeContexteHF() {
      return 1;
   }
}

/*
 * Describes one record of nineteen scalar members, an integer id followed by eighteen WDChaineU
 * strings, plus an array whose elements are GWDCsAccueil structures. The WDStructure runtime
 * reaches these members through two parallel lookups. getMembreByName walks an if-else chain of
 * lowercase names, and getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 19
 * in declaration order. Each scalar descriptor carries a mapping name, several of which differ
 * from the member name. Names or positions not handled here go to the parent class.
 */
package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Package-private, so only code in com.valterix.modulolink.wdgen can name this type directly.
 */
class GWDCsEtablissement extends WDStructure {
   /**
    * This is the only integer member; every other scalar field below is a WDChaineU string, where
    * GWDCsEcole uses WDChaineA for its strings.
    */
   public WDObjet mWD_idEtablissement = new WDEntier4();
   public WDObjet mWD_code = new WDChaineU();
   public WDObjet mWD_numEtablissement = new WDChaineU();
   public WDObjet mWD_designation = new WDChaineU();
   public WDObjet mWD_rue1 = new WDChaineU();
   public WDObjet mWD_rue2 = new WDChaineU();
   public WDObjet mWD_rue3 = new WDChaineU();
   public WDObjet mWD_codePostal = new WDChaineU();
   public WDObjet mWD_email = new WDChaineU();
   public WDObjet mWD_ville = new WDChaineU();
   public WDObjet mWD_tel1 = new WDChaineU();
   public WDObjet mWD_tel2 = new WDChaineU();
   public WDObjet mWD_fax1 = new WDChaineU();
   public WDObjet mWD_fax2 = new WDChaineU();
   public WDObjet mWD_responsable = new WDChaineU();
   public WDObjet mWD_siret = new WDChaineU();
   public WDObjet mWD_urssaf = new WDChaineU();
   public WDObjet mWD_ape = new WDChaineU();
   public WDObjet mWD_typeStructure = new WDChaineU();
   /**
    * Every element the array creates comes from creerInstance as a new GWDCsAccueil. getClasseWD
    * reports that same class, and isDynamique answers false for this element type.
    */
   public WDObjet mWD__TabAccueil = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
   public WDObjet creerInstance() {
      return new GWDCsAccueil();
   }

   public Class getClasseWD() {
      return GWDCsAccueil.class;
   }

   public int getTypeWL() {
      return 36;
   }

   public boolean isDynamique() {
      return false;
   }
}, 0);

   /**
    * getProjet and getEnsemble both answer with GWDPModuloLink.getInstance(), as the other
    * structures in this package do.
    */
   public WDProjet getProjet() {
      return GWDPModuloLink.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPModuloLink.getInstance();
   }

   /**
    * The tests run top to bottom against lowercase literals, one per member, and the first equal
    * string wins. A name that matches none falls to super.getMembreByName. This includes any
    * mixed-case spelling, such as "codePostal" or "idEtablissement".
    */
   protected WDObjet getMembreByName(String name) {
      if(name.equals("idetablissement")) {
         return this.mWD_idEtablissement;
      } else if(name.equals("code")) {
         return this.mWD_code;
      } else if(name.equals("numetablissement")) {
         return this.mWD_numEtablissement;
      } else if(name.equals("designation")) {
         return this.mWD_designation;
      } else if(name.equals("rue1")) {
         return this.mWD_rue1;
      } else if(name.equals("rue2")) {
         return this.mWD_rue2;
      } else if(name.equals("rue3")) {
         return this.mWD_rue3;
      } else if(name.equals("codepostal")) {
         return this.mWD_codePostal;
      } else if(name.equals("email")) {
         return this.mWD_email;
      } else if(name.equals("ville")) {
         return this.mWD_ville;
      } else if(name.equals("tel1")) {
         return this.mWD_tel1;
      } else if(name.equals("tel2")) {
         return this.mWD_tel2;
      } else if(name.equals("fax1")) {
         return this.mWD_fax1;
      } else if(name.equals("fax2")) {
         return this.mWD_fax2;
      } else if(name.equals("responsable")) {
         return this.mWD_responsable;
      } else if(name.equals("siret")) {
         return this.mWD_siret;
      } else if(name.equals("urssaf")) {
         return this.mWD_urssaf;
      } else if(name.equals("ape")) {
         return this.mWD_ape;
      } else if(name.equals("typestructure")) {
         return this.mWD_typeStructure;
      } else {
         // The array's lookup name "_tabaccueil" keeps the leading underscore of its member name
         // "_TabAccueil".
         return name.equals("_tabaccueil")?this.mWD__TabAccueil:super.getMembreByName(name);
      }
   }

   /**
    * Cases follow field declaration order, so position n describes the nth field. Each case fills
    * the descriptor the caller passes in and returns true to say the position belongs to this
    * structure.
    */
   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      switch(index) {
      case 0:
         membre.m_refMembre = this.mWD_idEtablissement;
         membre.m_strNomMembre = "mWD_idEtablissement";
         // Every descriptor below marks its member non-static and serialisable, with no
         // serialisation name, copy options 0, and both flags that follow set to false. Only the
         // reference, the two names and the mapping vary between cases.
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "idEtablissement";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         // The id maps to IDETABLISSEMENT, the only mapping name here without a _CH suffix.
         membre.m_strMapping = "IDETABLISSEMENT";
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
         membre.m_refMembre = this.mWD_numEtablissement;
         membre.m_strNomMembre = "mWD_numEtablissement";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "numEtablissement";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "NUMETABLISSEMENT_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 3:
         membre.m_refMembre = this.mWD_designation;
         membre.m_strNomMembre = "mWD_designation";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "designation";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         // This mapping name differs from the member name: designation maps to ETABLISSEMENT_CH.
         membre.m_strMapping = "ETABLISSEMENT_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 4:
         membre.m_refMembre = this.mWD_rue1;
         membre.m_strNomMembre = "mWD_rue1";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "rue1";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         // rue1 maps to RUE_CH with no digit, while rue2 and rue3 map to RUE2_CH and RUE3_CH, so
         // the mappings cannot be derived from the member names by appending _CH.
         membre.m_strMapping = "RUE_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 5:
         membre.m_refMembre = this.mWD_rue2;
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
      case 6:
         membre.m_refMembre = this.mWD_rue3;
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
      case 7:
         membre.m_refMembre = this.mWD_codePostal;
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
      case 8:
         membre.m_refMembre = this.mWD_email;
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
      case 9:
         membre.m_refMembre = this.mWD_ville;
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
      case 10:
         membre.m_refMembre = this.mWD_tel1;
         membre.m_strNomMembre = "mWD_tel1";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "tel1";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         // The phone and fax members map to TELEPHONE and TELECOPIE names rather than to their
         // member names. The first of each pair has no digit, as with tel1 to TELEPHONE_CH, and
         // the second ends in 2.
         membre.m_strMapping = "TELEPHONE_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 11:
         membre.m_refMembre = this.mWD_tel2;
         membre.m_strNomMembre = "mWD_tel2";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "tel2";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "TELEPHONE2_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 12:
         membre.m_refMembre = this.mWD_fax1;
         membre.m_strNomMembre = "mWD_fax1";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "fax1";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "TELECOPIE_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 13:
         membre.m_refMembre = this.mWD_fax2;
         membre.m_strNomMembre = "mWD_fax2";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "fax2";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "TELECOPIE2_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 14:
         membre.m_refMembre = this.mWD_responsable;
         membre.m_strNomMembre = "mWD_responsable";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "responsable";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "RESPONSABLE_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 15:
         membre.m_refMembre = this.mWD_siret;
         membre.m_strNomMembre = "mWD_siret";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "siret";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "SIRET_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 16:
         membre.m_refMembre = this.mWD_urssaf;
         membre.m_strNomMembre = "mWD_urssaf";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "urssaf";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "URSSAF_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 17:
         membre.m_refMembre = this.mWD_ape;
         membre.m_strNomMembre = "mWD_ape";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "ape";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = "APE_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 18:
         membre.m_refMembre = this.mWD_typeStructure;
         membre.m_strNomMembre = "mWD_typeStructure";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "typeStructure";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         // The camel-case typeStructure maps to TYPE_STRUCTURE_CH, which has an underscore between
         // words. codePostal, by contrast, maps to CODEPOSTAL_CH without one.
         membre.m_strMapping = "TYPE_STRUCTURE_CH";
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 19:
         membre.m_refMembre = this.mWD__TabAccueil;
         membre.m_strNomMembre = "mWD__TabAccueil";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "_TabAccueil";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         // The array member is the only one in this structure with no mapping name.
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      default:
         // Twenty positions belong to this structure, so index 20 reaches the parent as 0 and
         // index 23 as 3. Adding a field means a new case, a new name test in getMembreByName and
         // a larger offset here, all kept in the same order.
         return super.getMembreByIndex(index - 20, membre);
      }
   }

   /**
    * Returns the fixed value 1, the same value each structure in this package returns.
    */
   public int getModeContexteHF() {
      return 1;
   }
}

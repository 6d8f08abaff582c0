// Stand-in for the runtime's project base class, written from its callers in the app.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of the generated project class. Its constructor registers windows, procedure collections and
 * the analysis; the launcher then calls initialiser() (resources, classes, collections, then
 * trtInitProjet). The registries are read by the UI, HF and procedure-call parts.
 */
public class WDProjet implements IWDEnsembleElement {
    private static volatile WDProjet ms_instance;

    private final Map<String, Object> m_fenetres = new LinkedHashMap<>();
    private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
    private final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<>();

    public WDProjet() {
        ms_instance = this;
    }

    /** The project object (last one built). */
    public static WDProjet getInstance() {
        return ms_instance;
    }

    /** Start sequence: resources, classes, collections, then the project's init code. */
    public void initialiser() {
        declarerRessources();
        initClasses();
        initCollections();
        trtInitProjet();
    }

    /** End sequence: collections terminated (reverse order, by the project). */
    public void terminer() {
        terminaisonCollections();
    }

    // ---------------------------------------------------------------- registration (called by the project class)

    /** Languages: the app has one (French); nothing to set up. */
    protected void setLangueProjet(int[] langues, int[] languesAnalyse, int langueDefaut, boolean unicode) {
    }

    /** Template colours: nothing is drawn, so they are not kept. */
    protected void setPaletteCouleurGabarit(int[] couleurs) {
    }

    protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {
        m_collections.add(collection);
    }

    protected void ajouterFenetre(String nom, Object fenetre) {
        m_fenetres.put(nom, fenetre);
    }

    /** Internal windows are found through WDContexte.getFenetreInterne (UI part); the name alone is not kept. */
    protected void ajouterFenetreInterne(String nom) {
    }

    /** The analysis is found through WDAnalyse.getCourante(); it need not be kept here. */
    protected void ajouterAnalyse(Object analyse) {
    }

    protected void ajouterVariableGlobale(String nom, WDObjet variable) {
        m_variablesGlobales.put(nom, variable);
    }

    /** Design-time file paths: the app reaches its resources by their R ids, so they are not kept. */
    protected void ajouterFichierAssocie(String chemin, int idRessource, String options) {
    }

    // ---------------------------------------------------------------- registries (read by the other parts)

    /** Window registered under that WL name (ignoring case), or null. */
    public Object getFenetre(String nom) {
        for (Map.Entry<String, Object> e : m_fenetres.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        return null;
    }

    public List<WDCollProcAndroid> getCollections() {
        return Collections.unmodifiableList(m_collections);
    }

    /** Project global of that name (ignoring case), or null. */
    public WDObjet getVariableGlobale(String nom) {
        for (Map.Entry<String, WDObjet> e : m_variablesGlobales.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        return null;
    }

    // ---------------------------------------------------------------- hooks the project class overrides

    protected void declarerRessources() {
    }

    public void initClasses() {
    }

    public void initCollections() {
    }

    public void terminaisonCollections() {
    }

    public void trtInitProjet() {
    }

    public void trtActivationApplication() {
    }

    public void trtDesactivationApplication() {
    }

    public int getInfoPlateforme(EWDInfoPlateforme info) {
        return 0;
    }

    public String getAdresseEmail() {
        return "";
    }

    public String getFichierWDM() {
        return null;
    }

    public int getIdIconeApplication() {
        return 0;
    }

    public int getIdNomApplication() {
        return 0;
    }

    public String getNomAPK() {
        return "";
    }

    public String getNomConfiguration() {
        return "";
    }

    public String getNomFichierProperties(int fenetreDebug) {
        return "";
    }

    public String getNomProjet() {
        return "";
    }

    public String getNomSociete() {
        return "";
    }

    public String getPackageRacine() {
        return "";
    }

    public String getVersionApplication() {
        return "";
    }

    public boolean isActiveThemeMaterialDesign() {
        return false;
    }

    public boolean isAssistanceAutoHFActive() {
        return false;
    }

    public boolean isCreationAutoFichierDonnees() {
        return false;
    }

    public boolean isIgnoreErreurCertificatHTTPS() {
        return false;
    }

    public boolean isModeAnsi() {
        return false;
    }

    public boolean isModeGestionFichierMultiUtilisateur() {
        return false;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }
}

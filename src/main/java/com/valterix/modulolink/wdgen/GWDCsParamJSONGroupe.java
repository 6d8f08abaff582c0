package com.valterix.modulolink.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * The paramJSON of a GWDCsGroupeInscription; the code uses none of its members.
 */
public class GWDCsParamJSONGroupe extends WDStructure {
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPModuloLink.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPModuloLink.getInstance();
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}

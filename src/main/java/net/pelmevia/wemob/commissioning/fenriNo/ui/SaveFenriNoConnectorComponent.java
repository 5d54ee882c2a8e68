package net.pelmevia.wemob.commissioning.fenriNo.ui;

import te.a_2;

@dagger.hilt.e_2
@a_2
@ve.e_2
public interface SaveFenriNoConnectorComponent {
	/**
	 * Returns nothing; whatever it injects lands on the passed fragment.
	 */
	void injectSaveFenriNoConnectorFragment(SaveFenriNoConnectorFragment saveFenriNoConnectorFragment);
}

package net.pelmevia.wemob.commissioning.fenriNo.ui;

import te.a_2;

@dagger.hilt.e_2
@a_2
@ve.e_2
public interface ChooseStationTypeComponent {
	/**
	 * Called once per instance, from HiltChooseStationTypeFragment.injectIfNeeded on first attach.
	 */
	void injectChooseStationTypeFragment(ChooseStationTypeFragment chooseStationTypeFragment);
}

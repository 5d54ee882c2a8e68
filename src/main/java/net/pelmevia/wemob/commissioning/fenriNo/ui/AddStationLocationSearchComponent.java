package net.pelmevia.wemob.commissioning.fenriNo.ui;

import te.a_2;

@dagger.hilt.e_2
@a_2
@ve.e_2
public interface AddStationLocationSearchComponent {
	/**
	 * Called from HiltAddStationLocationSearchFragment.injectIfNeeded, guarded by injected2, so
	 * once per instance.
	 */
	void injectAddStationLocationSearchFragment(AddStationLocationSearchFragment addStationLocationSearchFragment);
}

package net.pelmevia.wemob.commissioning.fenriNo.ui;

import te.a_2;

@dagger.hilt.e_2
@a_2
@ve.e_2
public interface SuccessFenriNoComponent {
	/**
	 * Called once per instance, from HiltSuccessFenriNoFragment.injectIfNeeded on first attach.
	 */
	void injectSuccessFenriNoFragment(SuccessFenriNoFragment successFenriNoFragment);
}

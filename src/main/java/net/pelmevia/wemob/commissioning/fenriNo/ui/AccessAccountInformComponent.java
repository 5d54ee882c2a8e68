package net.pelmevia.wemob.commissioning.fenriNo.ui;

import te.a_2;

@dagger.hilt.e_2
@a_2
@ve.e_2
public interface AccessAccountInformComponent {
	/**
	 * Called once per instance, from HiltAccessAccountInformFragment.injectIfNeeded on first
	 * attach.
	 */
	void injectAccessAccountInformFragment(AccessAccountInformFragment accessAccountInformFragment);
}

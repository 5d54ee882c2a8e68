/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * HiltSuccessFenriNoFragment casts its component to when injecting a SuccessFenriNoFragment.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SuccessFenriNoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SuccessFenriNoComponent {
	/**
	 * Called once per instance, from HiltSuccessFenriNoFragment.injectIfNeeded on first attach.
	 */
	void injectSuccessFenriNoFragment(SuccessFenriNoFragment successFenriNoFragment);
}

/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AccessAccountInformFragment instance receives its injected fields.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AccessAccountInformFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccessAccountInformComponent {
	void injectAccessAccountInformFragment(AccessAccountInformFragment accessAccountInformFragment);
}

/*
 * Hilt entry point installed in FragmentComponent. ChooseAuthenticationMethodFragmentBase casts
 * its fragment component to this type to inject a ChooseAuthenticationMethodFragment's members.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseAuthenticationMethodFragment.class)
@GeneratedEntryPoint
public interface ChooseAuthenticationMethodComponent {
  void injectChooseAuthenticationMethodFragment(ChooseAuthenticationMethodFragment fragment);
}

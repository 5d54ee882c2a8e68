/*
 * Entry point installed in the fragment component; its inject method fills the injected fields of
 * a SimCardModeFragment.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SimCardModeFragment.class)
@GeneratedEntryPoint
public interface SimCardModeFragmentInjector {
  void inject(SimCardModeFragment simCardModeFragment);
}

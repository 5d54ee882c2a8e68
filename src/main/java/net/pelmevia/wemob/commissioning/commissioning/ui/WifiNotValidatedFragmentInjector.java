/*
 * Entry point installed in the fragment component; its inject method fills the injected fields of
 * the WifiNotValidatedFragment it receives.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = WifiNotValidatedFragment.class)
@GeneratedEntryPoint
public interface WifiNotValidatedFragmentInjector {
  void inject(WifiNotValidatedFragment wifiNotValidatedFragment);
}

package net.pelmevia.wemob.commissioning.commissioning.ui;

import te.ComponentBuilderMarker;

import ve.GeneratedEntryPoint;

/**
 * Entry point the component implements to inject a WifiNotValidatedFragment.
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface WifiNotValidatedFragmentInjector {
  void inject(WifiNotValidatedFragment wifiNotValidatedFragment);
}

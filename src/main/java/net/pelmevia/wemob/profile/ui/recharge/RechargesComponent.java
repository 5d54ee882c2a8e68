package net.pelmevia.wemob.profile.ui.recharge;

import dagger.hilt.e_2;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * inject fills every injected field of RechargesFragment when the fragment attaches.
 */
@e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface RechargesComponent {
  /**
   * Called once per instance from injectIfNecessary.
   */
  void inject(RechargesFragment fragment);
}

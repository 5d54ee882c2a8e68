package net.pelmevia.wemob.profile.ui.rfid;

import dagger.hilt.e_2;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * inject fills the injected fields of RfidCardsFragment when it attaches.
 */
@e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface RfidCardsComponent {
  /**
   * Called once per instance from injectIfNecessary.
   */
  void inject(RfidCardsFragment fragment);
}

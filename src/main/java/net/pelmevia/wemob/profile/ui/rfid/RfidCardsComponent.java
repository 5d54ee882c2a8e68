/*
 * Declares the Hilt entry point, installed in the fragment component, that injects the fields of a
 * RfidCardsFragment.
 */
package net.pelmevia.wemob.profile.ui.rfid;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = RfidCardsFragment.class)
@GeneratedEntryPoint
public interface RfidCardsComponent {
  void inject(RfidCardsFragment fragment);
}

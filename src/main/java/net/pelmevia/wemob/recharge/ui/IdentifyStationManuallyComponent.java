/*
 * Entry point installed in the fragment component; HiltIdentifyStationManuallyFragment casts its
 * component to this type and calls inject once the fragment attaches.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = IdentifyStationManuallyFragment.class)
@GeneratedEntryPoint
public interface IdentifyStationManuallyComponent {
  void inject(IdentifyStationManuallyFragment fragment);
}

/*
 * Entry point installed in the fragment component; a fragment component cast to this type exposes
 * inject for an IdentifyStationQRFragment.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = IdentifyStationQRFragment.class)
@GeneratedEntryPoint
public interface IdentifyStationQRComponent {
  void inject(IdentifyStationQRFragment fragment);
}

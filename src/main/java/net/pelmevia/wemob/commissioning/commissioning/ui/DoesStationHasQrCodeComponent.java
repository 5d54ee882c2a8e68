/*
 * Hilt entry point installed in FragmentComponent, with one method that injects the members of a
 * DoesStationHasQrCodeFragment.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = DoesStationHasQrCodeFragment.class)
@GeneratedEntryPoint
public interface DoesStationHasQrCodeComponent {
  void injectDoesStationHasQrCodeFragment(DoesStationHasQrCodeFragment fragment);
}

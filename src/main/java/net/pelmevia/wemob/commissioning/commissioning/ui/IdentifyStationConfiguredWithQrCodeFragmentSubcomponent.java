package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link IdentifyStationConfiguredWithQrCodeFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link IdentifyStationConfiguredWithQrCodeFragment}</li>
 * </ul>
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = IdentifyStationConfiguredWithQrCodeFragment.class)
@GeneratedEntryPoint
public interface IdentifyStationConfiguredWithQrCodeFragmentSubcomponent {
  /** Injects the members of {@link IdentifyStationConfiguredWithQrCodeFragment}. */
  void injectIdentifyStationConfiguredWithQrCodeFragment(IdentifyStationConfiguredWithQrCodeFragment fragment);
}

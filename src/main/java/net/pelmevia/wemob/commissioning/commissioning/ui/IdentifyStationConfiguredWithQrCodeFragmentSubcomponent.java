package net.pelmevia.wemob.commissioning.commissioning.ui;

import entrypoint.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link IdentifyStationConfiguredWithQrCodeFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link IdentifyStationConfiguredWithQrCodeFragment}</li>
 * </ul>
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface IdentifyStationConfiguredWithQrCodeFragmentSubcomponent {
  /** Injects the members of {@link IdentifyStationConfiguredWithQrCodeFragment}. */
  void injectIdentifyStationConfiguredWithQrCodeFragment(IdentifyStationConfiguredWithQrCodeFragment fragment);
}

package net.pelmevia.wemob.commissioning.commissioning.ui;

import entrypoint.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link ConnectToStationWifiFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link ConnectToStationWifiFragment}</li>
 * </ul>
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface ConnectToStationWifiFragmentSubcomponent {
  /** Injects the members of {@link ConnectToStationWifiFragment}. */
  void injectConnectToStationWifiFragment(ConnectToStationWifiFragment fragment);
}

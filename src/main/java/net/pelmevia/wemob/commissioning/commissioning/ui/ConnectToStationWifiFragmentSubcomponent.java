package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link ConnectToStationWifiFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link ConnectToStationWifiFragment}</li>
 * </ul>
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ConnectToStationWifiFragment.class)
@GeneratedEntryPoint
public interface ConnectToStationWifiFragmentSubcomponent {
  /** Injects the members of {@link ConnectToStationWifiFragment}. */
  void injectConnectToStationWifiFragment(ConnectToStationWifiFragment fragment);
}

package net.pelmevia.wemob.commissioning.commissioning.ui;

import entrypoint.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link ChooseWifiNetworkFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link ChooseWifiNetworkFragment}</li>
 * </ul>
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface ChooseWifiNetworkFragmentSubcomponent {
  /** Injects the members of {@link ChooseWifiNetworkFragment}. */
  void injectChooseWifiNetworkFragment(ChooseWifiNetworkFragment fragment);
}

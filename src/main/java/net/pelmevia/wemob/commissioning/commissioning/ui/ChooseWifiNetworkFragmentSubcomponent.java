package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link ChooseWifiNetworkFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link ChooseWifiNetworkFragment}</li>
 * </ul>
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseWifiNetworkFragment.class)
@GeneratedEntryPoint
public interface ChooseWifiNetworkFragmentSubcomponent {
  /** Injects the members of {@link ChooseWifiNetworkFragment}. */
  void injectChooseWifiNetworkFragment(ChooseWifiNetworkFragment fragment);
}

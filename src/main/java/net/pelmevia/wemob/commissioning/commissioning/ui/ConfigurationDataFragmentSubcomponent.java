package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link ConfigurationDataFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link ConfigurationDataFragment}</li>
 * </ul>
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ConfigurationDataFragment.class)
@GeneratedEntryPoint
public interface ConfigurationDataFragmentSubcomponent {
  /** Injects the members of {@link ConfigurationDataFragment}. */
  void injectConfigurationDataFragment(ConfigurationDataFragment fragment);
}

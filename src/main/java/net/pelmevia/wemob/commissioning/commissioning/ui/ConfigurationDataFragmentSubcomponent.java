package net.pelmevia.wemob.commissioning.commissioning.ui;

import entrypoint.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link ConfigurationDataFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link ConfigurationDataFragment}</li>
 * </ul>
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface ConfigurationDataFragmentSubcomponent {
  /** Injects the members of {@link ConfigurationDataFragment}. */
  void injectConfigurationDataFragment(ConfigurationDataFragment fragment);
}

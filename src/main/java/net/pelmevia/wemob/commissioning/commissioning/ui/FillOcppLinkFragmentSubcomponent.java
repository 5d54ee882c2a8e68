package net.pelmevia.wemob.commissioning.commissioning.ui;

import entrypoint.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link FillOcppLinkFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link FillOcppLinkFragment}</li>
 * </ul>
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface FillOcppLinkFragmentSubcomponent {
  /** Injects the members of {@link FillOcppLinkFragment}. */
  void injectFillOcppLinkFragment(FillOcppLinkFragment fragment);
}

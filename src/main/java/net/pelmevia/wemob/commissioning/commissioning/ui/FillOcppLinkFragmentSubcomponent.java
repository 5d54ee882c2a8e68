package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link FillOcppLinkFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link FillOcppLinkFragment}</li>
 * </ul>
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FillOcppLinkFragment.class)
@GeneratedEntryPoint
public interface FillOcppLinkFragmentSubcomponent {
  /** Injects the members of {@link FillOcppLinkFragment}. */
  void injectFillOcppLinkFragment(FillOcppLinkFragment fragment);
}

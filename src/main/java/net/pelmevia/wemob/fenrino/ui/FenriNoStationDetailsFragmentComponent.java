/*
 * Declares a Hilt entry point, installed in the fragment component, that
 * FenriNoStationDetailsFragment uses to receive its injected fields through injectStationDetails.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FenriNoStationDetailsFragment.class)
@GeneratedEntryPoint
public interface FenriNoStationDetailsFragmentComponent {
  /**
   * Single method that injects the members of FenriNoStationDetailsFragment.
   */
  void injectStationDetails(FenriNoStationDetailsFragment fenriNoStationDetailsFragment);
}

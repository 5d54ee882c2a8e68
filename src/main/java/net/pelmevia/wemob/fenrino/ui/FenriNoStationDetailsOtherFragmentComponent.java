/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * FenriNoStationDetailsOtherFragment has its injectable fields filled by
 * injectStationDetailsOther.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FenriNoStationDetailsOtherFragment.class)
@GeneratedEntryPoint
public interface FenriNoStationDetailsOtherFragmentComponent {
  /**
   * Single method that injects the members of FenriNoStationDetailsOtherFragment.
   */
  void injectStationDetailsOther(FenriNoStationDetailsOtherFragment fenriNoStationDetailsOtherFragment);
}

/*
 * Declares a Hilt entry point, installed in the fragment component, that
 * MyFenriNoStationDetailsFragment uses to receive its injected fields through
 * injectMyStationDetails.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = MyFenriNoStationDetailsFragment.class)
@GeneratedEntryPoint
public interface MyFenriNoStationDetailsFragmentComponent {
  /**
   * Single method that injects the members of MyFenriNoStationDetailsFragment.
   */
  void injectMyStationDetails(MyFenriNoStationDetailsFragment myFenriNoStationDetailsFragment);
}

package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.e_2;
import dagger.hilt.internal.GeneratedEntryPoint;

import te.a_2;

@e_2
@a_2
@GeneratedEntryPoint
public interface MyFenriNoStationDetailsFragmentComponent {
  /**
   * Single method that injects the members of MyFenriNoStationDetailsFragment.
   */
  void injectMyStationDetails(MyFenriNoStationDetailsFragment myFenriNoStationDetailsFragment);
}

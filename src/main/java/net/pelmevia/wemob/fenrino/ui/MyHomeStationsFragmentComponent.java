package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.e_2;
import dagger.hilt.internal.GeneratedEntryPoint;

import te.a_2;

@e_2
@a_2
@GeneratedEntryPoint
public interface MyHomeStationsFragmentComponent {
  /**
   * Single method that injects the members of MyHomeStationsFragment.
   */
  void injectMyStations(MyHomeStationsFragment myHomeStationsFragment);
}

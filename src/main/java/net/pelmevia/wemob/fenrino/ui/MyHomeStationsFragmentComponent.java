/*
 * Declares a Hilt entry point on the fragment component whose injectMyStations fills a
 * MyHomeStationsFragment's injectable fields.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = MyHomeStationsFragment.class)
@GeneratedEntryPoint
public interface MyHomeStationsFragmentComponent {
  void injectMyStations(MyHomeStationsFragment myHomeStationsFragment);
}

/*
 * Declares a Hilt entry point, installed in the fragment component, whose injectStationsList fills
 * the injectable fields of a HomeStationsListFragment.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeStationsListFragment.class)
@GeneratedEntryPoint
public interface HomeStationsListFragmentComponent {
  void injectStationsList(HomeStationsListFragment homeStationsListFragment);
}

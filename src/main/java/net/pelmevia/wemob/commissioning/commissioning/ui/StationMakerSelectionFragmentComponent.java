/*
 * Entry point in the fragment component exposing a single inject method for a
 * StationMakerSelectionFragment instance.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = StationMakerSelectionFragment.class)
@GeneratedEntryPoint
public interface StationMakerSelectionFragmentComponent {
  void inject(StationMakerSelectionFragment arg0);

}

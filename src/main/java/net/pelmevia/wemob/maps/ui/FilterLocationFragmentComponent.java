/*
 * Hilt_FilterLocationFragment.inject() casts its fragment component to this interface and calls
 * the method below once.
 */
package net.pelmevia.wemob.maps.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FilterLocationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FilterLocationFragmentComponent {
  void injectFilterLocationFragment(FilterLocationFragment filterLocationFragment);
}

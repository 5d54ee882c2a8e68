/*
 * Fragment-scoped Hilt entry point through which the component fills the injected fields of a
 * SearchLocationFragment.
 */
package net.pelmevia.wemob.maps.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchLocationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchLocationFragmentComponent {
  void injectSearchLocationFragment(SearchLocationFragment searchLocationFragment);
}

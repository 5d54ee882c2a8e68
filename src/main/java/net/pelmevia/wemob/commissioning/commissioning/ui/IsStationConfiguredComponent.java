/*
 * FragmentComponent entry point whose one method injects an IsStationConfiguredFragment through
 * that fragment's component.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = IsStationConfiguredFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface IsStationConfiguredComponent {
  void injectIsStationConfiguredFragment(IsStationConfiguredFragment fragment);
}

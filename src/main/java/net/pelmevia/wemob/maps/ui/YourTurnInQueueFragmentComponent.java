/*
 * Fragment-scoped Hilt entry point; casting the fragment component to it gives access to injecting
 * a YourTurnInQueueFragment.
 */
package net.pelmevia.wemob.maps.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = YourTurnInQueueFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface YourTurnInQueueFragmentComponent {
  void injectYourTurnInQueueFragment(YourTurnInQueueFragment yourTurnInQueueFragment);
}

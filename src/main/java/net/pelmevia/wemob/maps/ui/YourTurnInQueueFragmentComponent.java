package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a YourTurnInQueueFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface YourTurnInQueueFragmentComponent {
  void injectYourTurnInQueueFragment(YourTurnInQueueFragment yourTurnInQueueFragment);
}

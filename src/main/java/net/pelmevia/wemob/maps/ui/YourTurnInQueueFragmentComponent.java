package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a YourTurnInQueueFragment's fields.
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface YourTurnInQueueFragmentComponent {
  void injectYourTurnInQueueFragment(YourTurnInQueueFragment yourTurnInQueueFragment);
}

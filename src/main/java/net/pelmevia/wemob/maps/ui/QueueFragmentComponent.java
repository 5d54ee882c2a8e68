package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a QueueFragment's fields.
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface QueueFragmentComponent {
  void injectQueueFragment(QueueFragment queueFragment);
}

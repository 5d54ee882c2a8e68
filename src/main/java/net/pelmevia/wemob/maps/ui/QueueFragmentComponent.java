package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a QueueFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface QueueFragmentComponent {
  void injectQueueFragment(QueueFragment queueFragment);
}

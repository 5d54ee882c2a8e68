/*
 * Fragment-scoped Hilt entry point that the component implements to fill QueueFragment's injected
 * fields.
 */
package net.pelmevia.wemob.maps.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = QueueFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface QueueFragmentComponent {
  void injectQueueFragment(QueueFragment queueFragment);
}

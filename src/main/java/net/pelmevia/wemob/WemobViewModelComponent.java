/*
 * Dagger subcomponent for Hilt's view-model scope. It declares no methods of its own, so
 * everything it exposes comes from the interfaces it implements, and Hilt creates it through
 * Builder.
 */
package net.pelmevia.wemob;

/**
 * View-model component: hands HiltViewModelFactory the map of view-model providers.
 */
@dagger.Subcomponent
public abstract class WemobViewModelComponent implements
    dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  }
}

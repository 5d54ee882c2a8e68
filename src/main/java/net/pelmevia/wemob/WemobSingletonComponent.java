package net.pelmevia.wemob;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Extends all three activity component interfaces, so one instance can be cast to each of them.
 */
@dagger.Subcomponent
@dagger.hilt.android.scopes.ActivityScoped
public abstract class WemobSingletonComponent implements
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    CommissioningActivityComponent,
    InviteActivityComponent,
    MainActivityComponent {
  @dagger.Subcomponent.Builder
  interface SingletonComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  }
}

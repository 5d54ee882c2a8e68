/*
 * Provides the activity-retained Dagger subcomponent, which Hilt keeps across an activity's
 * configuration changes. Through ActivityComponentBuilderEntryPoint, it hands out the builder for
 * the per-activity WemobActivityComponent.
 */
package net.pelmevia.wemob;

/**
 * Declares no methods; everything comes from its supertypes and annotations.
 */
@dagger.Subcomponent
@dagger.hilt.android.scopes.ActivityRetainedScoped
public abstract class WemobActivityRetainedComponent implements
    dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    dagger.hilt.internal.GeneratedComponent {
  /**
   * Hilt creates this component through the builder it extends. Dagger supplies the
   * implementation.
   */
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  }
}

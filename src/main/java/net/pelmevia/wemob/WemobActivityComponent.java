/*
 * Provides one activity-scoped Dagger subcomponent for WemobMainActivity,
 * WemobCommissioningActivity and WemobInviteActivity. Each inject method from the three activity
 * interfaces is final and forwards to an abstract members-injection method that Dagger implements.
 * As a result, a caller holding the component under any of those interfaces reaches the same
 * injection.
 */
package net.pelmevia.wemob;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Extends all three activity component interfaces, so one instance can be cast to each of them.
 */
@dagger.Subcomponent
@dagger.hilt.android.scopes.ActivityScoped
public abstract class WemobActivityComponent implements
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    dagger.hilt.internal.GeneratedComponent,
    CommissioningActivityComponent,
    InviteActivityComponent,
    MainActivityComponent {
  /**
   * Dagger implements this builder. Because it extends Hilt's ActivityComponentBuilder, it is how
   * the activity component gets created.
   */
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  }

  public abstract void injectWemobMainActivityMembers(WemobMainActivity wemobMainActivity);

  public abstract void injectWemobCommissioningActivityMembers(WemobCommissioningActivity wemobCommissioningActivity);

  public abstract void injectWemobInviteActivityMembers(WemobInviteActivity wemobInviteActivity);

  /**
   * final stops Dagger's implementing subclass from overriding the bridge. That subclass supplies
   * only the abstract method it calls.
   */
  @Override
  public final void injectMainActivity(WemobMainActivity activity) {
    injectWemobMainActivityMembers(activity);
  }

  @Override
  public final void injectCommissioningActivity(WemobCommissioningActivity activity) {
    injectWemobCommissioningActivityMembers(activity);
  }

  @Override
  public final void injectInviteActivity(WemobInviteActivity activity) {
    injectWemobInviteActivityMembers(activity);
  }
}

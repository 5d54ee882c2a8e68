/*
 * Fills the two injected fields of WemobCommissioningActivity. The instance keeps one provider per
 * field, and injectMembers asks each provider for a value at call time and hands it to the
 * matching static setter. The dialog service is set first and the preferences second. Each call
 * asks the providers again, so whether the same objects come back depends on how they are bound.
 */
package net.pelmevia.wemob;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.prefs.CommissioningPrefs;

/**
 * Static setters write straight into the activity's fields, so those fields cannot be private.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CommissioningActivityMembersInjector implements dagger.MembersInjector<WemobCommissioningActivity> {
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  private dagger.internal.Provider<CommissioningPrefs> commissioningSharedPreferencesProvider;

  public CommissioningActivityMembersInjector(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<CommissioningPrefs> commissioningSharedPreferencesProvider) {
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.commissioningSharedPreferencesProvider = commissioningSharedPreferencesProvider;
  }

  public static dagger.MembersInjector<WemobCommissioningActivity> create(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<CommissioningPrefs> commissioningSharedPreferencesProvider) {
    // Only wraps the constructor. The component code can get the injector through this static
    // factory without naming the constructor.
    return new CommissioningActivityMembersInjector(showDialogServiceProvider, commissioningSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WemobCommissioningActivity instance) {
    // If the first get() throws, neither field is set. If the second throws, the dialog service is
    // already set and the preferences field is left as it was.
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectCommissioningSharedPreferences(instance, commissioningSharedPreferencesProvider.get());
  }

  /**
   * The annotation's string names the exact field this setter writes. The setter assigns that
   * field and does nothing else.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobCommissioningActivity.showDialogService")
  public static void injectShowDialogService(WemobCommissioningActivity instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobCommissioningActivity.commissioningSharedPreferences")
  public static void injectCommissioningSharedPreferences(WemobCommissioningActivity instance,
      CommissioningPrefs commissioningSharedPreferences) {
    instance.commissioningSharedPreferences = commissioningSharedPreferences;
  }
}

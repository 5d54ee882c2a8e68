package net.pelmevia.wemob;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.prefs.CommissioningPrefs;

/**
 * Static setters write straight into the activity's fields, so those fields cannot be private.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CommissioningActivityMembersInjector implements dagger.MembersInjector<WemobCommissioningActivity> {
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

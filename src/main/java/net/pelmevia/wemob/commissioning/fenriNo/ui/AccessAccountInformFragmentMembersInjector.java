package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import app.prefs.CommissioningPrefs;

import app.api2.UserRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccessAccountInformFragmentMembersInjector implements dagger.MembersInjector<AccessAccountInformFragment> {
  public AccessAccountInformFragmentMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragment.commissioningSharedPreferences")
  public static void injectAccountService(AccessAccountInformFragment instance,
      CommissioningPrefs commissioningSharedPreferences) {
    // Writes commissioningSharedPreferences directly. There is no null check, so null is stored as
    // given.
    instance.commissioningSharedPreferences = commissioningSharedPreferences;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragment.userClient")
  public static void injectInformService(AccessAccountInformFragment instance,
      UserRepository userClient) {
    // Writes userClient; the method name does not match the field.
    instance.userClient = userClient;
  }
}

package net.pelmevia.wemob.commissioning.fenriNo.ui;

import ef.h_2;

import app.prefs.CommissioningPrefs;

import app.api2.UserRepository;

@ef.c_2
@ef.m_2
public final class AccessAccountInformFragmentMembersInjector implements he.g_2<AccessAccountInformFragment> {
  public AccessAccountInformFragmentMembersInjector() {
  }

  @h_2
  public static void injectAccountService(AccessAccountInformFragment instance,
      CommissioningPrefs commissioningSharedPreferences) {
    // Writes commissioningSharedPreferences directly. There is no null check, so null is stored as
    // given.
    instance.commissioningSharedPreferences = commissioningSharedPreferences;
  }

  @h_2
  public static void injectInformService(AccessAccountInformFragment instance,
      UserRepository userClient) {
    // Writes userClient; the method name does not match the field.
    instance.userClient = userClient;
  }
}

/*
 * Fills the two injected fields of an AccessAccountInformFragment: injectMembers pulls one value
 * from each provider held since construction and hands it to a static setter that assigns the
 * field directly. The provider and method names differ from the field names, so the
 * commissioningSharedPreferences field takes the CommissioningPrefs value and userClient takes the
 * UserRepository value.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import app.prefs.CommissioningPrefs;

import app.api2.UserRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccessAccountInformFragmentMembersInjector implements dagger.MembersInjector<AccessAccountInformFragment> {
  private dagger.internal.Provider<CommissioningPrefs> accountServiceProvider;
  private dagger.internal.Provider<UserRepository> informServiceProvider;

  public AccessAccountInformFragmentMembersInjector(dagger.internal.Provider<CommissioningPrefs> accountServiceProvider,
      dagger.internal.Provider<UserRepository> informServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.informServiceProvider = informServiceProvider;
  }

  public static dagger.MembersInjector<AccessAccountInformFragment> create(dagger.internal.Provider<CommissioningPrefs> accountServiceProvider,
      dagger.internal.Provider<UserRepository> informServiceProvider) {
    return new AccessAccountInformFragmentMembersInjector(accountServiceProvider, informServiceProvider);
  }

  @Override
  public void injectMembers(AccessAccountInformFragment instance) {
    // Preferences are assigned before the user repository, and each provider's get() runs on every
    // call, so injecting the same fragment twice asks both providers again.
    injectAccountService(instance, accountServiceProvider.get());
    injectInformService(instance, informServiceProvider.get());
  }

  private AccessAccountInformFragmentMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragment.commissioningSharedPreferences")
  public static void injectAccountService(AccessAccountInformFragment instance,
      CommissioningPrefs commissioningSharedPreferences) {
    // Plain field write with no null check; the field must be non-private for this same-package
    // assignment to compile.
    instance.commissioningSharedPreferences = commissioningSharedPreferences;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.AccessAccountInformFragment.userClient")
  public static void injectInformService(AccessAccountInformFragment instance,
      UserRepository userClient) {
    instance.userClient = userClient;
  }
}

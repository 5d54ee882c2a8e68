/*
 * Injects the ocppServerClient field of a StartCommissioningWegStationFragment. The OcppRepository
 * comes from one provider and is written directly by a static setter.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import app.api2.OcppRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class StartCommissioningWegStationFragmentMembersInjector implements dagger.MembersInjector<StartCommissioningWegStationFragment> {
  private dagger.internal.Provider<OcppRepository> wegStationCommissionerProvider;

  public StartCommissioningWegStationFragmentMembersInjector(dagger.internal.Provider<OcppRepository> wegStationCommissionerProvider) {
    // Stored without a null check; get() runs on each injectMembers call.
    this.wegStationCommissionerProvider = wegStationCommissionerProvider;
  }

  public static dagger.MembersInjector<StartCommissioningWegStationFragment> create(dagger.internal.Provider<OcppRepository> wegStationCommissionerProvider) {
    return new StartCommissioningWegStationFragmentMembersInjector(wegStationCommissionerProvider);
  }

  @Override
  public void injectMembers(StartCommissioningWegStationFragment instance) {
    // A null instance still triggers get() before the setter throws NullPointerException.
    injectWegStationCommissioner(instance, wegStationCommissionerProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.StartCommissioningWegStationFragment.ocppServerClient")
  public static void injectWegStationCommissioner(StartCommissioningWegStationFragment instance,
      OcppRepository ocppServerClient) {
    // Requires ocppServerClient to stay non-private; whatever value arrives, null included, is
    // stored.
    instance.ocppServerClient = ocppServerClient;
  }
}

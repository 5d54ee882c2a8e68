/*
 * Writes two dependencies into an IdentifyStationConfiguredManuallyFragment: a
 * CommissionRechargeApi into commissionedClient and a ShowDialogService into showDialogService.
 * Providers are kept from construction and asked for values only inside injectMembers, which
 * passes each write to a public static setter.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.CommissionRechargeApi;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class IdentifyStationConfiguredManuallyFragmentMembersInjector implements MembersInjector<IdentifyStationConfiguredManuallyFragment> {
  /**
   * Supplies the value stored in commissionedClient.
   */
  private dagger.internal.Provider<CommissionRechargeApi> navigationServiceProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  /**
   * Stores the providers without calling them; create wraps this constructor with the same
   * parameter order.
   */
  public IdentifyStationConfiguredManuallyFragmentMembersInjector(dagger.internal.Provider<CommissionRechargeApi> navigationServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  public static dagger.MembersInjector<IdentifyStationConfiguredManuallyFragment> create(dagger.internal.Provider<CommissionRechargeApi> navigationServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    return new IdentifyStationConfiguredManuallyFragmentMembersInjector(navigationServiceProvider, showDialogServiceProvider);
  }

  @Override
  public void injectMembers(IdentifyStationConfiguredManuallyFragment instance) {
    // commissionedClient is written first; if its provider throws, showDialogService is left as it
    // was.
    injectNavigationService(instance, navigationServiceProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  /**
   * Sets commissionedClient.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragment.commissionedClient")
  public static void injectNavigationService(IdentifyStationConfiguredManuallyFragment i,
      CommissionRechargeApi f) {
    i.commissionedClient = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragment.showDialogService")
  public static void injectShowDialogService(IdentifyStationConfiguredManuallyFragment i,
      ShowDialogService f) {
    // A direct assignment, so showDialogService cannot be private; the value is stored without a
    // check and replaces any earlier one.
    i.showDialogService = f;
  }
}

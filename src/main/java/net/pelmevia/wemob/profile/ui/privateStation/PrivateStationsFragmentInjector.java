/*
 * Fills the two injected fields of PrivateStationsFragment: injectMembers takes one value from
 * each provider and passes it to a static method that writes the field directly. Because the
 * static methods assign the fields from this class, those fields cannot be private.
 */
package net.pelmevia.wemob.profile.ui.privateStation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.RechargeController;

import token.TokenService;

@DaggerGenerated
@QualifierMetadata
public final class PrivateStationsFragmentInjector implements MembersInjector<PrivateStationsFragment> {
  /**
   * stationStoreProvider feeds rechargeClient and paymentServiceProvider feeds tokenService.
   */
  private final dagger.internal.Provider<RechargeController> stationStoreProvider;
  private final dagger.internal.Provider<TokenService> paymentServiceProvider;

  public PrivateStationsFragmentInjector(dagger.internal.Provider<RechargeController> stationStoreProvider,
      dagger.internal.Provider<TokenService> paymentServiceProvider) {
    this.stationStoreProvider = stationStoreProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static dagger.MembersInjector<PrivateStationsFragment> create(dagger.internal.Provider<RechargeController> stationStoreProvider,
      dagger.internal.Provider<TokenService> paymentServiceProvider) {
    return new PrivateStationsFragmentInjector(stationStoreProvider, paymentServiceProvider);
  }

  @Override
  public void injectMembers(PrivateStationsFragment instance) {
    // get() runs on every injection, so sharing of instances depends on each provider;
    // rechargeClient is written before tokenService.
    injectStationStore(instance, stationStoreProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragment.rechargeClient")
  public static void injectStationStore(PrivateStationsFragment instance, RechargeController
      param) {
    // A plain field store with no check, so whatever the provider returned, null included, is
    // stored as is.
    instance.rechargeClient = param;
  }

  /**
   * This assigns tokenService directly, under the same rule.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragment.tokenService")
  public static void injectPaymentService(PrivateStationsFragment instance, TokenService param) {
    instance.tokenService = param;
  }
}

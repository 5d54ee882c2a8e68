/*
 * Sets a ChargingStationApi into rechargeService and a WemobRetrofitClient into
 * wemobRetrofitClient on a constructed RechargeController, with one static direct-assignment
 * method each.
 */
package app.api2;

import app.api.ChargingStationApi;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RechargeControllerMembersInjector {
  @InjectedFieldSignature("app.api2.RechargeController.rechargeService")
  public static final void injectRechargeService(final RechargeController target,
      final ChargingStationApi injectedValue) {
    target.rechargeService = injectedValue;
  }

  /**
   * Validates no argument. A null client is stored, while a null target throws
   * NullPointerException.
   */
  @InjectedFieldSignature("app.api2.RechargeController.retrofitClient")
  public static final void injectRetrofitClient(final RechargeController target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

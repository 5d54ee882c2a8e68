/*
 * Completes a RechargeGoalController by storing its RechargeGoalService and WemobRetrofitClient
 * dependencies. Two static setters write the fields directly.
 */
package app.api2;

import app.api.RechargeGoalService;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RechargeGoalControllerMembersInjector {
  @InjectedFieldSignature("app.api2.RechargeGoalController.rechargeGoalService")
  public static final void injectRechargeGoalService(final RechargeGoalController target,
      final RechargeGoalService injectedValue) {
    target.rechargeGoalService = injectedValue;
  }

  /**
   * Is independent of the service setter, so order is free. Repeated calls overwrite the stored
   * client, and null is accepted unchecked.
   */
  @InjectedFieldSignature("app.api2.RechargeGoalController.retrofitClient")
  public static final void injectRetrofitClient(final RechargeGoalController target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

/*
 * Completes a CommissionRechargeApi after construction. It writes the CommissioningApi into
 * commissionedService and the WemobRetrofitClient into wemobRetrofitClient, with one static setter
 * per field.
 */
package app.api2;

import app.api.CommissioningApi;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CommissionRechargeApiMembersInjector {
  @InjectedFieldSignature("app.api2.CommissionRechargeApi.commissionedService")
  public static final void injectCommissionedService(final CommissionRechargeApi target,
      final CommissioningApi injectedValue) {
    target.commissionedService = injectedValue;
  }

  /**
   * Stores the client by reference without validation. Calling it again overwrites the earlier
   * value.
   */
  @InjectedFieldSignature("app.api2.CommissionRechargeApi.retrofitClient")
  public static final void injectRetrofitClient(final CommissionRechargeApi target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

/*
 * Injects an RfidApi and a WemobRetrofitClient into an existing RfidManager through two static
 * methods. Each is a single unchecked field assignment.
 */
package app.api2;

import app.api.RfidApi;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RfidManagerMembersInjector {
  @InjectedFieldSignature("app.api2.RfidManager.rfidService")
  public static final void injectRfidService(final RfidManager target,
      final RfidApi injectedValue) {
    target.rfidService = injectedValue;
  }

  /**
   * Requires a non-null target. The client itself is stored as given, null included.
   */
  @InjectedFieldSignature("app.api2.RfidManager.retrofitClient")
  public static final void injectRetrofitClient(final RfidManager target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

/*
 * Injects the FederatedLoginApi and WemobRetrofitClient into an existing FederatedLoginManager.
 * Two static setters write the fields directly, so both fields must be non-private.
 */
package app.api2;

import app.api.FederatedLoginApi;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FederatedLoginManagerMembersInjector {
  @InjectedFieldSignature("app.api2.FederatedLoginManager.federatedLoginService")
  public static final void injectFederatedLoginService(final FederatedLoginManager target,
      final FederatedLoginApi injectedValue) {
    target.federatedLoginService = injectedValue;
  }

  /**
   * Neither setter depends on the other, so the injection order is free. Repeated calls overwrite
   * the field.
   */
  @InjectedFieldSignature("app.api2.FederatedLoginManager.retrofitClient")
  public static final void injectRetrofitClient(final FederatedLoginManager target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

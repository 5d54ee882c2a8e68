/*
 * Injects a BillingApi and a WemobRetrofitClient into an existing BillingRepository. Each static
 * method performs one unchecked field assignment on the target.
 */
package app.api2;

import app.api.BillingApi;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BillingRepositoryMembersInjector {
  @InjectedFieldSignature("app.api2.BillingRepository.billingService")
  public static final void injectBillingService(final BillingRepository target,
      final BillingApi injectedValue) {
    target.billingService = injectedValue;
  }

  /**
   * Targets the wemobRetrofitClient field. Like the billing setter, it needs a non-null target or
   * it throws NullPointerException.
   */
  @InjectedFieldSignature("app.api2.BillingRepository.retrofitClient")
  public static final void injectRetrofitClient(final BillingRepository target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

/*
 * Injects the TransactionApi and WemobRetrofitClient into an already constructed
 * TransactionClient. Static setters assign the fields directly.
 */
package app.api2;

import app.api.TransactionApi;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TransactionClientMembersInjector {
  @InjectedFieldSignature("app.api2.TransactionClient.transactionService")
  public static final void injectTransactionService(final TransactionClient target,
      final TransactionApi injectedValue) {
    target.transactionService = injectedValue;
  }

  /**
   * Stores the client unchecked. A second call replaces the first, and a null target throws
   * NullPointerException.
   */
  @InjectedFieldSignature("app.api2.TransactionClient.retrofitClient")
  public static final void injectRetrofitClient(final TransactionClient target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

/*
 * Fills two fields of an already constructed AccountRemoteService, the AccountApi and the
 * WemobRetrofitClient. Each is set by a static method that does one direct assignment.
 */
package app.api2;

import app.api.AccountApi;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AccountRemoteServiceMembersInjector {
  @InjectedFieldSignature("app.api2.AccountRemoteService.accountService")
  public static final void injectAccountService(final AccountRemoteService target,
      final AccountApi injectedValue) {
    target.accountService = injectedValue;
  }

  /**
   * This setter does not depend on injectAccountService, so the two may run in either order. The
   * client is stored as given, null included.
   */
  @InjectedFieldSignature("app.api2.AccountRemoteService.retrofitClient")
  public static final void injectRetrofitClient(final AccountRemoteService target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

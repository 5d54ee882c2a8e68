/*
 * Wires a SupportApi into supportService and a WemobRetrofitClient into wemobRetrofitClient on a
 * constructed StationPermissionRequester, each by one direct field write.
 */
package app.api2;

import app.api.SupportApi;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StationPermissionRequesterMembersInjector {
  @InjectedFieldSignature("app.api2.StationPermissionRequester.supportService")
  public static final void injectSupportService(final StationPermissionRequester target,
      final SupportApi injectedValue) {
    target.supportService = injectedValue;
  }

  /**
   * The two setters are independent and may run in any order. Neither checks its argument, so a
   * null client is stored.
   */
  @InjectedFieldSignature("app.api2.StationPermissionRequester.wemobRetrofitClient")
  public static final void injectRetrofitClient(final StationPermissionRequester target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

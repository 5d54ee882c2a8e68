/*
 * Wires an EvDriverApi and a WemobRetrofitClient into a constructed EvDriverController. Each
 * static method performs a single direct field write on the target.
 */
package app.api2;

import app.api.EvDriverApi;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EvDriverControllerMembersInjector {
  @InjectedFieldSignature("app.api2.EvDriverController.evDriverService")
  public static final void injectEvDriverService(final EvDriverController target,
      final EvDriverApi injectedValue) {
    target.evDriverService = injectedValue;
  }

  /**
   * Has no null checks. A null client is stored as is, and a null target throws
   * NullPointerException.
   */
  @InjectedFieldSignature("app.api2.EvDriverController.retrofitClient")
  public static final void injectRetrofitClient(final EvDriverController target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

/*
 * Completes a constructed FenriNoController by storing a FenriNoService and a WemobRetrofitClient
 * in its fields, with one static setter per dependency.
 */
package app.api2;

import app.api.FenriNoService;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FenriNoControllerMembersInjector {
  /**
   * Static, so no injector instance is needed. Writes fenriNoService as a plain field store.
   */
  @InjectedFieldSignature("app.api2.FenriNoController.fenriNoService")
  public static final void injectFenriNoService(final FenriNoController target,
      final FenriNoService injectedValue) {
    target.fenriNoService = injectedValue;
  }

  /**
   * Writes the wemobRetrofitClient field without a null check. It and the service setter may be
   * called in either order.
   */
  @InjectedFieldSignature("app.api2.FenriNoController.retrofitClient")
  public static final void injectRetrofitClient(final FenriNoController target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

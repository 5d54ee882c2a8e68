package app.api2;

import app.api.FenriNoService;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class FenriNoControllerMembersInjector implements MembersInjector<FenriNoController> {
  /**
   * Static, so no injector instance is needed. Writes fenriNoService as a plain field store.
   */
  @InjectField
  public static final void injectFenriNoService(final FenriNoController target,
      final FenriNoService injectedValue) {
    target.fenriNoService = injectedValue;
  }

  /**
   * A null RetrofitClient is stored without any check.
   */
  @InjectField
  public static final void injectRetrofitClient(final FenriNoController target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

package app.api2;

import app.api.EvDriverApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class EvDriverControllerMembersInjector implements MembersInjector<EvDriverController> {
  /**
   * Direct write to evDriverService; renaming the field or making it final breaks compilation.
   */
  @InjectField
  public static final void injectEvDriverService(final EvDriverController target,
      final EvDriverApi injectedValue) {
    target.evDriverService = injectedValue;
  }

  /**
   * Sets retrofitClient independently, with no null check.
   */
  @InjectField
  public static final void injectRetrofitClient(final EvDriverController target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

package app.api2;

import app.api.RfidApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class RfidManagerMembersInjector implements MembersInjector<RfidManager> {
  /**
   * Sets rfidService by a direct field write, so the field must remain reachable from app.api2.
   */
  @InjectField
  public static final void injectRfidService(final RfidManager target,
      final RfidApi injectedValue) {
    target.rfidService = injectedValue;
  }

  /**
   * Overwrites any earlier retrofitClient; null is not rejected.
   */
  @InjectField
  public static final void injectRetrofitClient(final RfidManager target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

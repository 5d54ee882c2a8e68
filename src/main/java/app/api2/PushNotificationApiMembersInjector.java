package app.api2;

import app.api.PushNotificationService;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class PushNotificationApiMembersInjector implements MembersInjector<PushNotificationApi> {
  /**
   * Direct store into pushNotificationService; keep that field accessible from app.api2 and
   * non-final.
   */
  @InjectField
  public static final void injectPushNotificationService(final PushNotificationApi target,
      final PushNotificationService injectedValue) {
    target.pushNotificationService = injectedValue;
  }

  /**
   * Replaces any prior retrofitClient and accepts null.
   */
  @InjectField
  public static final void injectRetrofitClient(final PushNotificationApi target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

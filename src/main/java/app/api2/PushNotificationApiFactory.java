package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class PushNotificationApiFactory implements Factory<PushNotificationApi> {
  /**
   * Every call yields a new object; the injected fields are assigned through the MembersInjector.
   */
  public static PushNotificationApi create() {
    return new PushNotificationApi();
  }
}

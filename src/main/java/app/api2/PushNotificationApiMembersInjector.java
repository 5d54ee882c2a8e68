/*
 * Wires the PushNotificationService and WemobRetrofitClient into an already built
 * PushNotificationApi. Each is set by one static method doing a single field assignment.
 */
package app.api2;

import app.api.PushNotificationService;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PushNotificationApiMembersInjector {
  @InjectedFieldSignature("app.api2.PushNotificationApi.pushNotificationService")
  public static final void injectPushNotificationService(final PushNotificationApi target,
      final PushNotificationService injectedValue) {
    target.pushNotificationService = injectedValue;
  }

  /**
   * Writes wemobRetrofitClient without checking for null. Calling it twice leaves only the second
   * client in place.
   */
  @InjectedFieldSignature("app.api2.PushNotificationApi.retrofitClient")
  public static final void injectRetrofitClient(final PushNotificationApi target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

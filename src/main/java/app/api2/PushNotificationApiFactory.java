/*
 * Provides PushNotificationApi instances. get returns create(), a new object from the no-arg
 * constructor, so this factory never hands out a shared instance.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PushNotificationApiFactory implements Factory<PushNotificationApi> {
  public static PushNotificationApi create() {
    return new PushNotificationApi();
  }

  @Override
  public PushNotificationApi get() {
    return create();
  }
}

/*
 * Sets the one injected field of WemobApplication, the notification helper. injectMembers takes a
 * value from the stored provider at call time and hands it to the static setter.
 */
package net.pelmevia.wemob;

import net.pelmevia.wemob.commons.services.notification.NotificationHelper;

/**
 * Static setter writes straight into the application's field, so that field cannot be private.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WemobApplicationMembersInjector implements dagger.MembersInjector<WemobApplication> {
  private dagger.internal.Provider<NotificationHelper> createNotificationServiceProvider;

  public WemobApplicationMembersInjector(dagger.internal.Provider<NotificationHelper> createNotificationServiceProvider) {
    this.createNotificationServiceProvider = createNotificationServiceProvider;
  }

  public static dagger.MembersInjector<WemobApplication> create(dagger.internal.Provider<NotificationHelper> createNotificationServiceProvider) {
    // Only wraps the constructor. The stored provider is not asked for a value until injectMembers
    // runs.
    return new WemobApplicationMembersInjector(createNotificationServiceProvider);
  }

  @Override
  public void injectMembers(WemobApplication instance) {
    // If get() throws, the application's field keeps whatever value it held before this call.
    injectCreateNotificationService(instance, createNotificationServiceProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobApplication.createNotificationService")
  public static void injectCreateNotificationService(WemobApplication instance,
      NotificationHelper createNotificationService) {
    // The field name is createNotificationService even though its type is NotificationHelper. Any
    // code setting it must use this name.
    instance.createNotificationService = createNotificationService;
  }
}

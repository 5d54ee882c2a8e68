package net.pelmevia.wemob;

import net.pelmevia.wemob.commons.services.notification.NotificationHelper;

/**
 * Static setter writes straight into the application's field, so that field cannot be private.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WemobApplicationMembersInjector implements dagger.MembersInjector<WemobApplication> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobApplication.createNotificationService")
  public static void injectCreateNotificationService(WemobApplication instance,
      NotificationHelper createNotificationService) {
    instance.createNotificationService = createNotificationService;
  }
}

package net.pelmevia.wemob;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.notification.NotificationHelper;

import app.prefs.InvitePrefs;

/**
 * Static setters write straight into the activity's fields, so those fields cannot be private;
 * arguments are stored without null checks.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class InviteActivityMembersInjector implements dagger.MembersInjector<WemobInviteActivity> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobInviteActivity.notificationService")
  public static void injectNotificationService(WemobInviteActivity instance,
      NotificationHelper notificationService) {
    instance.notificationService = notificationService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobInviteActivity.tracker")
  public static void injectMessageBus(WemobInviteActivity instance, InvitePrefs tracker) {
    instance.tracker = tracker;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobInviteActivity.showDialogService")
  public static void injectShowDialogService(WemobInviteActivity instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}

package net.pelmevia.wemob;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.notification.NotificationHelper;

import app.prefs.InvitePrefs;

/**
 * Static setters write straight into the activity's fields, so those fields cannot be private;
 * arguments are stored without null checks.
 */
@ef.c_2
@ef.m_2
public final class InviteActivityMembersInjector implements he.g_2<WemobInviteActivity> {
  @ef.h_2
  public static void injectNotificationService(WemobInviteActivity instance,
      NotificationHelper notificationService) {
    instance.notificationService = notificationService;
  }

  @ef.h_2
  public static void injectMessageBus(WemobInviteActivity instance, InvitePrefs tracker) {
    instance.tracker = tracker;
  }

  @ef.h_2
  public static void injectShowDialogService(WemobInviteActivity instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}

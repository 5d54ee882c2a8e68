/*
 * Sets three fields of a WemobInviteActivity from Dagger providers. injectMembers pulls one value
 * from each provider, in order, and hands it to a static setter that assigns the field directly.
 * The setters can also be called alone, and each names its target field in InjectedFieldSignature.
 */
package net.pelmevia.wemob;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.notification.NotificationHelper;

import app.prefs.InvitePrefs;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class InviteActivityMembersInjector implements dagger.MembersInjector<WemobInviteActivity> {
  private dagger.internal.Provider<NotificationHelper> notificationServiceProvider;

  private dagger.internal.Provider<InvitePrefs> trackerProvider;

  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  public InviteActivityMembersInjector(dagger.internal.Provider<NotificationHelper> notificationServiceProvider,
      dagger.internal.Provider<InvitePrefs> trackerProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackerProvider = trackerProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  public static dagger.MembersInjector<WemobInviteActivity> create(dagger.internal.Provider<NotificationHelper> notificationServiceProvider,
      dagger.internal.Provider<InvitePrefs> trackerProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    // Same as calling the constructor. The providers are stored as given with no null check, so a
    // null provider fails only when injectMembers calls get() on it.
    return new InviteActivityMembersInjector(notificationServiceProvider, trackerProvider, showDialogServiceProvider);
  }

  @Override
  public void injectMembers(WemobInviteActivity instance) {
    // Each get() runs before its setter. With a null instance, the first provider is still queried
    // before the assignment throws NullPointerException, and the other two are never asked.
    injectNotificationService(instance, notificationServiceProvider.get());
    injectMessageBus(instance, trackerProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobInviteActivity.notificationService")
  public static void injectNotificationService(WemobInviteActivity instance,
      NotificationHelper notificationService) {
    instance.notificationService = notificationService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobInviteActivity.tracker")
  public static void injectMessageBus(WemobInviteActivity instance, InvitePrefs tracker) {
    // Writes the InvitePrefs value into tracker. Like the other setters, it stores whatever it
    // receives, null included, and needs the field to be non-private.
    instance.tracker = tracker;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobInviteActivity.showDialogService")
  public static void injectShowDialogService(WemobInviteActivity instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}

package net.pelmevia.wemob;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.notification.NotificationHelper;

import app.api2.AccountRemoteService;
import app.prefs.CommissioningPrefs;
import app.prefs.InvitePrefs;
import features.AppFeatureService;

/**
 * Static setters write straight into the activity's fields, so those fields cannot be private.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MainActivityMembersInjector implements dagger.MembersInjector<WemobMainActivity> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.accountRemoteService")
  public static void injectAccountRemoteService(WemobMainActivity instance,
      AccountRemoteService accountRemoteService) {
    instance.accountRemoteService = accountRemoteService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.showDialogService")
  public static void injectShowDialogService(WemobMainActivity instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.createNotificationService")
  public static void injectCreateNotificationService(WemobMainActivity instance,
      NotificationHelper createNotificationService) {
    instance.createNotificationService = createNotificationService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.inviteSharedPreferences")
  public static void injectInviteSharedPreferences(WemobMainActivity instance,
      InvitePrefs inviteSharedPreferences) {
    instance.inviteSharedPreferences = inviteSharedPreferences;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.inviteManager")
  public static void injectInviteManager(WemobMainActivity instance,
      CommissioningPrefs inviteManager) {
    instance.inviteManager = inviteManager;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.appFeatureService")
  public static void injectAppFeatureService(WemobMainActivity instance,
      AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }
}

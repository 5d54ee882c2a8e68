package net.pelmevia.wemob.maps.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.image.BitmapService;

import app.location.storage.LocationFilterStorage;

import app.prefs.CommissioningPrefs;
import app.prefs.FeedbackPrefs;
import app.prefs.InvitePrefs;

import app.api2.EvDriverController;
import app.api2.LocationRemoteService;
import app.api2.PushNotificationApi;
import app.api2.TransactionClient;
import app.api2.UserRepository;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.location.UserLocationService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;
import net.pelmevia.wemob.commons.services.recharge.TransactionInProgressSharedPreferenceService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

@DaggerGenerated
@QualifierMetadata
public final class MapsFragmentMembersInjector implements MembersInjector<MapsFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.bitmapService")
  public static void injectAuthService(MapsFragment instance, BitmapService bitmapService) {
    // The BitmapService lands in bitmapService.
    instance.bitmapService = bitmapService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.commissioningPreferences")
  public static void injectNotificationService(MapsFragment instance,
      CommissioningPrefs commissioningPrefs) {
    // The CommissioningPrefs go to commissioningPreferences.
    instance.commissioningSharedPreferences = commissioningPrefs;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.dateService")
  public static void injectDateService(MapsFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.evDriverController")
  public static void injectPreferenceStore(MapsFragment instance,
      EvDriverController evDriverController) {
    instance.evDriverClient = evDriverController;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.feedbackPreferences")
  public static void injectConfigService(MapsFragment instance, FeedbackPrefs feedbackPrefs) {
    instance.feedbackSharedPreferences = feedbackPrefs;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.filterService")
  public static void injectMapDataSource(MapsFragment instance,
      LocationFilterStorage locationFilterStorage) {
    // The filter storage is kept in the field named filterService.
    instance.filterService = locationFilterStorage;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.invitePreferences")
  public static void injectEventBus(MapsFragment instance,
      InvitePrefs invitePreferences) {
    instance.inviteSharedPreferences = invitePreferences;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.locationClient")
  public static void injectSettingsStore(MapsFragment instance,
      LocationRemoteService locationRemoteService) {
    // The remote location service is stored as locationClient.
    instance.locationClient = locationRemoteService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.pushNotificationClient")
  public static void injectMapCache(MapsFragment instance,
      PushNotificationApi pushNotificationApi) {
    // The push API is stored as pushNotificationClient.
    instance.pushNotificationClient = pushNotificationApi;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.rechargeStatusBoundService")
  public static void injectRechargeService(MapsFragment instance,
      RechargeStatusBoundService rechargeStatusBoundService) {
    instance.rechargeStatusBoundService = rechargeStatusBoundService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.showDialogService")
  public static void injectShowDialogService(MapsFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.timerService")
  public static void injectTimerService(MapsFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.transactionClient")
  public static void injectLoggingService(MapsFragment instance,
      TransactionClient transactionClient) {
    instance.transactionClient = transactionClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.transactionInProgressPreferenceService")
  public static void injectRechargeHistoryService(MapsFragment instance,
      TransactionInProgressSharedPreferenceService transactionInProgressSharedPreferenceService) {
    instance.transactionInProgressSharedPreferenceService = transactionInProgressSharedPreferenceService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.userClient")
  public static void injectErrorReporter(MapsFragment instance, UserRepository userRepository) {
    // The user repository is stored as userClient.
    instance.userClient = userRepository;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.userLocationService")
  public static void injectUserLocationService(MapsFragment instance,
      UserLocationService userLocationService) {
    instance.userLocationService = userLocationService;
  }
}

package net.pelmevia.wemob.maps.ui;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import app.image.BitmapService;

import app.location.storage.LocationFilterStorage;

import app.prefs.CommissioningPrefs;
import app.prefs.FeedbackPrefs;
import app.prefs.InvitePrefs;

import app.api2.EvDriverController;
import app.api2.LocationRemoteService;
import app.api2.PushNotificationApi;
import api.TransactionClient;
import app.api2.UserRepository;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.location.UserLocationService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;
import net.pelmevia.wemob.commons.services.recharge.TransactionInProgressSharedPreferenceService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

@c_2
@m_2
public final class MapsFragmentMembersInjector implements g_2<MapsFragment> {
  @h_2
  public static void injectAuthService(MapsFragment instance, BitmapService bitmapService) {
    // The BitmapService lands in bitmapService.
    instance.bitmapService = bitmapService;
  }

  @h_2
  public static void injectNotificationService(MapsFragment instance,
      CommissioningPrefs commissioningPrefs) {
    // The CommissioningPrefs go to commissioningPreferences.
    instance.commissioningPreferences = commissioningPrefs;
  }

  @h_2
  public static void injectDateService(MapsFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  @h_2
  public static void injectPreferenceStore(MapsFragment instance,
      EvDriverController evDriverController) {
    instance.evDriverController = evDriverController;
  }

  @h_2
  public static void injectConfigService(MapsFragment instance, FeedbackPrefs feedbackPrefs) {
    instance.feedbackPreferences = feedbackPrefs;
  }

  @h_2
  public static void injectMapDataSource(MapsFragment instance,
      LocationFilterStorage locationFilterStorage) {
    // The filter storage is kept in the field named filterService.
    instance.filterService = locationFilterStorage;
  }

  @h_2
  public static void injectEventBus(MapsFragment instance,
      InvitePrefs invitePreferences) {
    instance.invitePreferences = invitePreferences;
  }

  @h_2
  public static void injectSettingsStore(MapsFragment instance,
      LocationRemoteService locationRemoteService) {
    // The remote location service is stored as locationClient.
    instance.locationClient = locationRemoteService;
  }

  @h_2
  public static void injectMapCache(MapsFragment instance,
      PushNotificationApi pushNotificationApi) {
    // The push API is stored as pushNotificationClient.
    instance.pushNotificationClient = pushNotificationApi;
  }

  @h_2
  public static void injectRechargeService(MapsFragment instance,
      RechargeStatusBoundService rechargeStatusBoundService) {
    instance.rechargeStatusBoundService = rechargeStatusBoundService;
  }

  @h_2
  public static void injectShowDialogService(MapsFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @h_2
  public static void injectTimerService(MapsFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }

  @h_2
  public static void injectLoggingService(MapsFragment instance,
      TransactionClient transactionClient) {
    instance.transactionClient = transactionClient;
  }

  @h_2
  public static void injectRechargeHistoryService(MapsFragment instance,
      TransactionInProgressSharedPreferenceService transactionInProgressSharedPreferenceService) {
    instance.transactionInProgressPreferenceService = transactionInProgressSharedPreferenceService;
  }

  @h_2
  public static void injectErrorReporter(MapsFragment instance, UserRepository userRepository) {
    // The user repository is stored as userClient.
    instance.userClient = userRepository;
  }

  @h_2
  public static void injectUserLocationService(MapsFragment instance,
      UserLocationService userLocationService) {
    instance.userLocationService = userLocationService;
  }
}

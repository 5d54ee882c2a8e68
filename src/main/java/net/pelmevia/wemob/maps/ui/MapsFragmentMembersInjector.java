/*
 * Dagger members injector that fills a MapsFragment's sixteen dependency fields from sixteen
 * providers. create or the constructor stores the providers. injectMembers then calls get() on
 * each provider and passes the result to a matching static setter. Each setter assigns one field
 * of the fragment directly, so those fields must be reachable from this package. The provider and
 * setter names do not follow the types they carry. For example, authServiceProvider supplies a
 * BitmapService that injectAuthService writes into bitmapService, so match by type and by the
 * field assigned, not by name.
 */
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
  /**
   * Each provider is stored as given and only read in injectMembers; no null check is made, so a
   * null provider fails only when injection runs.
   */
  private dagger.internal.Provider<BitmapService> authServiceProvider;
  private dagger.internal.Provider<CommissioningPrefs> notificationServiceProvider;
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<EvDriverController> preferenceStoreProvider;
  private dagger.internal.Provider<FeedbackPrefs> configServiceProvider;
  private dagger.internal.Provider<LocationFilterStorage> mapDataSourceProvider;
  private dagger.internal.Provider<InvitePrefs> eventBusProvider;
  private dagger.internal.Provider<LocationRemoteService> settingsStoreProvider;
  private dagger.internal.Provider<PushNotificationApi> mapCacheProvider;
  private dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<TimerService> timerServiceProvider;
  private dagger.internal.Provider<TransactionClient> loggingServiceProvider;
  private dagger.internal.Provider<TransactionInProgressSharedPreferenceService> rechargeHistoryServiceProvider;
  private dagger.internal.Provider<UserRepository> errorReporterProvider;
  private dagger.internal.Provider<UserLocationService> userLocationServiceProvider;

  public MapsFragmentMembersInjector(dagger.internal.Provider<BitmapService> authServiceProvider,
      dagger.internal.Provider<CommissioningPrefs> notificationServiceProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<EvDriverController> preferenceStoreProvider,
      dagger.internal.Provider<FeedbackPrefs> configServiceProvider,
      dagger.internal.Provider<LocationFilterStorage> mapDataSourceProvider,
      dagger.internal.Provider<InvitePrefs> eventBusProvider,
      dagger.internal.Provider<LocationRemoteService> settingsStoreProvider,
      dagger.internal.Provider<PushNotificationApi> mapCacheProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider,
      dagger.internal.Provider<TransactionClient> loggingServiceProvider,
      dagger.internal.Provider<TransactionInProgressSharedPreferenceService> rechargeHistoryServiceProvider,
      dagger.internal.Provider<UserRepository> errorReporterProvider,
      dagger.internal.Provider<UserLocationService> userLocationServiceProvider) {
    // Assignments pair each argument with the field of the same name, so argument order is the
    // contract that create and callers must follow.
    this.authServiceProvider = authServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configServiceProvider = configServiceProvider;
    this.mapDataSourceProvider = mapDataSourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.mapCacheProvider = mapCacheProvider;
    this.rechargeServiceProvider = rechargeServiceProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.timerServiceProvider = timerServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.rechargeHistoryServiceProvider = rechargeHistoryServiceProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.userLocationServiceProvider = userLocationServiceProvider;
  }

  /**
   * Static factory that only forwards its sixteen providers, in the same order, to the
   * constructor.
   */
  public static dagger.MembersInjector<MapsFragment> create(dagger.internal.Provider<BitmapService> authServiceProvider,
      dagger.internal.Provider<CommissioningPrefs> notificationServiceProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<EvDriverController> preferenceStoreProvider,
      dagger.internal.Provider<FeedbackPrefs> configServiceProvider,
      dagger.internal.Provider<LocationFilterStorage> mapDataSourceProvider,
      dagger.internal.Provider<InvitePrefs> eventBusProvider,
      dagger.internal.Provider<LocationRemoteService> settingsStoreProvider,
      dagger.internal.Provider<PushNotificationApi> mapCacheProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider,
      dagger.internal.Provider<TransactionClient> loggingServiceProvider,
      dagger.internal.Provider<TransactionInProgressSharedPreferenceService> rechargeHistoryServiceProvider,
      dagger.internal.Provider<UserRepository> errorReporterProvider,
      dagger.internal.Provider<UserLocationService> userLocationServiceProvider) {
    return new MapsFragmentMembersInjector(authServiceProvider,
      notificationServiceProvider,
      dateServiceProvider,
      preferenceStoreProvider,
      configServiceProvider,
      mapDataSourceProvider,
      eventBusProvider,
      settingsStoreProvider,
      mapCacheProvider,
      rechargeServiceProvider,
      showDialogServiceProvider,
      timerServiceProvider,
      loggingServiceProvider,
      rechargeHistoryServiceProvider,
      errorReporterProvider,
      userLocationServiceProvider);
  }

  /**
   * Fields are set one by one in this fixed order, each get() called just before its setter; if a
   * provider throws, earlier fields stay set and later ones stay unset.
   */
  @Override
  public void injectMembers(MapsFragment instance) {
    // get() is called on every injection, so whether two fragments share an instance depends on
    // the binding behind the provider.
    injectAuthService(instance, authServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectMapDataSource(instance, mapDataSourceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSettingsStore(instance, settingsStoreProvider.get());
    injectMapCache(instance, mapCacheProvider.get());
    injectRechargeService(instance, rechargeServiceProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectTimerService(instance, timerServiceProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
    injectRechargeHistoryService(instance, rechargeHistoryServiceProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectUserLocationService(instance, userLocationServiceProvider.get());
  }

  /**
   * Writes the BitmapService into the fragment's bitmapService field; a null value is stored as
   * is.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.bitmapService")
  public static void injectAuthService(MapsFragment instance, BitmapService bitmapService) {
    instance.bitmapService = bitmapService;
  }

  /**
   * The CommissioningPrefs value lands in commissioningSharedPreferences, the field this setter
   * assigns.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.commissioningPreferences")
  public static void injectNotificationService(MapsFragment instance,
      CommissioningPrefs commissioningPrefs) {
    instance.commissioningSharedPreferences = commissioningPrefs;
  }

  /**
   * Stores the DateService in dateService with no checks.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.dateService")
  public static void injectDateService(MapsFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * The EvDriverController lands in the fragment's evDriverClient field.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.evDriverController")
  public static void injectPreferenceStore(MapsFragment instance,
      EvDriverController evDriverController) {
    instance.evDriverClient = evDriverController;
  }

  /**
   * The FeedbackPrefs value is stored in feedbackSharedPreferences.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.feedbackPreferences")
  public static void injectConfigService(MapsFragment instance, FeedbackPrefs feedbackPrefs) {
    instance.feedbackSharedPreferences = feedbackPrefs;
  }

  /**
   * Stores the LocationFilterStorage in filterService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.filterService")
  public static void injectMapDataSource(MapsFragment instance,
      LocationFilterStorage locationFilterStorage) {
    instance.filterService = locationFilterStorage;
  }

  /**
   * The InvitePrefs value is assigned to inviteSharedPreferences.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.invitePreferences")
  public static void injectEventBus(MapsFragment instance,
      InvitePrefs invitePreferences) {
    instance.inviteSharedPreferences = invitePreferences;
  }

  /**
   * Stores the LocationRemoteService in locationClient.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.locationClient")
  public static void injectSettingsStore(MapsFragment instance,
      LocationRemoteService locationRemoteService) {
    instance.locationClient = locationRemoteService;
  }

  /**
   * The PushNotificationApi is assigned to pushNotificationClient.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.pushNotificationClient")
  public static void injectMapCache(MapsFragment instance,
      PushNotificationApi pushNotificationApi) {
    instance.pushNotificationClient = pushNotificationApi;
  }

  /**
   * Stores the RechargeStatusBoundService in the field of the same name.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.rechargeStatusBoundService")
  public static void injectRechargeService(MapsFragment instance,
      RechargeStatusBoundService rechargeStatusBoundService) {
    instance.rechargeStatusBoundService = rechargeStatusBoundService;
  }

  /**
   * Stores the ShowDialogService in showDialogService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.showDialogService")
  public static void injectShowDialogService(MapsFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * Stores the TimerService in timerService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.timerService")
  public static void injectTimerService(MapsFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }

  /**
   * The TransactionClient is stored in transactionClient.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.transactionClient")
  public static void injectLoggingService(MapsFragment instance,
      TransactionClient transactionClient) {
    instance.transactionClient = transactionClient;
  }

  /**
   * Stores the TransactionInProgressSharedPreferenceService in
   * transactionInProgressSharedPreferenceService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.transactionInProgressPreferenceService")
  public static void injectRechargeHistoryService(MapsFragment instance,
      TransactionInProgressSharedPreferenceService transactionInProgressSharedPreferenceService) {
    instance.transactionInProgressSharedPreferenceService = transactionInProgressSharedPreferenceService;
  }

  /**
   * The UserRepository is stored in the fragment's userClient field.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.userClient")
  public static void injectErrorReporter(MapsFragment instance, UserRepository userRepository) {
    instance.userClient = userRepository;
  }

  /**
   * Last setter called by injectMembers; stores the UserLocationService in userLocationService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsFragment.userLocationService")
  public static void injectUserLocationService(MapsFragment instance,
      UserLocationService userLocationService) {
    instance.userLocationService = userLocationService;
  }
}

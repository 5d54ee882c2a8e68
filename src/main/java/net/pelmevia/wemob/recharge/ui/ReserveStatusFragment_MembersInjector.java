/*
 * Populates all eleven dependencies of a ReserveStatusFragment. The constructor and create() store
 * one provider per dependency and call none of them. injectMembers calls get() on each provider in
 * a fixed order and hands the value to a static setter that assigns one fragment field. The static
 * public setters also allow a single field to be set by hand. Provider and setter names often
 * differ from the field written, so each setter body is the map from dependency to field.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.RechargeController;
import app.api2.RechargeGoalController;
import app.api2.TransactionClient;

import currency.CurrencyFormat;
import distance.DistanceService;
import session.SessionStore;
import features.AppFeatureService;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.location.UserLocationService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

@QualifierMetadata
@DaggerGenerated
public final class ReserveStatusFragment_MembersInjector implements MembersInjector<ReserveStatusFragment> {
  /**
   * Providers are ordered alphabetically by dependency type, from AppFeatureService to
   * UserLocationService, and the constructor, create() and injectMembers keep that order.
   */
  private dagger.internal.Provider<AppFeatureService> rechargeRepositoryProvider;
  private dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider;
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<DistanceService> reserveRepositoryProvider;
  private dagger.internal.Provider<RechargeController> navigatorProvider;
  private dagger.internal.Provider<RechargeGoalController> viewModelProvider;
  private dagger.internal.Provider<SessionStore> sessionStoreProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private dagger.internal.Provider<TimerService> timerServiceProvider;
  private dagger.internal.Provider<TransactionClient> presenterProvider;
  private dagger.internal.Provider<UserLocationService> locationServiceProvider;

  /**
   * Takes eleven providers and stores them unread; a null provider fails with a
   * NullPointerException only when injectMembers reaches it.
   */
  public ReserveStatusFragment_MembersInjector(dagger.internal.Provider<AppFeatureService> rechargeRepositoryProvider,
      dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<DistanceService> reserveRepositoryProvider,
      dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<RechargeGoalController> viewModelProvider,
      dagger.internal.Provider<SessionStore> sessionStoreProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider,
      dagger.internal.Provider<UserLocationService> locationServiceProvider) {
    this.rechargeRepositoryProvider = rechargeRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.reserveRepositoryProvider = reserveRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.timerServiceProvider = timerServiceProvider;
    this.presenterProvider = presenterProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Static factory that passes its eleven arguments to the constructor in the same order.
   */
  public static dagger.MembersInjector<ReserveStatusFragment> create(dagger.internal.Provider<AppFeatureService> rechargeRepositoryProvider,
      dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<DistanceService> reserveRepositoryProvider,
      dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<RechargeGoalController> viewModelProvider,
      dagger.internal.Provider<SessionStore> sessionStoreProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider,
      dagger.internal.Provider<UserLocationService> locationServiceProvider) {
    return new ReserveStatusFragment_MembersInjector(rechargeRepositoryProvider,
      statusRepositoryProvider,
      dateServiceProvider,
      reserveRepositoryProvider,
      navigatorProvider,
      viewModelProvider,
      sessionStoreProvider,
      dialogServiceProvider,
      timerServiceProvider,
      presenterProvider,
      locationServiceProvider);
  }

  @Override
  public void injectMembers(ReserveStatusFragment instance) {
    // Eleven writes in sequence. If, say, the sixth get() (viewModelProvider) throws,
    // appFeatureService, currencyFormat, dateService, distanceService and rechargeClient are
    // already set, and the remaining six fields keep their old values.
    injectRechargeRepository(instance, rechargeRepositoryProvider.get());
    injectStatusRepository(instance, statusRepositoryProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectReserveRepository(instance, reserveRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectTimerService(instance, timerServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.appFeatureService")
  public static void injectRechargeRepository(ReserveStatusFragment instance,
      AppFeatureService appFeatureService) {
    // The AppFeatureService from the rechargeRepository provider is stored in appFeatureService;
    // every setter here is a plain assignment that overwrites the old value.
    instance.appFeatureService = appFeatureService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.currencyFormat")
  public static void injectStatusRepository(ReserveStatusFragment instance,
      CurrencyFormat currencyFormat) {
    // The CurrencyFormat from the statusRepository provider is stored in currencyFormat.
    instance.currencyFormat = currencyFormat;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.dateService")
  public static void injectDateService(ReserveStatusFragment instance, DateService dateService) {
    // The DateService is stored in dateService.
    instance.dateService = dateService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.distanceService")
  public static void injectReserveRepository(ReserveStatusFragment instance,
      DistanceService distanceService) {
    // The DistanceService from the reserveRepository provider is stored in distanceService.
    instance.distanceService = distanceService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.navigator")
  public static void injectNavigator(ReserveStatusFragment instance,
      RechargeController navigator) {
    // The RechargeController from the navigator provider is stored in rechargeClient.
    instance.rechargeClient = navigator;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.viewModel")
  public static void injectViewModel(ReserveStatusFragment instance,
      RechargeGoalController viewModel) {
    // The RechargeGoalController from the viewModel provider is stored in rechargeGoalClient.
    instance.rechargeGoalClient = viewModel;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.requestExternalFunctionByIntentService")
  public static void injectSessionStore(ReserveStatusFragment instance, SessionStore sessionStore) {
    // The SessionStore is stored in requestExternalFunctionByIntentService, so that field's
    // declared type must accept a SessionStore.
    instance.requestExternalFunctionByIntentService = sessionStore;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.dialogService")
  public static void injectDialogService(ReserveStatusFragment instance,
      ShowDialogService dialogService) {
    // The ShowDialogService is stored in showDialogService.
    instance.showDialogService = dialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.timerService")
  public static void injectTimerService(ReserveStatusFragment instance,
      TimerService timerService) {
    // The TimerService is stored in timerService.
    instance.timerService = timerService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.presenter")
  public static void injectPresenter(ReserveStatusFragment instance, TransactionClient presenter) {
    // The TransactionClient from the presenter provider is stored in transactionClient.
    instance.transactionClient = presenter;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.userLocationService")
  public static void injectLocationService(ReserveStatusFragment instance,
      UserLocationService userLocationService) {
    // The UserLocationService from the locationService provider is stored in userLocationService;
    // like the other fields, it must stay non-private in this package for the assignment to
    // compile.
    instance.userLocationService = userLocationService;
  }
}

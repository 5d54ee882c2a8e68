package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.RechargeController;
import app.api2.RechargeGoalController;
import app.TransactionClient;

import currency.CurrencyFormat;
import distance.DistanceService;
import session.SessionStore;
import features.AppFeatureService;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.location.UserLocationService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

/**
 * Static setters for the eleven injected fields of ReserveStatusFragment. Several setter names
 * differ from the field they fill, so go by each body.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReserveStatusFragment_MembersInjector implements MembersInjector<ReserveStatusFragment> {
  /**
   * Fills appFeatureService with an AppFeatureService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.appFeatureService")
  public static void injectRechargeRepository(ReserveStatusFragment instance,
      AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }

  /**
   * Fills currencyFormat with a CurrencyFormat.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.currencyFormat")
  public static void injectStatusRepository(ReserveStatusFragment instance,
      CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.dateService")
  public static void injectDateService(ReserveStatusFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * Fills distanceService with a DistanceService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.distanceService")
  public static void injectReserveRepository(ReserveStatusFragment instance,
      DistanceService distanceService) {
    instance.distanceService = distanceService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.navigator")
  public static void injectNavigator(ReserveStatusFragment instance,
      RechargeController navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.viewModel")
  public static void injectViewModel(ReserveStatusFragment instance,
      RechargeGoalController viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The SessionStore goes into requestExternalFunctionByIntentService. That field's declared type
   * must accept a SessionStore.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.requestExternalFunctionByIntentService")
  public static void injectSessionStore(ReserveStatusFragment instance, SessionStore sessionStore) {
    instance.requestExternalFunctionByIntentService = sessionStore;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.dialogService")
  public static void injectDialogService(ReserveStatusFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.timerService")
  public static void injectTimerService(ReserveStatusFragment instance,
      TimerService timerService) {
    instance.timerService = timerService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.presenter")
  public static void injectPresenter(ReserveStatusFragment instance, TransactionClient presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveStatusFragment.userLocationService")
  public static void injectLocationService(ReserveStatusFragment instance,
      UserLocationService userLocationService) {
    instance.userLocationService = userLocationService;
  }
}

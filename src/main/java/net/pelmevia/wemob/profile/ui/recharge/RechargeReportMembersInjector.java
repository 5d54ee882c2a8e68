package net.pelmevia.wemob.profile.ui.recharge;

import injectinternal.ClassInjectionMarker;
import injectinternal.ComponentOriginAnnotation;
import injectinternal.InjectField;

import inject.MembersInjector;

import app.api2.BillingRepository;
import app.api2.FeedbackManager;
import api.TransactionClient;

import app.prefs.FeedbackPrefs;

import formatting.CurrencyFormat;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

import features.AppFeatureService;

import auth.TokenService;

/**
 * Static setters, each writing one injected field of RechargeReportFragment, so those fields must
 * be visible from this package.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class RechargeReportMembersInjector implements MembersInjector<RechargeReportFragment> {
  /**
   * These run during inject in onAttach, so each field stays null until the fragment first
   * attaches.
   */
  @InjectField
  public static void setTransactionClient(RechargeReportFragment instance, TransactionClient transactionClient) {
    instance.transactionClient = transactionClient;
  }

  @InjectField
  public static void setBillingClient(RechargeReportFragment instance, BillingRepository billingClient) {
    instance.billingClient = billingClient;
  }

  @InjectField
  public static void setShowDialogService(RechargeReportFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @InjectField
  public static void setDateService(RechargeReportFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  @InjectField
  public static void setCurrencyFormat(RechargeReportFragment instance, CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  /**
   * The field keeps its own name, authService, while its type is TokenService.
   */
  @InjectField
  public static void setAuthService(RechargeReportFragment instance, TokenService authService) {
    instance.authService = authService;
  }

  @InjectField
  public static void setAppFeatureService(RechargeReportFragment instance, AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }

  @InjectField
  public static void setTimerService(RechargeReportFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }

  /**
   * There is no null check; whatever value is passed overwrites the field, null included.
   */
  @InjectField
  public static void setFeedbackSharedPreferences(RechargeReportFragment instance, FeedbackPrefs feedbackSharedPreferences) {
    instance.feedbackSharedPreferences = feedbackSharedPreferences;
  }

  /**
   * Every setter is independent of the others, so the order they run in does not matter.
   */
  @InjectField
  public static void setFeedbackClient(RechargeReportFragment instance, FeedbackManager feedbackClient) {
    instance.feedbackClient = feedbackClient;
  }
}

package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.FeedbackManager;
import app.api2.RechargeController;
import app.api2.TransactionClient;

import currency.CurrencyFormat;
import features.AppFeatureService;

import token.TokenService;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;

/**
 * Static setters for RechargeStatusFragment's ten injected fields. Setter names do not always
 * match the field written, so go by each body.
 */
@QualifierMetadata
@DaggerGenerated
public final class RechargeStatusFragment_MembersInjector implements MembersInjector<RechargeStatusFragment> {
  /**
   * Fills appFeatureService with an AppFeatureService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.appFeatureService")
  public static void injectRechargeRepository(RechargeStatusFragment instance,
      AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }

  /**
   * Fills currencyFormat with a CurrencyFormat.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.currencyFormat")
  public static void injectStatusRepository(RechargeStatusFragment instance,
      CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.dateService")
  public static void injectDateService(RechargeStatusFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * Stores a FeedbackManager into feedbackClient.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.feedbackClient")
  public static void injectStore(RechargeStatusFragment instance,
      FeedbackManager feedbackClient) {
    instance.feedbackClient = feedbackClient;
  }

  /**
   * Fills reactiveRequestClient with a ReactiveRequestClient.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.reactiveRequestClient")
  public static void injectRequestClient(RechargeStatusFragment instance,
      ReactiveRequestClient reactiveRequestClient) {
    instance.reactiveRequestClient = reactiveRequestClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.navigator")
  public static void injectNavigator(RechargeStatusFragment instance, RechargeController navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.rechargeService")
  public static void injectRechargeService(RechargeStatusFragment instance,
      RechargeStatusBoundService rechargeService) {
    instance.rechargeService = rechargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.dialogService")
  public static void injectDialogService(RechargeStatusFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Fills tokenService with a TokenService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.tokenService")
  public static void injectConnectorRepository(RechargeStatusFragment instance,
      TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.presenter")
  public static void injectPresenter(RechargeStatusFragment instance,
      TransactionClient presenter) {
    instance.presenter = presenter;
  }
}

package net.pelmevia.wemob.recharge.ui;

import daggercore.MembersInjector;

import daggerinternal.DaggerGenerated;
import daggerinternal.InjectedFieldSignature;
import daggerinternal.QualifierMetadata;

import app.api2.FeedbackManager;
import app.api2.RechargeController;
import app.TransactionClient;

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
  @InjectedFieldSignature
  public static void injectRechargeRepository(RechargeStatusFragment instance,
      AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }

  /**
   * Fills currencyFormat with a CurrencyFormat.
   */
  @InjectedFieldSignature
  public static void injectStatusRepository(RechargeStatusFragment instance,
      CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  @InjectedFieldSignature
  public static void injectDateService(RechargeStatusFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * Stores a FeedbackManager into feedbackClient.
   */
  @InjectedFieldSignature
  public static void injectStore(RechargeStatusFragment instance,
      FeedbackManager feedbackClient) {
    instance.feedbackClient = feedbackClient;
  }

  /**
   * Fills reactiveRequestClient with a ReactiveRequestClient.
   */
  @InjectedFieldSignature
  public static void injectRequestClient(RechargeStatusFragment instance,
      ReactiveRequestClient reactiveRequestClient) {
    instance.reactiveRequestClient = reactiveRequestClient;
  }

  @InjectedFieldSignature
  public static void injectNavigator(RechargeStatusFragment instance, RechargeController navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature
  public static void injectRechargeService(RechargeStatusFragment instance,
      RechargeStatusBoundService rechargeService) {
    instance.rechargeService = rechargeService;
  }

  @InjectedFieldSignature
  public static void injectDialogService(RechargeStatusFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Fills tokenService with a TokenService.
   */
  @InjectedFieldSignature
  public static void injectConnectorRepository(RechargeStatusFragment instance,
      TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  @InjectedFieldSignature
  public static void injectPresenter(RechargeStatusFragment instance,
      TransactionClient presenter) {
    instance.presenter = presenter;
  }
}

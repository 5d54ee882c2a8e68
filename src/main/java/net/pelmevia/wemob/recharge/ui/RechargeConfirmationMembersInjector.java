package net.pelmevia.wemob.recharge.ui;

import app.api2.BillingRepository;
import app.api2.FenriNoController;
import app.api2.RechargeController;

import currency.CurrencyFormat;

import features.AppFeatureService;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;

import token.TokenService;

/**
 * Field setters for RechargeConfirmationFragment. Each assigns one field and depends on no other
 * setter.
 */
@QualifierMetadata
@DaggerGenerated
public final class RechargeConfirmationMembersInjector implements MembersInjector<RechargeConfirmationFragment> {
  public RechargeConfirmationMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.accountSession")
  public static void injectAccountSession(RechargeConfirmationFragment instance,
      AppFeatureService accountSession) {
    // Values are stored as given, without null checks or copies.
    instance.accountSession = accountSession;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.rechargeRepository")
  public static void injectRechargeRepository(RechargeConfirmationFragment instance,
      BillingRepository rechargeRepository) {
    // Parameter and field types must stay in step, or these setters no longer compile.
    instance.rechargeRepository = rechargeRepository;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.priceFormatter")
  public static void injectPriceFormatter(RechargeConfirmationFragment instance,
      CurrencyFormat priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.dateService")
  public static void injectDateService(RechargeConfirmationFragment instance,
      DateService dateService) {
    instance.dateService = dateService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.rechargeUseCase")
  public static void injectRechargeUseCase(RechargeConfirmationFragment instance,
      FenriNoController rechargeUseCase) {
    // rechargeUseCase takes a FenriNoController. Retyping the field means changing this parameter
    // too.
    instance.rechargeUseCase = rechargeUseCase;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.privateStationHandler")
  public static void injectPrivateStationHandler(RechargeConfirmationFragment instance,
      PrivateStationHandler privateStationHandler) {
    instance.privateStationHandler = privateStationHandler;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.stationRepository")
  public static void injectStationRepository(RechargeConfirmationFragment instance,
      RechargeController stationRepository) {
    instance.stationRepository = stationRepository;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.rechargeService")
  public static void injectRechargeService(RechargeConfirmationFragment instance,
      RechargeStatusBoundService rechargeService) {
    // The same RechargeStatusBoundService field type is also set for InsertConnectorsFragment.
    instance.rechargeService = rechargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.showDialogService")
  public static void injectShowDialogService(RechargeConfirmationFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.paymentProvider")
  public static void injectPaymentProvider(RechargeConfirmationFragment instance,
      TokenService paymentProvider) {
    // Calling a setter again simply overwrites the earlier value.
    instance.paymentProvider = paymentProvider;
  }
}

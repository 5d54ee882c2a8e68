package net.pelmevia.wemob.recharge.ui;

import app.api2.BillingRepository;
import app.api2.LocationRemoteService;
import app.api2.RechargeController;

import currency.CurrencyFormat;

import features.AppFeatureService;

import injectmeta.ClassInjectionMarker;
import injectmeta.ComponentOriginAnnotation;
import injectmeta.InjectField;

import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.notification.NotificationSettingsHelper;
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;

import token.TokenService;

/**
 * Setters for ReserveConfirmationFragment fields. Each only assigns, so call order does not
 * matter.
 */
@ClassInjectionMarker
@ComponentOriginAnnotation
public final class ReserveConfirmationMembersInjector implements MembersInjector<ReserveConfirmationFragment> {
  public ReserveConfirmationMembersInjector() {
  }

  @InjectField
  public static void injectAccountSession(ReserveConfirmationFragment instance,
      AppFeatureService accountSession) {
    // Stores the value as given, with no null check or copy.
    instance.accountSession = accountSession;
  }

  @InjectField
  public static void injectReserveRepository(ReserveConfirmationFragment instance,
      BillingRepository reserveRepository) {
    // The field type must match BillingRepository exactly, or this assignment no longer compiles.
    instance.reserveRepository = reserveRepository;
  }

  @InjectField
  public static void injectPriceFormatter(ReserveConfirmationFragment instance,
      CurrencyFormat priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  @InjectField
  public static void injectDateService(ReserveConfirmationFragment instance,
      DateService dateService) {
    instance.dateService = dateService;
  }

  @InjectField
  public static void injectReserveUseCase(ReserveConfirmationFragment instance,
      LocationRemoteService reserveUseCase) {
    // reserveUseCase is a LocationRemoteService. Changing the field type also requires changing
    // this parameter.
    instance.reserveUseCase = reserveUseCase;
  }

  @InjectField
  public static void injectNotificationService(ReserveConfirmationFragment instance,
      NotificationSettingsHelper notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectField
  public static void injectPrivateStationHandler(ReserveConfirmationFragment instance,
      PrivateStationHandler privateStationHandler) {
    // The fields written here must stay reachable from this package for these static setters to
    // compile.
    instance.privateStationHandler = privateStationHandler;
  }

  @InjectField
  public static void injectStationRepository(ReserveConfirmationFragment instance,
      RechargeController stationRepository) {
    instance.stationRepository = stationRepository;
  }

  @InjectField
  public static void injectShowDialogService(ReserveConfirmationFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @InjectField
  public static void injectPaymentProvider(ReserveConfirmationFragment instance,
      TokenService paymentProvider) {
    // Assigning again later overwrites the previous value. Nothing here prevents a second call.
    instance.paymentProvider = paymentProvider;
  }
}

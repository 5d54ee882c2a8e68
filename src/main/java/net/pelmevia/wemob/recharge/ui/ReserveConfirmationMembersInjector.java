/*
 * Sets the ten dependency fields of a ReserveConfirmationFragment from providers given to the
 * constructor or create(). injectMembers() calls get() on each provider and passes the result to a
 * static injectX method that writes one field by direct assignment. Every method here writes the
 * field named in its @InjectedFieldSignature, so the annotation text matches the real target. The
 * static methods accept any instance and value, so one field can be set without the other nine
 * providers.
 */
package net.pelmevia.wemob.recharge.ui;

import app.api2.BillingRepository;
import app.api2.LocationRemoteService;
import app.api2.RechargeController;

import currency.CurrencyFormat;

import features.AppFeatureService;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.notification.NotificationSettingsHelper;
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;

import token.TokenService;

@QualifierMetadata
@DaggerGenerated
public final class ReserveConfirmationMembersInjector implements MembersInjector<ReserveConfirmationFragment> {
  /**
   * Provider fields are sorted by the name of the provided type, matching the parameter order of
   * the constructor and create().
   */
  private dagger.internal.Provider<AppFeatureService> accountSessionProvider;
  private dagger.internal.Provider<BillingRepository> reserveRepositoryProvider;
  private dagger.internal.Provider<CurrencyFormat> priceFormatterProvider;
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<LocationRemoteService> reserveUseCaseProvider;
  private dagger.internal.Provider<NotificationSettingsHelper> notificationServiceProvider;
  private dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider;
  private dagger.internal.Provider<RechargeController> stationRepositoryProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<TokenService> paymentProviderProvider;

  /**
   * Only stores the providers; no get() call, and so no dependency, happens until injectMembers()
   * runs.
   */
  public ReserveConfirmationMembersInjector(dagger.internal.Provider<AppFeatureService> accountSessionProvider,
      dagger.internal.Provider<BillingRepository> reserveRepositoryProvider,
      dagger.internal.Provider<CurrencyFormat> priceFormatterProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<LocationRemoteService> reserveUseCaseProvider,
      dagger.internal.Provider<NotificationSettingsHelper> notificationServiceProvider,
      dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> stationRepositoryProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TokenService> paymentProviderProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.reserveRepositoryProvider = reserveRepositoryProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.reserveUseCaseProvider = reserveUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.privateStationHandlerProvider = privateStationHandlerProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.paymentProviderProvider = paymentProviderProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; it only forwards the ten providers, in order,
   * to the constructor.
   */
  public static dagger.MembersInjector<ReserveConfirmationFragment> create(dagger.internal.Provider<AppFeatureService> accountSessionProvider,
      dagger.internal.Provider<BillingRepository> reserveRepositoryProvider,
      dagger.internal.Provider<CurrencyFormat> priceFormatterProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<LocationRemoteService> reserveUseCaseProvider,
      dagger.internal.Provider<NotificationSettingsHelper> notificationServiceProvider,
      dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> stationRepositoryProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TokenService> paymentProviderProvider) {
    return new ReserveConfirmationMembersInjector(accountSessionProvider,
      reserveRepositoryProvider,
      priceFormatterProvider,
      dateServiceProvider,
      reserveUseCaseProvider,
      notificationServiceProvider,
      privateStationHandlerProvider,
      stationRepositoryProvider,
      showDialogServiceProvider,
      paymentProviderProvider);
  }

  /**
   * There are no null checks: a null provider throws NullPointerException at its get(), leaving
   * the fields before it written and the rest untouched. Running this twice on one fragment asks
   * every provider again and overwrites all ten fields.
   */
  @Override
  public void injectMembers(ReserveConfirmationFragment instance) {
    injectAccountSession(instance, accountSessionProvider.get());
    injectReserveRepository(instance, reserveRepositoryProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectReserveUseCase(instance, reserveUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectPrivateStationHandler(instance, privateStationHandlerProvider.get());
    injectStationRepository(instance, stationRepositoryProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectPaymentProvider(instance, paymentProviderProvider.get());
  }

  /**
   * Private and without arguments, leaving each provider null; code outside the class cannot reach
   * it.
   */
  private ReserveConfirmationMembersInjector() {
  }

  /**
   * accountSession is typed as AppFeatureService; the value is written as is, with no check.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment.accountSession")
  public static void injectAccountSession(ReserveConfirmationFragment instance,
      AppFeatureService accountSession) {
    instance.accountSession = accountSession;
  }

  /**
   * reserveRepository is typed as BillingRepository, the same type
   * RechargeConfirmationMembersInjector writes into billingClient.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment.reserveRepository")
  public static void injectReserveRepository(ReserveConfirmationFragment instance,
      BillingRepository reserveRepository) {
    // The fragment field is written directly, so it must be visible from this package rather than
    // private.
    instance.reserveRepository = reserveRepository;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment.priceFormatter")
  public static void injectPriceFormatter(ReserveConfirmationFragment instance,
      CurrencyFormat priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment.dateService")
  public static void injectDateService(ReserveConfirmationFragment instance,
      DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * reserveUseCase is typed as LocationRemoteService; the fragment field must accept that type for
   * this assignment to compile.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment.reserveUseCase")
  public static void injectReserveUseCase(ReserveConfirmationFragment instance,
      LocationRemoteService reserveUseCase) {
    instance.reserveUseCase = reserveUseCase;
  }

  /**
   * The notificationService field takes a NotificationSettingsHelper here, where
   * RechargeConfirmationFragment's field of that name gets a TokenService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment.notificationService")
  public static void injectNotificationService(ReserveConfirmationFragment instance,
      NotificationSettingsHelper notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment.privateStationHandler")
  public static void injectPrivateStationHandler(ReserveConfirmationFragment instance,
      PrivateStationHandler privateStationHandler) {
    instance.privateStationHandler = privateStationHandler;
  }

  /**
   * stationRepository receives the RechargeController under the same field name.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment.stationRepository")
  public static void injectStationRepository(ReserveConfirmationFragment instance,
      RechargeController stationRepository) {
    instance.stationRepository = stationRepository;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment.showDialogService")
  public static void injectShowDialogService(ReserveConfirmationFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * paymentProvider is typed as TokenService and is the last field injectMembers() writes.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConfirmationFragment.paymentProvider")
  public static void injectPaymentProvider(ReserveConfirmationFragment instance,
      TokenService paymentProvider) {
    instance.paymentProvider = paymentProvider;
  }
}

/*
 * Sets the eleven dependency fields of a RechargeConfirmationFragment, one per provider passed to
 * the constructor or create(). injectMembers() calls get() on each provider in turn and passes the
 * value to a static injectX method that writes a single field on the fragment. Several of those
 * methods write a field whose name differs from the one in their @InjectedFieldSignature, so read
 * the method body, not the annotation text, to find the target field. The static methods accept
 * any instance and value, so one field can be set without building the other ten providers.
 */
package net.pelmevia.wemob.recharge.ui;

import app.api2.BillingRepository;
import app.api2.FenriNoController;
import app.api2.RechargeController;
import app.api2.TransactionClient;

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

@QualifierMetadata
@DaggerGenerated
public final class RechargeConfirmationMembersInjector implements MembersInjector<RechargeConfirmationFragment> {
  /**
   * Provider fields are sorted by the name of the provided type, the same order the constructor
   * and create() use for their parameters.
   */
  private dagger.internal.Provider<AppFeatureService> accountSessionProvider;
  private dagger.internal.Provider<BillingRepository> rechargeRepositoryProvider;
  private dagger.internal.Provider<CurrencyFormat> priceFormatterProvider;
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<FenriNoController> rechargeUseCaseProvider;
  private dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider;
  private dagger.internal.Provider<RechargeController> stationRepositoryProvider;
  private dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<TokenService> paymentProviderProvider;
  private dagger.internal.Provider<TransactionClient> transactionClientProvider;

  /**
   * Only stores the providers; no get() is called, so no dependency is created, until
   * injectMembers() runs.
   */
  public RechargeConfirmationMembersInjector(dagger.internal.Provider<AppFeatureService> accountSessionProvider,
      dagger.internal.Provider<BillingRepository> rechargeRepositoryProvider,
      dagger.internal.Provider<CurrencyFormat> priceFormatterProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<FenriNoController> rechargeUseCaseProvider,
      dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> stationRepositoryProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TokenService> paymentProviderProvider,
      dagger.internal.Provider<TransactionClient> transactionClientProvider) {
    this.accountSessionProvider = accountSessionProvider;
    this.rechargeRepositoryProvider = rechargeRepositoryProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.rechargeUseCaseProvider = rechargeUseCaseProvider;
    this.privateStationHandlerProvider = privateStationHandlerProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.rechargeServiceProvider = rechargeServiceProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.paymentProviderProvider = paymentProviderProvider;
    this.transactionClientProvider = transactionClientProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. It does nothing beyond calling the constructor
   * with the same eleven providers in the same order.
   */
  public static dagger.MembersInjector<RechargeConfirmationFragment> create(dagger.internal.Provider<AppFeatureService> accountSessionProvider,
      dagger.internal.Provider<BillingRepository> rechargeRepositoryProvider,
      dagger.internal.Provider<CurrencyFormat> priceFormatterProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<FenriNoController> rechargeUseCaseProvider,
      dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> stationRepositoryProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TokenService> paymentProviderProvider,
      dagger.internal.Provider<TransactionClient> transactionClientProvider) {
    return new RechargeConfirmationMembersInjector(accountSessionProvider,
      rechargeRepositoryProvider,
      priceFormatterProvider,
      dateServiceProvider,
      rechargeUseCaseProvider,
      privateStationHandlerProvider,
      stationRepositoryProvider,
      rechargeServiceProvider,
      showDialogServiceProvider,
      paymentProviderProvider,
      transactionClientProvider);
  }

  /**
   * There are no null checks: a null provider fails with NullPointerException at its get(), after
   * the fields before it have already been written, and nothing rolls them back. Running this
   * twice on one fragment asks all eleven providers again and replaces every field.
   */
  @Override
  public void injectMembers(RechargeConfirmationFragment instance) {
    injectAccountSession(instance, accountSessionProvider.get());
    injectRechargeRepository(instance, rechargeRepositoryProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectRechargeUseCase(instance, rechargeUseCaseProvider.get());
    injectPrivateStationHandler(instance, privateStationHandlerProvider.get());
    injectStationRepository(instance, stationRepositoryProvider.get());
    injectRechargeService(instance, rechargeServiceProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectPaymentProvider(instance, paymentProviderProvider.get());
    injectTransactionClient(instance, transactionClientProvider.get());
  }

  /**
   * Private and without arguments, leaving every provider field null; only the class itself can
   * call it.
   */
  private RechargeConfirmationMembersInjector() {
  }

  /**
   * The accountSession value, an AppFeatureService, is stored in the fragment's appFeatureService
   * field.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.accountSession")
  public static void injectAccountSession(RechargeConfirmationFragment instance,
      AppFeatureService accountSession) {
    instance.appFeatureService = accountSession;
  }

  /**
   * Writes the fragment's billingClient field, not a field named rechargeRepository.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.rechargeRepository")
  public static void injectRechargeRepository(RechargeConfirmationFragment instance,
      BillingRepository rechargeRepository) {
    instance.billingClient = rechargeRepository;
  }

  /**
   * The CurrencyFormat goes into the fragment's currencyFormat field.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.priceFormatter")
  public static void injectPriceFormatter(RechargeConfirmationFragment instance,
      CurrencyFormat priceFormatter) {
    instance.currencyFormat = priceFormatter;
  }

  /**
   * Here the parameter and field names match, as they also do for privateStationHandler,
   * showDialogService and transactionClient.
   */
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
    instance.fenriNoClient = rechargeUseCase;
  }

  /**
   * Like every setter here, this overwrites whatever the field already holds.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.privateStationHandler")
  public static void injectPrivateStationHandler(RechargeConfirmationFragment instance,
      PrivateStationHandler privateStationHandler) {
    instance.privateStationHandler = privateStationHandler;
  }

  /**
   * The RechargeController from stationRepositoryProvider is stored in the fragment's
   * rechargeClient field.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.stationRepository")
  public static void injectStationRepository(RechargeConfirmationFragment instance,
      RechargeController stationRepository) {
    instance.rechargeClient = stationRepository;
  }

  /**
   * The rechargeService value is stored in rechargeStatusBoundService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.rechargeService")
  public static void injectRechargeService(RechargeConfirmationFragment instance,
      RechargeStatusBoundService rechargeService) {
    instance.rechargeStatusBoundService = rechargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.showDialogService")
  public static void injectShowDialogService(RechargeConfirmationFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * A TokenService is stored in the fragment's notificationService field, so that field must be
   * declared with a type that accepts a TokenService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.paymentProvider")
  public static void injectPaymentProvider(RechargeConfirmationFragment instance,
      TokenService paymentProvider) {
    instance.notificationService = paymentProvider;
  }

  /**
   * Assigns directly, so the fragment's transactionClient field must be visible from this package
   * rather than private.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeConfirmationFragment.transactionClient")
  public static void injectTransactionClient(RechargeConfirmationFragment instance,
      TransactionClient transactionClient) {
    instance.transactionClient = transactionClient;
  }
}

/*
 * Populates all ten dependencies of a RechargeStatusFragment. The constructor and create() store
 * one provider per dependency without calling any. injectMembers then calls get() on each in a
 * fixed order and passes the value to a static setter that writes one fragment field. Because the
 * setters are static and public, a single field can also be set by hand without a provider. The
 * setter bodies show which field each value reaches.
 */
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

@QualifierMetadata
@DaggerGenerated
public final class RechargeStatusFragment_MembersInjector implements MembersInjector<RechargeStatusFragment> {
  /**
   * Providers are ordered alphabetically by dependency type, from AppFeatureService to
   * TransactionClient, and the constructor, create() and injectMembers all follow that order.
   */
  private dagger.internal.Provider<AppFeatureService> rechargeRepositoryProvider;
  private dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider;
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<FeedbackManager> storeProvider;
  private dagger.internal.Provider<ReactiveRequestClient> requestClientProvider;
  private dagger.internal.Provider<RechargeController> navigatorProvider;
  private dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private dagger.internal.Provider<TokenService> connectorRepositoryProvider;
  private dagger.internal.Provider<TransactionClient> presenterProvider;

  /**
   * Takes ten providers of distinct types and stores them unread; a null provider fails with a
   * NullPointerException only once injectMembers reaches it.
   */
  public RechargeStatusFragment_MembersInjector(dagger.internal.Provider<AppFeatureService> rechargeRepositoryProvider,
      dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<FeedbackManager> storeProvider,
      dagger.internal.Provider<ReactiveRequestClient> requestClientProvider,
      dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TokenService> connectorRepositoryProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    this.rechargeRepositoryProvider = rechargeRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.storeProvider = storeProvider;
    this.requestClientProvider = requestClientProvider;
    this.navigatorProvider = navigatorProvider;
    this.rechargeServiceProvider = rechargeServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.connectorRepositoryProvider = connectorRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that passes its ten arguments straight to the constructor in the same order.
   */
  public static dagger.MembersInjector<RechargeStatusFragment> create(dagger.internal.Provider<AppFeatureService> rechargeRepositoryProvider,
      dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<FeedbackManager> storeProvider,
      dagger.internal.Provider<ReactiveRequestClient> requestClientProvider,
      dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TokenService> connectorRepositoryProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    return new RechargeStatusFragment_MembersInjector(rechargeRepositoryProvider,
      statusRepositoryProvider,
      dateServiceProvider,
      storeProvider,
      requestClientProvider,
      navigatorProvider,
      rechargeServiceProvider,
      dialogServiceProvider,
      connectorRepositoryProvider,
      presenterProvider);
  }

  @Override
  public void injectMembers(RechargeStatusFragment instance) {
    // Ten writes in sequence. If, say, the fifth get() (requestClientProvider) throws,
    // appFeatureService, currencyFormat, dateService and feedbackClient are already set, and the
    // remaining fields keep their old values.
    injectRechargeRepository(instance, rechargeRepositoryProvider.get());
    injectStatusRepository(instance, statusRepositoryProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectStore(instance, storeProvider.get());
    injectRequestClient(instance, requestClientProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRechargeService(instance, rechargeServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectConnectorRepository(instance, connectorRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.appFeatureService")
  public static void injectRechargeRepository(RechargeStatusFragment instance,
      AppFeatureService appFeatureService) {
    // The AppFeatureService from the rechargeRepository provider is stored in appFeatureService;
    // like every setter here, this is a plain assignment that overwrites the old value.
    instance.appFeatureService = appFeatureService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.currencyFormat")
  public static void injectStatusRepository(RechargeStatusFragment instance,
      CurrencyFormat currencyFormat) {
    // The CurrencyFormat from the statusRepository provider is stored in currencyFormat.
    instance.currencyFormat = currencyFormat;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.dateService")
  public static void injectDateService(RechargeStatusFragment instance, DateService dateService) {
    // The DateService is stored in dateService.
    instance.dateService = dateService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.feedbackClient")
  public static void injectStore(RechargeStatusFragment instance,
      FeedbackManager feedbackClient) {
    // The FeedbackManager from the store provider is stored in feedbackClient.
    instance.feedbackClient = feedbackClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.reactiveRequestClient")
  public static void injectRequestClient(RechargeStatusFragment instance,
      ReactiveRequestClient reactiveRequestClient) {
    // The ReactiveRequestClient from the requestClient provider is stored in
    // reactiveRequestClient.
    instance.reactiveRequestClient = reactiveRequestClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.navigator")
  public static void injectNavigator(RechargeStatusFragment instance, RechargeController navigator) {
    // The RechargeController is stored in navigator.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.rechargeService")
  public static void injectRechargeService(RechargeStatusFragment instance,
      RechargeStatusBoundService rechargeService) {
    // The RechargeStatusBoundService is stored in rechargeService.
    instance.rechargeService = rechargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.dialogService")
  public static void injectDialogService(RechargeStatusFragment instance,
      ShowDialogService dialogService) {
    // The ShowDialogService is stored in dialogService.
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.tokenService")
  public static void injectConnectorRepository(RechargeStatusFragment instance,
      TokenService tokenService) {
    // The TokenService from the connectorRepository provider is stored in tokenService.
    instance.tokenService = tokenService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RechargeStatusFragment.presenter")
  public static void injectPresenter(RechargeStatusFragment instance,
      TransactionClient presenter) {
    // The TransactionClient is stored in presenter; all these assignments compile only while the
    // fields stay non-private members of this package.
    instance.presenter = presenter;
  }
}

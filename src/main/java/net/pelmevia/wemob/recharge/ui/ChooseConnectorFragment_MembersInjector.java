/*
 * Populates the four dependencies of a ChooseConnectorFragment. Providers are stored at
 * construction and read only in injectMembers. injectMembers takes one value from each provider in
 * a fixed order and passes it to a static setter that writes one fragment field. The setter
 * bodies, not the provider or setter names, show which field each value reaches.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.RechargeController;
import app.api2.TransactionClient;

import currency.CurrencyFormat;

import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;

@QualifierMetadata
@DaggerGenerated
public final class ChooseConnectorFragment_MembersInjector implements MembersInjector<ChooseConnectorFragment> {
  private dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider;
  private dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider;
  private dagger.internal.Provider<RechargeController> navigatorProvider;
  private dagger.internal.Provider<TransactionClient> presenterProvider;

  /**
   * Stores the providers without calling them; a null provider only surfaces as a
   * NullPointerException inside injectMembers.
   */
  public ChooseConnectorFragment_MembersInjector(dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider,
      dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.privateStationHandlerProvider = privateStationHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface.
   */
  public static dagger.MembersInjector<ChooseConnectorFragment> create(dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider,
      dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    return new ChooseConnectorFragment_MembersInjector(statusRepositoryProvider,
      privateStationHandlerProvider,
      navigatorProvider,
      presenterProvider);
  }

  @Override
  public void injectMembers(ChooseConnectorFragment instance) {
    // Order of writes is currencyFormat, privateStationHandler, rechargeClient, then
    // transactionClient; an exception from a get() leaves the later fields unset.
    injectStatusRepository(instance, statusRepositoryProvider.get());
    injectPrivateStationHandler(instance, privateStationHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment.currencyFormat")
  public static void injectStatusRepository(ChooseConnectorFragment instance,
      CurrencyFormat currencyFormat) {
    // injectStatusRepository stores the CurrencyFormat in currencyFormat.
    instance.currencyFormat = currencyFormat;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment.privateStationHandler")
  public static void injectPrivateStationHandler(ChooseConnectorFragment instance,
      PrivateStationHandler privateStationHandler) {
    // Direct assignments like this one require the fragment's fields to be non-private members of
    // this package.
    instance.privateStationHandler = privateStationHandler;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment.navigator")
  public static void injectNavigator(ChooseConnectorFragment instance,
      RechargeController navigator) {
    // The RechargeController from the navigator provider goes to rechargeClient.
    instance.rechargeClient = navigator;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChooseConnectorFragment.presenter")
  public static void injectPresenter(ChooseConnectorFragment instance, TransactionClient presenter) {
    // The TransactionClient goes to transactionClient; each setter overwrites whatever the field
    // held.
    instance.transactionClient = presenter;
  }
}

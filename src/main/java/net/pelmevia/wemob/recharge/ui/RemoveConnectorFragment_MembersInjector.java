/*
 * Populates the four dependencies of a RemoveConnectorFragment. Providers are kept from
 * construction and read only when injectMembers runs. injectMembers pulls one value from each in a
 * fixed order and passes it to a static setter that writes one field. The setters can also be
 * called on their own to set a single field.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.TransactionClient;

import currency.CurrencyFormat;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;

@QualifierMetadata
@DaggerGenerated
public final class RemoveConnectorFragment_MembersInjector implements MembersInjector<RemoveConnectorFragment> {
  private dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider;
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider;
  private dagger.internal.Provider<TransactionClient> presenterProvider;

  /**
   * Stores the four providers unread; a null one only fails, with a NullPointerException, once
   * injectMembers calls get() on it.
   */
  public RemoveConnectorFragment_MembersInjector(dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.rechargeServiceProvider = rechargeServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor, returned as the MembersInjector interface.
   */
  public static dagger.MembersInjector<RemoveConnectorFragment> create(dagger.internal.Provider<CurrencyFormat> statusRepositoryProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    return new RemoveConnectorFragment_MembersInjector(statusRepositoryProvider,
      dateServiceProvider,
      rechargeServiceProvider,
      presenterProvider);
  }

  @Override
  public void injectMembers(RemoveConnectorFragment instance) {
    // Write order is currencyFormat, dateService, rechargeStatusBoundService, transactionClient; a
    // throwing get() stops the sequence with the earlier fields already set.
    injectStatusRepository(instance, statusRepositoryProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectRechargeService(instance, rechargeServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment.currencyFormat")
  public static void injectStatusRepository(RemoveConnectorFragment instance,
      CurrencyFormat currencyFormat) {
    // The CurrencyFormat from the statusRepository provider goes to currencyFormat; each setter
    // simply replaces the field's value.
    instance.currencyFormat = currencyFormat;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment.dateService")
  public static void injectDateService(RemoveConnectorFragment instance, DateService dateService) {
    // The DateService goes to dateService.
    instance.dateService = dateService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment.rechargeService")
  public static void injectRechargeService(RemoveConnectorFragment instance,
      RechargeStatusBoundService rechargeService) {
    // The RechargeStatusBoundService from the rechargeService provider goes to
    // rechargeStatusBoundService.
    instance.rechargeStatusBoundService = rechargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment.presenter")
  public static void injectPresenter(RemoveConnectorFragment instance,
      TransactionClient presenter) {
    // The TransactionClient from the presenter provider goes to transactionClient, which, like the
    // others, must remain non-private in this package.
    instance.transactionClient = presenter;
  }
}

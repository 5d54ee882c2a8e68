package net.pelmevia.wemob.profile.ui.recharge;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.TransactionClient;

import currency.CurrencyFormat;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import token.TokenService;

/**
 * Static setters for RechargesFragment fields; each field is null until onAttach runs inject.
 */
@DaggerGenerated
@QualifierMetadata
public final class RechargesMembersInjector implements MembersInjector<RechargesFragment> {
  private dagger.internal.Provider<TransactionClient> transactionClientProvider;
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<TokenService> amountFormatterProvider;
  private dagger.internal.Provider<CurrencyFormat> currencyFormatProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  public RechargesMembersInjector(dagger.internal.Provider<TransactionClient> transactionClientProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<TokenService> amountFormatterProvider,
      dagger.internal.Provider<CurrencyFormat> currencyFormatProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.transactionClientProvider = transactionClientProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.currencyFormatProvider = currencyFormatProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  public static dagger.MembersInjector<RechargesFragment> create(dagger.internal.Provider<TransactionClient> transactionClientProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<TokenService> amountFormatterProvider,
      dagger.internal.Provider<CurrencyFormat> currencyFormatProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    return new RechargesMembersInjector(transactionClientProvider,
      dateServiceProvider,
      amountFormatterProvider,
      currencyFormatProvider,
      showDialogServiceProvider);
  }

  @Override
  public void injectMembers(RechargesFragment instance) {
    setTransactionClient(instance, transactionClientProvider.get());
    setDateService(instance, dateServiceProvider.get());
    setAmountFormatter(instance, amountFormatterProvider.get());
    setCurrencyFormat(instance, currencyFormatProvider.get());
    setShowDialogService(instance, showDialogServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargesFragment.transactionClient")
  public static void setTransactionClient(RechargesFragment instance, TransactionClient transactionClient) {
    instance.transactionClient = transactionClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargesFragment.dateService")
  public static void setDateService(RechargesFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * The value has type TokenService and is stored in tokenService, exactly as written.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargesFragment.tokenService")
  public static void setAmountFormatter(RechargesFragment instance, TokenService amountFormatter) {
    instance.tokenService = amountFormatter;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargesFragment.currencyFormat")
  public static void setCurrencyFormat(RechargesFragment instance, CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  /**
   * There is no null check; the passed value replaces the field.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargesFragment.showDialogService")
  public static void setShowDialogService(RechargesFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}

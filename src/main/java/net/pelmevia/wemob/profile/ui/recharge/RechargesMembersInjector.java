package net.pelmevia.wemob.profile.ui.recharge;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import api.TransactionClient;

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
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargesFragment.transactionClient")
  public static void setTransactionClient(RechargesFragment instance, TransactionClient transactionClient) {
    instance.transactionClient = transactionClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargesFragment.dateService")
  public static void setDateService(RechargesFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * The value has type TokenService and is stored in amountFormatter, exactly as written.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.recharge.RechargesFragment.amountFormatter")
  public static void setAmountFormatter(RechargesFragment instance, TokenService amountFormatter) {
    instance.amountFormatter = amountFormatter;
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

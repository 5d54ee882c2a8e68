package net.pelmevia.wemob.profile.ui.recharge;

import injectinternal.ClassInjectionMarker;
import injectinternal.ComponentOriginAnnotation;
import injectinternal.InjectField;

import inject.MembersInjector;

import api.TransactionClient;

import formatting.CurrencyFormat;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import auth.TokenService;

/**
 * Static setters for RechargesFragment fields; each field is null until onAttach runs inject.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class RechargesMembersInjector implements MembersInjector<RechargesFragment> {
  @InjectField
  public static void setTransactionClient(RechargesFragment instance, TransactionClient transactionClient) {
    instance.transactionClient = transactionClient;
  }

  @InjectField
  public static void setDateService(RechargesFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * The value has type TokenService and is stored in amountFormatter, exactly as written.
   */
  @InjectField
  public static void setAmountFormatter(RechargesFragment instance, TokenService amountFormatter) {
    instance.amountFormatter = amountFormatter;
  }

  @InjectField
  public static void setCurrencyFormat(RechargesFragment instance, CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  /**
   * There is no null check; the passed value replaces the field.
   */
  @InjectField
  public static void setShowDialogService(RechargesFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}

package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.TransactionClient;

import currency.CurrencyFormat;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;

/**
 * Static setters for RemoveConnectorFragment's four injected fields. None depends on another, and
 * none checks for null.
 */
@QualifierMetadata
@DaggerGenerated
public final class RemoveConnectorFragment_MembersInjector implements MembersInjector<RemoveConnectorFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment.currencyFormat")
  public static void injectStatusRepository(RemoveConnectorFragment instance,
      CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment.dateService")
  public static void injectDateService(RemoveConnectorFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * Same RechargeStatusBoundService type that BaseRechargeFragment and RechargeStatusFragment
   * receive.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment.rechargeService")
  public static void injectRechargeService(RemoveConnectorFragment instance,
      RechargeStatusBoundService rechargeService) {
    instance.rechargeService = rechargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.RemoveConnectorFragment.presenter")
  public static void injectPresenter(RemoveConnectorFragment instance,
      TransactionClient presenter) {
    instance.presenter = presenter;
  }
}

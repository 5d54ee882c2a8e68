package net.pelmevia.wemob.commissioning.commissioning.ui;

import app.api2.CommissionRechargeApi;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Setters assign commissioningOnlineClient and dialogService directly, without null checks, so
 * neither field may be private.
 */
@ef.c_2
@ef.m_2
public final class GeneratingRechargeIdentifierFragmentMembersInjector implements he.g_2<GeneratingRechargeIdentifierFragment> {
  @ef.h_2
  public static void injectRechargeIdentifierProcess(GeneratingRechargeIdentifierFragment instance,
      CommissionRechargeApi commissioningOnlineClient) {
    instance.commissioningOnlineClient = commissioningOnlineClient;
  }

  @ef.h_2
  public static void injectShowDialogService(GeneratingRechargeIdentifierFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }
}

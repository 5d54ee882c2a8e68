package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.util.WifiUtil;

import features.AppFeatureService;

import dagger.MembersInjector;

/**
 * One static setter per field. Each stores its argument directly with no null check, so these
 * fields cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class CommissioningSummaryConfigurationFragmentMembersInjector implements MembersInjector<CommissioningSummaryConfigurationFragment> {

  /**
   * Sets appFeatureService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragment.appFeatureService")
  public static void injectSettingsStore(CommissioningSummaryConfigurationFragment i,
      AppFeatureService f) {
    i.appFeatureService = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragment.commissioningClient")
  public static void injectCommissioningClient(CommissioningSummaryConfigurationFragment i,
      CommissioningClient f) {
    i.commissioningClient = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragment.dateService")
  public static void injectDateService(CommissioningSummaryConfigurationFragment i,
      DateService f) {
    i.dateService = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragment.showDialogService")
  public static void injectShowDialogService(CommissioningSummaryConfigurationFragment i,
      ShowDialogService f) {
    i.showDialogService = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragment.wifiUtil")
  public static void injectWifiUtil(CommissioningSummaryConfigurationFragment i, WifiUtil f) {
    i.wifiUtil = f;
  }
}

package net.pelmevia.wemob.commissioning.commissioning.ui;

import metadata.ClassInjectionMarker;
import metadata.ComponentOriginAnnotation;
import metadata.InjectField;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.util.WifiUtil;

import feature.AppFeatureService;

import injector.MembersInjector;

/**
 * One static setter per field. Each stores its argument directly with no null check, so these
 * fields cannot be private.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class CommissioningSummaryConfigurationFragmentMembersInjector implements MembersInjector<CommissioningSummaryConfigurationFragment> {

  /**
   * Sets appFeatureService.
   */
  @InjectField
  public static void injectSettingsStore(CommissioningSummaryConfigurationFragment i,
      AppFeatureService f) {
    i.appFeatureService = f;
  }

  @InjectField
  public static void injectCommissioningClient(CommissioningSummaryConfigurationFragment i,
      CommissioningClient f) {
    i.commissioningClient = f;
  }

  @InjectField
  public static void injectDateService(CommissioningSummaryConfigurationFragment i,
      DateService f) {
    i.dateService = f;
  }

  @InjectField
  public static void injectShowDialogService(CommissioningSummaryConfigurationFragment i,
      ShowDialogService f) {
    i.showDialogService = f;
  }

  @InjectField
  public static void injectWifiUtil(CommissioningSummaryConfigurationFragment i, WifiUtil f) {
    i.wifiUtil = f;
  }
}

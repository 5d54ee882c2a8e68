package net.pelmevia.wemob.commissioning.commissioning.ui;

import injectmeta.ClassInjectionMarker;
import injectmeta.ComponentOriginAnnotation;
import injectmeta.InjectField;

import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.util.WifiUtil;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class ConnectToStationWifiFragment_MembersInjector implements
    MembersInjector<ConnectToStationWifiFragment> {

  /**
   * Writes fields directly, so commissioningClient, dialogService and wifiUtil must stay
   * non-private in this package.
   */
  @InjectField
  public static void injectCommissioningClient(
      ConnectToStationWifiFragment instance, CommissioningClient commissioningClient) {
    instance.commissioningClient = commissioningClient;
  }

  /**
   * Stores the ShowDialogService in the field named dialogService.
   */
  @InjectField
  public static void injectShowDialogService(
      ConnectToStationWifiFragment instance, ShowDialogService showDialogService) {
    instance.dialogService = showDialogService;
  }

  /**
   * Each setter touches one field only, so their order does not matter.
   */
  @InjectField
  public static void injectWifiUtil(ConnectToStationWifiFragment instance, WifiUtil wifiUtil) {
    instance.wifiUtil = wifiUtil;
  }
}

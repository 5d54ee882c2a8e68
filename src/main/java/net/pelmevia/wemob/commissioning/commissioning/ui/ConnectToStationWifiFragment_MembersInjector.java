package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.util.WifiUtil;

@QualifierMetadata
@DaggerGenerated
public final class ConnectToStationWifiFragment_MembersInjector implements
    MembersInjector<ConnectToStationWifiFragment> {

  /**
   * Writes fields directly, so commissioningClient, dialogService and wifiUtil must stay
   * non-private in this package.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment.commissioningClient")
  public static void injectCommissioningClient(
      ConnectToStationWifiFragment instance, CommissioningClient commissioningClient) {
    instance.commissioningClient = commissioningClient;
  }

  /**
   * Stores the ShowDialogService in the field named dialogService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment.dialogService")
  public static void injectShowDialogService(
      ConnectToStationWifiFragment instance, ShowDialogService showDialogService) {
    instance.dialogService = showDialogService;
  }

  /**
   * Each setter touches one field only, so their order does not matter.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment.wifiUtil")
  public static void injectWifiUtil(ConnectToStationWifiFragment instance, WifiUtil wifiUtil) {
    instance.wifiUtil = wifiUtil;
  }
}

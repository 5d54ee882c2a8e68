/*
 * Injects a ConnectToStationWifiFragment with a CommissioningClient, a ShowDialogService and a
 * WifiUtil. The three providers arrive through the constructor or create, and injectMembers draws
 * one value from each in that order. The static setters then write the values into the fragment's
 * fields. The WifiUtil ends up in the field named wifiHelper, not in one named after its type.
 */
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
   * Holding providers means no dependency is created until injectMembers runs, so building this
   * injector on its own touches none of them.
   */
  private dagger.internal.Provider<CommissioningClient> commissioningClientProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<WifiUtil> wifiUtilProvider;

  public ConnectToStationWifiFragment_MembersInjector(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<WifiUtil> wifiUtilProvider) {
    this.commissioningClientProvider = commissioningClientProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.wifiUtilProvider = wifiUtilProvider;
  }

  /**
   * A static factory with the same argument order as the constructor. It adds no checks of its
   * own.
   */
  public static dagger.MembersInjector<ConnectToStationWifiFragment> create(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<WifiUtil> wifiUtilProvider) {
    return new ConnectToStationWifiFragment_MembersInjector(commissioningClientProvider,
      showDialogServiceProvider,
      wifiUtilProvider);
  }

  @Override
  public void injectMembers(ConnectToStationWifiFragment instance) {
    // If get() throws for the CommissioningClient, neither of the other two fields is touched by
    // this call.
    injectCommissioningClient(instance, commissioningClientProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectWifiUtil(instance, wifiUtilProvider.get());
  }

  /**
   * Writes fields directly, so commissioningClient, showDialogService and wifiHelper must stay
   * non-private in this package.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment.commissioningClient")
  public static void injectCommissioningClient(
      ConnectToStationWifiFragment instance, CommissioningClient commissioningClient) {
    instance.commissioningClient = commissioningClient;
  }

  /**
   * Stores the ShowDialogService in the field named showDialogService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment.showDialogService")
  public static void injectShowDialogService(
      ConnectToStationWifiFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * The target field is wifiHelper, so code that reads the WifiUtil from the fragment must use
   * that name. The assignment does no null check.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ConnectToStationWifiFragment.wifiHelper")
  public static void injectWifiUtil(ConnectToStationWifiFragment instance, WifiUtil wifiUtil) {
    instance.wifiHelper = wifiUtil;
  }
}

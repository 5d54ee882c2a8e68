package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

@QualifierMetadata
@DaggerGenerated
public final class ChooseWifiNetworkFragment_MembersInjector implements MembersInjector<ChooseWifiNetworkFragment> {

  /**
   * These static helpers write fields directly, so commissioningClient, showDialogService and
   * timerService must stay non-private in this package.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragment.commissioningClient")
  public static void injectCommissioningClient(
      ChooseWifiNetworkFragment instance, CommissioningClient commissioningClient) {
    instance.commissioningClient = commissioningClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragment.showDialogService")
  public static void injectShowDialogService(
      ChooseWifiNetworkFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * Each setter sets a different field, so the three can run in any order.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragment.timerService")
  public static void injectTimerService(
      ChooseWifiNetworkFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }
}

package net.pelmevia.wemob.commissioning.commissioning.ui;

import injectmeta.ClassInjectionMarker;
import injectmeta.ComponentOriginAnnotation;
import injectmeta.InjectField;

import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class ChooseWifiNetworkFragment_MembersInjector implements MembersInjector<ChooseWifiNetworkFragment> {

  /**
   * These static helpers write fields directly, so commissioningClient, showDialogService and
   * timerService must stay non-private in this package.
   */
  @InjectField
  public static void injectCommissioningClient(
      ChooseWifiNetworkFragment instance, CommissioningClient commissioningClient) {
    instance.commissioningClient = commissioningClient;
  }

  @InjectField
  public static void injectShowDialogService(
      ChooseWifiNetworkFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * Each setter sets a different field, so the three can run in any order.
   */
  @InjectField
  public static void injectTimerService(
      ChooseWifiNetworkFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }
}

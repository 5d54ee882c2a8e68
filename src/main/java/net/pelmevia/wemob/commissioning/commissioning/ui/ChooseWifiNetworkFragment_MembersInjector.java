/*
 * Fills three fields of a ChooseWifiNetworkFragment: a CommissioningClient, a ShowDialogService
 * and a TimerService. The constructor or create keeps one provider per dependency. injectMembers
 * asks each provider for a value and hands it to a static setter, which assigns the field directly
 * on the instance. The static setters can also be called on their own with a value the caller
 * already holds, without going through the providers.
 */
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
   * Providers are stored, not values, and get() runs on every injectMembers call. Whether two
   * fragments share one client therefore depends on how the binding is scoped, not on this class.
   */
  private dagger.internal.Provider<CommissioningClient> commissioningClientProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<TimerService> timerServiceProvider;

  public ChooseWifiNetworkFragment_MembersInjector(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider) {
    this.commissioningClientProvider = commissioningClientProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.timerServiceProvider = timerServiceProvider;
  }

  /**
   * Does the same as the constructor. A null provider is not caught here; it only fails with a
   * NullPointerException once injectMembers calls get() on it.
   */
  public static dagger.MembersInjector<ChooseWifiNetworkFragment> create(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider) {
    return new ChooseWifiNetworkFragment_MembersInjector(commissioningClientProvider,
      showDialogServiceProvider,
      timerServiceProvider);
  }

  @Override
  public void injectMembers(ChooseWifiNetworkFragment instance) {
    // Fields are set in this fixed order. If a provider throws, the fields set before it stay set
    // and the later ones keep their previous values.
    injectCommissioningClient(instance, commissioningClientProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectTimerService(instance, timerServiceProvider.get());
  }

  /**
   * The annotation records which field this setter writes. Because the setter assigns
   * commissioningClient directly, that field must not be private.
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

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ChooseWifiNetworkFragment.timerService")
  public static void injectTimerService(
      ChooseWifiNetworkFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }
}

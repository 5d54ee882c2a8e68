/*
 * Injects five dependencies into a CommissioningSummaryConfigurationFragment: an
 * AppFeatureService, a CommissioningClient, a DateService, a ShowDialogService and a WifiUtil. The
 * constructor and create store one provider per dependency in a fixed parameter order.
 * injectMembers later asks each provider for a value and hands it to the matching public static
 * setter. Some setter and provider names differ from the field they fill, so the
 * InjectedFieldSignature string on each setter records which field is written.
 */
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

@DaggerGenerated
@QualifierMetadata
public final class CommissioningSummaryConfigurationFragmentMembersInjector implements MembersInjector<CommissioningSummaryConfigurationFragment> {
  /**
   * Supplies the value written to helperService.
   */
  private dagger.internal.Provider<AppFeatureService> settingsStoreProvider;
  private dagger.internal.Provider<CommissioningClient> commissioningClientProvider;
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<WifiUtil> wifiUtilProvider;

  /**
   * Only stores the providers, so constructing the injector triggers no get call on any of them.
   */
  public CommissioningSummaryConfigurationFragmentMembersInjector(dagger.internal.Provider<AppFeatureService> settingsStoreProvider,
      dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<WifiUtil> wifiUtilProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.commissioningClientProvider = commissioningClientProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.wifiUtilProvider = wifiUtilProvider;
  }

  public static dagger.MembersInjector<CommissioningSummaryConfigurationFragment> create(dagger.internal.Provider<AppFeatureService> settingsStoreProvider,
      dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<WifiUtil> wifiUtilProvider) {
    return new CommissioningSummaryConfigurationFragmentMembersInjector(settingsStoreProvider,
      commissioningClientProvider,
      dateServiceProvider,
      showDialogServiceProvider,
      wifiUtilProvider);
  }

  /**
   * Resolves and writes the dependencies one after another; if one get call throws, fields written
   * before it keep their new values and later ones keep whatever they held.
   */
  @Override
  public void injectMembers(CommissioningSummaryConfigurationFragment instance) {
    // Every provider is queried on each call, so injecting two fragments, or the same one twice,
    // asks for values again; whether those are new objects depends on the binding's scope.
    injectSettingsStore(instance, settingsStoreProvider.get());
    injectCommissioningClient(instance, commissioningClientProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectWifiUtil(instance, wifiUtilProvider.get());
  }

  /**
   * Sets helperService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragment.helperService")
  public static void injectSettingsStore(CommissioningSummaryConfigurationFragment i,
      AppFeatureService f) {
    i.helperService = f;
  }

  /**
   * Public and static so a caller can set this one field without building the injector; the
   * assignment compiles only while commissioningClient is not private.
   */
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

  /**
   * Writes wifiHelper; the value is stored without any check.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningSummaryConfigurationFragment.wifiHelper")
  public static void injectWifiUtil(CommissioningSummaryConfigurationFragment i, WifiUtil f) {
    i.wifiHelper = f;
  }
}

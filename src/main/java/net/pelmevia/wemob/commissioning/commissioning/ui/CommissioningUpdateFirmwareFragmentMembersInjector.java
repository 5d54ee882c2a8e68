/*
 * Injects a CommissioningUpdateFirmwareFragment with five values, from providers of
 * AppFeatureService, CommissionRechargeApi, FenriNoController, ReactiveRequestClient and
 * ShowDialogService. The providers are stored at construction and queried only inside
 * injectMembers. Each result is passed to a public static setter that assigns one fragment field.
 * Several setters and providers have names unlike the field they fill; injectNavigationService,
 * for example, writes commissionedClient. The InjectedFieldSignature string is what ties each
 * setter to its field.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;

import features.AppFeatureService;

import app.api2.CommissionRechargeApi;
import app.api2.FenriNoController;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CommissioningUpdateFirmwareFragmentMembersInjector implements MembersInjector<CommissioningUpdateFirmwareFragment> {
  /**
   * Feeds appFeatureService through injectSettingsStore.
   */
  private dagger.internal.Provider<AppFeatureService> settingsStoreProvider;
  /**
   * Feeds commissionedClient through injectNavigationService.
   */
  private dagger.internal.Provider<CommissionRechargeApi> navigationServiceProvider;
  /**
   * Feeds fenriNoClient through injectFirmwareService.
   */
  private dagger.internal.Provider<FenriNoController> firmwareServiceProvider;
  private dagger.internal.Provider<ReactiveRequestClient> reactiveRequestClientProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  /**
   * Only records the providers, so building the injector resolves nothing; create is a static
   * shortcut to this same constructor with the same argument order.
   */
  public CommissioningUpdateFirmwareFragmentMembersInjector(dagger.internal.Provider<AppFeatureService> settingsStoreProvider,
      dagger.internal.Provider<CommissionRechargeApi> navigationServiceProvider,
      dagger.internal.Provider<FenriNoController> firmwareServiceProvider,
      dagger.internal.Provider<ReactiveRequestClient> reactiveRequestClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.firmwareServiceProvider = firmwareServiceProvider;
    this.reactiveRequestClientProvider = reactiveRequestClientProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  public static dagger.MembersInjector<CommissioningUpdateFirmwareFragment> create(dagger.internal.Provider<AppFeatureService> settingsStoreProvider,
      dagger.internal.Provider<CommissionRechargeApi> navigationServiceProvider,
      dagger.internal.Provider<FenriNoController> firmwareServiceProvider,
      dagger.internal.Provider<ReactiveRequestClient> reactiveRequestClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    return new CommissioningUpdateFirmwareFragmentMembersInjector(settingsStoreProvider,
      navigationServiceProvider,
      firmwareServiceProvider,
      reactiveRequestClientProvider,
      showDialogServiceProvider);
  }

  @Override
  public void injectMembers(CommissioningUpdateFirmwareFragment instance) {
    // Providers are asked again on every injectMembers call, so injecting a second time can
    // replace field values; a scoped binding hands back its same instance.
    injectSettingsStore(instance, settingsStoreProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectFirmwareService(instance, firmwareServiceProvider.get());
    injectReactiveRequestClient(instance, reactiveRequestClientProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  /**
   * Public static so the field can be set directly; the assignment requires appFeatureService to
   * be reachable from this package.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment.appFeatureService")
  public static void injectSettingsStore(CommissioningUpdateFirmwareFragment i,
      AppFeatureService f) {
    i.appFeatureService = f;
  }

  /**
   * Sets commissionedClient.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment.commissionedClient")
  public static void injectNavigationService(CommissioningUpdateFirmwareFragment i,
      CommissionRechargeApi f) {
    i.commissionedClient = f;
  }

  /**
   * Sets fenriNoClient.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment.fenriNoClient")
  public static void injectFirmwareService(CommissioningUpdateFirmwareFragment i,
      FenriNoController f) {
    i.fenriNoClient = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment.reactiveRequestClient")
  public static void injectReactiveRequestClient(CommissioningUpdateFirmwareFragment i,
      ReactiveRequestClient f) {
    // Stores the argument as given, with no null check.
    i.reactiveRequestClient = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment.showDialogService")
  public static void injectShowDialogService(CommissioningUpdateFirmwareFragment i,
      ShowDialogService f) {
    i.showDialogService = f;
  }
}

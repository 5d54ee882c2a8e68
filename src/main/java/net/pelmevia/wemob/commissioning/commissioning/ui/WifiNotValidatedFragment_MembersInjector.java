/*
 * Fills a WifiNotValidatedFragment's commissioning client and dialog service fields from two
 * providers given at construction. injectMembers pulls one value from each provider per call,
 * client before dialog service, and writes them through the static setters. Those setters assign
 * the fragment fields directly and can be called alone to set one field.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WifiNotValidatedFragment_MembersInjector implements MembersInjector<WifiNotValidatedFragment> {
  /**
   * Providers rather than values are held, so each injection asks them afresh; whether the objects
   * are new or shared depends on the providers.
   */
  private dagger.internal.Provider<CommissioningClient> clientProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;

  public WifiNotValidatedFragment_MembersInjector(dagger.internal.Provider<CommissioningClient> clientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    this.clientProvider = clientProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  public static dagger.MembersInjector<WifiNotValidatedFragment> create(dagger.internal.Provider<CommissioningClient> clientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    return new WifiNotValidatedFragment_MembersInjector(clientProvider, dialogServiceProvider);
  }

  @Override
  public void injectMembers(WifiNotValidatedFragment instance) {
    // Running this again on the same fragment overwrites both fields with whatever the providers
    // return at that time.
    injectClient(instance, clientProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  private WifiNotValidatedFragment_MembersInjector() {
  }

  /**
   * The annotation string names the exact field written, commissioningClient. That field must be
   * visible within this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.WifiNotValidatedFragment.commissioningClient")
  public static void injectClient(WifiNotValidatedFragment instance,
      CommissioningClient client) {
    instance.commissioningClient = client;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.WifiNotValidatedFragment.showDialogService")
  public static void injectDialogService(WifiNotValidatedFragment instance,
      ShowDialogService dialogService) {
    instance.showDialogService = dialogService;
  }
}

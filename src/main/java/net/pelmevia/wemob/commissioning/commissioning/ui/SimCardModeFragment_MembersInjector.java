/*
 * Fills a SimCardModeFragment's commissioning client and dialog service fields from two providers
 * given at construction. injectMembers pulls one value from each provider per call, client before
 * dialog service, and writes them through the static setters. Those setters assign the fragment
 * fields directly and may be used alone.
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
public final class SimCardModeFragment_MembersInjector implements MembersInjector<SimCardModeFragment> {
  /**
   * Providers rather than values are held, so each injection asks them afresh; whether the objects
   * are new or shared depends on the providers.
   */
  private dagger.internal.Provider<CommissioningClient> clientProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;

  public SimCardModeFragment_MembersInjector(dagger.internal.Provider<CommissioningClient> clientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    this.clientProvider = clientProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  public static dagger.MembersInjector<SimCardModeFragment> create(dagger.internal.Provider<CommissioningClient> clientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    return new SimCardModeFragment_MembersInjector(clientProvider, dialogServiceProvider);
  }

  @Override
  public void injectMembers(SimCardModeFragment instance) {
    // Running this again on the same fragment overwrites both fields with whatever the providers
    // return then.
    injectClient(instance, clientProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  private SimCardModeFragment_MembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragment.commissioningClient")
  public static void injectClient(SimCardModeFragment instance,
      CommissioningClient client) {
    instance.commissioningClient = client;
  }

  /**
   * The annotation string names the exact field written, showDialogService, which must be visible
   * within this package.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragment.showDialogService")
  public static void injectDialogService(SimCardModeFragment instance,
      ShowDialogService dialogService) {
    instance.showDialogService = dialogService;
  }
}

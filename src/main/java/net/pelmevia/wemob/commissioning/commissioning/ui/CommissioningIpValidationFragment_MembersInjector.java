/*
 * Fills the two injected fields of a CommissioningIpValidationFragment, the commissioning client
 * and the dialog service, from providers held since construction. injectMembers reads each
 * provider once per call, client first and then dialog service, and passes the values to the
 * static setters. Those setters can also be called on their own to set a single field.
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
public final class CommissioningIpValidationFragment_MembersInjector implements MembersInjector<CommissioningIpValidationFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again; whether
   * that yields a new or a shared object is up to each provider.
   */
  private dagger.internal.Provider<CommissioningClient> clientProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;

  public CommissioningIpValidationFragment_MembersInjector(dagger.internal.Provider<CommissioningClient> clientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    this.clientProvider = clientProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  public static dagger.MembersInjector<CommissioningIpValidationFragment> create(dagger.internal.Provider<CommissioningClient> clientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    return new CommissioningIpValidationFragment_MembersInjector(clientProvider, dialogServiceProvider);
  }

  @Override
  public void injectMembers(CommissioningIpValidationFragment instance) {
    injectClient(instance, clientProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  private CommissioningIpValidationFragment_MembersInjector() {
  }

  /**
   * Assigns the fragment field directly, so that field must stay visible within this package for
   * the assignment to compile. The annotation string names the exact field this method writes.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningIpValidationFragment.commissioningClient")
  public static void injectClient(CommissioningIpValidationFragment instance,
      CommissioningClient client) {
    instance.commissioningClient = client;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningIpValidationFragment.showDialogService")
  public static void injectDialogService(CommissioningIpValidationFragment instance,
      ShowDialogService dialogService) {
    instance.showDialogService = dialogService;
  }
}

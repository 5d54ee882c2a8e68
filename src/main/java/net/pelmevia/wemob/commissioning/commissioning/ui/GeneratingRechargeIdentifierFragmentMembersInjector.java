/*
 * Fills a GeneratingRechargeIdentifierFragment's commissioningOnlineClient and dialogService
 * fields. injectMembers gets a CommissionRechargeApi and then a ShowDialogService from its
 * providers, and assigns each through a static setter. The setters name their target fields in
 * InjectedFieldSignature and also work on their own.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import app.api2.CommissionRechargeApi;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class GeneratingRechargeIdentifierFragmentMembersInjector implements dagger.MembersInjector<GeneratingRechargeIdentifierFragment> {
  /**
   * Held without a null check; its get() runs on every injectMembers call.
   */
  private dagger.internal.Provider<CommissionRechargeApi> rechargeIdentifierProcessProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  public GeneratingRechargeIdentifierFragmentMembersInjector(dagger.internal.Provider<CommissionRechargeApi> rechargeIdentifierProcessProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.rechargeIdentifierProcessProvider = rechargeIdentifierProcessProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  public static dagger.MembersInjector<GeneratingRechargeIdentifierFragment> create(dagger.internal.Provider<CommissionRechargeApi> rechargeIdentifierProcessProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    // Gives the same result as the constructor.
    return new GeneratingRechargeIdentifierFragmentMembersInjector(rechargeIdentifierProcessProvider, showDialogServiceProvider);
  }

  @Override
  public void injectMembers(GeneratingRechargeIdentifierFragment instance) {
    // The order matters only on failure. If this get() throws, dialogService stays unset and its
    // provider is never asked.
    injectRechargeIdentifierProcess(instance, rechargeIdentifierProcessProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.GeneratingRechargeIdentifierFragment.commissioningOnlineClient")
  public static void injectRechargeIdentifierProcess(GeneratingRechargeIdentifierFragment instance,
      CommissionRechargeApi commissioningOnlineClient) {
    // The CommissionRechargeApi ends up in commissioningOnlineClient.
    instance.commissioningOnlineClient = commissioningOnlineClient;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.GeneratingRechargeIdentifierFragment.dialogService")
  public static void injectShowDialogService(GeneratingRechargeIdentifierFragment instance,
      ShowDialogService dialogService) {
    // Writes to dialogService, so that field must remain non-private; a null service is stored
    // without complaint.
    instance.dialogService = dialogService;
  }
}

/*
 * Sets the commissioningClient and showDialogService fields of a FillOcppLinkFragment from two
 * providers, calling get() once on each every time injectMembers runs. FillOcppLinkHiltBase starts
 * injection from onAttach through the FillOcppLinkFragmentSubcomponent entry point. Its injected
 * flag limits that to at most once per fragment instance.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@QualifierMetadata
@DaggerGenerated
public final class FillOcppLinkFragment_MembersInjector implements MembersInjector<FillOcppLinkFragment> {
  private dagger.internal.Provider<CommissioningClient> commissioningClientProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  public FillOcppLinkFragment_MembersInjector(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.commissioningClientProvider = commissioningClientProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  public static dagger.MembersInjector<FillOcppLinkFragment> create(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    return new FillOcppLinkFragment_MembersInjector(commissioningClientProvider, showDialogServiceProvider);
  }

  /**
   * The client is set first and the dialog service second. If the first get() fails, both fields
   * keep whatever they held before this call.
   */
  @Override
  public void injectMembers(FillOcppLinkFragment instance) {
    injectCommissioningClient(instance, commissioningClientProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  /**
   * This method is public and static so a component can set this one field without building an
   * injector. The field itself needs package or wider access for the direct write.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.FillOcppLinkFragment.commissioningClient")
  public static void injectCommissioningClient(
      FillOcppLinkFragment instance, CommissioningClient commissioningClient) {
    instance.commissioningClient = commissioningClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.FillOcppLinkFragment.showDialogService")
  public static void injectShowDialogService(
      FillOcppLinkFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}

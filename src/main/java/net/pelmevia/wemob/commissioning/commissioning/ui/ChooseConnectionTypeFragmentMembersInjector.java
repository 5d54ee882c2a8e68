/*
 * Fills the two injected fields of a ChooseConnectionTypeFragment, commissioningClient and
 * showDialogService, by taking one value from each stored provider when injectMembers runs. The
 * constructor and create only keep the providers, so nothing is resolved until injection. The
 * public static setters do the actual writes and can also be called on their own.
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
public final class ChooseConnectionTypeFragmentMembersInjector implements MembersInjector<ChooseConnectionTypeFragment> {
  /**
   * Kept unresolved; get is called once per injectMembers call and never at construction.
   */
  private dagger.internal.Provider<CommissioningClient> commissioningClientProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  public ChooseConnectionTypeFragmentMembersInjector(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.commissioningClientProvider = commissioningClientProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  public static dagger.MembersInjector<ChooseConnectionTypeFragment> create(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    return new ChooseConnectionTypeFragmentMembersInjector(commissioningClientProvider, showDialogServiceProvider);
  }

  @Override
  public void injectMembers(ChooseConnectionTypeFragment instance) {
    // Writes happen in this order, so if the second provider's get throws, commissioningClient is
    // already set while showDialogService stays as it was.
    injectCommissioningClient(instance, commissioningClientProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ChooseConnectionTypeFragment.commissioningClient")
  public static void injectCommissioningClient(ChooseConnectionTypeFragment i,
      CommissioningClient f) {
    // A plain field write, so the field must be visible from this package; the argument is stored
    // as given, with no check.
    i.commissioningClient = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ChooseConnectionTypeFragment.showDialogService")
  public static void injectShowDialogService(ChooseConnectionTypeFragment i,
      ShowDialogService f) {
    i.showDialogService = f;
  }
}

/*
 * Dagger members injector that fills the commissioningClient and showDialogService fields of a
 * ChooseAuthenticationMethodFragment. It holds one provider per dependency, supplied through the
 * constructor or the static create factory. injectMembers draws a value from each provider and
 * hands it to the matching static setter. The setters assign package-visible fields directly, so
 * other code can also call them alone with its own value.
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
public final class ChooseAuthenticationMethodFragmentMembersInjector implements MembersInjector<ChooseAuthenticationMethodFragment> {
  /**
   * Kept for the injector's lifetime, with get() called once per injectMembers. Whether separate
   * fragments share one client therefore depends on the provider's scope.
   */
  private dagger.internal.Provider<CommissioningClient> commissioningClientProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;

  public ChooseAuthenticationMethodFragmentMembersInjector(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    this.commissioningClientProvider = commissioningClientProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  public static dagger.MembersInjector<ChooseAuthenticationMethodFragment> create(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    return new ChooseAuthenticationMethodFragmentMembersInjector(commissioningClientProvider, dialogServiceProvider);
  }

  @Override
  public void injectMembers(ChooseAuthenticationMethodFragment instance) {
    // The client is set before the dialog service. If the second get() throws, the fragment is
    // left with only its client set.
    injectCommissioningClient(instance, commissioningClientProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ChooseAuthenticationMethodFragment.commissioningClient")
  public static void injectCommissioningClient(
      ChooseAuthenticationMethodFragment chooseAuthenticationMethodFragment,
      CommissioningClient commissioningClient) {
    // Plain field assignment with no null check, so a null argument is stored as it is.
    chooseAuthenticationMethodFragment.commissioningClient = commissioningClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ChooseAuthenticationMethodFragment.showDialogService")
  public static void injectDialogService(
      ChooseAuthenticationMethodFragment chooseAuthenticationMethodFragment,
      ShowDialogService showDialogService) {
    chooseAuthenticationMethodFragment.showDialogService = showDialogService;
  }
}

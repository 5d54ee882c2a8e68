/*
 * Fills three injected fields of a FinishCommissioningFragment from providers supplied at
 * construction: an AppFeatureService into commissioningSettings, then a commissioning client, then
 * a dialog service. injectMembers fetches each value in that order on every call and passes it to
 * a static setter. The setters assign the fragment's fields directly and can be used alone to
 * replace one value.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import features.AppFeatureService;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FinishCommissioningFragment_MembersInjector implements MembersInjector<FinishCommissioningFragment> {
  /**
   * Supplies the AppFeatureService that injectSessionHelper stores in the fragment's
   * commissioningSettings field.
   */
  private dagger.internal.Provider<AppFeatureService> sessionHelperProvider;
  private dagger.internal.Provider<CommissioningClient> clientProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;

  public FinishCommissioningFragment_MembersInjector(dagger.internal.Provider<AppFeatureService> sessionHelperProvider,
      dagger.internal.Provider<CommissioningClient> clientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
    this.clientProvider = clientProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  public static dagger.MembersInjector<FinishCommissioningFragment> create(dagger.internal.Provider<AppFeatureService> sessionHelperProvider,
      dagger.internal.Provider<CommissioningClient> clientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    return new FinishCommissioningFragment_MembersInjector(sessionHelperProvider, clientProvider, dialogServiceProvider);
  }

  @Override
  public void injectMembers(FinishCommissioningFragment instance) {
    // Each get happens per injection, so running injectMembers again on the same fragment replaces
    // all three fields with whatever the providers return at that moment.
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectClient(instance, clientProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  private FinishCommissioningFragment_MembersInjector() {
  }

  /**
   * The annotation string, not the method name, identifies the target field,
   * commissioningSettings. That field must be reachable from this package for the assignment to
   * compile.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment.commissioningSettings")
  public static void injectSessionHelper(FinishCommissioningFragment instance,
      AppFeatureService sessionHelper) {
    instance.commissioningSettings = sessionHelper;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment.commissioningClient")
  public static void injectClient(FinishCommissioningFragment instance,
      CommissioningClient client) {
    instance.commissioningClient = client;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment.showDialogService")
  public static void injectDialogService(FinishCommissioningFragment instance,
      ShowDialogService dialogService) {
    instance.showDialogService = dialogService;
  }
}

/*
 * Sets the BillingRepository and dialog service fields of an AddPaymentMethodFragment. Each field
 * has its own provider. injectMembers calls get() on both, in order, and passes the results to
 * static setters that only assign the fields.
 */
package net.pelmevia.wemob.profile.ui.payment;

import app.api2.BillingRepository;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class AddPaymentMethodMembersInjector implements dagger.MembersInjector<AddPaymentMethodFragment> {
  private dagger.internal.Provider<BillingRepository> billingRepositoryProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;

  public AddPaymentMethodMembersInjector(dagger.internal.Provider<BillingRepository> billingRepositoryProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  /**
   * A factory that takes its arguments in the constructor's order: repository, then dialog
   * service.
   */
  public static dagger.MembersInjector<AddPaymentMethodFragment> create(dagger.internal.Provider<BillingRepository> billingRepositoryProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    return new AddPaymentMethodMembersInjector(billingRepositoryProvider, dialogServiceProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodFragment instance) {
    // The repository is set first, then the dialog service. A throw from the first get() leaves
    // both fields unset.
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  /**
   * The annotation string names the field that is written, billingClient, which is where this
   * setter puts the repository.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodFragment.billingClient")
  public static void injectBillingRepository(AddPaymentMethodFragment instance,
      BillingRepository billingRepository) {
    instance.billingClient = billingRepository;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodFragment.showDialogService")
  public static void injectDialogService(AddPaymentMethodFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}

/*
 * Sets the BillingRepository and dialog service fields of a PaymentMethodRemoveFragment. The
 * constructor keeps one provider per field. injectMembers calls get() on each provider in turn and
 * hands the value to a static setter that only assigns the field.
 */
package net.pelmevia.wemob.profile.ui.payment;

import app.api2.BillingRepository;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class PaymentMethodRemoveMembersInjector implements dagger.MembersInjector<PaymentMethodRemoveFragment> {
  private dagger.internal.Provider<BillingRepository> billingRepositoryProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;

  public PaymentMethodRemoveMembersInjector(dagger.internal.Provider<BillingRepository> billingRepositoryProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  public static dagger.MembersInjector<PaymentMethodRemoveFragment> create(dagger.internal.Provider<BillingRepository> billingRepositoryProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
    // A factory that takes its arguments in the constructor's order: repository first, dialog
    // service second.
    return new PaymentMethodRemoveMembersInjector(billingRepositoryProvider, dialogServiceProvider);
  }

  @Override
  public void injectMembers(PaymentMethodRemoveFragment instance) {
    // The repository is injected before the dialog service. If the repository provider throws,
    // neither field is set.
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  /**
   * The setter is named for the repository, but as the annotation string records, it writes the
   * billingClient field.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveFragment.billingClient")
  public static void injectBillingRepository(PaymentMethodRemoveFragment instance,
      BillingRepository billingRepository) {
    instance.billingClient = billingRepository;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveFragment.showDialogService")
  public static void injectDialogService(PaymentMethodRemoveFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}

/*
 * Fills four fields of a PaymentMethodsFragment: the feature service, BillingRepository, dialog
 * service and TokenService. Each field has its own provider, given in that order to the
 * constructor and to create. injectMembers takes one value from each provider and writes it
 * through a matching static setter, and each setter only assigns its field.
 */
package net.pelmevia.wemob.profile.ui.payment;

import app.api2.BillingRepository;
import features.AppFeatureService;
import token.TokenService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class PaymentMethodsMembersInjector implements dagger.MembersInjector<PaymentMethodsFragment> {
  private dagger.internal.Provider<AppFeatureService> appFeatureServiceProvider;
  private dagger.internal.Provider<BillingRepository> billingClientProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  /**
   * Supplies the TokenService that injectAnalyticsTracker stores in the fragment's
   * analyticsTracker field.
   */
  private dagger.internal.Provider<TokenService> analyticsTrackerProvider;

  public PaymentMethodsMembersInjector(dagger.internal.Provider<AppFeatureService> appFeatureServiceProvider,
      dagger.internal.Provider<BillingRepository> billingClientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TokenService> analyticsTrackerProvider) {
    this.appFeatureServiceProvider = appFeatureServiceProvider;
    this.billingClientProvider = billingClientProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so an argument-order mistake fails to compile
   * rather than crossing fields.
   */
  public static dagger.MembersInjector<PaymentMethodsFragment> create(dagger.internal.Provider<AppFeatureService> appFeatureServiceProvider,
      dagger.internal.Provider<BillingRepository> billingClientProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TokenService> analyticsTrackerProvider) {
    return new PaymentMethodsMembersInjector(appFeatureServiceProvider,
      billingClientProvider,
      dialogServiceProvider,
      analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // Fields are set in provider order. If one get() throws, the fields after it keep their
    // previous values, so the fragment is only partly filled.
    injectAppFeatureService(instance, appFeatureServiceProvider.get());
    injectBillingClient(instance, billingClientProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragment.appFeatureService")
  public static void injectAppFeatureService(PaymentMethodsFragment instance, AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragment.billingClient")
  public static void injectBillingClient(PaymentMethodsFragment instance, BillingRepository billingClient) {
    instance.billingClient = billingClient;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragment.showDialogService")
  public static void injectDialogService(PaymentMethodsFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * The last step of injectMembers; once it returns, all four fields are assigned.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.PaymentMethodsFragment.analyticsTracker")
  public static void injectAnalyticsTracker(PaymentMethodsFragment instance, TokenService analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

package net.pelmevia.wemob.profile.ui.payment;

import app.api2.BillingRepository;
import feature.AppFeatureService;
import token.TokenService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each method writes one field directly with no null check, so these fields must stay visible to
 * this package.
 */
@ef.c_2()
@ef.m_2()
public final class PaymentMethodsMembersInjector implements he.g_2<PaymentMethodsFragment> {
  @ef.h_2
  public static void injectAppFeatureService(PaymentMethodsFragment instance, AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }

  @ef.h_2
  public static void injectBillingClient(PaymentMethodsFragment instance, BillingRepository billingClient) {
    instance.billingClient = billingClient;
  }

  @ef.h_2
  public static void injectDialogService(PaymentMethodsFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * The TokenService is stored in the analyticsTracker field.
   */
  @ef.h_2
  public static void injectAnalyticsTracker(PaymentMethodsFragment instance, TokenService analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

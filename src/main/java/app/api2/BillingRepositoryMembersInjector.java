package app.api2;

import app.api.BillingApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class BillingRepositoryMembersInjector implements MembersInjector<BillingRepository> {
  /**
   * Plain field store into billingService, which must stay visible to app.api2 and non-final.
   */
  @InjectField
  public static final void injectBillingService(final BillingRepository target,
      final BillingApi injectedValue) {
    target.billingService = injectedValue;
  }

  /**
   * retrofitClient is replaced as given, null included.
   */
  @InjectField
  public static final void injectRetrofitClient(final BillingRepository target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

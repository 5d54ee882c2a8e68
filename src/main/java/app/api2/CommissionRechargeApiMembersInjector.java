package app.api2;

import app.api.CommissioningApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class CommissionRechargeApiMembersInjector implements MembersInjector<CommissionRechargeApi> {
  /**
   * A CommissioningApi is stored into commissionedService, so the field must be non-private and
   * non-final.
   */
  @InjectField
  public static final void injectCommissionedService(final CommissionRechargeApi target,
      final CommissioningApi injectedValue) {
    target.commissionedService = injectedValue;
  }

  /**
   * retrofitClient is overwritten without a null check.
   */
  @InjectField
  public static final void injectRetrofitClient(final CommissionRechargeApi target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

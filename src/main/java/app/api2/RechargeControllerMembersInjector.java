package app.api2;

import app.api.ChargingStationApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class RechargeControllerMembersInjector implements MembersInjector<RechargeController> {
  /**
   * A ChargingStationApi is written into rechargeService, so the field must stay non-private and
   * non-final.
   */
  @InjectField
  public static final void injectRechargeService(final RechargeController target,
      final ChargingStationApi injectedValue) {
    target.rechargeService = injectedValue;
  }

  /**
   * retrofitClient is overwritten, null included.
   */
  @InjectField
  public static final void injectRetrofitClient(final RechargeController target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

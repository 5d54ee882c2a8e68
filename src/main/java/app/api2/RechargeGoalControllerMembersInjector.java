package app.api2;

import app.api.RechargeGoalService;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class RechargeGoalControllerMembersInjector implements MembersInjector<RechargeGoalController> {
  /**
   * Stores into rechargeGoalService directly, so that field must be accessible from app.api2 and
   * non-final.
   */
  @InjectField
  public static final void injectRechargeGoalService(final RechargeGoalController target,
      final RechargeGoalService injectedValue) {
    target.rechargeGoalService = injectedValue;
  }

  /**
   * retrofitClient is replaced regardless of its current value.
   */
  @InjectField
  public static final void injectRetrofitClient(final RechargeGoalController target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

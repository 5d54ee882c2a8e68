package app.api2;

import app.api.FederatedLoginApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class FederatedLoginManagerMembersInjector implements MembersInjector<FederatedLoginManager> {
  /**
   * Writes federatedLoginService as a plain field store; null is accepted without a check.
   */
  @InjectField
  public static final void injectFederatedLoginService(final FederatedLoginManager target,
      final FederatedLoginApi injectedValue) {
    target.federatedLoginService = injectedValue;
  }

  /**
   * Each setter touches only its own field, so call order does not matter.
   */
  @InjectField
  public static final void injectRetrofitClient(final FederatedLoginManager target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

package app.api2;

import app.api.SupportApi;
import network.RetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class StationPermissionRequesterMembersInjector implements MembersInjector<StationPermissionRequester> {
  /**
   * Stores into the field named getSupportService, which is not a getter call. That field must
   * stay writable from this package.
   */
  @InjectedFieldSignature("app.api2.StationPermissionRequester.getSupportService")
  public static final void injectSupportService(final StationPermissionRequester target,
      final SupportApi injectedValue) {
    target.getSupportService = injectedValue;
  }

  /**
   * Same for getRetrofitClient; null is kept as given.
   */
  @InjectedFieldSignature("app.api2.StationPermissionRequester.getRetrofitClient")
  public static final void injectRetrofitClient(final StationPermissionRequester target,
      final RetrofitClient injectedValue) {
    target.getRetrofitClient = injectedValue;
  }
}

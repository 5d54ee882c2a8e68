package app.api2;

import app.api.SupportApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class StationPermissionRequesterMembersInjector implements MembersInjector<StationPermissionRequester> {
  /**
   * Stores into the field named getSupportService, which is not a getter call. That field must
   * stay writable from this package.
   */
  @InjectField
  public static final void injectSupportService(final StationPermissionRequester target,
      final SupportApi injectedValue) {
    target.getSupportService = injectedValue;
  }

  /**
   * Same for getRetrofitClient; null is kept as given.
   */
  @InjectField
  public static final void injectRetrofitClient(final StationPermissionRequester target,
      final RetrofitClient injectedValue) {
    target.getRetrofitClient = injectedValue;
  }
}

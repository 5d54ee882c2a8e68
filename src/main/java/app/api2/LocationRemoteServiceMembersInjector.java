package app.api2;

import app.api.LocationService;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class LocationRemoteServiceMembersInjector implements MembersInjector<LocationRemoteService> {
  /**
   * Writes locationService straight into the target, so the field cannot be private or final.
   */
  @InjectField
  public static final void injectLocationService(final LocationRemoteService target,
      final LocationService injectedValue) {
    target.locationService = injectedValue;
  }

  /**
   * retrofitClient is overwritten on each call, with no null check.
   */
  @InjectField
  public static final void injectRetrofitClient(final LocationRemoteService target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

/*
 * Fills four fields of a LocationDetailBottomSheetDialogFragment. The constructor and create()
 * keep one provider per dependency. injectMembers calls each provider's get() once and hands the
 * result to a static setter that writes the field directly. Those setters can also be used on
 * their own when the caller already holds the value. They require the target fields to be visible
 * from this package.
 */
package net.pelmevia.wemob.maps.ui;

import distance.DistanceService;

import net.pelmevia.wemob.commons.services.location.UserLocationService;

import app.api2.LocationRemoteService;

import session.SessionStore;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LocationDetailBottomSheetDialogFragment_MembersInjector implements dagger.MembersInjector<LocationDetailBottomSheetDialogFragment> {
  /**
   * The four providers are assigned only in the constructor, and injectMembers reads them on every
   * call.
   */
  private dagger.internal.Provider<UserLocationService> userLocationServiceProvider;
  private dagger.internal.Provider<DistanceService> distanceServiceProvider;
  private dagger.internal.Provider<LocationRemoteService> locationRemoteServiceProvider;
  private dagger.internal.Provider<SessionStore> sessionStoreProvider;

  public LocationDetailBottomSheetDialogFragment_MembersInjector(dagger.internal.Provider<UserLocationService> userLocationServiceProvider,
      dagger.internal.Provider<DistanceService> distanceServiceProvider,
      dagger.internal.Provider<LocationRemoteService> locationRemoteServiceProvider,
      dagger.internal.Provider<SessionStore> sessionStoreProvider) {
    this.userLocationServiceProvider = userLocationServiceProvider;
    this.distanceServiceProvider = distanceServiceProvider;
    this.locationRemoteServiceProvider = locationRemoteServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same four providers in the same
   * order.
   */
  public static dagger.MembersInjector<LocationDetailBottomSheetDialogFragment> create(dagger.internal.Provider<UserLocationService> userLocationServiceProvider,
      dagger.internal.Provider<DistanceService> distanceServiceProvider,
      dagger.internal.Provider<LocationRemoteService> locationRemoteServiceProvider,
      dagger.internal.Provider<SessionStore> sessionStoreProvider) {
    return new LocationDetailBottomSheetDialogFragment_MembersInjector(userLocationServiceProvider,
      distanceServiceProvider,
      locationRemoteServiceProvider,
      sessionStoreProvider);
  }

  /**
   * Fields are written in the order user location, distance, location service, session store. If a
   * get() throws, the fields set earlier keep their values and the later ones are left unset.
   */
  @Override
  public void injectMembers(LocationDetailBottomSheetDialogFragment instance) {
    injectUserLocationService(instance, userLocationServiceProvider.get());
    injectDistanceService(instance, distanceServiceProvider.get());
    injectLocationRemoteService(instance, locationRemoteServiceProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment.userLocationService")
  public static void injectUserLocationService(LocationDetailBottomSheetDialogFragment instance,
      UserLocationService userLocationService) {
    instance.userLocationService = userLocationService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment.distanceService")
  public static void injectDistanceService(LocationDetailBottomSheetDialogFragment instance,
      DistanceService distanceService) {
    instance.distanceService = distanceService;
  }

  /**
   * The LocationRemoteService is stored in clientDispatcher, the name the annotation string
   * records. The two must be renamed together.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment.clientDispatcher")
  public static void injectLocationRemoteService(LocationDetailBottomSheetDialogFragment instance,
      LocationRemoteService locationRemoteService) {
    instance.clientDispatcher = locationRemoteService;
  }

  /**
   * The SessionStore is stored in requestExternalFunctionByIntentService. The argument is assigned
   * as is, including null.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.LocationDetailBottomSheetDialogFragment.requestExternalFunctionByIntentService")
  public static void injectSessionStore(LocationDetailBottomSheetDialogFragment instance,
      SessionStore sessionStore) {
    instance.requestExternalFunctionByIntentService = sessionStore;
  }
}

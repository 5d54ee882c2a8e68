package net.pelmevia.wemob.maps.ui;

import distance.DistanceService;

import net.pelmevia.wemob.commons.services.location.UserLocationService;

import app.api2.LocationRemoteService;

import session.SessionStore;

/**
 * One static setter per injected field of LocationDetailBottomSheetDialogFragment.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class LocationDetailBottomSheetDialogFragment_MembersInjector implements injection.MembersInjector<LocationDetailBottomSheetDialogFragment> {
  @codegen.InjectField
  public static void injectUserLocationService(LocationDetailBottomSheetDialogFragment instance,
      UserLocationService userLocationService) {
    // Each setter replaces the field value and does not check it for null.
    instance.userLocationService = userLocationService;
  }

  @codegen.InjectField
  public static void injectDistanceService(LocationDetailBottomSheetDialogFragment instance,
      DistanceService distanceService) {
    instance.distanceService = distanceService;
  }

  @codegen.InjectField
  public static void injectLocationRemoteService(LocationDetailBottomSheetDialogFragment instance,
      LocationRemoteService locationRemoteService) {
    // The LocationRemoteService is stored in the field named clientDispatcher.
    instance.clientDispatcher = locationRemoteService;
  }

  @codegen.InjectField
  public static void injectSessionStore(LocationDetailBottomSheetDialogFragment instance,
      SessionStore sessionStore) {
    // The SessionStore is stored in the field named requestExternalFunctionByIntentService.
    instance.requestExternalFunctionByIntentService = sessionStore;
  }
}

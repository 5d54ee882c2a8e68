package net.pelmevia.wemob.maps.ui;

import distance.DistanceService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.location.UserLocationService;

import network.NetworkConnectionLiveData;

/**
 * One static setter per injected field of PlacesApiHomeStationLocationFragment.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class PlacesApiHomeStationLocationFragment_MembersInjector implements injection.MembersInjector<PlacesApiHomeStationLocationFragment> {
  @codegen.InjectField
  public static void injectUserLocationService(PlacesApiHomeStationLocationFragment instance,
      UserLocationService userLocationService) {
    // Each setter writes straight to the field, replacing any earlier value.
    instance.userLocationService = userLocationService;
  }

  @codegen.InjectField
  public static void injectDistanceService(PlacesApiHomeStationLocationFragment instance,
      DistanceService distanceService) {
    instance.distanceService = distanceService;
  }

  @codegen.InjectField
  public static void injectNetworkConnectionLiveData(PlacesApiHomeStationLocationFragment instance,
      NetworkConnectionLiveData networkConnectionLiveData) {
    // The live data instance is shared as given and not copied here.
    instance.networkConnectionLiveData = networkConnectionLiveData;
  }

  @codegen.InjectField
  public static void injectShowDialogService(PlacesApiHomeStationLocationFragment instance,
      ShowDialogService showDialogService) {
    // Null is not rejected here, so the caller must supply an instance.
    instance.showDialogService = showDialogService;
  }
}

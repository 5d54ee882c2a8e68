package net.pelmevia.wemob.maps.ui;

import distance.DistanceService;

import net.pelmevia.wemob.commons.services.location.UserLocationService;

import search.RecentPlaceSearchService;

import app.api2.LocationRemoteService;

import token.TokenService;

/**
 * One static setter per injected field of SearchLocationFragment.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class SearchLocationFragment_MembersInjector implements injection.MembersInjector<SearchLocationFragment> {
  @codegen.InjectField
  public static void injectTokenService(SearchLocationFragment instance, TokenService tokenService) {
    // The TokenService is stored in the field named injectedService.
    instance.injectedService = tokenService;
  }

  @codegen.InjectField
  public static void injectLocationRemoteService(SearchLocationFragment instance,
      LocationRemoteService locationRemoteService) {
    // The LocationRemoteService is stored in the field named injectedDispatcher.
    instance.injectedDispatcher = locationRemoteService;
  }

  @codegen.InjectField
  public static void injectRecentPlaceSearchService(SearchLocationFragment instance,
      RecentPlaceSearchService recentPlaceSearchService) {
    // Each setter overwrites the field as given and does not check for null.
    instance.recentPlaceSearchService = recentPlaceSearchService;
  }

  @codegen.InjectField
  public static void injectUserLocationService(SearchLocationFragment instance,
      UserLocationService userLocationService) {
    instance.userLocationService = userLocationService;
  }

  @codegen.InjectField
  public static void injectDistanceService(SearchLocationFragment instance,
      DistanceService distanceService) {
    instance.distanceService = distanceService;
  }
}

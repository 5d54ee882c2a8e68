/*
 * Fills five fields of a SearchLocationFragment: a token service, a location remote service,
 * recent place searches, user location and distance. Providers come in through the constructor or
 * create() and are kept. injectMembers draws one value per provider and routes it through a static
 * setter that assigns the field. Because the writes are direct, the fields must not be private.
 */
package net.pelmevia.wemob.maps.ui;

import distance.DistanceService;

import net.pelmevia.wemob.commons.services.location.UserLocationService;

import search.RecentPlaceSearchService;

import app.api2.LocationRemoteService;

import token.TokenService;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SearchLocationFragment_MembersInjector implements dagger.MembersInjector<SearchLocationFragment> {
  /**
   * Set once by the constructor, and this class never reassigns them.
   */
  private dagger.internal.Provider<TokenService> tokenServiceProvider;
  private dagger.internal.Provider<LocationRemoteService> locationRemoteServiceProvider;
  private dagger.internal.Provider<RecentPlaceSearchService> recentPlaceSearchServiceProvider;
  private dagger.internal.Provider<UserLocationService> userLocationServiceProvider;
  private dagger.internal.Provider<DistanceService> distanceServiceProvider;

  public SearchLocationFragment_MembersInjector(dagger.internal.Provider<TokenService> tokenServiceProvider,
      dagger.internal.Provider<LocationRemoteService> locationRemoteServiceProvider,
      dagger.internal.Provider<RecentPlaceSearchService> recentPlaceSearchServiceProvider,
      dagger.internal.Provider<UserLocationService> userLocationServiceProvider,
      dagger.internal.Provider<DistanceService> distanceServiceProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.locationRemoteServiceProvider = locationRemoteServiceProvider;
    this.recentPlaceSearchServiceProvider = recentPlaceSearchServiceProvider;
    this.userLocationServiceProvider = userLocationServiceProvider;
    this.distanceServiceProvider = distanceServiceProvider;
  }

  /**
   * Static factory that forwards its five providers, in the same order, to the constructor.
   */
  public static dagger.MembersInjector<SearchLocationFragment> create(dagger.internal.Provider<TokenService> tokenServiceProvider,
      dagger.internal.Provider<LocationRemoteService> locationRemoteServiceProvider,
      dagger.internal.Provider<RecentPlaceSearchService> recentPlaceSearchServiceProvider,
      dagger.internal.Provider<UserLocationService> userLocationServiceProvider,
      dagger.internal.Provider<DistanceService> distanceServiceProvider) {
    return new SearchLocationFragment_MembersInjector(tokenServiceProvider,
      locationRemoteServiceProvider,
      recentPlaceSearchServiceProvider,
      userLocationServiceProvider,
      distanceServiceProvider);
  }

  /**
   * Token service comes first, then location service, recent searches, user location and distance.
   * An exception from any get() leaves the earlier fields set and the rest unset.
   */
  @Override
  public void injectMembers(SearchLocationFragment instance) {
    // A fresh get() call happens on every injectMembers, so each binding's scope decides whether
    // instances are shared.
    injectTokenService(instance, tokenServiceProvider.get());
    injectLocationRemoteService(instance, locationRemoteServiceProvider.get());
    injectRecentPlaceSearchService(instance, recentPlaceSearchServiceProvider.get());
    injectUserLocationService(instance, userLocationServiceProvider.get());
    injectDistanceService(instance, distanceServiceProvider.get());
  }

  /**
   * The TokenService is written to injectedService. The annotation string and the assignment name
   * the same field and must stay in step.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.SearchLocationFragment.injectedService")
  public static void injectTokenService(SearchLocationFragment instance, TokenService tokenService) {
    instance.injectedService = tokenService;
  }

  /**
   * The LocationRemoteService goes into injectedDispatcher, matching the annotation string rather
   * than the setter's name.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.SearchLocationFragment.injectedDispatcher")
  public static void injectLocationRemoteService(SearchLocationFragment instance,
      LocationRemoteService locationRemoteService) {
    instance.injectedDispatcher = locationRemoteService;
  }

  /**
   * This setter and the two after it store into fields named after their types, with no null
   * check.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.SearchLocationFragment.recentPlaceSearchService")
  public static void injectRecentPlaceSearchService(SearchLocationFragment instance,
      RecentPlaceSearchService recentPlaceSearchService) {
    instance.recentPlaceSearchService = recentPlaceSearchService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.SearchLocationFragment.userLocationService")
  public static void injectUserLocationService(SearchLocationFragment instance,
      UserLocationService userLocationService) {
    instance.userLocationService = userLocationService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.SearchLocationFragment.distanceService")
  public static void injectDistanceService(SearchLocationFragment instance,
      DistanceService distanceService) {
    instance.distanceService = distanceService;
  }
}

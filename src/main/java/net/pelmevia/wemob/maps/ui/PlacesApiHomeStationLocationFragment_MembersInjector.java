/*
 * Fills four fields of a PlacesApiHomeStationLocationFragment: user location, distance, network
 * connection LiveData and dialog service. Each dependency arrives as a provider through the
 * constructor or create(). injectMembers pulls one value per provider and hands it to a static
 * setter that assigns one field. The setters are public and static, so a caller holding a value
 * can set a field without building the injector.
 */
package net.pelmevia.wemob.maps.ui;

import distance.DistanceService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.location.UserLocationService;

import network.NetworkConnectionLiveData;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PlacesApiHomeStationLocationFragment_MembersInjector implements dagger.MembersInjector<PlacesApiHomeStationLocationFragment> {
  /**
   * Assigned once in the constructor and not reassigned in this class.
   */
  private dagger.internal.Provider<UserLocationService> userLocationServiceProvider;
  private dagger.internal.Provider<DistanceService> distanceServiceProvider;
  private dagger.internal.Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  public PlacesApiHomeStationLocationFragment_MembersInjector(dagger.internal.Provider<UserLocationService> userLocationServiceProvider,
      dagger.internal.Provider<DistanceService> distanceServiceProvider,
      dagger.internal.Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.userLocationServiceProvider = userLocationServiceProvider;
    this.distanceServiceProvider = distanceServiceProvider;
    this.networkConnectionLiveDataProvider = networkConnectionLiveDataProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  /**
   * Static factory whose four parameters are forwarded positionally to the constructor, in the
   * same order.
   */
  public static dagger.MembersInjector<PlacesApiHomeStationLocationFragment> create(dagger.internal.Provider<UserLocationService> userLocationServiceProvider,
      dagger.internal.Provider<DistanceService> distanceServiceProvider,
      dagger.internal.Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    return new PlacesApiHomeStationLocationFragment_MembersInjector(userLocationServiceProvider,
      distanceServiceProvider,
      networkConnectionLiveDataProvider,
      showDialogServiceProvider);
  }

  /**
   * Sets user location, distance, network state, then dialog service. If a provider throws, the
   * fields already set stay set and the rest are left untouched.
   */
  @Override
  public void injectMembers(PlacesApiHomeStationLocationFragment instance) {
    // Each call to injectMembers calls get() anew, so the provider, not this class, decides
    // whether fragments share one instance.
    injectUserLocationService(instance, userLocationServiceProvider.get());
    injectDistanceService(instance, distanceServiceProvider.get());
    injectNetworkConnectionLiveData(instance, networkConnectionLiveDataProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  /**
   * The field names here match the annotation strings exactly. The fields must be non-private for
   * these direct writes.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment.userLocationService")
  public static void injectUserLocationService(PlacesApiHomeStationLocationFragment instance,
      UserLocationService userLocationService) {
    instance.userLocationService = userLocationService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment.distanceService")
  public static void injectDistanceService(PlacesApiHomeStationLocationFragment instance,
      DistanceService distanceService) {
    instance.distanceService = distanceService;
  }

  /**
   * The NetworkConnectionLiveData instance is stored as is. Whether other screens share it is
   * decided by the provider.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment.networkConnectionLiveData")
  public static void injectNetworkConnectionLiveData(PlacesApiHomeStationLocationFragment instance,
      NetworkConnectionLiveData networkConnectionLiveData) {
    instance.networkConnectionLiveData = networkConnectionLiveData;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment.showDialogService")
  public static void injectShowDialogService(PlacesApiHomeStationLocationFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}

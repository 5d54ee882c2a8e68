/*
 * Fills the dependency fields of a CommissioningClient for Dagger's MembersInjector contract.
 * Eight providers are stored at construction. On each injectMembers call, every provider's get is
 * called once and the value goes to a static setter that writes one field of the client. The
 * setters are public and static, so code holding a client and a value can set a single field
 * without building an injector.
 */
package app.commissioning.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;

import app.commissioning.CommissioningApi;
import app.commissioning.DeviceCommands;
import app.commissioning.ResponseParser;
import app.prefs.CommissioningPrefs;

import network.NetworkConnectionLiveData;
import hashing.Pbkdf2Hasher;
import station.StationService;

@DaggerGenerated
@QualifierMetadata
public final class CommissioningClientInjector implements MembersInjector<CommissioningClient> {
  /**
   * Every provider field feeds exactly one client field, and the pairing is set in injectMembers
   * below.
   */
  private final dagger.internal.Provider<DeviceCommands> commandsCommissioningServiceProvider;
  /**
   * Supplies app.api.CommissioningApi, a different type from the imported
   * app.commissioning.CommissioningApi; this value ends up in the commissionedService field.
   */
  private final dagger.internal.Provider<app.api.CommissioningApi> commissionedServiceProvider;
  private final dagger.internal.Provider<StationService> stationServiceProvider;
  /**
   * Despite its name, this provider yields the imported CommissioningApi, which injectMembers
   * stores in the client's commissioningService field.
   */
  private final dagger.internal.Provider<CommissioningApi> fetchAvailableWifiNetworksProvider;
  /**
   * Yields a CommissioningPrefs, which is written to the client's loggingService field.
   */
  private final dagger.internal.Provider<CommissioningPrefs> loggingServiceProvider;
  private final dagger.internal.Provider<ResponseParser> dataProcessingServiceProvider;
  private final dagger.internal.Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider;
  /**
   * Yields a Pbkdf2Hasher, which is stored in the networkEncryption field.
   */
  private final dagger.internal.Provider<Pbkdf2Hasher> networkEncryptionProvider;

  public CommissioningClientInjector(dagger.internal.Provider<DeviceCommands> commandsCommissioningServiceProvider,
      dagger.internal.Provider<app.api.CommissioningApi> commissionedServiceProvider,
      dagger.internal.Provider<StationService> stationServiceProvider,
      dagger.internal.Provider<CommissioningApi> fetchAvailableWifiNetworksProvider,
      dagger.internal.Provider<CommissioningPrefs> loggingServiceProvider,
      dagger.internal.Provider<ResponseParser> dataProcessingServiceProvider,
      dagger.internal.Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider,
      dagger.internal.Provider<Pbkdf2Hasher> networkEncryptionProvider) {
    this.commandsCommissioningServiceProvider = commandsCommissioningServiceProvider;
    this.commissionedServiceProvider = commissionedServiceProvider;
    this.stationServiceProvider = stationServiceProvider;
    this.fetchAvailableWifiNetworksProvider = fetchAvailableWifiNetworksProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.dataProcessingServiceProvider = dataProcessingServiceProvider;
    this.networkConnectionLiveDataProvider = networkConnectionLiveDataProvider;
    this.networkEncryptionProvider = networkEncryptionProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the same parameter order.
   */
  public static dagger.MembersInjector<CommissioningClient> create(dagger.internal.Provider<DeviceCommands> commandsCommissioningServiceProvider,
      dagger.internal.Provider<app.api.CommissioningApi> commissionedServiceProvider,
      dagger.internal.Provider<StationService> stationServiceProvider,
      dagger.internal.Provider<CommissioningApi> fetchAvailableWifiNetworksProvider,
      dagger.internal.Provider<CommissioningPrefs> loggingServiceProvider,
      dagger.internal.Provider<ResponseParser> dataProcessingServiceProvider,
      dagger.internal.Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider,
      dagger.internal.Provider<Pbkdf2Hasher> networkEncryptionProvider) {
    return new CommissioningClientInjector(commandsCommissioningServiceProvider,
      commissionedServiceProvider,
      stationServiceProvider,
      fetchAvailableWifiNetworksProvider,
      loggingServiceProvider,
      dataProcessingServiceProvider,
      networkConnectionLiveDataProvider,
      networkEncryptionProvider);
  }

  /**
   * Calls each provider's get in a fixed order, so a provider that returns a fresh object on each
   * call gives every injected client its own instance. The instance must be non-null, because the
   * first setter dereferences it.
   */
  @Override
  public void injectMembers(CommissioningClient instance) {
    injectCommandsCommissioningService(instance, commandsCommissioningServiceProvider.get());
    injectCommissionedService(instance, commissionedServiceProvider.get());
    injectStationService(instance, stationServiceProvider.get());
    injectFetchAvailableWifiNetworks(instance, fetchAvailableWifiNetworksProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
    injectDataProcessingService(instance, dataProcessingServiceProvider.get());
    injectNetworkConnectionLiveData(instance, networkConnectionLiveDataProvider.get());
    injectNetworkEncryption(instance, networkEncryptionProvider.get());
  }

  /**
   * The annotation string names the field this setter writes. Because CommissioningClient is in
   * another package, the assignment compiles only if that field is public.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.commandsCommissioningService")
  public static void injectCommandsCommissioningService(CommissioningClient parent, DeviceCommands child) {
    parent.commandsCommissioningService = child;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.commissionedService")
  public static void injectCommissionedService(CommissioningClient parent, app.api.CommissioningApi child) {
    parent.commissionedService = child;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.stationService")
  public static void injectStationService(CommissioningClient parent, StationService child) {
    parent.stationService = child;
  }

  /**
   * Although the method is named for fetching wifi networks, it writes the commissioningService
   * field, as its annotation states.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.commissioningService")
  public static void injectFetchAvailableWifiNetworks(CommissioningClient parent,
      CommissioningApi child) {
    parent.commissioningService = child;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.loggingService")
  public static void injectLoggingService(CommissioningClient parent, CommissioningPrefs child) {
    parent.loggingService = child;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.dataProcessingService")
  public static void injectDataProcessingService(CommissioningClient parent, ResponseParser child) {
    parent.dataProcessingService = child;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.networkConnectionLiveData")
  public static void injectNetworkConnectionLiveData(CommissioningClient parent,
      NetworkConnectionLiveData child) {
    parent.networkConnectionLiveData = child;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.networkEncryption")
  public static void injectNetworkEncryption(CommissioningClient parent, Pbkdf2Hasher child) {
    // Plain assignment: a later call replaces the earlier value, and null is stored as given.
    parent.networkEncryption = child;
  }
}

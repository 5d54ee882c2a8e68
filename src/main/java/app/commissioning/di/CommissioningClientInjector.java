package app.commissioning.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;

import api.CommissionedApi;
import commissioning.CommissioningApi;
import app.commissioning.DeviceCommands;
import app.commissioning.ResponseParser;
import app.prefs.CommissioningPrefs;

import network.NetworkConnectionLiveData;
import hashing.Pbkdf2Hasher;
import station.StationService;

/**
 * Each method writes one field of the client directly and does no null check, so a null child is
 * stored as given.
 */
@DaggerGenerated
@QualifierMetadata
public final class CommissioningClientInjector implements MembersInjector<CommissioningClient> {
  /**
   * Assigning again replaces the earlier value; the last call wins.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.commandsCommissioningService")
  public static void injectCommandsCommissioningService(CommissioningClient parent, DeviceCommands child) {
    parent.commandsCommissioningService = child;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.commissionedService")
  public static void injectCommissionedService(CommissioningClient parent, CommissionedApi child) {
    parent.commissionedService = child;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.stationService")
  public static void injectStationService(CommissioningClient parent, StationService child) {
    parent.stationService = child;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.fetchAvailableWifiNetworks")
  public static void injectFetchAvailableWifiNetworks(CommissioningClient parent,
      CommissioningApi child) {
    parent.fetchAvailableWifiNetworks = child;
  }

  /**
   * The field name and the parameter type differ; the field holds whatever CommissioningPrefs is
   * passed in.
   */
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

  /**
   * The networkEncryption field is typed by what is passed here, a Pbkdf2Hasher.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient.networkEncryption")
  public static void injectNetworkEncryption(CommissioningClient parent, Pbkdf2Hasher child) {
    parent.networkEncryption = child;
  }
}

package app.commissioning.di;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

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
@c_2
@m_2
public final class CommissioningClientInjector implements g_2<CommissioningClient> {
  /**
   * Assigning again replaces the earlier value; the last call wins.
   */
  @h_2
  public static void injectCommandsCommissioningService(CommissioningClient parent, DeviceCommands child) {
    parent.commandsCommissioningService = child;
  }

  @h_2
  public static void injectCommissionedService(CommissioningClient parent, CommissionedApi child) {
    parent.commissionedService = child;
  }

  @h_2
  public static void injectStationService(CommissioningClient parent, StationService child) {
    parent.stationService = child;
  }

  @h_2
  public static void injectFetchAvailableWifiNetworks(CommissioningClient parent,
      CommissioningApi child) {
    parent.fetchAvailableWifiNetworks = child;
  }

  /**
   * The field name and the parameter type differ; the field holds whatever CommissioningPrefs is
   * passed in.
   */
  @h_2
  public static void injectLoggingService(CommissioningClient parent, CommissioningPrefs child) {
    parent.loggingService = child;
  }

  @h_2
  public static void injectDataProcessingService(CommissioningClient parent, ResponseParser child) {
    parent.dataProcessingService = child;
  }

  @h_2
  public static void injectNetworkConnectionLiveData(CommissioningClient parent,
      NetworkConnectionLiveData child) {
    parent.networkConnectionLiveData = child;
  }

  /**
   * The networkEncryption field is typed by what is passed here, a Pbkdf2Hasher.
   */
  @h_2
  public static void injectNetworkEncryption(CommissioningClient parent, Pbkdf2Hasher child) {
    parent.networkEncryption = child;
  }
}

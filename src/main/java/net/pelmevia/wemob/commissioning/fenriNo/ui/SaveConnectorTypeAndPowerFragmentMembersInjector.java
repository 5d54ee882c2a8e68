package net.pelmevia.wemob.commissioning.fenriNo.ui;

import ef.h_2;

import app.api2.ConnectorApi;

@ef.c_2
@ef.m_2
public final class SaveConnectorTypeAndPowerFragmentMembersInjector implements he.g_2<SaveConnectorTypeAndPowerFragment> {
  public SaveConnectorTypeAndPowerFragmentMembersInjector() {
  }

  @h_2
  public static void injectConnectorService(SaveConnectorTypeAndPowerFragment instance,
      ConnectorApi connectorClient) {
    // Direct field write with no null check. connectorClient must stay visible to this package.
    instance.connectorClient = connectorClient;
  }
}

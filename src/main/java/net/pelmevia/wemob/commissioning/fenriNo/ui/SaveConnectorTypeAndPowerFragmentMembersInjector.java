package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import app.api2.ConnectorApi;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SaveConnectorTypeAndPowerFragmentMembersInjector implements dagger.MembersInjector<SaveConnectorTypeAndPowerFragment> {
  public SaveConnectorTypeAndPowerFragmentMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.SaveConnectorTypeAndPowerFragment.connectorClient")
  public static void injectConnectorService(SaveConnectorTypeAndPowerFragment instance,
      ConnectorApi connectorClient) {
    // Direct field write with no null check. connectorClient must stay visible to this package.
    instance.connectorClient = connectorClient;
  }
}

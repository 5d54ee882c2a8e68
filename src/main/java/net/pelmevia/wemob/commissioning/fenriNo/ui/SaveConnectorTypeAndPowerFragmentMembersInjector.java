/*
 * Injects the ConnectorApi of a SaveConnectorTypeAndPowerFragment: injectMembers draws one value
 * from the provider stored at construction, and the static setter assigns it to the
 * connectorClient field.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import app.api2.ConnectorApi;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SaveConnectorTypeAndPowerFragmentMembersInjector implements dagger.MembersInjector<SaveConnectorTypeAndPowerFragment> {
  private dagger.internal.Provider<ConnectorApi> connectorServiceProvider;

  public SaveConnectorTypeAndPowerFragmentMembersInjector(dagger.internal.Provider<ConnectorApi> connectorServiceProvider) {
    this.connectorServiceProvider = connectorServiceProvider;
  }

  public static dagger.MembersInjector<SaveConnectorTypeAndPowerFragment> create(dagger.internal.Provider<ConnectorApi> connectorServiceProvider) {
    return new SaveConnectorTypeAndPowerFragmentMembersInjector(connectorServiceProvider);
  }

  @Override
  public void injectMembers(SaveConnectorTypeAndPowerFragment instance) {
    // Each injectMembers call asks the provider again, so injecting the same fragment twice
    // replaces the field with whatever get() returns then.
    injectConnectorService(instance, connectorServiceProvider.get());
  }

  private SaveConnectorTypeAndPowerFragmentMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.SaveConnectorTypeAndPowerFragment.connectorClient")
  public static void injectConnectorService(SaveConnectorTypeAndPowerFragment instance,
      ConnectorApi connectorClient) {
    // Plain assignment with no null check, so a null from the provider is stored as it is.
    instance.connectorClient = connectorClient;
  }
}

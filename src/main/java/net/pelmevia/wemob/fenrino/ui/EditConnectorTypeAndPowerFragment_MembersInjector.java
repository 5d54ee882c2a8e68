/*
 * Injects a ConnectorApi into an EditConnectorTypeAndPowerFragment: injectMembers asks the held
 * provider for one value and passes it to the static setter, which other code can also call on its
 * own.
 */
package net.pelmevia.wemob.fenrino.ui;

import app.api2.ConnectorApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EditConnectorTypeAndPowerFragment_MembersInjector implements MembersInjector<EditConnectorTypeAndPowerFragment> {
    private dagger.internal.Provider<ConnectorApi> connectorServiceProvider;

    public EditConnectorTypeAndPowerFragment_MembersInjector(dagger.internal.Provider<ConnectorApi> connectorServiceProvider) {
        this.connectorServiceProvider = connectorServiceProvider;
    }

    public static dagger.MembersInjector<EditConnectorTypeAndPowerFragment> create(dagger.internal.Provider<ConnectorApi> connectorServiceProvider) {
        return new EditConnectorTypeAndPowerFragment_MembersInjector(connectorServiceProvider);
    }

    @Override
    public void injectMembers(EditConnectorTypeAndPowerFragment instance) {
        // get() runs on every injectMembers call, so whether fragments share one ConnectorApi
        // depends on how it is bound.
        injectConnectorService(instance, connectorServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.EditConnectorTypeAndPowerFragment.connectorClient")
    public static void injectConnectorService(EditConnectorTypeAndPowerFragment instance, ConnectorApi connectorService) {
        // The value arrives as connectorService but is stored in connectorClient, the field named
        // by the signature annotation.
        instance.connectorClient = connectorService;
    }

}

package net.pelmevia.wemob.fenrino.ui;

import app.api2.ConnectorApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class EditConnectorTypeAndPowerFragment_MembersInjector implements MembersInjector<EditConnectorTypeAndPowerFragment> {

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.EditConnectorTypeAndPowerFragment.connectorClient")
    public static void injectConnectorService(EditConnectorTypeAndPowerFragment instance, ConnectorApi connectorService) {
        // The connectorService argument is stored in the connectorClient field, with no null
        // check.
        instance.connectorClient = connectorService;
    }

}

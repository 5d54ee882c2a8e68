package net.pelmevia.wemob.fenrino.ui;

import app.api2.ConnectorApi;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

@c_2
@m_2
public final class EditConnectorTypeAndPowerFragment_MembersInjector implements g_2<EditConnectorTypeAndPowerFragment> {

    @h_2
    public static void injectConnectorService(EditConnectorTypeAndPowerFragment instance, ConnectorApi connectorService) {
        // The connectorService argument is stored in the connectorClient field, with no null
        // check.
        instance.connectorClient = connectorService;
    }

}

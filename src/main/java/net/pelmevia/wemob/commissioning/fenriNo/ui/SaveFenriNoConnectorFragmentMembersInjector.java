package net.pelmevia.wemob.commissioning.fenriNo.ui;

import ef.h_2;

import app.api2.CommissionRechargeApi;

@ef.c_2
@ef.m_2
public final class SaveFenriNoConnectorFragmentMembersInjector implements he.g_2<SaveFenriNoConnectorFragment> {
  public SaveFenriNoConnectorFragmentMembersInjector() {
  }

  @h_2
  public static void injectConnectorService(SaveFenriNoConnectorFragment instance,
      CommissionRechargeApi commissionedClient) {
    // Writes commissionedClient as given, null included. The field must stay visible in this
    // package.
    instance.commissionedClient = commissionedClient;
  }
}

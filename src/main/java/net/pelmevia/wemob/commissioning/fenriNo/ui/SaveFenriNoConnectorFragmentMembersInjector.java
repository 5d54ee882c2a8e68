package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import app.api2.CommissionRechargeApi;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SaveFenriNoConnectorFragmentMembersInjector implements dagger.MembersInjector<SaveFenriNoConnectorFragment> {
  public SaveFenriNoConnectorFragmentMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoConnectorFragment.commissionedClient")
  public static void injectConnectorService(SaveFenriNoConnectorFragment instance,
      CommissionRechargeApi commissionedClient) {
    // Writes commissionedClient as given, null included. The field must stay visible in this
    // package.
    instance.commissionedClient = commissionedClient;
  }
}

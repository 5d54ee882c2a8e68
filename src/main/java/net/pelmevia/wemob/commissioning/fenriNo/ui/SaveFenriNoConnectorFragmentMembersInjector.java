/*
 * Injects a CommissionRechargeApi into a SaveFenriNoConnectorFragment: injectMembers pulls one
 * value from the stored provider, and the static setter writes it into the commissionedClient
 * field.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import app.api2.CommissionRechargeApi;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SaveFenriNoConnectorFragmentMembersInjector implements dagger.MembersInjector<SaveFenriNoConnectorFragment> {
  /**
   * Named for a connector service but typed as CommissionRechargeApi; the value ends up in
   * commissionedClient, not in any connector field.
   */
  private dagger.internal.Provider<CommissionRechargeApi> connectorServiceProvider;

  public SaveFenriNoConnectorFragmentMembersInjector(dagger.internal.Provider<CommissionRechargeApi> connectorServiceProvider) {
    this.connectorServiceProvider = connectorServiceProvider;
  }

  public static dagger.MembersInjector<SaveFenriNoConnectorFragment> create(dagger.internal.Provider<CommissionRechargeApi> connectorServiceProvider) {
    return new SaveFenriNoConnectorFragmentMembersInjector(connectorServiceProvider);
  }

  @Override
  public void injectMembers(SaveFenriNoConnectorFragment instance) {
    injectConnectorService(instance, connectorServiceProvider.get());
  }

  private SaveFenriNoConnectorFragmentMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.SaveFenriNoConnectorFragment.commissionedClient")
  public static void injectConnectorService(SaveFenriNoConnectorFragment instance,
      CommissionRechargeApi commissionedClient) {
    // The field name must match the signature string above; renaming the field in the fragment
    // means updating that string too.
    instance.commissionedClient = commissionedClient;
  }
}

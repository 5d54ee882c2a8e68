/*
 * Sets the fields of app.api2.ConnectorApi, the type built by ConnectorRepositoryFactory. It
 * stores a service of type app.api.ConnectorApi and a WemobRetrofitClient, each by a direct field
 * write.
 */
package app.api2;

import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ConnectorRepositoryMembersInjector {
  /**
   * The parameter type is fully qualified because the simple name ConnectorApi in this package
   * already denotes the target class.
   */
  @InjectedFieldSignature("app.api2.ConnectorApi.connectorService")
  public static final void injectConnectorService(final ConnectorApi target,
      final app.api.ConnectorApi injectedValue) {
    target.connectorService = injectedValue;
  }

  @InjectedFieldSignature("app.api2.ConnectorApi.wemobRetrofitClient")
  public static final void injectRetrofitClient(final ConnectorApi target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

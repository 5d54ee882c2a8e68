package app.api2;

import api.ConnectorApi;
import network.RetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ConnectorRepositoryMembersInjector implements MembersInjector<ConnectorRepository> {
  /**
   * ConnectorApi comes from package api, not app.api. The store into connectorService needs a
   * non-final field.
   */
  @InjectedFieldSignature("app.api2.ConnectorRepository.connectorService")
  public static final void injectConnectorService(final ConnectorRepository target,
      final ConnectorApi injectedValue) {
    target.connectorService = injectedValue;
  }

  /**
   * retrofitClient is replaced, null included.
   */
  @InjectedFieldSignature("app.api2.ConnectorRepository.retrofitClient")
  public static final void injectRetrofitClient(final ConnectorRepository target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

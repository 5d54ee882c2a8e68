package app.api2;

import api.ConnectorApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class ConnectorRepositoryMembersInjector implements MembersInjector<ConnectorRepository> {
  /**
   * ConnectorApi comes from package api, not app.api. The store into connectorService needs a
   * non-final field.
   */
  @InjectField
  public static final void injectConnectorService(final ConnectorRepository target,
      final ConnectorApi injectedValue) {
    target.connectorService = injectedValue;
  }

  /**
   * retrofitClient is replaced, null included.
   */
  @InjectField
  public static final void injectRetrofitClient(final ConnectorRepository target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

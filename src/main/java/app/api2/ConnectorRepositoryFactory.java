package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConnectorRepositoryFactory implements Factory<ConnectorApi> {
  /**
   * Returns a new ConnectorApi each time; no instance is reused.
   */
  public static ConnectorApi create() {
    return new ConnectorApi();
  }

  @Override
  public ConnectorApi get() {
    return create();
  }
}

package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConnectorRepositoryFactory implements Factory<ConnectorRepository> {
  /**
   * Returns a new ConnectorRepository each time; no instance is reused.
   */
  public static ConnectorRepository create() {
    return new ConnectorRepository();
  }
}

/*
 * Supplies OcppRepository objects. create runs the no-arg constructor and get delegates to it, so
 * each request gets a new repository.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OcppRepositoryFactory implements Factory<OcppRepository> {
  public static OcppRepository create() {
    return new OcppRepository();
  }

  @Override
  public OcppRepository get() {
    return create();
  }
}

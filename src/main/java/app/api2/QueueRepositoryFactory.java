/*
 * Creates QueueRepository objects on demand. get delegates to create, which invokes the no-arg
 * constructor every time and caches nothing.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class QueueRepositoryFactory implements Factory<QueueRepository> {
  public static QueueRepository create() {
    return new QueueRepository();
  }

  @Override
  public QueueRepository get() {
    return create();
  }
}

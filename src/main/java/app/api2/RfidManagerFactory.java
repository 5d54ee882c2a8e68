/*
 * Supplies RfidManager instances. get forwards to create, which runs the no-arg constructor anew
 * each time.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RfidManagerFactory implements Factory<RfidManager> {
  public static RfidManager create() {
    return new RfidManager();
  }

  @Override
  public RfidManager get() {
    return create();
  }
}

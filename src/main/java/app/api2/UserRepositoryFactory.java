/*
 * Supplies UserRepository objects. get delegates to create, which constructs a new repository with
 * the no-arg constructor each time.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UserRepositoryFactory implements Factory<UserRepository> {
  public static UserRepository create() {
    return new UserRepository();
  }

  @Override
  public UserRepository get() {
    return create();
  }
}

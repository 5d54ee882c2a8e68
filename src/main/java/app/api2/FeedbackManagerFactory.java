/*
 * Supplies FeedbackManager instances. create constructs one with the no-arg constructor and get
 * delegates to it, producing a new object on every call.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FeedbackManagerFactory implements Factory<FeedbackManager> {
  public static FeedbackManager create() {
    return new FeedbackManager();
  }

  @Override
  public FeedbackManager get() {
    return create();
  }
}

package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class FeedbackManagerFactory implements Factory<FeedbackManager> {
  /**
   * Creates a new FeedbackManager; feedbackService is assigned by its MembersInjector.
   */
  public static FeedbackManager create() {
    return new FeedbackManager();
  }
}

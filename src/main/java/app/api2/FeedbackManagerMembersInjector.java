package app.api2;

import app.api.FeedbackApi;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class FeedbackManagerMembersInjector implements MembersInjector<FeedbackManager> {
  /**
   * Assigns feedbackService directly, so that field must stay non-private and non-final. Null is
   * stored unchecked.
   */
  @InjectField
  public static final void injectFeedbackService(final FeedbackManager target,
      final FeedbackApi injectedValue) {
    target.feedbackService = injectedValue;
  }
}

/*
 * Places a FeedbackApi into the feedbackService field of an existing FeedbackManager with a single
 * direct assignment. The value is stored unchecked, null included.
 */
package app.api2;

import app.api.FeedbackApi;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackManagerMembersInjector {
  @InjectedFieldSignature("app.api2.FeedbackManager.feedbackService")
  public static final void injectFeedbackService(final FeedbackManager target,
      final FeedbackApi injectedValue) {
    target.feedbackService = injectedValue;
  }
}

package net.pelmevia.wemob.invite.ui;

import injection.ClassInjectionMarker;
import injection.ComponentOriginAnnotation;
import injection.InjectField;

import injectors.MembersInjector;

import app.api2.UserRepository;
import app.prefs.InvitePrefs;

/**
 * One static setter per injected field, writing directly into the fragment.
 */
@ClassInjectionMarker
@ComponentOriginAnnotation
public final class LoginNoticeFragmentMembersInjector implements MembersInjector<LoginNoticeFragment> {
  @InjectField
  public static void injectInviteSharedPreferences(LoginNoticeFragment instance, InvitePrefs inviteSharedPreferences) {
    // No null check; the passed value replaces any earlier one.
    instance.inviteSharedPreferences = inviteSharedPreferences;
  }

  @InjectField
  public static void injectUserClient(LoginNoticeFragment instance, UserRepository userClient) {
    // Independent of the preferences setter, so the two can run in either order.
    instance.userClient = userClient;
  }
}

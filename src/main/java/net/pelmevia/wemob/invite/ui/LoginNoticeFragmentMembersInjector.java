package net.pelmevia.wemob.invite.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.UserRepository;
import app.prefs.InvitePrefs;

/**
 * One static setter per injected field, writing directly into the fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginNoticeFragmentMembersInjector implements MembersInjector<LoginNoticeFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.invite.ui.LoginNoticeFragment.inviteSharedPreferences")
  public static void injectInviteSharedPreferences(LoginNoticeFragment instance, InvitePrefs inviteSharedPreferences) {
    // No null check; the passed value replaces any earlier one.
    instance.inviteSharedPreferences = inviteSharedPreferences;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.invite.ui.LoginNoticeFragment.userClient")
  public static void injectUserClient(LoginNoticeFragment instance, UserRepository userClient) {
    // Independent of the preferences setter, so the two can run in either order.
    instance.userClient = userClient;
  }
}

/*
 * Sets the InvitePrefs and UserRepository fields of a LoginNoticeFragment. injectMembers takes one
 * value from each stored provider per call and passes it to the matching static setter, which
 * assigns the package-visible field directly.
 */
package net.pelmevia.wemob.invite.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.UserRepository;
import app.prefs.InvitePrefs;

@QualifierMetadata
@DaggerGenerated
public final class LoginNoticeFragmentMembersInjector implements MembersInjector<LoginNoticeFragment> {
  private dagger.internal.Provider<InvitePrefs> inviteSharedPreferencesProvider;
  private dagger.internal.Provider<UserRepository> userClientProvider;

  public LoginNoticeFragmentMembersInjector(dagger.internal.Provider<InvitePrefs> inviteSharedPreferencesProvider,
      dagger.internal.Provider<UserRepository> userClientProvider) {
    this.inviteSharedPreferencesProvider = inviteSharedPreferencesProvider;
    this.userClientProvider = userClientProvider;
  }

  /**
   * Same result as the constructor; either way, the providers are queried only later, in
   * injectMembers.
   */
  public static dagger.MembersInjector<LoginNoticeFragment> create(dagger.internal.Provider<InvitePrefs> inviteSharedPreferencesProvider,
      dagger.internal.Provider<UserRepository> userClientProvider) {
    return new LoginNoticeFragmentMembersInjector(inviteSharedPreferencesProvider, userClientProvider);
  }

  /**
   * Preferences are set before the user repository. If the first provider throws, the second field
   * is left as it was.
   */
  @Override
  public void injectMembers(LoginNoticeFragment instance) {
    injectInviteSharedPreferences(instance, inviteSharedPreferencesProvider.get());
    injectUserClient(instance, userClientProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.invite.ui.LoginNoticeFragment.inviteSharedPreferences")
  public static void injectInviteSharedPreferences(LoginNoticeFragment instance, InvitePrefs inviteSharedPreferences) {
    instance.inviteSharedPreferences = inviteSharedPreferences;
  }

  /**
   * The signature string ties this setter to the userClient field of LoginNoticeFragment.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.invite.ui.LoginNoticeFragment.userClient")
  public static void injectUserClient(LoginNoticeFragment instance, UserRepository userClient) {
    instance.userClient = userClient;
  }
}

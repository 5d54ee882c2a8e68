/*
 * Sets the three injected fields of an AcceptInviteFragment: the FenriNoController, the
 * InvitePrefs and the dialog service. The constructor or create keeps one provider per field.
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * assigns the field directly. The static setters also serve callers that already hold the values.
 */
package net.pelmevia.wemob.invite.ui;

import dagger.internal.DaggerGenerated;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.FenriNoController;
import app.prefs.InvitePrefs;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AcceptInviteFragmentMembersInjector implements MembersInjector<AcceptInviteFragment> {
  private dagger.internal.Provider<FenriNoController> fenriNoClientProvider;
  private dagger.internal.Provider<InvitePrefs> inviteSharedPreferencesProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  public AcceptInviteFragmentMembersInjector(dagger.internal.Provider<FenriNoController> fenriNoClientProvider,
      dagger.internal.Provider<InvitePrefs> inviteSharedPreferencesProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.fenriNoClientProvider = fenriNoClientProvider;
    this.inviteSharedPreferencesProvider = inviteSharedPreferencesProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  public static dagger.MembersInjector<AcceptInviteFragment> create(dagger.internal.Provider<FenriNoController> fenriNoClientProvider,
      dagger.internal.Provider<InvitePrefs> inviteSharedPreferencesProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    return new AcceptInviteFragmentMembersInjector(fenriNoClientProvider,
      inviteSharedPreferencesProvider,
      showDialogServiceProvider);
  }

  /**
   * The order is fixed: controller, then invite preferences, then dialog service. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AcceptInviteFragment instance) {
    // get() runs on every injection, so each call may receive a new or a shared object, as the
    // binding decides.
    injectFenriNoClient(instance, fenriNoClientProvider.get());
    injectInviteSharedPreferences(instance, inviteSharedPreferencesProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.invite.ui.AcceptInviteFragment.fenriNoClient")
  public static void injectFenriNoClient(AcceptInviteFragment instance, FenriNoController fenriNoClient) {
    // Assigned from the same package, so the field must not be private.
    instance.fenriNoClient = fenriNoClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.invite.ui.AcceptInviteFragment.inviteSharedPreferences")
  public static void injectInviteSharedPreferences(AcceptInviteFragment instance, InvitePrefs inviteSharedPreferences) {
    // Overwrites any earlier value; calling the setter twice keeps only the last one.
    instance.inviteSharedPreferences = inviteSharedPreferences;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.invite.ui.AcceptInviteFragment.showDialogService")
  public static void injectShowDialogService(AcceptInviteFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}

/*
 * Fills the seven injected fields of WemobMainActivity. The constructor stores one provider per
 * field. injectMembers then asks each provider for a value in a fixed order and passes it to a
 * static setter that assigns the field directly. Each static setter can also be called on its own,
 * with a value obtained elsewhere, to set a single field. Note the types: inviteSharedPreferences
 * takes InvitePrefs, while inviteManager takes CommissioningPrefs, the same type the commissioning
 * activity receives for its preferences field.
 */
package net.pelmevia.wemob;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.notification.NotificationHelper;

import app.api2.AccountRemoteService;
import app.api2.TransactionClient;
import app.prefs.CommissioningPrefs;
import app.prefs.InvitePrefs;
import features.AppFeatureService;

/**
 * Static setters write straight into the activity's fields, so those fields cannot be private.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MainActivityMembersInjector implements dagger.MembersInjector<WemobMainActivity> {
  private dagger.internal.Provider<AccountRemoteService> accountRemoteServiceProvider;

  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  /**
   * Supplies a NotificationHelper. The activity field it ends up in is named
   * createNotificationService.
   */
  private dagger.internal.Provider<NotificationHelper> createNotificationServiceProvider;

  private dagger.internal.Provider<InvitePrefs> inviteSharedPreferencesProvider;

  /**
   * Typed CommissioningPrefs, not InvitePrefs. Code reading the activity's inviteManager field
   * therefore gets a CommissioningPrefs object, from the same kind of binding the commissioning
   * injector uses.
   */
  private dagger.internal.Provider<CommissioningPrefs> inviteManagerProvider;

  private dagger.internal.Provider<AppFeatureService> appFeatureServiceProvider;

  private dagger.internal.Provider<TransactionClient> transactionClientProvider;

  /**
   * All seven provider types differ. Passing two providers in swapped order therefore fails to
   * compile instead of silently filling the wrong field.
   */
  public MainActivityMembersInjector(dagger.internal.Provider<AccountRemoteService> accountRemoteServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<NotificationHelper> createNotificationServiceProvider,
      dagger.internal.Provider<InvitePrefs> inviteSharedPreferencesProvider,
      dagger.internal.Provider<CommissioningPrefs> inviteManagerProvider,
      dagger.internal.Provider<AppFeatureService> appFeatureServiceProvider,
      dagger.internal.Provider<TransactionClient> transactionClientProvider) {
    this.accountRemoteServiceProvider = accountRemoteServiceProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.createNotificationServiceProvider = createNotificationServiceProvider;
    this.inviteSharedPreferencesProvider = inviteSharedPreferencesProvider;
    this.inviteManagerProvider = inviteManagerProvider;
    this.appFeatureServiceProvider = appFeatureServiceProvider;
    this.transactionClientProvider = transactionClientProvider;
  }

  public static dagger.MembersInjector<WemobMainActivity> create(dagger.internal.Provider<AccountRemoteService> accountRemoteServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<NotificationHelper> createNotificationServiceProvider,
      dagger.internal.Provider<InvitePrefs> inviteSharedPreferencesProvider,
      dagger.internal.Provider<CommissioningPrefs> inviteManagerProvider,
      dagger.internal.Provider<AppFeatureService> appFeatureServiceProvider,
      dagger.internal.Provider<TransactionClient> transactionClientProvider) {
    // Passes the providers in the constructor's order, unchanged. The static factory adds no
    // caching or checks of its own.
    return new MainActivityMembersInjector(accountRemoteServiceProvider, showDialogServiceProvider, createNotificationServiceProvider, inviteSharedPreferencesProvider, inviteManagerProvider, appFeatureServiceProvider, transactionClientProvider);
  }

  @Override
  public void injectMembers(WemobMainActivity instance) {
    // Each get() runs here, in this order. If a provider throws, the fields before it are already
    // set, and the fields after it (up to transactionClient) are left as they were by this call.
    injectAccountRemoteService(instance, accountRemoteServiceProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectCreateNotificationService(instance, createNotificationServiceProvider.get());
    // The invite preferences and the inviteManager field get separate providers of different
    // types. Changing one binding does not affect the other field.
    injectInviteSharedPreferences(instance, inviteSharedPreferencesProvider.get());
    injectInviteManager(instance, inviteManagerProvider.get());
    injectAppFeatureService(instance, appFeatureServiceProvider.get());
    injectTransactionClient(instance, transactionClientProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.accountRemoteService")
  public static void injectAccountRemoteService(WemobMainActivity instance,
      AccountRemoteService accountRemoteService) {
    instance.accountRemoteService = accountRemoteService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.showDialogService")
  public static void injectShowDialogService(WemobMainActivity instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.createNotificationService")
  public static void injectCreateNotificationService(WemobMainActivity instance,
      NotificationHelper createNotificationService) {
    instance.createNotificationService = createNotificationService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.inviteSharedPreferences")
  public static void injectInviteSharedPreferences(WemobMainActivity instance,
      InvitePrefs inviteSharedPreferences) {
    instance.inviteSharedPreferences = inviteSharedPreferences;
  }

  /**
   * Writes a CommissioningPrefs into the field named inviteManager. Callers that set this field by
   * hand must pass that type.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.inviteManager")
  public static void injectInviteManager(WemobMainActivity instance,
      CommissioningPrefs inviteManager) {
    instance.inviteManager = inviteManager;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.appFeatureService")
  public static void injectAppFeatureService(WemobMainActivity instance,
      AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }

  /**
   * Last setter called by injectMembers. transactionClient is therefore the final field to receive
   * a value during injection.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.WemobMainActivity.transactionClient")
  public static void injectTransactionClient(WemobMainActivity instance,
      TransactionClient transactionClient) {
    instance.transactionClient = transactionClient;
  }
}

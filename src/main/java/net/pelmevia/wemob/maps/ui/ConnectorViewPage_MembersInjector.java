/*
 * Fills five fields of a ConnectorViewPage from providers held since construction. The constructor
 * or create() stores one provider per dependency. injectMembers then asks each provider for a
 * value and passes it to the matching static setter, which writes one field. The static setters
 * can also be called on their own with a value the caller already has. Because the fields are
 * assigned directly, ConnectorViewPage must keep them non-private and reachable from this package.
 */
package net.pelmevia.wemob.maps.ui;

import currency.CurrencyFormat;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.QueueRepository;

import session.SessionStore;

import token.TokenService;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ConnectorViewPage_MembersInjector implements dagger.MembersInjector<ConnectorViewPage> {
  /**
   * Provider fields are set once in the constructor and not changed afterwards. get() is called on
   * them only from injectMembers.
   */
  private dagger.internal.Provider<CurrencyFormat> currencyFormatProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<TokenService> tokenServiceProvider;
  private dagger.internal.Provider<QueueRepository> queueRepositoryProvider;
  private dagger.internal.Provider<SessionStore> sessionStoreProvider;

  public ConnectorViewPage_MembersInjector(dagger.internal.Provider<CurrencyFormat> currencyFormatProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TokenService> tokenServiceProvider,
      dagger.internal.Provider<QueueRepository> queueRepositoryProvider,
      dagger.internal.Provider<SessionStore> sessionStoreProvider) {
    this.currencyFormatProvider = currencyFormatProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as
   * dagger.MembersInjector so callers depend only on that interface.
   */
  public static dagger.MembersInjector<ConnectorViewPage> create(dagger.internal.Provider<CurrencyFormat> currencyFormatProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TokenService> tokenServiceProvider,
      dagger.internal.Provider<QueueRepository> queueRepositoryProvider,
      dagger.internal.Provider<SessionStore> sessionStoreProvider) {
    return new ConnectorViewPage_MembersInjector(currencyFormatProvider,
      showDialogServiceProvider,
      tokenServiceProvider,
      queueRepositoryProvider,
      sessionStoreProvider);
  }

  /**
   * Sets the fields in a fixed order: currency format, dialog, token, queue, session. If a
   * provider's get() throws, the fields already set keep their values and the later ones stay
   * unset.
   */
  @Override
  public void injectMembers(ConnectorViewPage instance) {
    // Every call asks each provider again, so the binding's scope, not this class, decides whether
    // two injections share an instance.
    injectCurrencyFormat(instance, currencyFormatProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectTokenService(instance, tokenServiceProvider.get());
    injectQueueRepository(instance, queueRepositoryProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.ConnectorViewPage.currencyFormat")
  public static void injectCurrencyFormat(ConnectorViewPage instance, CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.ConnectorViewPage.showDialogService")
  public static void injectShowDialogService(ConnectorViewPage instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * The TokenService is written to the field injectedHelper, which the annotation string also
   * names. The setter's name follows the type, not the field.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.ConnectorViewPage.injectedHelper")
  public static void injectTokenService(ConnectorViewPage instance, TokenService tokenService) {
    instance.injectedHelper = tokenService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.ConnectorViewPage.queueClient")
  public static void injectQueueRepository(ConnectorViewPage instance, QueueRepository queueRepository) {
    instance.queueClient = queueRepository;
  }

  /**
   * The SessionStore is stored in requestExternalFunctionByIntentService. This assignment and the
   * annotation string must stay on the same field name.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.ConnectorViewPage.requestExternalFunctionByIntentService")
  public static void injectSessionStore(ConnectorViewPage instance, SessionStore sessionStore) {
    instance.requestExternalFunctionByIntentService = sessionStore;
  }
}

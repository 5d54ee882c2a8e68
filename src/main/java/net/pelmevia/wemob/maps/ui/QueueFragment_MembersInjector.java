/*
 * Fills six fields of a QueueFragment: currency format, user location, distance, dialog, session
 * store and queue repository. The constructor or create() keeps one provider for each.
 * injectMembers takes a value from every provider and passes it to the static setter for that
 * field. The same setters work alone when the caller already has the value. Every setter writes
 * its field directly, so QueueFragment's fields must be reachable from this package.
 */
package net.pelmevia.wemob.maps.ui;

import currency.CurrencyFormat;

import distance.DistanceService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.location.UserLocationService;

import app.api2.QueueRepository;

import session.SessionStore;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class QueueFragment_MembersInjector implements dagger.MembersInjector<QueueFragment> {
  /**
   * Six providers, set once in the constructor and never replaced by this class.
   */
  private dagger.internal.Provider<CurrencyFormat> currencyFormatProvider;
  private dagger.internal.Provider<UserLocationService> userLocationServiceProvider;
  private dagger.internal.Provider<DistanceService> distanceServiceProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<SessionStore> sessionStoreProvider;
  private dagger.internal.Provider<QueueRepository> queueRepositoryProvider;

  public QueueFragment_MembersInjector(dagger.internal.Provider<CurrencyFormat> currencyFormatProvider,
      dagger.internal.Provider<UserLocationService> userLocationServiceProvider,
      dagger.internal.Provider<DistanceService> distanceServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<SessionStore> sessionStoreProvider,
      dagger.internal.Provider<QueueRepository> queueRepositoryProvider) {
    this.currencyFormatProvider = currencyFormatProvider;
    this.userLocationServiceProvider = userLocationServiceProvider;
    this.distanceServiceProvider = distanceServiceProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
  }

  /**
   * Static factory returning the injector as a dagger.MembersInjector. It does nothing besides
   * calling the constructor.
   */
  public static dagger.MembersInjector<QueueFragment> create(dagger.internal.Provider<CurrencyFormat> currencyFormatProvider,
      dagger.internal.Provider<UserLocationService> userLocationServiceProvider,
      dagger.internal.Provider<DistanceService> distanceServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<SessionStore> sessionStoreProvider,
      dagger.internal.Provider<QueueRepository> queueRepositoryProvider) {
    return new QueueFragment_MembersInjector(currencyFormatProvider,
      userLocationServiceProvider,
      distanceServiceProvider,
      showDialogServiceProvider,
      sessionStoreProvider,
      queueRepositoryProvider);
  }

  /**
   * Writes the fields in parameter order, ending with the queue repository. A provider that throws
   * leaves the earlier fields set and every field after it, the queue client included, unset.
   */
  @Override
  public void injectMembers(QueueFragment instance) {
    // Every call runs get() on each provider again, so repeated injection may hand the fragment
    // new instances or the same ones, as the bindings decide.
    injectCurrencyFormat(instance, currencyFormatProvider.get());
    injectUserLocationService(instance, userLocationServiceProvider.get());
    injectDistanceService(instance, distanceServiceProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectQueueRepository(instance, queueRepositoryProvider.get());
  }

  /**
   * Null is stored unchecked. Each setter is a single direct assignment with no other effect.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.QueueFragment.currencyFormat")
  public static void injectCurrencyFormat(QueueFragment instance, CurrencyFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.QueueFragment.userLocationService")
  public static void injectUserLocationService(QueueFragment instance,
      UserLocationService userLocationService) {
    instance.userLocationService = userLocationService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.QueueFragment.distanceService")
  public static void injectDistanceService(QueueFragment instance, DistanceService distanceService) {
    instance.distanceService = distanceService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.QueueFragment.showDialogService")
  public static void injectShowDialogService(QueueFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * Here the field shares the type's name, sessionStore. The ConnectorViewPage and bottom sheet
   * injectors in this package put a SessionStore in requestExternalFunctionByIntentService
   * instead.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.QueueFragment.sessionStore")
  public static void injectSessionStore(QueueFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * The QueueRepository is assigned to queueClient, the field the annotation string names.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.QueueFragment.queueClient")
  public static void injectQueueRepository(QueueFragment instance, QueueRepository queueRepository) {
    instance.queueClient = queueRepository;
  }
}

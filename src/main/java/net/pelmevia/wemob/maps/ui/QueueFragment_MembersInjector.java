package net.pelmevia.wemob.maps.ui;

import currency.CurrencyFormat;

import distance.DistanceService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.location.UserLocationService;

import app.api2.QueueRepository;

import session.SessionStore;

/**
 * One static setter per injected field of QueueFragment.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class QueueFragment_MembersInjector implements injection.MembersInjector<QueueFragment> {
  @codegen.InjectField
  public static void injectCurrencyFormat(QueueFragment instance, CurrencyFormat currencyFormat) {
    // Each setter is a direct field write with no null check.
    instance.currencyFormat = currencyFormat;
  }

  @codegen.InjectField
  public static void injectUserLocationService(QueueFragment instance,
      UserLocationService userLocationService) {
    // The fields must not be final and must be reachable from this package.
    instance.userLocationService = userLocationService;
  }

  @codegen.InjectField
  public static void injectDistanceService(QueueFragment instance, DistanceService distanceService) {
    instance.distanceService = distanceService;
  }

  @codegen.InjectField
  public static void injectShowDialogService(QueueFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @codegen.InjectField
  public static void injectSessionStore(QueueFragment instance, SessionStore sessionStore) {
    // The same SessionStore type is held under other field names in sibling fragments.
    instance.sessionStore = sessionStore;
  }

  @codegen.InjectField
  public static void injectQueueRepository(QueueFragment instance, QueueRepository queueRepository) {
    // The QueueRepository is stored in the field named queueClient.
    instance.queueClient = queueRepository;
  }
}

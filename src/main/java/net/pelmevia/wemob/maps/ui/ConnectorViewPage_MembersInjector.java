package net.pelmevia.wemob.maps.ui;

import currency.CurrencyFormat;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.QueueRepository;

import session.SessionStore;

import token.TokenService;

/**
 * One static setter per injected field of ConnectorViewPage.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class ConnectorViewPage_MembersInjector implements injection.MembersInjector<ConnectorViewPage> {
  @codegen.InjectField
  public static void injectCurrencyFormat(ConnectorViewPage instance, CurrencyFormat currencyFormat) {
    // Direct field writes, so the fields must stay non-final and visible to this package.
    instance.currencyFormat = currencyFormat;
  }

  @codegen.InjectField
  public static void injectShowDialogService(ConnectorViewPage instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @codegen.InjectField
  public static void injectTokenService(ConnectorViewPage instance, TokenService tokenService) {
    // The TokenService is stored in the field named injectedHelper.
    instance.injectedHelper = tokenService;
  }

  @codegen.InjectField
  public static void injectQueueRepository(ConnectorViewPage instance, QueueRepository queueRepository) {
    // The QueueRepository goes into queueClient.
    instance.queueClient = queueRepository;
  }

  @codegen.InjectField
  public static void injectSessionStore(ConnectorViewPage instance, SessionStore sessionStore) {
    // The SessionStore is stored in requestExternalFunctionByIntentService. Callers go by the
    // type, not the field name.
    instance.requestExternalFunctionByIntentService = sessionStore;
  }
}

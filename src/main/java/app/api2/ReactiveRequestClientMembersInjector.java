package app.api2;

import client.ReactiveClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;
import json.JsonStringToObjectService;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class ReactiveRequestClientMembersInjector implements MembersInjector<ReactiveRequestClient> {
  /**
   * The target lives in another package, so jsonStringToObjectService must be public and non-final
   * for this store.
   */
  @InjectField
  public static final void injectJsonStringToObjectService(final ReactiveRequestClient target,
      final JsonStringToObjectService injectedValue) {
    target.jsonStringToObjectService = injectedValue;
  }

  /**
   * Likewise, reactiveClient must be public and non-final. Null is stored unchecked.
   */
  @InjectField
  public static final void injectReactiveClient(final ReactiveRequestClient target,
      final ReactiveClient injectedValue) {
    target.reactiveClient = injectedValue;
  }
}

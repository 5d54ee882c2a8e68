package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class ReactiveRequestClientFactory implements Factory<ReactiveRequestClient> {
  /**
   * ReactiveRequestClient lives in another package, so its no-argument constructor must be public
   * for this call.
   */
  public static ReactiveRequestClient create() {
    return new ReactiveRequestClient();
  }
}

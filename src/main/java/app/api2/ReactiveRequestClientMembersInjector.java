/*
 * Injects a Context2 and a WemobClient into an existing ReactiveRequestClient. Because the target
 * lives in another package, both written fields must be public for these direct assignments to
 * compile.
 */
package app.api2;

import network.WemobClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import json.Context2;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;

@QualifierMetadata
@DaggerGenerated
public final class ReactiveRequestClientMembersInjector {
  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient.jsonStringToObjectService")
  public static final void injectJsonStringToObjectService(final ReactiveRequestClient target,
      final Context2 injectedValue) {
    target.jsonStringToObjectService = injectedValue;
  }

  /**
   * Stores the WemobClient in wemobReactiveRequestClient as given, unchecked. This setter and the
   * Context2 setter may run in either order.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient.wemobReactiveRequestClient")
  public static final void injectReactiveClient(final ReactiveRequestClient target,
      final WemobClient injectedValue) {
    target.wemobReactiveRequestClient = injectedValue;
  }
}

/*
 * Supplies ReactiveRequestClient objects from another package. create uses its no-arg constructor,
 * which must therefore be public, and get delegates to create, giving a new instance per call.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReactiveRequestClientFactory implements Factory<ReactiveRequestClient> {
  public static ReactiveRequestClient create() {
    return new ReactiveRequestClient();
  }

  @Override
  public ReactiveRequestClient get() {
    return create();
  }
}

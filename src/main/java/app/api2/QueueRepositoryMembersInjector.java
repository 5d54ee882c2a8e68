/*
 * Injects a QueueService and a WemobRetrofitClient into an existing QueueRepository by direct
 * field writes, so the fields must be accessible from this package.
 */
package app.api2;

import app.api.QueueService;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class QueueRepositoryMembersInjector {
  @InjectedFieldSignature("app.api2.QueueRepository.queueService")
  public static final void injectQueueService(final QueueRepository target,
      final QueueService injectedValue) {
    target.queueService = injectedValue;
  }

  /**
   * Does not rely on injectQueueService having run first. A null argument is simply stored.
   */
  @InjectedFieldSignature("app.api2.QueueRepository.retrofitClient")
  public static final void injectRetrofitClient(final QueueRepository target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}

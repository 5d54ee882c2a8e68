package app.api2;

import app.api.QueueService;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class QueueRepositoryMembersInjector implements MembersInjector<QueueRepository> {
  /**
   * Plain assignment to queueService; renaming the field breaks this class at compile time.
   */
  @InjectField
  public static final void injectQueueService(final QueueRepository target,
      final QueueService injectedValue) {
    target.queueService = injectedValue;
  }

  /**
   * Overwrites retrofitClient without checking for null.
   */
  @InjectField
  public static final void injectRetrofitClient(final QueueRepository target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class TransactionClientFactory implements Factory<TransactionClient> {
  /**
   * Creates a new TransactionClient per call; nothing is cached between calls.
   */
  public static TransactionClient create() {
    return new TransactionClient();
  }
}

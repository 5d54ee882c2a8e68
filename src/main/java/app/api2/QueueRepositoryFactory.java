package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class QueueRepositoryFactory implements Factory<QueueRepository> {
  /**
   * Creates a fresh QueueRepository per call; create sets no injected fields.
   */
  public static QueueRepository create() {
    return new QueueRepository();
  }
}

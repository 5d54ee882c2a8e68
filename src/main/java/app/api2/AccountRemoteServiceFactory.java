package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class AccountRemoteServiceFactory implements Factory<AccountRemoteService> {
  /**
   * Returns a distinct object each time; no caching or sharing happens here.
   */
  public static AccountRemoteService create() {
    return new AccountRemoteService();
  }
}

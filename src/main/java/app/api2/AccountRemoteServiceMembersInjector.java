package app.api2;

import app.api.AccountApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class AccountRemoteServiceMembersInjector implements MembersInjector<AccountRemoteService> {
  /**
   * Direct write to accountService; renaming the field or making it private breaks compilation
   * here.
   */
  @InjectField
  public static final void injectAccountService(final AccountRemoteService target,
      final AccountApi injectedValue) {
    target.accountService = injectedValue;
  }

  /**
   * Replaces retrofitClient unconditionally, including with null.
   */
  @InjectField
  public static final void injectRetrofitClient(final AccountRemoteService target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

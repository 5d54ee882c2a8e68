package app.api2;

import app.api.TransactionApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class TransactionClientMembersInjector implements MembersInjector<TransactionClient> {
  /**
   * The target field transactionService must stay non-private and non-final for this store to
   * compile.
   */
  @InjectField
  public static final void injectTransactionService(final TransactionClient target,
      final TransactionApi injectedValue) {
    target.transactionService = injectedValue;
  }

  /**
   * Any previous retrofitClient is replaced; null passes through.
   */
  @InjectField
  public static final void injectRetrofitClient(final TransactionClient target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}

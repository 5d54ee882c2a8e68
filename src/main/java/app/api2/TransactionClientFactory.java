/*
 * Builds TransactionClient objects. create calls the no-arg constructor and get simply returns
 * create(), so each call yields a new client.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TransactionClientFactory implements Factory<TransactionClient> {
  public static TransactionClient create() {
    return new TransactionClient();
  }

  @Override
  public TransactionClient get() {
    return create();
  }
}

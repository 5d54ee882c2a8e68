/*
 * Supplies CommissioningClient instances as a Dagger Factory; get, newInstance and createClient
 * each build a new client with its no-argument constructor, and no instance is cached.
 */
package app.commissioning.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommissioningClientProvider implements Factory<CommissioningClient> {
  /**
   * Nothing in this class sets the fields that CommissioningClientInjector assigns.
   */
  public static CommissioningClient createClient() {
    return new CommissioningClient();
  }

  @Override
  public CommissioningClient get() {
    return newInstance();
  }

  public static CommissioningClientProvider create() {
    return new CommissioningClientProvider();
  }

  public static CommissioningClient newInstance() {
    return createClient();
  }
}

package app.commissioning.di;

import ef.c_2;
import ef.e_2;
import ef.m_2;
import ef.n_2;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;

@c_2
@m_2
@n_2
public final class CommissioningClientProvider implements e_2<CommissioningClient> {
  /**
   * Returns a new client on every call; no instance is kept or shared here.
   */
  public static CommissioningClient createClient() {
    return new CommissioningClient();
  }
}

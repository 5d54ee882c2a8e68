package net.pelmevia.wemob;

/**
 * WemobActivityComponent extends this, so its instances pass CommissioningActivityBase.injectActivity's
 * cast.
 */
@dagger.hilt.internal.GeneratedEntryPoint
public interface CommissioningActivityComponent {
  void injectCommissioningActivity(WemobCommissioningActivity activity);
}

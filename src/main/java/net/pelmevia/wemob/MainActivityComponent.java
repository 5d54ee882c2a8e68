package net.pelmevia.wemob;

/**
 * WemobActivityComponent extends this, so its instances pass MainActivityBase.injectActivity's
 * cast.
 */
@dagger.hilt.internal.GeneratedEntryPoint
public interface MainActivityComponent {
  void injectMainActivity(WemobMainActivity activity);
}

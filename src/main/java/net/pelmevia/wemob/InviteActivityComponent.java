package net.pelmevia.wemob;

/**
 * WemobSingletonComponent extends this, so its instances pass InviteActivityBase.injectActivity's
 * cast.
 */
@dagger.hilt.e_2
@te.a_2
@ve.e_2
public interface InviteActivityComponent {
  void injectInviteActivity(WemobInviteActivity activity);
}

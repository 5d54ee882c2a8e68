package net.pelmevia.wemob.profile.ui.privateStation;

@dagger.hilt.e_2
@te.a_2
@ve.e_2
public interface PrivateStationsFragmentComponent {
  /**
   * BasePrivateStationFragment calls this with the fragment on its first attach.
   */
  void inject(PrivateStationsFragment target);
}

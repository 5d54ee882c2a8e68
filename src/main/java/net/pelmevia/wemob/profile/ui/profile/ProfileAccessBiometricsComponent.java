package net.pelmevia.wemob.profile.ui.profile;

@dagger.hilt.e_2
@te.a_2
@ve.e_2
public interface ProfileAccessBiometricsComponent {
  /**
   * BaseProfileAccessBiometricsFragment calls this with the fragment on its first attach.
   */
  void inject(ProfileAccessBiometricsFragment target);
}

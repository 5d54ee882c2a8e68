/*
 * Declares the inject entry that the base fragment calls on its cast component to fill
 * ProfileAccessBiometricsFragment's fields.
 */
package net.pelmevia.wemob.profile.ui.profile;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProfileAccessBiometricsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProfileAccessBiometricsComponent {
  void inject(ProfileAccessBiometricsFragment target);
}

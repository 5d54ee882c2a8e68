/*
 * Declares the inject entry the base fragment calls on its cast component to fill
 * ProfileFragment's fields.
 */
package net.pelmevia.wemob.profile.ui.profile;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProfileFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ProfileFragmentComponent {
  void inject(ProfileFragment target);
}

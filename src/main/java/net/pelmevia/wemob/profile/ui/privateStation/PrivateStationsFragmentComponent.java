/*
 * Declares the inject entry the base fragment reaches by casting its component, filling
 * PrivateStationsFragment's fields.
 */
package net.pelmevia.wemob.profile.ui.privateStation;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PrivateStationsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PrivateStationsFragmentComponent {
  void inject(PrivateStationsFragment target);
}

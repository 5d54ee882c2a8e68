/*
 * Entry point in Hilt's fragment component whose single method injects a SplashFragment;
 * HiltSplashFragment casts its component to this type.
 */
package net.pelmevia.wemob.login.ui.splash;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SplashFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SplashFragmentComponent {
    void injectSplashFragment(SplashFragment fragment);
}

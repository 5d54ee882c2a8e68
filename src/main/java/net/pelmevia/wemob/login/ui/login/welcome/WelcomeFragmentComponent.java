/*
 * Entry point in Hilt's fragment component whose one method injects a WelcomeFragment;
 * HiltWelcomeFragment casts its component to this type to reach it.
 */
package net.pelmevia.wemob.login.ui.login.welcome;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = WelcomeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WelcomeFragmentComponent {
    void injectWelcomeFragment(WelcomeFragment fragment);
}

/*
 * Entry point installed in the fragment component; casting that component to this type exposes the
 * injection method for a FunctionalityNotAvailableNowFragment.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FunctionalityNotAvailableNowFragment.class)
@GeneratedEntryPoint
public interface FunctionalityNotAvailableNowFragmentInjector {
    void injectFunctionalityNotAvailableNowFragment(FunctionalityNotAvailableNowFragment fragment);
}

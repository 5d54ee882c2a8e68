/*
 * Declares an inject method for FenriNoStationGuestsFragment that Hilt adds to FragmentComponent;
 * HiltStationGuestsFragmentBase calls this method on attach.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
    The entry point injector for FenriNoStationGuestsFragment. */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FenriNoStationGuestsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FenriNoStationGuestsFragmentInjector {
  void inject(FenriNoStationGuestsFragment fragment);
}

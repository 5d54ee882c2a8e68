/*
 * Declares an inject method for FenriNoShareStationFragment that Hilt adds to FragmentComponent,
 * so that component can populate the fragment.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
    The entry point injector for FenriNoShareStationFragment. */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FenriNoShareStationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FenriNoShareStationFragmentInjector {
  void inject(FenriNoShareStationFragment fragment);
}

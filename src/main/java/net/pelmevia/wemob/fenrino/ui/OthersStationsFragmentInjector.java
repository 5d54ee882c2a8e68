/*
 * Declares an inject method for OthersStationsFragment that Hilt adds to FragmentComponent, so
 * that component can fill the fragment's fields.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
    The entry point injector for OthersStationsFragment. */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = OthersStationsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OthersStationsFragmentInjector {
  void inject(OthersStationsFragment fragment);
}

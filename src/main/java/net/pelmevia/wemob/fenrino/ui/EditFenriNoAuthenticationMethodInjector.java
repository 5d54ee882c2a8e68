/*
 * Declares an inject method for EditFenriNoAuthenticationMethod that Hilt adds to
 * FragmentComponent, so that component can fill the fragment's fields.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
    The entry point injector for EditFenriNoAuthenticationMethod. */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = EditFenriNoAuthenticationMethod.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditFenriNoAuthenticationMethodInjector {
  void inject(EditFenriNoAuthenticationMethod fragment);
}

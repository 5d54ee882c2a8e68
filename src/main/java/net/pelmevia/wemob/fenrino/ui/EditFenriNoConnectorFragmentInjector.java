/*
 * Declares an inject method for EditFenriNoConnectorFragment that Hilt adds to FragmentComponent,
 * so that component can populate the fragment.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
    The entry point injector for EditFenriNoConnectorFragment. */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = EditFenriNoConnectorFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditFenriNoConnectorFragmentInjector {
  void inject(EditFenriNoConnectorFragment fragment);
}

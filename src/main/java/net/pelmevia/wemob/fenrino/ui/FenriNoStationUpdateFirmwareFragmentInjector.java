/*
 * Declares an inject method for FenriNoStationUpdateFirmwareFragment that Hilt adds to
 * FragmentComponent; HiltStationUpdateFirmwareFragmentBase calls it during attach.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

/**
    The entry point injector for FenriNoStationUpdateFirmwareFragment. */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FenriNoStationUpdateFirmwareFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FenriNoStationUpdateFirmwareFragmentInjector {
  void inject(FenriNoStationUpdateFirmwareFragment fragment);
}

package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.e_2;

import te.a_2;

/**
    The entry point injector for FenriNoStationUpdateFirmwareFragment. */
@e_2
@a_2
@ve.e_2
public interface FenriNoStationUpdateFirmwareFragmentInjector {
  /**
   * HiltStationUpdateFirmwareFragmentBase calls this once per instance, guarded by its injected
   * flag.
   */
  void inject(FenriNoStationUpdateFirmwareFragment fragment);
}

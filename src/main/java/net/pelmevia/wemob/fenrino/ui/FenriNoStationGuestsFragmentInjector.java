package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.e_2;

import te.a_2;

/**
    The entry point injector for FenriNoStationGuestsFragment. */
@e_2
@a_2
@ve.e_2
public interface FenriNoStationGuestsFragmentInjector {
  /**
   * HiltStationGuestsFragmentBase calls this once per instance, guarded by its injected flag.
   */
  void inject(FenriNoStationGuestsFragment fragment);
}

package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.e_2;

import te.a_2;

/**
    The entry point injector for FenriNoShareStationFragment. */
@e_2
@a_2
@ve.e_2
public interface FenriNoShareStationFragmentInjector {
  /**
   * Fills this fragment's injected fields; the fragment must already be constructed.
   */
  void inject(FenriNoShareStationFragment fragment);
}

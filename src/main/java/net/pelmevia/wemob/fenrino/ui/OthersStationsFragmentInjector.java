package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.e_2;

import te.a_2;

/**
    The entry point injector for OthersStationsFragment. */
@e_2
@a_2
@ve.e_2
public interface OthersStationsFragmentInjector {
  /**
   * Fills this fragment's injected fields; the fragment must already be constructed.
   */
  void inject(OthersStationsFragment fragment);
}

package net.pelmevia.wemob.recharge.ui;

import codegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point the fragment's component is cast to for field injection.
 */
@ComponentBuilderMarker
@GeneratedEntryPoint
@dagger.hilt.e_2
public interface ReserveConfirmationComponent {
  void inject(ReserveConfirmationFragment reserveConfirmationFragment);
}

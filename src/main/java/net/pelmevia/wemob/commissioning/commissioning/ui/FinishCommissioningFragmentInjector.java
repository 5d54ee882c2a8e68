package net.pelmevia.wemob.commissioning.commissioning.ui;

import te.ComponentBuilderMarker;

import ve.GeneratedEntryPoint;

/**
 * Entry point the component implements to inject a FinishCommissioningFragment.
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface FinishCommissioningFragmentInjector {
  void inject(FinishCommissioningFragment finishCommissioningFragment);
}

package net.pelmevia.wemob.recharge.ui;

import codegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point for field injection, reached by casting the fragment component.
 */
@ComponentBuilderMarker
@GeneratedEntryPoint
@dagger.hilt.e_2
public interface RechargeConfirmationComponent {
  void inject(RechargeConfirmationFragment rechargeConfirmationFragment);
}

package net.pelmevia.wemob.recharge.ui;

import codegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point for injecting ReserveConflictFragment fields.
 */
@ComponentBuilderMarker
@GeneratedEntryPoint
@dagger.hilt.e_2
public interface ReserveConflictComponent {
  void inject(ReserveConflictFragment reserveConflictFragment);
}

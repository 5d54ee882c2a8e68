package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for injecting ReserveConflictFragment fields.
 */
@OriginatingElement(topLevelClass = ReserveConflictFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ReserveConflictComponent {
  void inject(ReserveConflictFragment reserveConflictFragment);
}

/*
 * Hilt entry point installed in FragmentComponent, exposing a single method that injects the
 * members of a CommissioningStatusFragment.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CommissioningStatusFragment.class)
@GeneratedEntryPoint
public interface CommissioningStatusComponent {
  void injectCommissioningStatusFragment(CommissioningStatusFragment fragment);
}

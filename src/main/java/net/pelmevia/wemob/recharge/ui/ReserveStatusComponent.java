/*
 * Entry point installed in the fragment component; casting a fragment component to it exposes
 * inject for a ReserveStatusFragment.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ReserveStatusFragment.class)
@GeneratedEntryPoint
public interface ReserveStatusComponent {
  void inject(ReserveStatusFragment fragment);
}

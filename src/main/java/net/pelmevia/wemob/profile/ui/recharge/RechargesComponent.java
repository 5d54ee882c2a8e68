/*
 * Declares the Hilt entry point, installed in the fragment component, that injects the fields of a
 * RechargesFragment.
 */
package net.pelmevia.wemob.profile.ui.recharge;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = RechargesFragment.class)
@GeneratedEntryPoint
public interface RechargesComponent {
  void inject(RechargesFragment fragment);
}

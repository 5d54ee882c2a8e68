/*
 * Entry point installed in the fragment component, declaring a single inject method that fills the
 * injected members of an InsertConnectorsFragment.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = InsertConnectorsFragment.class)
@GeneratedEntryPoint
public interface InsertConnectorsComponent {
  void inject(InsertConnectorsFragment fragment);
}

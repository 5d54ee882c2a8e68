/*
 * Entry point installed in the fragment component; a fragment component cast to it can inject the
 * members of a RemoveConnectorFragment.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = RemoveConnectorFragment.class)
@GeneratedEntryPoint
public interface RemoveConnectorComponent {
  void inject(RemoveConnectorFragment fragment);
}

/*
 * Entry point installed in the fragment component; HiltChooseConnectorFragment casts its component
 * to this type and calls inject the first time the fragment attaches.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseConnectorFragment.class)
@GeneratedEntryPoint
public interface ChooseConnectorComponent {
  void inject(ChooseConnectorFragment fragment);
}

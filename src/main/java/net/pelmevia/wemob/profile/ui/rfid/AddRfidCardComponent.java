/*
 * Declares the Hilt entry point, installed in the fragment component, that performs field
 * injection for an AddRfidCardFragment.
 */
package net.pelmevia.wemob.profile.ui.rfid;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AddRfidCardFragment.class)
@GeneratedEntryPoint
public interface AddRfidCardComponent {
  void inject(AddRfidCardFragment fragment);
}

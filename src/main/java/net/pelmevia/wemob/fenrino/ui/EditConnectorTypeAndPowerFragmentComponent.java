/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method fills the
 * injectable fields of an EditConnectorTypeAndPowerFragment.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = EditConnectorTypeAndPowerFragment.class)
@GeneratedEntryPoint
public interface EditConnectorTypeAndPowerFragmentComponent {
  void injectConnectorTypeAndPower(EditConnectorTypeAndPowerFragment editConnectorTypeAndPowerFragment);
}

/*
 * Declares a fragment-component entry point whose single method takes a SendStepConfigSFMFragment
 * and fills its injected fields from the Hilt graph.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SendStepConfigSFMFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SendStepConfigSFMComponent {
  void injectSendStepConfigSFMFragment(SendStepConfigSFMFragment sendStepConfigSFMFragment);
}

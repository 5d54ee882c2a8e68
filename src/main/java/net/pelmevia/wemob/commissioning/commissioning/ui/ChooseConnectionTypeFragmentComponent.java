/*
 * Entry point, installed in the fragment component, whose single inject method supplies a
 * ChooseConnectionTypeFragment with that component's bindings.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseConnectionTypeFragment.class)
@GeneratedEntryPoint
public interface ChooseConnectionTypeFragmentComponent {
  void inject(ChooseConnectionTypeFragment arg0);

}

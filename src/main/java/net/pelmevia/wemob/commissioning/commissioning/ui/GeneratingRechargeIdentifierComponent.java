/*
 * Entry point installed in FragmentComponent, with one method that injects a
 * GeneratingRechargeIdentifierFragment's members through that fragment's component.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GeneratingRechargeIdentifierFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GeneratingRechargeIdentifierComponent {
  void injectGeneratingRechargeIdentifierFragment(GeneratingRechargeIdentifierFragment fragment);
}

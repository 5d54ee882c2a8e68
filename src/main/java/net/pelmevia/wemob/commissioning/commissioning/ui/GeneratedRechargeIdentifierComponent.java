/*
 * Entry point installed in FragmentComponent. Its one method injects a
 * GeneratedRechargeIdentifierFragment through the component built for that fragment.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GeneratedRechargeIdentifierFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GeneratedRechargeIdentifierComponent {
  void injectGeneratedRechargeIdentifierFragment(GeneratedRechargeIdentifierFragment fragment);
}

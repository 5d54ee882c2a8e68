/*
 * Entry point installed in the fragment component; its inject() fills the injected members of a
 * BaseRechargeFragment.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BaseRechargeFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface RechargeBaseFragmentComponent {
  void inject(BaseRechargeFragment baseRechargeFragment);
}

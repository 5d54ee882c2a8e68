package net.pelmevia.wemob.recharge.ui;

import codegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point whose inject fills BaseRechargeFragment fields.
 */
@ComponentBuilderMarker
@GeneratedEntryPoint
@dagger.hilt.e_2
public interface RechargeBaseFragmentComponent {
  void inject(BaseRechargeFragment baseRechargeFragment);
}

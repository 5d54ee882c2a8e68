package net.pelmevia.wemob.profile.ui.recharge;

import dagger.hilt.e_2;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * inject fills every injected field of RechargeReportFragment; it is called from onAttach.
 */
@e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface RechargeReportComponent {
  /**
   * Called once per instance from injectIfNecessary.
   */
  void inject(RechargeReportFragment fragment);
}

/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * RechargeReportFragment receives its field injections.
 */
package net.pelmevia.wemob.profile.ui.recharge;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = RechargeReportFragment.class)
@GeneratedEntryPoint
public interface RechargeReportComponent {
  void inject(RechargeReportFragment fragment);
}

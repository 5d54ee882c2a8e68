package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FenriNoRechargeProfileFragment.class)
@GeneratedEntryPoint
public interface FenriNoRechargeProfileFragmentComponent {
  /**
   * FenriNoRechargeProfileHiltBase casts its component to this interface to inject its fields.
   */
  void injectRechargeProfile(FenriNoRechargeProfileFragment fenriNoRechargeProfileFragment);
}

/*
 * Entry point installed in the fragment component; casting that component to this type exposes the
 * injection method for a FenriNoPowerRechargeProfileFragment.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FenriNoPowerRechargeProfileFragment.class)
@GeneratedEntryPoint
public interface FenriNoPowerRechargeProfileFragmentInjector {
    void injectFenriNoPowerRechargeProfileFragment(FenriNoPowerRechargeProfileFragment fragment);
}

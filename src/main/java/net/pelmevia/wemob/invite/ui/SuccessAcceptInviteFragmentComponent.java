/*
 * Hilt entry point in the fragment component; its single method injects the fields of a
 * SuccessAcceptInviteFragment passed to it.
 */
package net.pelmevia.wemob.invite.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SuccessAcceptInviteFragment.class)
@GeneratedEntryPoint
public interface SuccessAcceptInviteFragmentComponent {
  void injectSuccessAcceptInviteFragment(SuccessAcceptInviteFragment successAcceptInviteFragment);
}

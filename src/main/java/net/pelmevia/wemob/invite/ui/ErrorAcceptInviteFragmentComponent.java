/*
 * Hilt entry point in the fragment component; its single method injects the fields of an
 * ErrorAcceptInviteFragment.
 */
package net.pelmevia.wemob.invite.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ErrorAcceptInviteFragment.class)
@GeneratedEntryPoint
public interface ErrorAcceptInviteFragmentComponent {
  void injectErrorAcceptInviteFragment(ErrorAcceptInviteFragment errorAcceptInviteFragment);
}

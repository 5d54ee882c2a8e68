/*
 * Hilt entry point in the fragment component whose one method fills the injected fields of an
 * AcceptInviteFragment.
 */
package net.pelmevia.wemob.invite.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AcceptInviteFragment.class)
@GeneratedEntryPoint
public interface AcceptInviteFragmentComponent {
  void injectAcceptInviteFragment(AcceptInviteFragment acceptInviteFragment);
}

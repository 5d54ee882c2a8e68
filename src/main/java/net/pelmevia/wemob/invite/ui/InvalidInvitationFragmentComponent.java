/*
 * Hilt entry point in the fragment component, with one method that injects the fields of an
 * InvalidInvitationFragment.
 */
package net.pelmevia.wemob.invite.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = InvalidInvitationFragment.class)
@GeneratedEntryPoint
public interface InvalidInvitationFragmentComponent {
  void injectInvalidInvitationFragment(InvalidInvitationFragment invalidInvitationFragment);
}

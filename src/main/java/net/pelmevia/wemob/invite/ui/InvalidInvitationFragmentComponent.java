package net.pelmevia.wemob.invite.ui;

import dagger.hilt.InstallIn;

import codegen.ComponentBuilderMarker;

import components.GeneratedEntryPoint;

/**
 * Cast target in InvalidInvitationFragmentHiltBase.inject(), so the generated component must
 * implement this interface.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface InvalidInvitationFragmentComponent {
  void injectInvalidInvitationFragment(InvalidInvitationFragment invalidInvitationFragment);
}

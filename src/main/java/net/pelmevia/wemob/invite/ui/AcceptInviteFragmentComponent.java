package net.pelmevia.wemob.invite.ui;

import dagger.hilt.InstallIn;

import codegen.ComponentBuilderMarker;

import components.GeneratedEntryPoint;

/**
 * Cast target in AcceptInviteFragmentHiltBase.inject(), so the generated component must implement
 * this interface.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface AcceptInviteFragmentComponent {
  void injectAcceptInviteFragment(AcceptInviteFragment acceptInviteFragment);
}

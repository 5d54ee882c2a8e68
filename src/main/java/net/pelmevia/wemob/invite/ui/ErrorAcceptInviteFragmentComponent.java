package net.pelmevia.wemob.invite.ui;

import dagger.hilt.InstallIn;

import codegen.ComponentBuilderMarker;

import components.GeneratedEntryPoint;

/**
 * Cast target in ErrorAcceptInviteFragmentHiltBase.inject(), so the generated component must
 * implement this interface.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface ErrorAcceptInviteFragmentComponent {
  void injectErrorAcceptInviteFragment(ErrorAcceptInviteFragment errorAcceptInviteFragment);
}

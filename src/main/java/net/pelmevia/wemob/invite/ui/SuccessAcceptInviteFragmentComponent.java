package net.pelmevia.wemob.invite.ui;

import dagger.hilt.InstallIn;

import codegen.ComponentBuilderMarker;

import components.GeneratedEntryPoint;

/**
 * Cast target in SuccessAcceptInviteFragmentHiltBase.inject(), so the generated component must
 * implement this interface.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface SuccessAcceptInviteFragmentComponent {
  void injectSuccessAcceptInviteFragment(SuccessAcceptInviteFragment successAcceptInviteFragment);
}

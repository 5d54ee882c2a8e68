/*
 * Hilt entry point in the fragment component whose one method fills the injected fields of a
 * LoginNoticeFragment.
 */
package net.pelmevia.wemob.invite.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginNoticeFragment.class)
@GeneratedEntryPoint
public interface LoginNoticeFragmentComponent {
  void injectLoginNoticeFragment(LoginNoticeFragment loginNoticeFragment);
}

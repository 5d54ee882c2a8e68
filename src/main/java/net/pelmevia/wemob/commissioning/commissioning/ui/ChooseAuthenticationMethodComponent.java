package net.pelmevia.wemob.commissioning.commissioning.ui;

import codegen.ComponentBuilderMarker;
import internal.GeneratedEntryPoint;

@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface ChooseAuthenticationMethodComponent {
  /**
   * ChooseAuthenticationMethodFragmentBase casts its component to this type and calls this on
   * attach.
   */
  void injectChooseAuthenticationMethodFragment(ChooseAuthenticationMethodFragment fragment);
}

package net.pelmevia.wemob;

/**
 * Single injection method for WemobApplication; not among WemobSingletonComponent's supertypes.
 */
@dagger.hilt.e_2
@te.a_2
@ve.e_2
public interface WemobApplicationComponent {
  void injectApplication(WemobApplication application);
}

/*
 * SingletonComponent entry point for injecting a WemobApplication. WemobSingletonComponent
 * implements injectApplication by delegating to injectWemobApplicationMembers.
 */
package net.pelmevia.wemob;

@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WemobApplication.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WemobApplicationComponent {
  void injectApplication(WemobApplication application);
}

/*
 * Entry point installed in ActivityComponent. InviteActivityBase casts its component to this type
 * to inject a WemobInviteActivity.
 */
package net.pelmevia.wemob;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WemobInviteActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface InviteActivityComponent {
  void injectInviteActivity(WemobInviteActivity activity);
}

/*
 * FragmentComponent entry point whose single method injects a DateAndTimeFragment through that
 * fragment's component.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DateAndTimeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DateAndTimeComponent {
  void injectDateAndTimeFragment(DateAndTimeFragment fragment);
}

package net.pelmevia.wemob;

/**
 * View-with-fragment component: no view below a fragment has entry points of its own.
 */
@dagger.Subcomponent
public abstract class WemobViewWithFragmentComponent implements
    dagger.hilt.android.components.ViewWithFragmentComponent,
    dagger.hilt.internal.GeneratedComponent {
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
  }
}

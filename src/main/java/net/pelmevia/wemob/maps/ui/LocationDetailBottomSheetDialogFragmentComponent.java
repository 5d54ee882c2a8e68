/*
 * Hilt_LocationDetailBottomSheetDialogFragment.inject() casts its component to this interface and
 * invokes the method below. Its injected flag guards the call so it runs once.
 */
package net.pelmevia.wemob.maps.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LocationDetailBottomSheetDialogFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LocationDetailBottomSheetDialogFragmentComponent {
  void injectLocationDetailBottomSheetDialogFragment(LocationDetailBottomSheetDialogFragment locationDetailBottomSheetDialogFragment);
}

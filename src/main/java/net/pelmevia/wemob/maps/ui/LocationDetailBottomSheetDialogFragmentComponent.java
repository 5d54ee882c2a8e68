package net.pelmevia.wemob.maps.ui;

/**
 * Entry point used by Hilt_LocationDetailBottomSheetDialogFragment.inject().
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface LocationDetailBottomSheetDialogFragmentComponent {
  void injectLocationDetailBottomSheetDialogFragment(LocationDetailBottomSheetDialogFragment locationDetailBottomSheetDialogFragment);
}

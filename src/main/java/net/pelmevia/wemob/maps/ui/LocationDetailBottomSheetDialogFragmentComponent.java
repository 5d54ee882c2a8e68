package net.pelmevia.wemob.maps.ui;

/**
 * Entry point used by Hilt_LocationDetailBottomSheetDialogFragment.inject().
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface LocationDetailBottomSheetDialogFragmentComponent {
  void injectLocationDetailBottomSheetDialogFragment(LocationDetailBottomSheetDialogFragment locationDetailBottomSheetDialogFragment);
}

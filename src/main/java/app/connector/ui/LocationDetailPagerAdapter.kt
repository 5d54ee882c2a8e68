package app.connector.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.location.model.LocationDetailResponse

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.pelmevia.wemob.maps.model.TabTypesInLocationDetail
import net.pelmevia.wemob.maps.ui.ConnectorViewPage

class LocationDetailPagerAdapter(
    bottomSheetFragment: BottomSheetDialogFragment,
    private var locationDetailResponse: LocationDetailResponse
) :
    FragmentStateAdapter(bottomSheetFragment) {

    /**
     * There is one page per TabTypesInLocationDetail value, so adding a tab type adds a page.
     */
    override fun getItemCount(): Int = TabTypesInLocationDetail.values().size

    override fun createFragment(position: Int): Fragment {
        // Each page gets its index and the same location response; the bottom sheet is its parent.
        return ConnectorViewPage(position, locationDetailResponse)
    }
}

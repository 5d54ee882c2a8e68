/*
 * Serves the pages of a ViewPager2 for the station lists, building each page's fragment on request
 * while FragmentStateAdapter keeps their state tied to the given manager and lifecycle.
 */
package app.fenrino.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import net.pelmevia.wemob.fenrino.model.StationsTypesControlTabs
import net.pelmevia.wemob.fenrino.ui.MyHomeStationsFragment
import net.pelmevia.wemob.fenrino.ui.OthersStationsFragment

/**
 * Adapter used to control the fragments rendered in the Home Plan screen.
 */
class StationsPagerAdapter(
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The MyStations position gets the user's own stations; any other position gets the
     * other-stations fragment.
     */
    override fun createFragment(position: Int): Fragment = if (position == StationsTypesControlTabs.MyStations.position) MyHomeStationsFragment.newInstance() else OthersStationsFragment.newInstance()

    override fun getItemCount(): Int = StationsTypesControlTabs.values().size
}

/*
 * Serves the pages of a ViewPager2 for a home station's detail tabs, creating a new fragment for
 * each page on request while FragmentStateAdapter keeps their state tied to the given manager and
 * lifecycle.
 */
package app.fenrino.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import net.pelmevia.wemob.fenrino.model.HomeStationDetailControlTabs
import net.pelmevia.wemob.fenrino.model.StationsTypesControlTabs
import net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsOtherFragment
import net.pelmevia.wemob.fenrino.ui.FenriNoStationGuestsFragment
import net.pelmevia.wemob.fenrino.ui.MyFenriNoStationDetailsFragment

/**
 * Adapter used to control the fragment rendered in the home station details tabs.
 */
class HomeStationDetailsPagerAdapter(
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle,
  private val myHomeStation: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Only the Summary tab position yields a details fragment, chosen by myHomeStation between the
     * own-station and other-station views; every other position yields the guests fragment.
     */
    override fun createFragment(position: Int): Fragment = if (position == HomeStationDetailControlTabs.Summary.position) if (myHomeStation) MyFenriNoStationDetailsFragment.newInstance() else FenriNoStationDetailsOtherFragment.newInstance() else FenriNoStationGuestsFragment.newInstance()

    override fun getItemCount(): Int = StationsTypesControlTabs.values().size
}

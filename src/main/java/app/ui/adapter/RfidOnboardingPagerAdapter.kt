/*
 * Supplies the RFID onboarding pages to a ViewPager2 owned by RfidOnboardingFragment, with one
 * page for each RfidOnboardingTabs value.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.pelmevia.wemob.profile.model.RfidOnboardingTabs
import net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingFragment
import net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingTabFragment

class RfidOnboardingPagerAdapter(
    private val fragment: RfidOnboardingFragment
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Builds a new tab fragment on every call, passing the position, which ranges over 0 until
        // the number of enum values.
        return RfidOnboardingTabFragment(position)
    }

    override fun getItemCount(): Int {
        return RfidOnboardingTabs.values().size
    }
}

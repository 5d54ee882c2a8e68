/*
 * Supplies a ViewPager2 with one onboarding page per OnboardingTabs entry, building each page from
 * its position alone.
 */
package app.login.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.pelmevia.wemob.login.model.onboarding.OnboardingTabs
import net.pelmevia.wemob.login.ui.login.onboarding.OnboardingFragment
import net.pelmevia.wemob.login.ui.login.onboarding.OnboardingPageFragment

class OnboardingPagerAdapter(private val fragment: OnboardingFragment) : FragmentStateAdapter(fragment) {

    /**
     * The page count follows the enum, so adding a tab adds a page.
     */
    override fun getItemCount(): Int = OnboardingTabs.values().size

    override fun createFragment(position: Int): Fragment {
        return OnboardingPageFragment(position)
    }
}

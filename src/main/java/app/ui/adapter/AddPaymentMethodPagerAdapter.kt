/*
 * Serves a fixed, caller-supplied list of fragments as the pages of a ViewPager2 owned by the
 * given fragment, with one page per list entry.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodFragment

class AddPaymentMethodPagerAdapter(
    private val fragmentList: ArrayList<Fragment>,
    fragment: AddPaymentMethodFragment
) : FragmentStateAdapter(fragment) {

    /**
     * Returns the stored instance rather than building a new one, so position must lie in 0 until
     * the list size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}

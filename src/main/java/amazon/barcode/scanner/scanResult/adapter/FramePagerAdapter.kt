/*
 * Backs a ViewPager2 with a caller-supplied list of fragments. The list comes before the activity
 * here, and the page count equals the list size.
 */
package amazon.barcode.scanner.scanResult.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FramePagerAdapter(
    private val mFragments: List<Fragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * An out-of-range position throws from list indexing.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }
}

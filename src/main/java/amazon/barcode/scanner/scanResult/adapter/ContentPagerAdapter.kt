/*
 * Feeds a ViewPager2 from a fixed list of fragments, with one page per list entry, in list order.
 */
package amazon.barcode.scanner.scanResult.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ContentPagerAdapter(
    context: FragmentActivity, private val pages: List<Fragment>
) : FragmentStateAdapter(context) {
    /**
     * Returns the stored instance itself, so position must stay below pages.size.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}

/*
 * Feeds a ViewPager2 from a fixed list of already-built fragments: each page position indexes
 * straight into that list, and the list's size sets the page count.
 */
package amazon.barcode.scanner.scanResult.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BarcodePagerAdapter(
    context: FragmentActivity,
    private val pages: List<Fragment>
) : FragmentStateAdapter(context) {

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}

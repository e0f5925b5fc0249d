/*
 * Backs a ViewPager2 with a fixed list of fragments given by the caller: the page count is the
 * list size, and each position returns the fragment at that index.
 */
package amazon.barcode.scanner.scanResult.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentsAdapter(mFragments: List<Fragment>, fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val items = mFragments

    override fun createFragment(position: Int): Fragment {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

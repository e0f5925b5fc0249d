/*
 * Gives ViewPager2 its pages from a list of fragment instances held in this adapter. Each page id
 * comes from the fragment's identity, so swapping the list through replaceFragments lets the pager
 * drop fragments that are gone and keep the ones still present.
 */
package amazon.barcode.scanner.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Serves pages from a mutable fragment list. Every constructor copies or stores the list that
 * getItemCount and createFragment read.
 */
class FragmentAdapter : FragmentStateAdapter {
    val fragments: MutableList<Fragment>

    /**
     * This constructor keeps the caller's list as it is, so later changes to that list also change
     * the pages.
     */
    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: MutableList<Fragment>
    ) : super(fragmentManager, lifecycle) {
        this.fragments = fragments
    }

    /**
     * Pages are hosted by the fragment's child manager and tied to its lifecycle; the list is
     * copied.
     */
    constructor(
        fragment: Fragment,
        fragments: List<Fragment> = emptyList()
    ) : this(fragment.childFragmentManager, fragment.lifecycle, fragments.toMutableList())

    constructor(
        activity: FragmentActivity,
        fragments: List<Fragment> = emptyList()
    ) : this(activity.supportFragmentManager, activity.lifecycle, fragments.toMutableList())

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Ids are per instance, so two equal but separate fragments still get different ids.
     */
    override fun getItemId(position: Int): Long =
        System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragments.any { System.identityHashCode(it).toLong() == itemId }

    /**
     * The list is changed in place before the notify call, so counts and ids are never read from a
     * half-filled list.
     */
    fun replaceFragments(data: List<Fragment>) {
        fragments.clear()
        fragments.addAll(data)
        notifyDataSetChanged()
    }

}

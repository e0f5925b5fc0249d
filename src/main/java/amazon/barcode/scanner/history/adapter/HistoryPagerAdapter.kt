/*
 * Backs a two-page ViewPager2 with one history list fragment for scan records and one for
 * generated records, and forwards delete mode, clearing and search calls to them. Each fragment is
 * made once through a lazy property, which prefers an instance the host's child fragment manager
 * already holds, and createFragment returns those same instances. Searches are dropped for a
 * fragment that is not yet added.
 */
package amazon.barcode.scanner.history.adapter

import amazon.barcode.scanner.history.fragment.HistoryListFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HistoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val hostFragmentManager = fragment.childFragmentManager

    //获取扫描tab的fragment
    private val scanFragment: HistoryListFragment by lazy {
        // FragmentStateAdapter tags each fragment it adds as "f" plus the item id, which by
        // default is the position. After the host is recreated, this reuses the restored fragment
        // instead of building a detached copy.
        hostFragmentManager.findFragmentByTag("f${getItemId(0)}") as? HistoryListFragment
            ?: HistoryListFragment.newInstance(tabTypes.first())
    }

    //获取生成tab的fragment
    private val generateFragment: HistoryListFragment by lazy {
        hostFragmentManager.findFragmentByTag("f${getItemId(1)}") as? HistoryListFragment
            ?: HistoryListFragment.newInstance(tabTypes.last())
    }

    /**
     * This is read only when a lazy fragment is first built, which happens after construction, so
     * declaring it below them still works.
     */
    var tabTypes = arrayListOf(
        "bundle_history_type_scan",
        "bundle_history_type_generate"
    )
    override fun getItemCount(): Int {
        return tabTypes.size
    }

    /**
     * Any position other than 0 gets the generate fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) scanFragment else generateFragment
    }

    fun getFragment(type: Int): HistoryListFragment {
        return if (type == 0) scanFragment else generateFragment
    }

    fun setSelectMode(isMode: Boolean) {
        scanFragment.setDeleteMode(isMode)
        generateFragment.setDeleteMode(isMode)
    }

    fun clearTab(type: Int) {
        if (type == 0) scanFragment.clearHistory() else generateFragment.clearHistory()
    }

    /**
     * Tab values other than 0 and 1 change nothing.
     */
    fun setTabSelection(tab: Int, state: Boolean) {
        when (tab) {
            0 -> scanFragment.setDeleteMode(state)
            1 -> generateFragment.setDeleteMode(state)
        }
    }

    fun search(tab: Int, searchText: String?, isFirst: Boolean = false) {
        // Null or blank text reloads the tab with an empty query. isFirst is passed through
        // unchanged either way.
        if (searchText.isNullOrBlank()) refreshTab(tab, isFirst)
        else updateTab(searchText, tab, isFirst)
    }

    private fun refreshTabFirst(tab: Int) {
        when (tab) {
            0 -> if (scanFragment.isAdded) scanFragment.search("", true)
            1 -> if (generateFragment.isAdded) generateFragment.search("", true)
        }
    }

    private fun refreshTab(tab: Int, first: Boolean = false) {
        when (tab) {
            0 -> if (scanFragment.isAdded) scanFragment.search("", first)
            1 -> if (generateFragment.isAdded) generateFragment.search("", first)
        }
    }

    /**
     * Each when block matches only its own tab, so at most one fragment is searched, and any other
     * tab value does nothing.
     */
    private fun updateTab(searchText: String, tab: Int, first: Boolean = false) {
        when (tab) {
            0 -> if (scanFragment.isAdded) {
                if (first) scanFragment.search(searchText, true)
                else scanFragment.search(searchText, false)
            }
        }
        when (tab) {
            1 -> if (generateFragment.isAdded) {
                if (first) generateFragment.search(searchText, true)
                else generateFragment.search(searchText, false)
            }
        }
    }

}

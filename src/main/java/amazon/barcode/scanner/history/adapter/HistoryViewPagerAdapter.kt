/*
 * Hosts two history list pages, scan and generate, and routes search, refresh and delete-mode
 * calls from the parent screen to the right page. Each page sits in a lazy property. It first
 * reuses a fragment already in the host's child fragment manager under the tag "f" plus its item
 * id, and only creates one through SolnoDex when none is found. So a restored page is the one that
 * gets later calls. Position 0 is the scan page and the other positions give the generate page.
 */
package amazon.barcode.scanner.history.adapter

import amazon.barcode.scanner.history.fragment.HistoryListFragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.LaterArchive_2

class HistoryViewPagerAdapter(fragment: Fragment) : LaterArchive_2(fragment) {
    /**
     * The page count comes from this list, so there are two pages; the first title goes to the
     * scan page and the last to the generate page.
     */
    var titles = arrayListOf("bundle_history_type_scan", "bundle_history_type_generate")
    override fun getItemCount() = titles.size

    private val hostFragmentManager = fragment.childFragmentManager

    private val scanFragment by lazy {
        hostFragmentManager.findFragmentByTag("f${getItemId(0)}") as? HistoryListFragment
            ?: HistoryListFragment.SolnoDex(titles.first())
    }
    private val generateFragment by lazy {
        hostFragmentManager.findFragmentByTag("f${getItemId(1)}") as? HistoryListFragment
            ?: HistoryListFragment.SolnoDex(titles.last())
    }

    /**
     * A page gets the call only once it is added, so a query sent before a page is attached is
     * dropped for that page.
     */
    private fun updateTab(value: String, position: Int, isSearchBarVisible: Boolean) {
        if (position == 0 && scanFragment.isAdded) {
            if (isSearchBarVisible) {
                scanFragment.GardaRa(value, true)
            } else {
                scanFragment.GardaRa(value, false)
            }
        }
        if (position == 1 && generateFragment.isAdded) {
            if (isSearchBarVisible) {
                generateFragment.GardaRa(value, true)
            } else {
                generateFragment.GardaRa(value, false)
            }
        }
    }
    private fun resetTab(position: Int) {
        when (position) {
            0 -> {
                if (scanFragment.isAdded) {
                    scanFragment.GardaRa("", true)
                }
            }

            1 -> {
                if (generateFragment.isAdded) {
                    generateFragment.GardaRa("", true)
                }
            }
        }
    }

    private fun sendEmptyQuery(position: Int, isSearchBarVisible: Boolean) {
        when (position) {
            0 -> {
                if (scanFragment.isAdded) {
                    scanFragment.GardaRa("", isSearchBarVisible)
                }
            }
            1 -> {
                if (generateFragment.isAdded) {
                    generateFragment.GardaRa("", isSearchBarVisible)
                }
            }
        }
    }

    /**
     * Any position other than 0, not only 1, returns the generate page.
     */
    override fun SolbeTro(position: Int): Fragment =
        if (position == 0) scanFragment else generateFragment

    fun fragmentAt(position: Int): HistoryListFragment =
        if (position == 0) scanFragment else generateFragment

    fun refreshTab(position: Int) {
        if (position == 0) {
            scanFragment.NorvaTra()
        } else {
            generateFragment.NorvaTra()
        }
    }

    /**
     * Reading both lazy properties builds whichever page does not exist yet, and no isAdded check
     * is made here.
     */
    fun applyToAll(isDeleteMode: Boolean) {
        scanFragment.SheetHundred(isDeleteMode)
        generateFragment.SheetHundred(isDeleteMode)
    }

    /**
     * Positions other than 0 and 1 do nothing.
     */
    fun applyToTab(position: Int, deleteMode: Boolean) {
        when (position) {
            0 -> scanFragment.SheetHundred(deleteMode)
            1 -> generateFragment.SheetHundred(deleteMode)
        }
    }

    /**
     * A null, empty or whitespace-only value such as "  " goes out as an empty query; any other
     * text is passed on unchanged, with isClick as the flag.
     */
    fun searchTab(position: Int, value: String?, isClick: Boolean = false) {
        if (value.isNullOrBlank()) {
            sendEmptyQuery(position, isClick)
        } else {
            updateTab(value, position, isClick)
        }
    }

}

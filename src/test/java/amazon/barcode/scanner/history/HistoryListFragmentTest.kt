/*
 * Each test seeds the database in runBlocking through DBRepository, clearing the affected records
 * first so the counts are exact. It then hosts the fragments in a bare AppCompatActivity with
 * commitNow. The lists load asynchronously, so waitFor pumps the main looper until a condition on
 * the adapter holds. Each RecyclerView is given a fixed 1080 x 1920 layout before its children are
 * read, because an unlaid list has no child views or view holders to inspect.
 */
package amazon.barcode.scanner.history

import amazon.barcode.scanner.Finger
import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.repository.DBRepository
import amazon.barcode.scanner.generate.widget.HistoryFilterView
import amazon.barcode.scanner.history.fragment.HistoryHomeFragment
import amazon.barcode.scanner.history.fragment.HistoryListFragment
import amazon.shop.barcode.scanner.R
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Scanned records saved through DBRepository show in the scan tab's list under their date group;
 * a search that finds nothing shows the list's empty state; each tab's type filter offers its own
 * records' types; a finger on the toolbar's words Filter and Search reaches their icons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryListFragmentTest {

    /**
     * Polls for at most five seconds and returns quietly on timeout, leaving the assertion after
     * it to report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun savedRecordsShowInDateGroupsAndAnEmptySearchShowsTheEmptyState() {
        val app = RuntimeEnvironment.getApplication()
        com.bribeza.base.app.BaseApplication.instance = app
        val repository = DBRepository()
        runBlocking {
            // Only the scan records are cleared here; the assertions below count only the scan
            // tab.
            repository.deleteAll(true)
            for (raw in listOf("https://example.com", "plain text")) {
                repository.insert(ScanResult().apply { rawString = raw; isScan = true; format = "Text" })
            }
            // This one record with isScan false must stay out of the scan tab, which the count of
            // 3 checks.
            repository.insert(ScanResult().apply { rawString = "generated"; isScan = false; format = "Text" })
        }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HistoryListFragment.newInstance(HistoryListFragment.HISTORY_TYPE_SCAN)
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rl_history_list)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // measure(0, 0) asks for an unspecified size, and the explicit layout then gives the list
        // room to bind its rows. Without that layout, findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        // one "Today" header, then the two scanned records (the generated one is in the other tab)
        assertEquals(3, list.adapter!!.itemCount)
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_history_time)
        assertEquals(app.getString(R.string.history_today), header.text.toString())

        val empty = fragment.requireView().findViewById<View>(R.id.i_empty)
        assertEquals(View.GONE, empty.visibility)
        fragment.search("no such text", true)
        waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
        // With nothing found the adapter holds no date header either, so the count is 0, not 1.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun eachTabsTypeFilterFindsItsOwnRecords() {
        com.bribeza.base.app.BaseApplication.instance = RuntimeEnvironment.getApplication()
        runBlocking {
            val repository = DBRepository()
            repository.deleteAll(true)
            repository.deleteAll(false)
            // The same digits are stored in both tabs under different formats, so the row text
            // alone cannot tell the tabs apart. The drop from three items to two is what shows the
            // filter ran.
            repository.insert(ScanResult().apply { rawString = "5901234123457"; isScan = true; format = "Product" })
            repository.insert(ScanResult().apply { rawString = "https://example.com"; isScan = true; format = "Website" })
            // The Barcode cell of the generated tab's filter is expected to pick this row,
            // although its format text is EAN-13.
            repository.insert(ScanResult().apply { rawString = "5901234123457"; isScan = false; format = "EAN-13"; barcodeType = 32 })
            repository.insert(ScanResult().apply { rawString = "a note"; isScan = false; format = "Text" })
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HistoryHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val root = home.requireView()

        // a type cell of a tab's filter, tapped, then that tab's rows once they are loaded
        fun filter(filterId: Int, type: String, tab: Int): List<String> {
            // tab indexes the HistoryListFragment children in fragment-manager order; the calls
            // below use 0 for the scan tab and 1 for the generated tab.
            val list = home.childFragmentManager.fragments.filterIsInstance<HistoryListFragment>()[tab]
                .requireView().findViewById<RecyclerView>(R.id.rl_history_list)
            // the tab's first load (today's header and its two rows) ends before the filter's load starts
            waitFor { list.adapter?.itemCount == 3 }
            root.findViewById<View>(R.id.iv_history_filter).performClick()
            val types = root.findViewById<View>(filterId).findViewById<RecyclerView>(R.id.rv_type_list)
            types.measure(0, 0); types.layout(0, 0, 1080, 1920)
            (0 until types.childCount).map { types.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_select_item).text == type }.performClick()
            // Two items after filtering: the date header and the one row of the chosen type.
            waitFor { list.adapter?.itemCount == 2 }
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // Rows with no tv_history_content, such as the date header, give null and are dropped,
            // leaving only record texts.
            return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_history_content)?.text?.toString() }
        }

        assertEquals(listOf("5901234123457"), filter(R.id.v_scan_filter, "Product", 0))
        // Switches to the generated tab and idles so the switch takes effect before that tab's
        // filter is opened.
        root.findViewById<View>(R.id.tv_tab_create).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("5901234123457"), filter(R.id.v_generate_filter, "Barcode", 1))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // the phone of the start
    fun aFingerOnTheToolbarsWordsReachesTheirIcons() {
        com.bribeza.base.app.BaseApplication.instance = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HistoryHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val root = home.requireView()
        // Finger.touch must return true for the word view, and the filter panel of the scan tab,
        // the default tab, must then be showing.
        assertTrue(Finger.touch(root.findViewById(R.id.iv_history_filter_word)))
        assertTrue(root.findViewById<HistoryFilterView>(R.id.v_scan_filter).showing)
        // The search word in turn has to make the search field visible.
        assertTrue(Finger.touch(root.findViewById(R.id.iv_history_search_word)))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.et_history_search).visibility)
    }
}

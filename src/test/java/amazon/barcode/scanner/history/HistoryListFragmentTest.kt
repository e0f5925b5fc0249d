package amazon.barcode.scanner.history

import amazon.barcode.scanner.database.entity.ScanResult
import amazon.barcode.scanner.database.repository.DBRepository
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Scanned records saved through DBRepository show in the scan tab's list under their date group;
 * a search that finds nothing shows the list's empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryListFragmentTest {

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
            repository.deleteAll(true)
            for (raw in listOf("https://example.com", "plain text")) {
                repository.insert(ScanResult().apply { rawString = raw; isScan = true; format = "Text" })
            }
            repository.insert(ScanResult().apply { rawString = "generated"; isScan = false; format = "Text" })
        }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HistoryListFragment.newInstance(HistoryListFragment.HISTORY_TYPE_SCAN)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rl_history_list)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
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
        assertEquals(0, list.adapter!!.itemCount)
    }
}

/*
 * Tests which answer the FAQ list opens first: the one its open_answer extra names, or none
 * without the extra. loadedList builds the page and waits until the list has rows, because the
 * questions load off the main thread. The checks then read answer visibility through each row's
 * answer view.
 */
package amazon.barcode.scanner.scanResult.faq

import amazon.shop.barcode.scanner.R
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The FAQ screen loads its questions off the main thread and opens the answer its open_answer extra
 * names (the price-history one is the first); tapping another question opens it and closes the first.
 */
@RunWith(RobolectricTestRunner::class)
class FAQActivityTest {

    @Test
    fun opensTheAskedAnswerAndATapSwitchesToAnother() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        val intent = Intent(app, FAQActivity::class.java).putExtra(FAQActivity.openAnswerExtra, "faq_history_price")
        val list = loadedList(intent)

        // With the freshly opened list at its top, child i is the row at adapter position i.
        fun answer(i: Int) = list.getChildAt(i).findViewById<View>(R.id.tv_faq_answer).visibility
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, answer(0))
        assertEquals(View.GONE, answer(1))

        // One tap both opens the tapped answer and closes the one open before, so a single answer
        // shows at a time.
        list.getChildAt(1).performClick()
        assertEquals(View.VISIBLE, answer(1))
        assertEquals(View.GONE, answer(0))
    }

    @Test
    fun opensWithNoAskedAnswerAsTheAppOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        val list = loadedList(Intent(app, FAQActivity::class.java))

        assertEquals(4, list.adapter!!.itemCount)
        // Loops over the laid-out rows only; with no extra, each is expected to keep its answer
        // hidden.
        for (i in 0 until list.childCount) {
            assertEquals(View.GONE, list.getChildAt(i).findViewById<View>(R.id.tv_faq_answer).visibility)
        }
    }

    /** The FAQ page's list, opened with the intent, once its questions have loaded. */
    private fun loadedList(intent: Intent): RecyclerView {
        val activity = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyler_fqa_list)
        val deadline = System.currentTimeMillis() + 10000
        // Polls up to ten seconds for the first rows; the extra idle afterwards runs the work
        // posted with those rows before the list is handed back.
        while (list.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }
}

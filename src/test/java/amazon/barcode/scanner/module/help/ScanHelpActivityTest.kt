/*
 * Opens ScanHelpActivity with the extra index set to 2 and expects the pager on the third of its
 * three pages. After idling, every page fragment must have laid out rows. The item counts of the
 * three lists are pinned, so changing any list's entries means changing this test.
 */
package amazon.barcode.scanner.module.help

import amazon.shop.barcode.scanner.R
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bribeza.base.app.BaseApplication
import com.google.android.material.tabs.TabLayout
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
 * Scan help: opened at the FAQ page it lists the questions; the tips and supported-code pages list
 * their entries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanHelpActivityTest {

    @Test
    fun opensAtTheAskedPageAndEachPageListsItsEntries() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        val intent = Intent(app, ScanHelpActivity::class.java).putExtra("index", 2)
        val activity = Robolectric.buildActivity(ScanHelpActivity::class.java, intent).setup().get()
        // Idling lets the pager create and attach its page fragments before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(3, tabs.tabCount)
        assertEquals(2, pager.currentItem)

        // Relies on the activity's fragment manager holding just the three page fragments, in page
        // order, each with a RecyclerView as its root view.
        val counts = activity.supportFragmentManager.fragments.map {
            // each page shows its entries
            assertTrue((it.requireView() as RecyclerView).childCount > 0)
            (it.requireView() as RecyclerView).adapter!!.itemCount
        }
        // tips, supported codes, FAQ
        assertEquals(listOf(7, 34, 4), counts)
    }
}

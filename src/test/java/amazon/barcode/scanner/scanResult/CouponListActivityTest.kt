/*
 * Opens CouponListActivity under Robolectric, lays out its coupon list, taps the first row and
 * checks that the started intent targets BrowserToolbarActivity with the expected URL in its
 * browser_url extra.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.drawer.BrowserToolbarActivity
import amazon.shop.barcode.scanner.R
import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The coupon list shows its nine stores; a tap opens the store's coupon page in the in-app browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponListActivityTest {

    @Test
    fun tapOpensTheStoresCouponPage() {
        // The shared application instance is set before the activity is built, because setup()
        // runs the activity's creation.
        com.bribeza.base.app.BaseApplication.instance = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(CouponListActivity::class.java).setup().get()
        val rows = page.findViewById<RecyclerView>(R.id.rv_coupon)
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals(9, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(BrowserToolbarActivity::class.java.name, opened.component!!.className)
        assertEquals("https://coupons.slickdeals.net/ebay/", opened.getStringExtra("browser_url"))
    }
}

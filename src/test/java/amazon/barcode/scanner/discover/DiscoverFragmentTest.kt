package amazon.barcode.scanner.discover

import amazon.shop.barcode.scanner.R
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The discover tab: the store shortcuts open their shop, and the recommended products, asked of
 * the app's unreachable server, end in the page's empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverFragmentTest {

    @Test
    fun storesOpenTheirShopAndRecommendationsEndEmptyWithTheServerUnreachable() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.instance = app
        Utils.init(app)
        CacheStorage.getInstance(app)
        HttpConfigManager.setup(app)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, DiscoverFragment()).commitNow()

        val stores = activity.findViewById<RecyclerView>(R.id.discover_store_list_view)
        stores.measure(0, 0)
        stores.layout(0, 0, 2000, 400)
        assertEquals(DiscoverConfig.STORES.size, stores.adapter!!.itemCount)
        stores.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(DiscoverConfig.AMAZON_URL, opened.dataString)

        val noResult = activity.findViewById<View>(R.id.cl_discover_no_result)
        val deadline = System.currentTimeMillis() + 30_000
        while (noResult.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.VISIBLE, noResult.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lottie_loading).visibility)
    }
}
